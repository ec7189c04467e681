// Stand-in for the host class net.minecraft.util.valueproviders.ConstantInt (Minecraft); not the real code.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class ConstantInt extends IntProvider {
    public static final ConstantInt ZERO = new ConstantInt(0);
    private final int value;
    private ConstantInt(int value) { this.value = value; }
    public static ConstantInt of(int value) { return value == 0 ? ZERO : new ConstantInt(value); }
    public int getValue() { return value; }
    @Override public int sample(RandomSource random) { return value; }
    @Override public int getMinValue() { return value; }
    @Override public int getMaxValue() { return value; }
    @Override public boolean equals(Object o) { return o instanceof ConstantInt c && c.value == value; }
    @Override public int hashCode() { return value; }
    @Override public String toString() { return Integer.toString(value); }
}
