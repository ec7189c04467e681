package com.belbetix.herbsandharvest.block.basket;

import com.belbetix.herbsandharvest.block.entity.CropBasketBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Basket that holds up to eight items, one per slot, kept in CropBasketBlockEntity. Right-click
 * with an item puts one in; an empty hand takes the last one back out.
 */
public class CropBasketBlock extends BaseEntityBlock {
    /**
     * Returned by codec(). simpleCodec rebuilds the block from its Properties alone, so the
     * constructor may take no other arguments.
     */
    public static final MapCodec<CropBasketBlock> CODEC = simpleCodec(CropBasketBlock::new);
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    // The long side runs along the facing, the way the renderer lines the items up.
    private static final VoxelShape SHAPE_NS = Block.box(3, 0, 1, 13, 8, 15);
    /**
     * The NS box turned a quarter: 14 pixels long on X and 10 wide on Z, both half a block (8
     * pixels) high.
     */
    private static final VoxelShape SHAPE_EW = Block.box(1, 0, 3, 15, 8, 13);

    public CropBasketBlock(Properties properties) {
        super(properties);
        // NORTH is used for any state made without a placement context.
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected MapCodec<CropBasketBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Faces the placing player.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The box is symmetric, so north and south share one shape and east and west share the
        // other.
        return state.getValue(FACING).getAxis() == Direction.Axis.X ? SHAPE_EW : SHAPE_NS;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CropBasketBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                          Player player, InteractionHand hand, BlockHitResult hitResult) {
        // An empty hand goes on to useWithoutItem, which takes an item out.
        if (stack.isEmpty()) return InteractionResult.TRY_WITH_EMPTY_HAND;
        // The client only answers. The basket changes on the server and reaches the client through
        // its block update.
        if (level.isClientSide()) return InteractionResult.SUCCESS;
        // With no basket entity at this position there is nothing to fill, so the click goes on.
        if (!(level.getBlockEntity(pos) instanceof CropBasketBlockEntity basket)) return InteractionResult.PASS;

        // A full basket passes, so the held item keeps its own use.
        if (!basket.addItem(stack.copyWithCount(1))) return InteractionResult.PASS;
        // The basket got its own one-item copy above, so only one item leaves the hand, and none
        // in creative.
        if (!player.isCreative()) stack.shrink(1);
        return InteractionResult.CONSUME;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hitResult) {
        if (level.isClientSide()) return InteractionResult.SUCCESS;
        if (!(level.getBlockEntity(pos) instanceof CropBasketBlockEntity basket)) return InteractionResult.PASS;

        // Last in, first out: this gives back the most recently added item.
        ItemStack taken = basket.removeLastItem();
        if (taken.isEmpty()) return InteractionResult.PASS;
        // A full inventory drops the item at the player so it is never lost.
        if (!player.addItem(taken)) player.drop(taken, false);
        return InteractionResult.CONSUME;
    }
}
