// Stand-in for the host class net.minecraft.world.phys.shapes.VoxelShape (Minecraft); not the real code.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

/** A shape kept as the list of its boxes (block-local coordinates, 0..1). */
public class VoxelShape {
    private static final double EPS = 1.0E-7;
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        List<AABB> l = new ArrayList<>();
        for (AABB b : boxes) if (b.getXsize() > EPS && b.getYsize() > EPS && b.getZsize() > EPS) l.add(b);
        this.boxes = Collections.unmodifiableList(l);
    }

    public List<AABB> toAabbs() { return boxes; }
    public boolean isEmpty() { return boxes.isEmpty(); }

    public double min(Direction.Axis axis) {
        double m = Double.POSITIVE_INFINITY;
        for (AABB b : boxes) m = Math.min(m, b.min(axis));
        return m;
    }
    public double max(Direction.Axis axis) {
        double m = Double.NEGATIVE_INFINITY;
        for (AABB b : boxes) m = Math.max(m, b.max(axis));
        return m;
    }
    public AABB bounds() {
        if (isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        return new AABB(min(Direction.Axis.X), min(Direction.Axis.Y), min(Direction.Axis.Z), max(Direction.Axis.X), max(Direction.Axis.Y), max(Direction.Axis.Z));
    }

    public VoxelShape move(double x, double y, double z) {
        List<AABB> l = new ArrayList<>();
        for (AABB b : boxes) l.add(b.move(x, y, z));
        return new VoxelShape(l);
    }
    public VoxelShape move(BlockPos p) { return move(p.getX(), p.getY(), p.getZ()); }

    public VoxelShape optimize() { return this; }
    public VoxelShape singleEncompassing() { return isEmpty() ? Shapes.empty() : new VoxelShape(List.of(bounds())); }

    public void forAllBoxes(Shapes.DoubleLineConsumer consumer) {
        for (AABB b : boxes) consumer.consume(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
    }

    /** True when a point lies inside one of the boxes. */
    public boolean contains(double x, double y, double z) {
        for (AABB b : boxes) if (x >= b.minX && x < b.maxX && y >= b.minY && y < b.maxY && z >= b.minZ && z < b.maxZ) return true;
        return false;
    }

    /** Volume of the shape (overlapping boxes counted once). */
    public double volume() {
        double[][] c = cells(this, this);
        double v = 0;
        for (int i = 0; i + 1 < c[0].length; i++) for (int j = 0; j + 1 < c[1].length; j++) for (int k = 0; k + 1 < c[2].length; k++) {
            if (contains((c[0][i] + c[0][i + 1]) / 2, (c[1][j] + c[1][j + 1]) / 2, (c[2][k] + c[2][k + 1]) / 2))
                v += (c[0][i + 1] - c[0][i]) * (c[1][j + 1] - c[1][j]) * (c[2][k + 1] - c[2][k]);
        }
        return v;
    }

    public boolean isFullBlock() { return coversCube(0, 0, 0, 1, 1, 1); }

    boolean coversCube(double x1, double y1, double z1, double x2, double y2, double z2) {
        double[][] c = cells(this, Shapes.create(x1, y1, z1, x2, y2, z2));
        for (int i = 0; i + 1 < c[0].length; i++) for (int j = 0; j + 1 < c[1].length; j++) for (int k = 0; k + 1 < c[2].length; k++) {
            double x = (c[0][i] + c[0][i + 1]) / 2, y = (c[1][j] + c[1][j + 1]) / 2, z = (c[2][k] + c[2][k + 1]) / 2;
            if (x > x1 && x < x2 && y > y1 && y < y2 && z > z1 && z < z2 && !contains(x, y, z)) return false;
        }
        return true;
    }

    /** Whether the part of the shape lying on the block face covers the face rectangle [u1,u2]x[v1,v2]. */
    public boolean coversFace(Direction face, double u1, double v1, double u2, double v2) {
        List<double[]> rects = new ArrayList<>();
        for (AABB b : boxes) {
            boolean touches;
            switch (face) {
                case UP: touches = Math.abs(b.maxY - 1.0) < EPS; break;
                case DOWN: touches = Math.abs(b.minY) < EPS; break;
                case SOUTH: touches = Math.abs(b.maxZ - 1.0) < EPS; break;
                case NORTH: touches = Math.abs(b.minZ) < EPS; break;
                case EAST: touches = Math.abs(b.maxX - 1.0) < EPS; break;
                default: touches = Math.abs(b.minX) < EPS; break;
            }
            if (!touches) continue;
            if (face.getAxis() == Direction.Axis.Y) rects.add(new double[]{b.minX, b.minZ, b.maxX, b.maxZ});
            else if (face.getAxis() == Direction.Axis.Z) rects.add(new double[]{b.minX, b.minY, b.maxX, b.maxY});
            else rects.add(new double[]{b.minZ, b.minY, b.maxZ, b.maxY});
        }
        TreeSet<Double> us = new TreeSet<>(List.of(u1, u2)), vs = new TreeSet<>(List.of(v1, v2));
        for (double[] r : rects) { us.add(r[0]); us.add(r[2]); vs.add(r[1]); vs.add(r[3]); }
        Double[] ua = us.toArray(new Double[0]), va = vs.toArray(new Double[0]);
        for (int i = 0; i + 1 < ua.length; i++) for (int j = 0; j + 1 < va.length; j++) {
            double u = (ua[i] + ua[i + 1]) / 2, v = (va[j] + va[j + 1]) / 2;
            if (u <= u1 || u >= u2 || v <= v1 || v >= v2) continue;
            boolean in = false;
            for (double[] r : rects) if (u >= r[0] && u < r[2] && v >= r[1] && v < r[3]) { in = true; break; }
            if (!in) return false;
        }
        return true;
    }

    static double[][] cells(VoxelShape a, VoxelShape b) {
        double[][] out = new double[3][];
        Direction.Axis[] axes = {Direction.Axis.X, Direction.Axis.Y, Direction.Axis.Z};
        for (int i = 0; i < 3; i++) {
            TreeSet<Double> s = new TreeSet<>();
            for (AABB x : a.boxes) { s.add(x.min(axes[i])); s.add(x.max(axes[i])); }
            for (AABB x : b.boxes) { s.add(x.min(axes[i])); s.add(x.max(axes[i])); }
            out[i] = s.stream().mapToDouble(Double::doubleValue).toArray();
        }
        return out;
    }

    @Override public String toString() { return "VoxelShape" + boxes; }
}
