// Stand-in for the host class net.minecraft.nbt.NbtOps (Minecraft); not the real code.
package net.minecraft.nbt;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class NbtOps implements DynamicOps<Tag> {
    public static final NbtOps INSTANCE = new NbtOps();
    /** The "no value" tag. */
    public static final Tag END = new Tag() {
        @Override public byte getId() { return TAG_END; }
        @Override public Tag copy() { return this; }
        @Override public String toString() { return "END"; }
    };
    protected NbtOps() {}

    @Override public Tag empty() { return END; }
    @Override public Tag createNumeric(Number n) {
        if (n instanceof Byte b) return NumericTag.ofByte(b);
        if (n instanceof Short s) return NumericTag.ofShort(s);
        if (n instanceof Long l) return NumericTag.ofLong(l);
        if (n instanceof Float f) return NumericTag.ofFloat(f);
        if (n instanceof Double d) return NumericTag.ofDouble(d);
        return NumericTag.ofInt(n.intValue());
    }
    @Override public Tag createString(String s) { return StringTag.valueOf(s); }
    @Override public Tag createBoolean(boolean b) { return NumericTag.ofByte((byte) (b ? 1 : 0)); }
    /**
     * Every list becomes a ListTag here. Minecraft's NbtOps turns a list made only of byte, int or
     * long tags into the matching byte, int or long array tag.
     */
    @Override public Tag createList(Stream<Tag> values) { List<Tag> l = new ArrayList<>(); values.forEach(l::add); return new ListTag(l); }
    @Override public Tag createMap(Stream<Pair<Tag, Tag>> entries) {
        CompoundTag c = new CompoundTag();
        entries.forEach(p -> c.put(p.getFirst().asString().orElseThrow(() -> new IllegalArgumentException("Map key is not a string: " + p.getFirst())), p.getSecond()));
        return c;
    }
    @Override public DataResult<Number> getNumberValue(Tag t) { return t instanceof NumericTag n ? DataResult.success(n.box()) : DataResult.error(() -> "Not a number: " + t); }
    @Override public DataResult<String> getStringValue(Tag t) { return t instanceof StringTag s ? DataResult.success(s.value()) : DataResult.error(() -> "Not a string: " + t); }
    @Override public DataResult<Boolean> getBooleanValue(Tag t) { return t instanceof NumericTag n ? DataResult.success(n.byteValue() != 0) : DataResult.error(() -> "Not a boolean: " + t); }
    @Override public DataResult<Stream<Tag>> getStream(Tag t) { return t instanceof ListTag l ? DataResult.success(new ArrayList<>(l).stream()) : DataResult.error(() -> "Not a list: " + t); }
    @Override public DataResult<Stream<Pair<Tag, Tag>>> getMapValues(Tag t) {
        if (!(t instanceof CompoundTag c)) return DataResult.error(() -> "Not a map: " + t);
        List<Pair<Tag, Tag>> out = new ArrayList<>();
        for (String k : c.getAllKeys()) out.add(Pair.of(StringTag.valueOf(k), c.get(k)));
        return DataResult.success(out.stream());
    }
    @Override public String toString() { return "NBT"; }
}
