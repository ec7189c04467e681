/*
 * Defines a sapling that grows in two steps. Bone meal or a growth tick first moves STAGE from 0
 * to 1, and the next one asks the stored TreeGrower to grow the tree. advanceTree forwards to
 * performBonemeal, so both routes share the same stage logic. Bone meal is always accepted but
 * only takes effect 45% of the time.
 */
package com.belbetix.herbsandharvest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MHHSaplingBlock extends SaplingBlock implements BonemealableBlock {
    public static final IntegerProperty STAGE = BlockStateProperties.STAGE;
    /**
     * Block.box works in sixteenths of a block, so this is a 12 by 12 footprint centred in the
     * block and 12 pixels tall.
     */
    public static final VoxelShape SHAPE = Block.box(2.0, 0.0, 2.0, 14.0, 12.0, 14.0);
    
    /**
     * Kept so performBonemeal can call growTree directly once the sapling is at stage 1.
     */
    private final TreeGrower tree;

    public MHHSaplingBlock(TreeGrower tree, BlockBehaviour.Properties properties) {
        super(tree, properties);
        this.tree = tree;
        this.registerDefaultState(this.stateDefinition.any().setValue(STAGE, 0));
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        return true;
    }

    @Override
    public VoxelShape getShape(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        return SHAPE;
    }

    @Override
    public void performBonemeal(ServerLevel world, RandomSource rand, BlockPos pos, BlockState state) {
        // Example: a fresh sapling at stage 0 that gets a successful bone meal cycles to stage 1,
        // and the next success calls growTree instead of cycling again.
        if (state.getValue(STAGE) == 0) {
            world.setBlock(pos, state.cycle(STAGE), Block.UPDATE_INVISIBLE);
        } else {
            tree.growTree(world, world.getChunkSource().getGenerator(), pos, state, rand);
        }
    }

    @Override
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public boolean isBonemealSuccess(Level level, RandomSource rand, BlockPos pos, BlockState state) {
        // Draws from the level's own random source rather than rand; 0.45 means about 45 of every
        // 100 accepted bone meal uses go on to performBonemeal.
        return level.random.nextFloat() < 0.45;
    }

    @Override
    public void advanceTree(ServerLevel world, BlockPos pos, BlockState state, RandomSource rand) {
        this.performBonemeal(world, rand, pos, state);
    }

    @Override
    public void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers STAGE on this block's states, which the default state set in the constructor
        // and the stage check in performBonemeal rely on.
        builder.add(STAGE);
    }
}
