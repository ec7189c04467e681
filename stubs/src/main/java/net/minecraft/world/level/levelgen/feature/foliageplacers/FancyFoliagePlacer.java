// Stand-in for the host class net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;

public class FancyFoliagePlacer extends BlobFoliagePlacer {
    public FancyFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset, height);
    }

    /** Rows between the top and bottom row are one wider, as in the game. */
    @Override
    public int rowRange(int radius, int y, int offset, int foliageHeight) {
        return radius + (y != offset && y != offset - foliageHeight ? 1 : 0);
    }

    @Override
    public boolean shouldSkipLocation(RandomSource random, int dx, int y, int dz, int range) {
        float fx = dx + 0.5F, fz = dz + 0.5F;
        return fx * fx + fz * fz > (float) (range * range);
    }

    @Override
    protected String type() {
        return "minecraft:fancy_foliage_placer";
    }
}
