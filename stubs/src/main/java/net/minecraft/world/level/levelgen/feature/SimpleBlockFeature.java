// Stand-in for the host class net.minecraft.world.level.levelgen.feature.SimpleBlockFeature (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
    public SimpleBlockFeature() {
        super("minecraft:simple_block");
    }

    @Override
    public boolean place(FeaturePlaceContext<SimpleBlockConfiguration> context) {
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();
        BlockState state = context.config().toPlace().getState(context.random(), origin);
        if (!state.canSurvive(level, origin)) return false;
        if (state.getBlock() instanceof DoublePlantBlock) {
            if (!level.isEmptyBlock(origin.above())) return false;
            DoublePlantBlock.placeAt(level, state, origin, 2);
        } else {
            level.setBlock(origin, state, 2);
        }
        // The config's scheduleTick is never read here; the game's feature schedules a block tick
        // at origin when it is set.
        return true;
    }
}
