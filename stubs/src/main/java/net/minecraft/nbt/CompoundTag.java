// Stand-in for the host class net.minecraft.nbt.CompoundTag (Minecraft); not the real code.
package net.minecraft.nbt;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** Named tags. Has both the older getters (getInt -> int, 0 when absent) and the newer getXOr / getXOrEmpty forms. */
public class CompoundTag implements Tag {
    public static final Codec<CompoundTag> CODEC = new Codec<CompoundTag>() {
        @Override public <T> DataResult<T> encode(CompoundTag input, DynamicOps<T> ops, T prefix) { return DataResult.success(NbtOps.INSTANCE.convertTo(ops, input)); }
        @Override public <T> DataResult<Pair<CompoundTag, T>> decode(DynamicOps<T> ops, T input) {
            Tag t = ops.convertTo(NbtOps.INSTANCE, input);
            return t instanceof CompoundTag c ? DataResult.success(Pair.of(c, ops.empty())) : DataResult.error(() -> "Not a compound tag: " + t);
        }
    };
    private final Map<String, Tag> tags;
    /**
     * Entries keep insertion order here, so getAllKeys and toString follow put order. Minecraft's
     * CompoundTag is backed by a HashMap, which promises no order.
     */
    public CompoundTag() { this(new LinkedHashMap<>()); }
    protected CompoundTag(Map<String, Tag> tags) { this.tags = tags; }

    @Override public byte getId() { return TAG_COMPOUND; }
    public Set<String> getAllKeys() { return tags.keySet(); }
    public Tag put(String key, Tag tag) { if (tag == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key); return tags.put(key, tag); }
    public Tag get(String key) { return tags.get(key); }
    public void remove(String key) { tags.remove(key); }
    public boolean contains(String key, int type) {
        Tag t = tags.get(key);
        if (t == null) return false;
        if (t.getId() == type) return true;
        return type == TAG_ANY_NUMERIC && t instanceof NumericTag;
    }

    public void putInt(String k, int v) { put(k, NumericTag.ofInt(v)); }
    public void putFloat(String k, float v) { put(k, NumericTag.ofFloat(v)); }
    public void putBoolean(String k, boolean v) { put(k, NumericTag.ofByte((byte) (v ? 1 : 0))); }
    public void putString(String k, String v) { put(k, StringTag.valueOf(v)); }

    private Optional<Number> num(String k) { Tag t = tags.get(k); return t instanceof NumericTag n ? Optional.of(n.box()) : Optional.empty(); }
    public int getInt(String k) { return num(k).map(Number::intValue).orElse(0); }
    public String getString(String k) { Tag t = tags.get(k); return t instanceof StringTag s ? s.value() : ""; }
    public ListTag getList(String k, int elementType) {
        Tag t = tags.get(k);
        if (!(t instanceof ListTag l)) return new ListTag();
        return l.isEmpty() || l.getElementType() == elementType ? l : new ListTag();
    }

    public String getStringOr(String k, String d) { Tag t = tags.get(k); return t instanceof StringTag s ? s.value() : d; }

    @Override public CompoundTag copy() { Map<String, Tag> m = new LinkedHashMap<>(); tags.forEach((k, v) -> m.put(k, v.copy())); return new CompoundTag(m); }
    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    /**
     * Keys are printed unquoted here; Minecraft's SNBT output quotes any key that is not a plain
     * word, so text compared against it may differ.
     */
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("{");
        tags.forEach((k, v) -> { if (sb.length() > 1) sb.append(','); sb.append(k).append(':').append(v); });
        return sb.append('}').toString();
    }
}
