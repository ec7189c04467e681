// Stand-in for the host class net.minecraft.core.Direction (Minecraft); not the real code.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, 1, 0, 0);

    public static final StringRepresentable.EnumCodec<Direction> CODEC = StringRepresentable.fromEnum(Direction::values);
    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};

    private final int data3d, oppositeIndex, data2d;
    private final String name;
    private final AxisDirection axisDirection;
    private final Axis axis;
    private final Vec3i normal;

    Direction(int data3d, int oppositeIndex, int data2d, String name, AxisDirection ad, Axis axis, int x, int y, int z) {
        this.data3d = data3d; this.oppositeIndex = oppositeIndex; this.data2d = data2d; this.name = name;
        this.axisDirection = ad; this.axis = axis; this.normal = new Vec3i(x, y, z);
    }

    public int get3DDataValue() { return data3d; }
    public int get2DDataValue() { return data2d; }
    public static Direction from3DDataValue(int v) { return values()[Math.abs(v % 6)]; }
    public static Direction from2DDataValue(int v) { return BY_2D[Math.abs(v % 4)]; }
    public static Direction fromYRot(double yRot) { return from2DDataValue((int) Math.floor(yRot / 90.0 + 0.5) & 3); }
    public static Direction byName(String name) { for (Direction d : values()) if (d.name.equals(name)) return d; return null; }
    public static Direction get(AxisDirection ad, Axis axis) { for (Direction d : values()) if (d.axisDirection == ad && d.axis == axis) return d; throw new IllegalArgumentException(); }
    public static Direction getRandom(RandomSource r) { return values()[r.nextInt(6)]; }
    public static Direction getNearest(double x, double y, double z) {
        Direction best = NORTH; double bestDot = -Double.MAX_VALUE;
        for (Direction d : values()) { double dot = x * d.normal.getX() + y * d.normal.getY() + z * d.normal.getZ(); if (dot > bestDot) { bestDot = dot; best = d; } }
        return best;
    }

    public float toYRot() { return (float) ((data2d & 3) * 90); }
    public Direction getOpposite() { return values()[oppositeIndex]; }
    public Direction getClockWise() {
        switch (this) { case NORTH: return EAST; case EAST: return SOUTH; case SOUTH: return WEST; case WEST: return NORTH; default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this); }
    }
    public Direction getCounterClockWise() {
        switch (this) { case NORTH: return WEST; case WEST: return SOUTH; case SOUTH: return EAST; case EAST: return NORTH; default: throw new IllegalStateException("Unable to get CCW facing of " + this); }
    }
    public Direction getClockWise(Axis axis) {
        if (axis == Axis.Y) return getClockWise();
        if (axis == Axis.X) { switch (this) { case DOWN: return NORTH; case NORTH: return UP; case UP: return SOUTH; case SOUTH: return DOWN; default: throw new IllegalStateException(); } }
        switch (this) { case DOWN: return WEST; case WEST: return UP; case UP: return EAST; case EAST: return DOWN; default: throw new IllegalStateException(); }
    }
    public int getStepX() { return normal.getX(); }
    public int getStepY() { return normal.getY(); }
    public int getStepZ() { return normal.getZ(); }
    public Vec3i getUnitVec3i() { return normal; }
    public Vec3i getNormal() { return normal; }
    public Axis getAxis() { return axis; }
    public AxisDirection getAxisDirection() { return axisDirection; }
    public String getName() { return name; }
    @Override public String getSerializedName() { return name; }
    @Override public String toString() { return name; }
    public static Stream<Direction> stream() { return Arrays.stream(values()); }

    public enum Axis implements StringRepresentable, Predicate<Direction> {
        X("x"), Y("y"), Z("z");
        private final String name;
        Axis(String name) { this.name = name; }
        public boolean isHorizontal() { return this != Y; }
        public boolean isVertical() { return this == Y; }
        public String getName() { return name; }
        public int choose(int x, int y, int z) { return this == X ? x : this == Y ? y : z; }
        public double choose(double x, double y, double z) { return this == X ? x : this == Y ? y : z; }
        public Plane getPlane() { return this == Y ? Plane.VERTICAL : Plane.HORIZONTAL; }
        public static Axis byName(String n) { for (Axis a : values()) if (a.name.equals(n)) return a; return null; }
        @Override public boolean test(Direction d) { return d != null && d.getAxis() == this; }
        @Override public String getSerializedName() { return name; }
        @Override public String toString() { return name; }
    }

    public enum AxisDirection {
        POSITIVE(1), NEGATIVE(-1);
        private final int step;
        AxisDirection(int step) { this.step = step; }
        public int getStep() { return step; }
        public AxisDirection opposite() { return this == POSITIVE ? NEGATIVE : POSITIVE; }
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);
        private final Direction[] faces;
        Plane(Direction... faces) { this.faces = faces; }
        public Direction getRandomDirection(RandomSource r) { return faces[r.nextInt(faces.length)]; }
        public List<Direction> shuffledCopy(RandomSource r) {
            List<Direction> l = new java.util.ArrayList<>(Arrays.asList(faces));
            for (int i = l.size() - 1; i > 0; i--) { int j = r.nextInt(i + 1); Direction t = l.get(i); l.set(i, l.get(j)); l.set(j, t); }
            return l;
        }
        public Stream<Direction> stream() { return Arrays.stream(faces); }
        public int length() { return faces.length; }
        @Override public boolean test(Direction d) { return d != null && Arrays.asList(faces).contains(d); }
        @Override public Iterator<Direction> iterator() { return Arrays.asList(faces).iterator(); }
    }
}
