/*
 * Implements a food block that is served out in portions. A placed pan starts with eight servings
 * and faces the way the placer was looking. On the server, each use of one of three dinner plate
 * items swaps that plate for a filled plate and lowers the count; the last serving turns the block
 * into an empty pan. getUsedPlateType turns the held item into a plate type, and each subclass's
 * getPlateItem turns that type into its own meal. FACING sets both the outline shape and the
 * orientation carried over to the empty pan.
 */
package com.belbetix.herbsandharvest.block.food;

import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.DinnerPlateType;
import com.belbetix.herbsandharvest.util.PanShapes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class AbstractPanBlock extends Block {

    /**
     * Serving count stored in the block state, from 0 to 8; new blocks start at 8 through the
     * default state.
     */
    public static final IntegerProperty SERVINGS = IntegerProperty.create("servings", 0, 8);
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public AbstractPanBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(SERVINGS, 8).setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(SERVINGS, FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Only FACING is set here, so a newly placed pan keeps SERVINGS at 8 from the default
        // state registered in the constructor.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection());
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // FACING only holds horizontal directions, so one of the first two cases always applies;
        // north and south share one shape, and east and west share the rotated one.
        Direction direction = state.getValue(FACING);

        // Select the correct shape based on the direction
        return switch (direction) {
            case NORTH, SOUTH -> PanShapes.PAN_NS;
            case EAST, WEST -> PanShapes.PAN_EW;
            default -> PanShapes.PAN_NS; // Default to north-south orientation
        };
    }

    /**
     * Checks the three plate items in turn; any other item gives null, which useItemOn treats as
     * "not a plate" and passes on.
     */
    protected DinnerPlateType getUsedPlateType(ItemStack stack) {

        if (stack.is(MHHItems.DINNER_PLATE_PLAIN.get())) return DinnerPlateType.PLAIN;
        if (stack.is(MHHItems.DINNER_PLATE_HOLIDAY.get())) return DinnerPlateType.HOLIDAY;
        if (stack.is(MHHItems.DINNER_PLATE_DELFTWARE.get())) return DinnerPlateType.DELFTWARE;
        return null;
    }

    /**
     * Subclasses return a new stack of their meal on the given plate; useItemOn only calls this
     * with a non-null type.
     */
    protected abstract ItemStack getPlateItem(DinnerPlateType type);

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // The client does nothing here; the server makes the change, and Block.UPDATE_ALL carries
        // the new state back to clients.
        if (level.isClientSide()) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }

        DinnerPlateType type = getUsedPlateType(stack);
        if (type == null) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }

        int servings = state.getValue(SERVINGS);
        // With no servings left, the click is used up without giving a meal or taking the plate.
        if (servings <= 0) {
            return InteractionResult.CONSUME;
        }

        ItemStack meal = getPlateItem(type);
        // If the inventory cannot take the meal, it is dropped at the block's position instead, so
        // the serving is not lost.
        if (!player.getInventory().add(meal)) {
            Containers.dropItemStack(level, pos.getX(), pos.getY(), pos.getZ(), meal);
        }

        // Example: at 8 servings a click leaves 7; at 1 the last serving is taken and the block
        // becomes the default empty pan, keeping this block's facing.
        if (servings == 1) {
            // UPDATE_ALL notifies neighbours and sends the change to clients.
            level.setBlock(pos, MHHBlocks.PAN_BLOCK.get().defaultBlockState().setValue(FACING, state.getValue(PanFoodBlock.FACING)), Block.UPDATE_ALL);
        } else {
            level.setBlock(pos, state.setValue(SERVINGS, servings - 1), Block.UPDATE_ALL);
        }
        // The plate is taken only after a meal has been handed out, so each serving uses exactly
        // one plate.
        stack.shrink(1);

        level.playSound(null, pos, SoundEvents.MUD_HIT, SoundSource.BLOCKS, 1.0f, 1.0f);

        return InteractionResult.SUCCESS;
    }
}
