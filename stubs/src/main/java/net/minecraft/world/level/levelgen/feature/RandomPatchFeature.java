// Stand-in for the host class net.minecraft.world.level.levelgen.feature.RandomPatchFeature (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
    public RandomPatchFeature() {
        super("minecraft:random_patch");
    }

    @Override
    public boolean place(FeaturePlaceContext<RandomPatchConfiguration> context) {
        RandomPatchConfiguration config = context.config();
        RandomSource random = context.random();
        BlockPos origin = context.origin();
        int placed = 0;
        int xz = config.xzSpread() + 1, y = config.ySpread() + 1;
        for (int i = 0; i < config.tries(); i++) {
            BlockPos pos = origin.offset(random.nextInt(xz) - random.nextInt(xz), random.nextInt(y) - random.nextInt(y), random.nextInt(xz) - random.nextInt(xz));
            if (config.feature().value().place(context.level(), context.chunkGenerator(), random, pos)) placed++;
        }
        return placed > 0;
    }
}
