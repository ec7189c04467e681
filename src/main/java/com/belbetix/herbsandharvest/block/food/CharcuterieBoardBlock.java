/*
 * Places a decorative low board that turns toward the placing player and keeps only a horizontal
 * facing in its state. Its outline switches between two fixed boxes by the axis of that facing. It
 * has no block entity and no interaction.
 */
package com.belbetix.herbsandharvest.block.food;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Decorative charcuterie board: a low board turned to face the player who placed it.
 */
public class CharcuterieBoardBlock extends Block {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    // The long side runs across the facing.
    private static final VoxelShape SHAPE_NS = Block.box(1, 0, 4, 15, 3, 12);
    private static final VoxelShape SHAPE_EW = Block.box(4, 0, 1, 12, 3, 15);

    public CharcuterieBoardBlock(Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // This is the opposite of the player's horizontal look, so a player looking south places a
        // board facing north, toward them.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // North or south picks SHAPE_NS, which is 14 pixels along x, 8 along z and 3 high. East or
        // west picks the same box turned a quarter.
        return state.getValue(FACING).getAxis() == Direction.Axis.X ? SHAPE_EW : SHAPE_NS;
    }
}
