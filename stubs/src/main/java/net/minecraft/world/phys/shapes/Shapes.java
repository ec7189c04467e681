// Stand-in for the host class net.minecraft.world.phys.shapes.Shapes (Minecraft); not the real code.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));
    private static final VoxelShape EMPTY = new VoxelShape(List.of());

    public static VoxelShape empty() { return EMPTY; }
    public static VoxelShape block() { return BLOCK; }

    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (!(x1 <= x2) || !(y1 <= y2) || !(z1 <= z2)) throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        return create(x1, y1, z1, x2, y2, z2);
    }
    public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
        if (x2 - x1 < 1.0E-7 || y2 - y1 < 1.0E-7 || z2 - z1 < 1.0E-7) return empty();
        return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
    }

    public static VoxelShape or(VoxelShape first, VoxelShape second) { return join(first, second, BooleanOp.OR); }
    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        List<AABB> l = new ArrayList<>(first.toAabbs());
        for (VoxelShape s : others) l.addAll(s.toAabbs());
        return new VoxelShape(l);
    }

    public static VoxelShape join(VoxelShape a, VoxelShape b, BooleanOp op) { return joinUnoptimized(a, b, op).optimize(); }

    public static VoxelShape joinUnoptimized(VoxelShape a, VoxelShape b, BooleanOp op) {
        if (op.apply(false, false)) throw new IllegalArgumentException("Can't join an infinite shape");
        // OR keeps both box lists side by side, overlaps included, while the game merges them into
        // one grid, so toAabbs can list different boxes.
        if (op == BooleanOp.OR) {
            List<AABB> l = new ArrayList<>(a.toAabbs());
            l.addAll(b.toAabbs());
            return new VoxelShape(l);
        }
        double[][] c = VoxelShape.cells(a, b);
        List<AABB> out = new ArrayList<>();
        // Other operations yield one box per grid cell, never merged, since optimize here changes
        // nothing.
        for (int i = 0; i + 1 < c[0].length; i++) for (int j = 0; j + 1 < c[1].length; j++) for (int k = 0; k + 1 < c[2].length; k++) {
            double x = (c[0][i] + c[0][i + 1]) / 2, y = (c[1][j] + c[1][j + 1]) / 2, z = (c[2][k] + c[2][k + 1]) / 2;
            if (op.apply(a.contains(x, y, z), b.contains(x, y, z))) out.add(new AABB(c[0][i], c[1][j], c[2][k], c[0][i + 1], c[1][j + 1], c[2][k + 1]));
        }
        return new VoxelShape(out);
    }
}
