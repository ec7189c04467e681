/*
 * A smaller pantry jar that also stores a horizontal facing. It keeps JarBlock's fill and empty
 * handling, and overrides the codec, state definition, placement, shape and block entity.
 */
package com.belbetix.herbsandharvest.block.jar;

import com.belbetix.herbsandharvest.block.entity.SpiceJarBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Small jar with a label. It fills and empties like the pantry jar; FACING turns the label that
 * SpiceJarRenderer draws toward the player who placed it.
 */
public class SpiceJarBlock extends JarBlock {
    /**
     * Its own codec, so the block is rebuilt as a SpiceJarBlock and not as the parent JarBlock.
     */
    public static final MapCodec<SpiceJarBlock> CODEC = simpleCodec(SpiceJarBlock::new);
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * A centred box 6 pixels wide and 7 tall, much smaller than the pantry jar's 10 by 14.
     */
    private static final VoxelShape SHAPE = Block.box(5, 0, 5, 11, 7, 11);

    public SpiceJarBlock(Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.SOUTH));
    }

    @Override
    protected MapCodec<SpiceJarBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // JarBlock adds no properties, so FACING is the only one here.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Faces back at the placer: a player looking north places a jar with FACING south.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Replaces the parent's JarBlockEntity with a SpiceJarBlockEntity.
        return new SpiceJarBlockEntity(pos, state);
    }
}
