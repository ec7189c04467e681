// Stand-in for the host class net.minecraft.world.level.block.state.properties.DoubleBlockHalf (Minecraft); not the real code.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum DoubleBlockHalf implements StringRepresentable {
    UPPER, LOWER;

    @Override public String toString() { return getSerializedName(); }
    @Override public String getSerializedName() { return this == UPPER ? "upper" : "lower"; }
}
