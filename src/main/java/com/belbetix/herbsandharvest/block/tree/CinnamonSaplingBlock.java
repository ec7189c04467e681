package com.belbetix.herbsandharvest.block.tree;

import com.belbetix.herbsandharvest.init.MHHBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Cinnamon sapling. A random tick in enough light may grow it into a cinnamon tree: the tree's
 * bottom block takes the sapling's place and its top block goes above, if that space is free.
 */
public class CinnamonSaplingBlock extends Block {
    /**
     * A centred box 12 pixels wide and 12 tall.
     */
    public static final VoxelShape SHAPE = Block.box(2.0, 0.0, 2.0, 14.0, 12.0, 14.0);

    public CinnamonSaplingBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Same light level and 1 in 7 odds as a vanilla sapling's growth step.
        if (level.getRawBrightness(pos, 0) >= 9 && random.nextInt(7) == 0 && level.getBlockState(pos.above()).isAir()) {
            // The results of both setBlock calls go unchecked; the top only goes where the air
            // check above passed.
            level.setBlock(pos, MHHBlocks.CINNAMON_TREE_BOTTOM.get().defaultBlockState(), Block.UPDATE_ALL);
            level.setBlock(pos.above(), MHHBlocks.CINNAMON_TREE_TOP.get().defaultBlockState(), Block.UPDATE_ALL);
        }
    }
}
