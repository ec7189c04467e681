// Stand-in for the host class net.minecraft.world.level.levelgen.feature.ConfiguredFeature (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    public boolean place(WorldGenLevel level, ChunkGenerator chunkGenerator, RandomSource random, BlockPos origin) {
        return feature.place(config, level, chunkGenerator, random, origin);
    }

    /** The configured feature file: {"type": feature id, "config": {...}}. */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", feature.id());
        o.add("config", config.toJson());
        return o;
    }
}
