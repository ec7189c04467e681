package com.belbetix.herbsandharvest.block.food;

import com.belbetix.herbsandharvest.item.ServedPlateBlockItem;
import com.belbetix.herbsandharvest.util.DinnerPlateType;
import com.belbetix.herbsandharvest.util.MealPlateMappings;
import com.belbetix.herbsandharvest.util.MealType;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A placed plate of food: MEAL and PLATE say which served plate item it is. The block has no loot
 * table, so it hands that item back itself: picked up with an empty hand, broken, or pick-blocked.
 */
public class ServedPlateBlock extends Block {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    public static final EnumProperty<MealType> MEAL = EnumProperty.create("meal", MealType.class);
    public static final EnumProperty<DinnerPlateType> PLATE = EnumProperty.create("plate", DinnerPlateType.class);

    // The dinner plate's outline, raised to hold the food.
    private static final VoxelShape SHAPE = Shapes.or(Block.box(3, 0, 2, 13, 4, 14), Block.box(2, 0, 3, 14, 4, 13));

    public ServedPlateBlock(Properties properties) {
        super(properties);
        // ServedPlateBlockItem writes MEAL and PLATE when placing.
        registerDefaultState(stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(MEAL, MealType.EMPTY)
                .setValue(PLATE, DinnerPlateType.PLAIN));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, MEAL, PLATE);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The plate faces the player who placed it.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /**
     * The served plate item for this state, or EMPTY when none matches.
     */
    private static ItemStack getPlateItem(BlockState state) {
        MealType meal = state.getValue(MEAL);
        DinnerPlateType plate = state.getValue(PLATE);
        Supplier<Item> mapped = MealPlateMappings.PLATE_MEAL_TO_ITEM.get(plate).get(meal);
        if (mapped != null) return new ItemStack(mapped.get());
        // MealPlateMappings lists no charcuterie plates, so fall back to the item that places
        // this meal on this plate.
        for (Item item : BuiltInRegistries.ITEM) {
            // The first matching item in registry order wins if more than one item shares this
            // meal and plate.
            if (item instanceof ServedPlateBlockItem served && served.getMeal() == meal && served.getPlate() == plate) {
                return new ItemStack(item);
            }
        }
        // An unmatched state, such as the default MEAL EMPTY, gives no item. Using it passes and
        // the block stays.
        return ItemStack.EMPTY;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hitResult) {
        if (level.isClientSide()) return InteractionResult.SUCCESS;
        ItemStack plate = getPlateItem(state);
        if (plate.isEmpty()) return InteractionResult.PASS;
        if (!player.addItem(plate)) player.drop(plate, false);
        // The plate is removed only after it has been handed over. Setting air here does not go
        // through playerWillDestroy, so the item is not given a second time.
        level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
        return InteractionResult.CONSUME;
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // Creative players break it without a drop, as with a loot table.
        if (!level.isClientSide() && !player.isCreative()) popResource(level, pos, getPlateItem(state));
        // super runs on both sides and in creative too; only the drop is limited to survival on
        // the server.
        return super.playerWillDestroy(level, pos, state, player);
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        // Every served plate item places this one block, so the state decides which one to pick.
        return getPlateItem(state);
    }
}
