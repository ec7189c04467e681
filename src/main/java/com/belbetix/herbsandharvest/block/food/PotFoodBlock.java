package com.belbetix.herbsandharvest.block.food;

import com.belbetix.herbsandharvest.item.PotFoodBlockItem;
import com.belbetix.herbsandharvest.util.PanShapes;

import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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

/**
 * A pot of food holding up to eight servings of one food, the pot's twin of PanFoodBlock. Using a
 * bowl on it moves one serving into that food's bowl item (PotFoodBlockItem.FOOD_TO_BOWL).
 */
public class PotFoodBlock extends Block {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    /**
     * Range 0 to 8. A pot that is full or has been reset holds 8.
     */
    public static final IntegerProperty SERVINGS = IntegerProperty.create("servings", 0, 8);
    /**
     * EMPTY means there is no food, and the pot then refuses every bowl.
     */
    public static final EnumProperty<FoodType> TYPE = EnumProperty.create("type", FoodType.class);

    /**
     * Serialized names are the lowercase constant names; they appear in blockstate JSON and saved
     * states, so renaming a constant breaks both.
     */
    public enum FoodType implements StringRepresentable {
        /**
         * Every constant except EMPTY needs an entry in FOOD_TO_BOWL. Without one, a pot of that
         * food passes every bowl exactly as an empty pot does.
         */
        EMPTY, BEEF_STEW, CHICKEN_DUMPLINGS, BROCCOLI_CHEDDAR, PEA, SQUASH, CHICKEN_NOODLE, VEGETABLE,
        CORN_CHOWDER, CHICKEN_RICE, TOMATO, POTATO;

        @Override
        public String getSerializedName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public PotFoodBlock(Properties properties) {
        super(properties);
        // These defaults equal the state the last serving leaves behind, so a freshly set pot and
        // an emptied one are the same state.
        registerDefaultState(stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(SERVINGS, 8)
                .setValue(TYPE, FoodType.EMPTY));
    }

    /**
     * Unlike the plate and spice jar, the pot takes the placer's own facing, not its opposite.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Only FACING comes from placement; PotFoodBlockItem sets TYPE, and the pot starts full.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, SERVINGS, TYPE);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The handles follow the axis: north and south share one shape, east and west the other.
        return state.getValue(FACING).getAxis() == Direction.Axis.X ? PanShapes.POT_EW : PanShapes.POT_NS;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                          Player player, InteractionHand hand, BlockHitResult hitResult) {
        // The client answers SUCCESS for any held item. Only the server checks for a bowl and
        // changes the state.
        if (level.isClientSide()) return InteractionResult.SUCCESS;
        // Off-hand use is passed on, so a single click cannot serve twice.
        if (hand != InteractionHand.MAIN_HAND || !stack.is(Items.BOWL)) return InteractionResult.PASS;

        // Worked example: a pot at 3 servings drops to 2 after one bowl. At 1 it turns into EMPTY
        // with the count back at 8.
        int servings = state.getValue(SERVINGS);
        // EMPTY has no bowl entry, so an empty pot passes here.
        Supplier<Item> bowl = PotFoodBlockItem.FOOD_TO_BOWL.get(state.getValue(TYPE));
        // A count of 0 is never written by this method, but the property allows it, so it is
        // refused as well.
        if (servings <= 0 || bowl == null) return InteractionResult.PASS;

        // If the inventory is full, the bowl drops at the player so it is never lost.
        ItemStack served = new ItemStack(bowl.get());
        if (!player.getInventory().add(served)) player.drop(served, false);
        // Exactly one bowl is used per serving.
        stack.shrink(1);

        // The last serving resets the pot to EMPTY with the counter back at 8, keeping its facing.
        level.setBlock(pos, servings == 1
                ? state.setValue(SERVINGS, 8).setValue(TYPE, FoodType.EMPTY)
                : state.setValue(SERVINGS, servings - 1), Block.UPDATE_ALL);
        // CONSUME is only reached on the server, after the state has been written.
        return InteractionResult.CONSUME;
    }
}
