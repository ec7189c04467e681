/*
 * Defines a placeable pan of food whose block state stores a facing, a serving count from 0 to 8
 * and the meal it holds. On the server, using it with a dinner plate in the main hand turns one
 * plate into a plated meal. The plate type and the meal together pick that meal, and then the
 * serving count drops by one. Taking the last serving resets the pan to eight servings and no
 * meal, keeping only its facing.
 */
package com.belbetix.herbsandharvest.block.food;

import com.belbetix.herbsandharvest.util.DinnerPlateType;
import com.belbetix.herbsandharvest.util.MealPlateMappings;
import com.belbetix.herbsandharvest.util.MealType;
import com.belbetix.herbsandharvest.util.PanShapes;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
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

public class PanFoodBlock extends Block {

    public static final EnumProperty<Direction> FACING =
            BlockStateProperties.HORIZONTAL_FACING;
    /**
     * Ranges 0 to 8, but the default and every reset use 8, and the count is lowered one serving
     * at a time.
     */
    public static final IntegerProperty SERVINGS =
            IntegerProperty.create("servings", 0, 8);
    public static final EnumProperty<MealType> MEAL =
            EnumProperty.create("type", MealType.class);
    public PanFoodBlock(Properties properties)
    {
        super(properties);

        this.registerDefaultState(
                this.defaultBlockState()
                        .setValue(FACING, Direction.NORTH)
                        .setValue(SERVINGS, 8)
                        .setValue(MEAL, MealType.EMPTY)
        );
    }

    /**
     * Only the facing comes from the placer, so a newly placed pan has 8 servings and
     * MealType.EMPTY until something else sets a meal.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context)
    {
        return this.defaultBlockState()
                .setValue(FACING, context.getHorizontalDirection());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
    {
        builder.add(FACING, SERVINGS, MEAL);
    }

    @Override
    public VoxelShape getShape(BlockState state,
                               BlockGetter level,
                               BlockPos pos,
                               CollisionContext context)
    {
        // The shape depends only on the axis: north and south share one shape, and east and west
        // share the other.
        return switch (state.getValue(FACING))
        {
            case NORTH, SOUTH -> PanShapes.PAN_NS;
            case EAST, WEST -> PanShapes.PAN_EW;
            default -> PanShapes.PAN_NS;
        };
    }

    @Override
    protected InteractionResult useItemOn(
            ItemStack stack,
            BlockState state,
            Level level,
            BlockPos pos,
            Player player,
            InteractionHand hand,
            BlockHitResult hit)
    {
        // The client reports success without changing anything; the serving and the plated item
        // are handled only on the server.
        if (level.isClientSide())
        {
            return InteractionResult.SUCCESS;
        }

        if (hand != InteractionHand.MAIN_HAND)
        {
            return InteractionResult.PASS;
        }

        // Each check below returns PASS, leaving the pan and the plate untouched: no servings, a
        // held item that is not a known plate, or an empty pan.
        int servings = state.getValue(SERVINGS);
        if (servings <= 0)
        {
            return InteractionResult.PASS;
        }

        DinnerPlateType plateType = DinnerPlateType.fromItem(stack.getItem());
        if (plateType == null)
        {
            return InteractionResult.PASS;
        }

        MealType meal = state.getValue(MEAL);
        if (meal == MealType.EMPTY)
        {
            return InteractionResult.PASS;
        }

        // Looks up by plate type first, then by meal. A null supplier means this plate and meal
        // pair has no plated item.
        Supplier<Item> supplier =
                MealPlateMappings.PLATE_MEAL_TO_ITEM
                        .get(plateType)
                        .get(meal);

        if (supplier == null)
        {
            return InteractionResult.PASS;
        }

        ItemStack platedMeal = new ItemStack(supplier.get());

        // The plated meal goes into the inventory when it fits and is otherwise dropped at the
        // player.
        if (!player.getInventory().add(platedMeal))
        {
            player.drop(platedMeal, false);
        }

        // Uses up one plate from the stack that was used on the pan.
        stack.shrink(1);

        // Last serving taken: reset the pan to empty
        if (servings == 1)
        {
            // Flag 3 both notifies neighbours and sends the change to clients. The reset copies
            // only FACING from the old state.
            level.setBlock(
                    pos,
                    this.defaultBlockState()
                            .setValue(FACING, state.getValue(FACING))
                            .setValue(SERVINGS, 8)
                            .setValue(MEAL, MealType.EMPTY),
                    3);
        }
        else
        {
            // Example: a pan at 5 servings is left at 4 after this use.
            level.setBlock(
                    pos,
                    state.setValue(SERVINGS, servings - 1),
                    3
            );
        }

        return InteractionResult.CONSUME;
    }


 }
