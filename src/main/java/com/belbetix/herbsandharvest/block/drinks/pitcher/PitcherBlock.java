/*
 * Defines a placeable pitcher whose block state holds a drink, a fill level from 0 to 4 and a
 * horizontal facing, and the facing selects its outline shape. On the server, a use without an
 * item turns the block into the matching pitcher item and stores the fill level as item damage (4
 * minus the level). It then gives that item to the player and replaces the block with air.
 */
package com.belbetix.herbsandharvest.block.drinks.pitcher;

import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.PitcherShapes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Pitcher block with directional shapes.
 * Stores DRINK and LEVEL (0..4).
 */
public class PitcherBlock extends Block {

    /**
     * This enum is separate from CupBlock.DrinkType despite matching names, so values of one
     * cannot be stored in the other's property.
     */
    public static final EnumProperty<DrinkType> DRINK = EnumProperty.create("drink", DrinkType.class);
    /**
     * Fill amount; the property accepts only 0 through 4, which keeps the damage computed in
     * useWithoutItem between 0 and 4.
     */
    public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 4);
    /**
     * Reuses the vanilla horizontal facing property, so only NORTH, SOUTH, WEST and EAST are valid
     * values.
     */
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public enum DrinkType implements StringRepresentable {
        EMPTY("empty"),
        APPLE("apple"),
        BERRY("berry"),
        GRAPE("grape"),
        FRUIT_PUNCH("fruit_punch"),
        LEMONADE("lemonade"),
        MILK("milk"),
        ORANGE("orange"),
        WATER("water");

        private final String name;
        DrinkType(String name) { this.name = name; }
        @Override public String getSerializedName() { return name; }
    }

    public PitcherBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state is an empty pitcher at level 0 facing NORTH; any state not otherwise
        // set carries these values.
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(DRINK, DrinkType.EMPTY)
                .setValue(LEVEL, 0)
                .setValue(FACING, Direction.NORTH));
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each horizontal facing maps to one precomputed shape in PitcherShapes; WEST returns the
        // _E constant and EAST the _W constant. The default branch only completes the switch over
        // Direction, since FACING cannot hold UP or DOWN.
        return switch (state.getValue(FACING)) {
            case NORTH -> PitcherShapes.SHAPES_PITCHER_N;
            case SOUTH -> PitcherShapes.SHAPES_PITCHER_S;
            case WEST -> PitcherShapes.SHAPES_PITCHER_E;
            case EAST -> PitcherShapes.SHAPES_PITCHER_W;
            default -> PitcherShapes.SHAPES;
        };
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties must be registered here, or the constructor's setValue calls would
        // throw while building the default state.
        builder.add(DRINK, LEVEL, FACING);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Client side just reports success
        if (level.isClientSide()) return InteractionResult.SUCCESS;

        // Get the drink type from the block state
        DrinkType drink = state.getValue(DRINK);
        // Map drink to the corresponding pitcher item
        Item pitcherItem = DRINK_TO_ITEM.get(drink).get();
        // All nine drink values are mapped, EMPTY included, so an empty pitcher block still
        // returns the empty pitcher item.
        if (pitcherItem == null) return InteractionResult.PASS;

        // Calculate durability: each level = 1 "use" out of max 4 (item damage 0 = full, 4 = empty)
        int fillLevel = state.getValue(LEVEL);
        int maxUses = 4;
        // For example, LEVEL 4 gives damage 0 (full), LEVEL 1 gives damage 3 and LEVEL 0 gives
        // damage 4. Math.max keeps damage from going negative, though LEVEL's 0..4 range already
        // prevents that.
        int damage = Math.max(0, maxUses - fillLevel);

        // Create an ItemStack with the appropriate damage value
        ItemStack give = new ItemStack(pitcherItem);
        // The fill level is carried on the item only as this damage value, using the 4 minus level
        // formula above.
        give.setDamageValue(damage);

        // Give the player the item in hand
        if (player.getMainHandItem().isEmpty()) {
            player.setItemInHand(InteractionHand.MAIN_HAND, give);
        } else {
            player.addItem(give);
        }

        // Break/remove the block
        level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());

        // Server result after the block has been cleared; the client returned SUCCESS earlier
        // without changing any state.
        return InteractionResult.CONSUME;
    }


    // Map PitcherBlock.DrinkType to the matching pitcher item suppliers
    private static final Map<DrinkType, DeferredItem<Item>> DRINK_TO_ITEM = new HashMap<>();

    static {
        // Filled at class initialization in textual order, before any use can reach the lookup in
        // useWithoutItem.
        DRINK_TO_ITEM.put(DrinkType.APPLE, MHHItems.PITCHER_APPLE_ITEM);
        DRINK_TO_ITEM.put(DrinkType.BERRY, MHHItems.PITCHER_BERRY_ITEM);
        DRINK_TO_ITEM.put(DrinkType.GRAPE, MHHItems.PITCHER_GRAPE_ITEM);
        DRINK_TO_ITEM.put(DrinkType.FRUIT_PUNCH, MHHItems.PITCHER_FRUIT_PUNCH_ITEM);
        DRINK_TO_ITEM.put(DrinkType.LEMONADE, MHHItems.PITCHER_LEMONADE_ITEM);
        DRINK_TO_ITEM.put(DrinkType.MILK, MHHItems.PITCHER_MILK_ITEM);
        DRINK_TO_ITEM.put(DrinkType.ORANGE, MHHItems.PITCHER_ORANGE_ITEM);
        DRINK_TO_ITEM.put(DrinkType.WATER, MHHItems.PITCHER_WATER_ITEM);
        DRINK_TO_ITEM.put(DrinkType.EMPTY, MHHItems.PITCHER_EMPTY_ITEM);
    }
}
