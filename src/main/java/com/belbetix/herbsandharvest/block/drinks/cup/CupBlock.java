/*
 * Defines a small placeable cup whose block state records one drink, and turns it back into an
 * item. On the server, an empty-handed use looks up the DRINK value in DRINK_TO_ITEM, gives the
 * player a fresh stack of the matching cup item and replaces the block with air. PITCHER_TO_DRINK
 * is a public table from pitcher item holders to cup drink values, and nothing in this class reads
 * it.
 */
package com.belbetix.herbsandharvest.block.drinks.cup;

import com.belbetix.herbsandharvest.init.MHHItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Cup block holding a single drink type in its DRINK property.
 * Clicking it with both hands empty gives back the matching cup item and removes the block.
 */
public class CupBlock extends Block {


    /**
     * Values of the DRINK property; each serialized name is what the block state stores as
     * drink=<name>, so renaming one changes saved states and anything keyed on those state values.
     */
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
        @Override
        public String getSerializedName() { return name; }
    }

    /**
     * Registered in createBlockStateDefinition; the constructor makes EMPTY the default, so a cup
     * whose state is not otherwise set starts empty.
     */
    public static final EnumProperty<DrinkType> DRINK = EnumProperty.create("drink", DrinkType.class);

    // Small cup shape
    protected static final VoxelShape CUP_SHAPE = Shapes.or(
        // walls
        Block.box(5.0, 1.0, 6.0, 11.0, 8.0, 10.0), // wall north/south small pillars
        Block.box(6.0, 1.0, 5.0, 10.0, 8.0, 11.0), // wall east/west small pillars
        // bottom
        Block.box(6.0, 0.0, 6.0, 10.0, 1.0, 10.0)
    );

    public CupBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Without EMPTY set here, the default state would take whichever DrinkType the state
        // definition picks first.
        this.registerDefaultState(this.stateDefinition.any().setValue(DRINK, DrinkType.EMPTY));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this the DRINK property would not exist on the block's states, and setValue or
        // getValue on DRINK would throw.
        builder.add(DRINK);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Box coordinates are in sixteenths of a block: the two overlapping 6x4 wall boxes form a
        // plus-shaped footprint from height 1 to 8 above a 4x4 floor one unit thick, so the cup
        // stays within the central 6x6 area up to half a block high; every state gets this same
        // shape.
        return CUP_SHAPE;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos,
                                                Player player, BlockHitResult hitResult) {
        // Only allow interaction when both hands are empty (click the cup to pick it up)
        if (!(player.getMainHandItem().isEmpty() && player.getOffhandItem().isEmpty())) return InteractionResult.PASS;
        // Client side just reports success
        if (level.isClientSide()) return InteractionResult.SUCCESS;

        // Determine which cup item matches the drink type and give it to the player
        DrinkType drink = state.getValue(DRINK);

        // All nine DrinkType values have an entry in DRINK_TO_ITEM, so the map lookup finds a
        // holder for any state, EMPTY included, which yields the empty cup item; get() then
        // resolves the registered item.
        Item cupItem = DRINK_TO_ITEM.get(drink).get();
        if (cupItem == null) return InteractionResult.PASS;

        // A single-item stack; which drink it holds is carried only by the choice of item.
        ItemStack give = new ItemStack(cupItem);

        if (player.getMainHandItem().isEmpty()) {
            player.setItemInHand(InteractionHand.MAIN_HAND, give);
        } else {
            player.addItem(give);
        }

        // Remove the block from the world
        level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());

        // Server-side result after the block is removed; the client already returned SUCCESS for
        // the same click.
        return InteractionResult.CONSUME;
    }


    // Map CupBlock.DrinkType to the matching cup item suppliers
    private static final Map<DrinkType, DeferredItem<Item>> DRINK_TO_ITEM = new HashMap<>();

    static {
        // Static blocks run in textual order at class initialization, so this table is filled
        // before any interaction can reach the lookup in useWithoutItem.
        DRINK_TO_ITEM.put(DrinkType.APPLE, MHHItems.CUP_APPLE_ITEM);
        DRINK_TO_ITEM.put(DrinkType.BERRY, MHHItems.CUP_BERRY_ITEM);
        DRINK_TO_ITEM.put(DrinkType.GRAPE, MHHItems.CUP_GRAPE_ITEM);
        DRINK_TO_ITEM.put(DrinkType.FRUIT_PUNCH, MHHItems.CUP_FRUIT_PUNCH_ITEM);
        DRINK_TO_ITEM.put(DrinkType.LEMONADE, MHHItems.CUP_LEMONADE_ITEM);
        DRINK_TO_ITEM.put(DrinkType.MILK, MHHItems.CUP_MILK_ITEM);
        DRINK_TO_ITEM.put(DrinkType.ORANGE, MHHItems.CUP_ORANGE_ITEM);
        DRINK_TO_ITEM.put(DrinkType.WATER, MHHItems.CUP_WATER_ITEM);
        DRINK_TO_ITEM.put(DrinkType.EMPTY, MHHItems.CUP_EMPTY_ITEM);
    }

    // Mapping from pitcher item -> drink type for filling
    public static final Map<DeferredItem<Item>, DrinkType> PITCHER_TO_DRINK = new HashMap<>();
    static {
        // There is no entry for an empty pitcher, so get with PITCHER_EMPTY_ITEM, or with any
        // unmapped key, returns null. Keys are DeferredItem holders, not Item instances.
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_APPLE_ITEM, DrinkType.APPLE);
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_BERRY_ITEM, DrinkType.BERRY);
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_GRAPE_ITEM, DrinkType.GRAPE);
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_FRUIT_PUNCH_ITEM, DrinkType.FRUIT_PUNCH);
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_LEMONADE_ITEM, DrinkType.LEMONADE);
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_MILK_ITEM, DrinkType.MILK);
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_ORANGE_ITEM, DrinkType.ORANGE);
        PITCHER_TO_DRINK.put(MHHItems.PITCHER_WATER_ITEM, DrinkType.WATER);
    }
}
