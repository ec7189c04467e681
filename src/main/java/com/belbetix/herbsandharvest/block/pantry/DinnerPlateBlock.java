/*
 * Implements a thin plate block that faces the player who places it, carries a TYPE style, and
 * holds at most one item in a DinnerPlateBlockEntity. All changes happen on the server. When the
 * plate is used while holding an item, it first hands back what it stores, and only an empty plate
 * takes one item from the hand. Using it with an empty main hand only takes the stored item back.
 * When a player breaks the plate or an explosion destroys it, the block pops the plate item that
 * matches its TYPE and has the entity drop its stored item, and only then lets the block be
 * removed.
 */
package com.belbetix.herbsandharvest.block.pantry;

import com.belbetix.herbsandharvest.block.entity.DinnerPlateBlockEntity;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.DinnerPlateType;
import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DinnerPlateBlock extends BaseEntityBlock {
    public static final MapCodec<DinnerPlateBlock> CODEC = simpleCodec(DinnerPlateBlock::new);
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * Covers every DinnerPlateType constant; the constructor sets only FACING, so TYPE keeps
     * whatever value the state definition's first state holds.
     */
    public static final EnumProperty<DinnerPlateType> TYPE = EnumProperty.create("type", DinnerPlateType.class);

    /**
     * A union of two 1-pixel-tall slabs, 10×12 and 12×10 pixels in a 16-pixel block, forms a plate
     * outline with its corners cut off. Rotating it by 90° gives the same shape back, which is why
     * getShape can ignore FACING.
     */
    private static final VoxelShape SHAPE = Shapes.or(
            Block.box(3, 0, 2, 13, 1, 14),    // top-down rectangle
            Block.box(2, 0, 3, 14, 1, 13)     // left-right rectangle
    );

    public DinnerPlateBlock(Properties props) {
        super(props);
        registerDefaultState(stateDefinition.any()
                .setValue(FACING, net.minecraft.core.Direction.NORTH));
    }

    @Override
    protected com.mojang.serialization.MapCodec<? extends net.minecraft.world.level.block.BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override protected void createBlockStateDefinition(StateDefinition.Builder<net.minecraft.world.level.block.Block, BlockState> builder) {
        builder.add(FACING, TYPE);
    }

    @Override public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Faces opposite the placer's looking direction, so the plate's front points at the
        // player: looking north gives FACING south.
        return defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Override public net.minecraft.world.phys.shapes.VoxelShape getShape(BlockState state, net.minecraft.world.level.BlockGetter level, BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
        return SHAPE;
    }

    @Override
    public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new DinnerPlateBlockEntity(pos, state);
    }

    @Override
    public net.minecraft.world.InteractionResult useItemOn(
            ItemStack heldItem, BlockState state, net.minecraft.world.level.Level level,
            BlockPos pos, net.minecraft.world.entity.player.Player player,
            net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {

        // The client reports success without changing anything; only the server updates the plate.
        if (level.isClientSide()) return net.minecraft.world.InteractionResult.SUCCESS;

        DinnerPlateBlockEntity plate = getPlate(level, pos);
        if (plate == null) return net.minecraft.world.InteractionResult.PASS;

        // Taking back has priority: if the plate holds something, a click with any held item only
        // returns the stored item and places nothing.
        ItemStack stored = plate.getItem();

        // Remove item if plate has something
        if (!stored.isEmpty()) {
            // try to give to player
            ItemStack give = stored.copy();
            // addItem can take part of give and lower its count, so the drop only throws out what
            // did not fit.
            if (!player.addItem(give)) {
                // inventory full -> drop it at player's location
                player.drop(give, false);
            }
            // Cleared only after the copy has been handed out or dropped, so the item is never
            // lost.
            plate.setItem(ItemStack.EMPTY);
            return net.minecraft.world.InteractionResult.CONSUME;
        }

        // Otherwise place item if player holds something
        if (!heldItem.isEmpty()) {
            // Places exactly one item. For example, a held stack of 16 becomes 15 in the hand and
            // 1 on the plate.
            ItemStack one = heldItem.copy();
            one.setCount(1);
            plate.setItem(one);
            heldItem.shrink(1);
            return net.minecraft.world.InteractionResult.CONSUME;
        }

        return net.minecraft.world.InteractionResult.PASS;
    }

    @Override
    public net.minecraft.world.InteractionResult useWithoutItem(
            BlockState state, net.minecraft.world.level.Level level,
            BlockPos pos, net.minecraft.world.entity.player.Player player,
            net.minecraft.world.phys.BlockHitResult hit) {
        System.out.println("useWithoutItem FIRED");
        if (level.isClientSide()) {
            System.out.println(" - client side ONLY, returning SUCCESS");
            return net.minecraft.world.InteractionResult.SUCCESS;
        }
        // This path only handles an empty main hand, and it only removes items, never places them.
        if (!player.getMainHandItem().isEmpty()) {
            System.out.println("useWithoutItem fired BUT player is holding something, ignoring");
            return net.minecraft.world.InteractionResult.PASS;

        }

        DinnerPlateBlockEntity be =
                level.getBlockEntity(pos) instanceof DinnerPlateBlockEntity p ? p : null;
        if (be == null) {
            System.out.println(" - BE null!");
            return InteractionResult.PASS;
        }

        ItemStack stored = be.getItem();
        System.out.println(" - plate contains: " + stored);

        if (stored.isEmpty()) {
            System.out.println(" - no item to remove");
            return InteractionResult.PASS;
        }

        // give it back!
        System.out.println(" - removing item, attempting to give to player");
        // Hands out copies of the stored stack, because the entity's own stack is replaced with
        // EMPTY right after.
        if (!player.addItem(stored.copy())) {
            System.out.println(" - player inventory full, dropping item");
            player.drop(stored.copy(), false);
        }

        be.setItem(ItemStack.EMPTY);
        return InteractionResult.CONSUME;
    }

    @Override
    public boolean onDestroyedByPlayer(
            BlockState state,
            net.minecraft.world.level.Level level,
            net.minecraft.core.BlockPos pos,
            net.minecraft.world.entity.player.Player player,
            ItemStack stack,
            boolean willHarvest,
            net.minecraft.world.level.material.FluidState fluid) {
        // Each of the three checked TYPE values pops its own plate item; any other TYPE value pops
        // no plate item.
        if(state.getValue(TYPE) == DinnerPlateType.PLAIN) {
            popResource(level, pos, new ItemStack(MHHItems.DINNER_PLATE_PLAIN.get()));
        }
        if(state.getValue(TYPE) == DinnerPlateType.DELFTWARE) {
            popResource(level, pos, new ItemStack(MHHItems.DINNER_PLATE_DELFTWARE.get()));
        }
        if(state.getValue(TYPE) == DinnerPlateType.HOLIDAY) {
            popResource(level, pos, new ItemStack(MHHItems.DINNER_PLATE_HOLIDAY.get()));
        }

        // BEFORE removing BE, drop stored item
        net.minecraft.world.level.block.entity.BlockEntity be = level.getBlockEntity(pos);
        if (be instanceof com.belbetix.herbsandharvest.block.entity.DinnerPlateBlockEntity plate) {
            plate.dropContents();
        }

        return super.onDestroyedByPlayer(state, level, pos, player, stack, willHarvest, fluid);
    }

    @Override
    public void onBlockExploded(
            BlockState state,
            net.minecraft.server.level.ServerLevel level,
            net.minecraft.core.BlockPos pos,
            net.minecraft.world.level.Explosion explosion) {
        // Follows the player-break path: first the plate item for TYPE, then the stored contents,
        // and the block is removed only in the super call.
        if(state.getValue(TYPE) == DinnerPlateType.PLAIN) {
            popResource(level, pos, new ItemStack(MHHItems.DINNER_PLATE_PLAIN.get()));
        }
        if(state.getValue(TYPE) == DinnerPlateType.DELFTWARE) {
            popResource(level, pos, new ItemStack(MHHItems.DINNER_PLATE_DELFTWARE.get()));
        }
        if(state.getValue(TYPE) == DinnerPlateType.HOLIDAY) {
            popResource(level, pos, new ItemStack(MHHItems.DINNER_PLATE_HOLIDAY.get()));
        }

        net.minecraft.world.level.block.entity.BlockEntity be = level.getBlockEntity(pos);
        if (be instanceof DinnerPlateBlockEntity plate) {
            plate.dropContents();
        }

        super.onBlockExploded(state, level, pos, explosion);
    }

    /**
     * Returns null unless the position holds a DinnerPlateBlockEntity, which useItemOn turns into
     * PASS.
     */
    private @Nullable
    DinnerPlateBlockEntity getPlate(net.minecraft.world.level.Level level, BlockPos pos) {
        BlockEntity be = level.getBlockEntity(pos);
        return be instanceof DinnerPlateBlockEntity plate ? plate : null;
    }
}
