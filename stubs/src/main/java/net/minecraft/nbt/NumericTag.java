// Stand-in for the host class net.minecraft.nbt.NumericTag (Minecraft); not the real code.
package net.minecraft.nbt;

/** A number tag (byte, short, int, long, float, double by id). */
public final class NumericTag implements Tag {
    private final byte id;
    private final Number value;
    private NumericTag(byte id, Number value) { this.id = id; this.value = value; }

    public static NumericTag ofByte(byte v) { return new NumericTag(TAG_BYTE, v); }
    public static NumericTag ofShort(short v) { return new NumericTag(TAG_SHORT, v); }
    public static NumericTag ofInt(int v) { return new NumericTag(TAG_INT, v); }
    public static NumericTag ofLong(long v) { return new NumericTag(TAG_LONG, v); }
    public static NumericTag ofFloat(float v) { return new NumericTag(TAG_FLOAT, v); }
    public static NumericTag ofDouble(double v) { return new NumericTag(TAG_DOUBLE, v); }

    @Override public byte getId() { return id; }
    @Override public NumericTag copy() { return this; }
    public Number box() { return value; }
    public byte byteValue() { return value.byteValue(); }
    @Override public boolean equals(Object o) { return o instanceof NumericTag n && n.id == id && n.value.equals(value); }
    @Override public int hashCode() { return value.hashCode() * 31 + id; }
    @Override public String toString() {
        switch (id) { case TAG_BYTE: return value + "b"; case TAG_SHORT: return value + "s"; case TAG_LONG: return value + "L"; case TAG_FLOAT: return value + "f"; case TAG_DOUBLE: return value + "d"; default: return String.valueOf(value); }
    }
}
