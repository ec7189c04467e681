// Stand-in for the host class net.minecraft.world.level.block.state.properties.DoubleBlockHalf (Minecraft); not the real code.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;

public enum DoubleBlockHalf implements StringRepresentable {
    UPPER(Direction.DOWN), LOWER(Direction.UP);

    private final Direction directionToOther;
    DoubleBlockHalf(Direction d) { this.directionToOther = d; }

    public Direction getDirectionToOther() { return directionToOther; }
    public DoubleBlockHalf getOtherHalf() { return this == UPPER ? LOWER : UPPER; }
    @Override public String toString() { return getSerializedName(); }
    @Override public String getSerializedName() { return this == UPPER ? "upper" : "lower"; }
}
