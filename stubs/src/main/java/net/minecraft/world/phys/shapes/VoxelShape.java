// Stand-in for the host class net.minecraft.world.phys.shapes.VoxelShape (Minecraft); not the real code.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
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

    /**
     * Returns this same shape, unlike the game's optimize, which builds a new shape with merged
     * boxes.
     */
    public VoxelShape optimize() { return this; }

    /** True when a point lies inside one of the boxes. */
    public boolean contains(double x, double y, double z) {
        for (AABB b : boxes) if (x >= b.minX && x < b.maxX && y >= b.minY && y < b.maxY && z >= b.minZ && z < b.maxZ) return true;
        return false;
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
