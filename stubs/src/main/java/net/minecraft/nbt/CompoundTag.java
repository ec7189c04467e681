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
    public CompoundTag() { this(new LinkedHashMap<>()); }
    protected CompoundTag(Map<String, Tag> tags) { this.tags = tags; }

    @Override public byte getId() { return TAG_COMPOUND; }
    @Override public Optional<CompoundTag> asCompound() { return Optional.of(this); }
    public Set<String> getAllKeys() { return tags.keySet(); }
    public Set<String> keySet() { return tags.keySet(); }
    public int size() { return tags.size(); }
    public boolean isEmpty() { return tags.isEmpty(); }
    public Tag put(String key, Tag tag) { if (tag == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key); return tags.put(key, tag); }
    public Tag get(String key) { return tags.get(key); }
    public void remove(String key) { tags.remove(key); }
    public boolean contains(String key) { return tags.containsKey(key); }
    public boolean contains(String key, int type) {
        Tag t = tags.get(key);
        if (t == null) return false;
        if (t.getId() == type) return true;
        return type == TAG_ANY_NUMERIC && t instanceof NumericTag;
    }
    public byte getTagType(String key) { Tag t = tags.get(key); return t == null ? TAG_END : t.getId(); }

    public void putByte(String k, byte v) { put(k, NumericTag.ofByte(v)); }
    public void putShort(String k, short v) { put(k, NumericTag.ofShort(v)); }
    public void putInt(String k, int v) { put(k, NumericTag.ofInt(v)); }
    public void putLong(String k, long v) { put(k, NumericTag.ofLong(v)); }
    public void putFloat(String k, float v) { put(k, NumericTag.ofFloat(v)); }
    public void putDouble(String k, double v) { put(k, NumericTag.ofDouble(v)); }
    public void putBoolean(String k, boolean v) { put(k, NumericTag.ofByte((byte) (v ? 1 : 0))); }
    public void putString(String k, String v) { put(k, StringTag.valueOf(v)); }
    public void putIntArray(String k, int[] v) { put(k, new IntArrayTag(v)); }

    private Optional<Number> num(String k) { Tag t = tags.get(k); return t instanceof NumericTag n ? Optional.of(n.box()) : Optional.empty(); }
    public byte getByte(String k) { return num(k).map(Number::byteValue).orElse((byte) 0); }
    public short getShort(String k) { return num(k).map(Number::shortValue).orElse((short) 0); }
    public int getInt(String k) { return num(k).map(Number::intValue).orElse(0); }
    public long getLong(String k) { return num(k).map(Number::longValue).orElse(0L); }
    public float getFloat(String k) { return num(k).map(Number::floatValue).orElse(0f); }
    public double getDouble(String k) { return num(k).map(Number::doubleValue).orElse(0d); }
    public boolean getBoolean(String k) { return getByte(k) != 0; }
    public String getString(String k) { Tag t = tags.get(k); return t instanceof StringTag s ? s.value() : ""; }
    public int[] getIntArray(String k) { Tag t = tags.get(k); return t instanceof IntArrayTag a ? a.getAsIntArray() : new int[0]; }
    public CompoundTag getCompound(String k) { Tag t = tags.get(k); return t instanceof CompoundTag c ? c : new CompoundTag(); }
    public ListTag getList(String k, int elementType) {
        Tag t = tags.get(k);
        if (!(t instanceof ListTag l)) return new ListTag();
        return l.isEmpty() || l.getElementType() == elementType ? l : new ListTag();
    }

    public byte getByteOr(String k, byte d) { return num(k).map(Number::byteValue).orElse(d); }
    public short getShortOr(String k, short d) { return num(k).map(Number::shortValue).orElse(d); }
    public int getIntOr(String k, int d) { return num(k).map(Number::intValue).orElse(d); }
    public long getLongOr(String k, long d) { return num(k).map(Number::longValue).orElse(d); }
    public float getFloatOr(String k, float d) { return num(k).map(Number::floatValue).orElse(d); }
    public double getDoubleOr(String k, double d) { return num(k).map(Number::doubleValue).orElse(d); }
    public boolean getBooleanOr(String k, boolean d) { return num(k).map(n -> n.byteValue() != 0).orElse(d); }
    public String getStringOr(String k, String d) { Tag t = tags.get(k); return t instanceof StringTag s ? s.value() : d; }
    public Optional<CompoundTag> getCompoundOptional(String k) { Tag t = tags.get(k); return t instanceof CompoundTag c ? Optional.of(c) : Optional.empty(); }
    public CompoundTag getCompoundOrEmpty(String k) { return getCompound(k); }
    public Optional<ListTag> getListOptional(String k) { Tag t = tags.get(k); return t instanceof ListTag l ? Optional.of(l) : Optional.empty(); }
    public ListTag getListOrEmpty(String k) { return getListOptional(k).orElseGet(ListTag::new); }
    public Optional<String> getStringOptional(String k) { Tag t = tags.get(k); return t instanceof StringTag s ? Optional.of(s.value()) : Optional.empty(); }
    public Optional<Integer> getIntOptional(String k) { return num(k).map(Number::intValue); }

    public CompoundTag merge(CompoundTag other) {
        for (String k : other.tags.keySet()) {
            Tag t = other.tags.get(k);
            if (t instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine) mine.merge(c);
            else put(k, t.copy());
        }
        return this;
    }
    @Override public CompoundTag copy() { Map<String, Tag> m = new LinkedHashMap<>(); tags.forEach((k, v) -> m.put(k, v.copy())); return new CompoundTag(m); }
    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    @Override public String toString() {
        StringBuilder sb = new StringBuilder("{");
        tags.forEach((k, v) -> { if (sb.length() > 1) sb.append(','); sb.append(k).append(':').append(v); });
        return sb.append('}').toString();
    }
}
