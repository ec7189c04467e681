// Stand-in for the host class net.minecraft.world.level.levelgen.feature.Feature (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> TREE = new TreeFeature();
    public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = new SimpleBlockFeature();

    private final String id;

    protected Feature(String id) {
        this.id = id;
    }

    /** The registry id ("minecraft:tree"). */
    public String id() {
        return id;
    }

    public abstract boolean place(FeaturePlaceContext<FC> context);

    /**
     * The game's version first asks level.ensureCanWrite(origin) and returns false when refused;
     * this stub places without that check.
     */
    public boolean place(FC config, WorldGenLevel level, ChunkGenerator chunkGenerator, RandomSource random, BlockPos origin) {
        return place(new FeaturePlaceContext<>(Optional.empty(), level, chunkGenerator, random, origin, config));
    }
}
