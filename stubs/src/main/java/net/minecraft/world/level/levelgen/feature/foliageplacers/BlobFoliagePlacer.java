// Stand-in for the host class net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.google.gson.JsonObject;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;

public class BlobFoliagePlacer extends FoliagePlacer {
    protected final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    public int foliageHeight(RandomSource random, int trunkHeight) {
        return height;
    }

    @Override
    public int rowRange(int radius, int y, int offset, int foliageHeight) {
        // Unlike the game's radius - 1 + attachment radius offset - y / 2, this adds the placer
        // offset and has no - 1.
        return Math.max(radius + offset - y / 2, 0);
    }

    @Override
    public boolean shouldSkipLocation(RandomSource random, int dx, int y, int dz, int range) {
        return dx == range && dz == range && (random.nextInt(2) == 0 || y == 0);
    }

    @Override
    protected String type() {
        return "minecraft:blob_foliage_placer";
    }

    @Override
    protected void writeFields(JsonObject json) {
        json.addProperty("height", height);
    }
}
