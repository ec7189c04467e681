// Stand-in for the host class net.minecraft.world.level.redstone.Orientation (Minecraft); not the real code.
package net.minecraft.world.level.redstone;

import net.minecraft.core.Direction;

public final class Orientation {
    private final Direction front;
    private final Direction up;

    private Orientation(Direction front, Direction up) { this.front = front; this.up = up; }

    public static Orientation of(Direction front, Direction up) { return new Orientation(front, up); }
    public Direction getFront() { return front; }
    public Direction getUp() { return up; }
    @Override public String toString() { return "[front=" + front + ", up=" + up + "]"; }
}
