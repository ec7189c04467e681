/*
 * Runs a display stand whose state records what it holds (TYPE) and how many servings remain
 * (ITEMS, 0 to 8). A right-click with a known dessert looks the item up in ITEM_TO_TYPE and then
 * starts the stand, adds one more of the same small item, or sets a whole dessert with a fixed
 * serving count. An empty hand takes one serving back out, resolved through getItemForType.
 * Breaking the block drops whatever servings remain. Every change is made on the server and
 * written with Block.UPDATE_ALL.
 */
package com.belbetix.herbsandharvest.block.stand;

import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.CakeStandType;
import com.belbetix.herbsandharvest.util.DessertShapes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * A single block that can represent:
 *  - Empty stand
 *  - Cupcake stand (till 8)
 *  - Cookie plate (till 8)
 *  - Muffin stand (till 8)
 *  - Roll stand (till 8)
 *  - Whole pie/cake/cheesecake (8 servings)
 *  - Pudding (4 servings)
 */
public class CakeStandBlock extends Block {
    /**
     * EMPTY is the default and pairs with ITEMS 0. useItemOn resets TYPE to EMPTY whenever the
     * count reaches zero, so its own paths never leave a non-empty type with no servings.
     */
    public static final EnumProperty<CakeStandType> TYPE =
            EnumProperty.create("type", CakeStandType.class);

    /**
     * Small items fill 1 to 8 one at a time. Whole desserts start at 8 and plum pudding at 4, and
     * each take lowers the count by one.
     */
    public static final IntegerProperty ITEMS =
            IntegerProperty.create("items", 0, 8);

    public CakeStandBlock(BlockBehaviour.Properties props) {
        super(props);
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(TYPE, CakeStandType.EMPTY)
                .setValue(ITEMS, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(TYPE, ITEMS);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // The shape depends on which registered block this is, not on the state, so one class
        // serves more than one stand block.
        if (state.getBlock() == MHHBlocks.CUPCAKE_STAND_BLOCK.get()) {
            return DessertShapes.CUPCAKE_STAND;
        } else {
            return DessertShapes.CAKE_STAND;
        }
    }

    // ---------------------------------------------------------------------
    // ITEM CLASSIFICATION
    // ---------------------------------------------------------------------

    private static final Map<DeferredItem<Item>, CakeStandType> ITEM_TO_TYPE = new HashMap<>();
    private static final Map<DeferredItem<Item>, CakeStandCakeBlock.CakeType> ITEM_TO_CAKE = new HashMap<>();

    static {
        //region STAND CUPCAKES
        ITEM_TO_TYPE.put(MHHItems.CARROT_CUPCAKE, CakeStandType.CARROT_CUPCAKE);
        // Each key here also needs a case in getItemForType. Otherwise the item can be placed, but
        // its servings can never be taken out or dropped on break.
        ITEM_TO_TYPE.put(MHHItems.BLACK_FOREST_CUPCAKE, CakeStandType.BLACK_FOREST_CUPCAKE);
        ITEM_TO_TYPE.put(MHHItems.STRAWBERRY_CUPCAKE, CakeStandType.STRAWBERRY_CUPCAKE);
        ITEM_TO_TYPE.put(MHHItems.YELLOW_CUPCAKE, CakeStandType.YELLOW_CUPCAKE);
        //endregion

        //region MUFFINS
        ITEM_TO_TYPE.put(MHHItems.SWEET_BERRY_MUFFIN, CakeStandType.SWEET_BERRY_MUFFIN);
        ITEM_TO_TYPE.put(MHHItems.APPLE_CINNAMON_MUFFIN, CakeStandType.APPLE_CINNAMON_MUFFIN);
        ITEM_TO_TYPE.put(MHHItems.BLUEBERRY_MUFFIN, CakeStandType.BLUEBERRY_MUFFIN);
        ITEM_TO_TYPE.put(MHHItems.PUMPKIN_MUFFIN, CakeStandType.PUMPKIN_MUFFIN);
        //endregion

        //region COOKIES
        ITEM_TO_TYPE.put(MHHItems.SUGAR_COOKIE, CakeStandType.SUGAR_COOKIE);
        ITEM_TO_TYPE.put(MHHItems.SNICKERDOODLE_COOKIE, CakeStandType.SNICKERDOODLE_COOKIE);
        ITEM_TO_TYPE.put(MHHItems.PEANUT_BUTTER_COOKIE, CakeStandType.PEANUT_BUTTER_COOKIE);
        // The oatmeal raisin item maps to OATMEAL_COOKIE, and getItemForType maps that type back
        // to the same item, so taking returns what was placed.
        ITEM_TO_TYPE.put(MHHItems.OATMEAL_RAISIN_COOKIE, CakeStandType.OATMEAL_COOKIE);
        //endregion

        //region ROLLS
        ITEM_TO_TYPE.put(MHHItems.SWEET_ROLL, CakeStandType.SWEET_ROLL);
        ITEM_TO_TYPE.put(MHHItems.CINNAMON_ROLL, CakeStandType.CINNAMON_ROLL);
        //endregion

        //region CAKES
        ITEM_TO_TYPE.put(MHHItems.CARROT_CAKE_ITEM, CakeStandType.CARROT_CAKE);
        // Whole-dessert items map to types whose servings come back as slices, so one cake item
        // placed and fully taken yields 8 slices.
        ITEM_TO_TYPE.put(MHHItems.BLACK_FOREST_CAKE_ITEM, CakeStandType.BLACK_FOREST_CAKE);
        ITEM_TO_TYPE.put(MHHItems.STRAWBERRY_CAKE_ITEM, CakeStandType.STRAWBERRY_CAKE);
        ITEM_TO_TYPE.put(MHHItems.YELLOW_CAKE_ITEM, CakeStandType.YELLOW_CAKE);
        //endregion

        //region PIES
        ITEM_TO_TYPE.put(MHHItems.APPLE_PIE_ITEM, CakeStandType.APPLE_PIE);
        ITEM_TO_TYPE.put(MHHItems.BLUEBERRY_PIE_ITEM, CakeStandType.BLUEBERRY_PIE);
        ITEM_TO_TYPE.put(MHHItems.CHERRY_PIE_ITEM, CakeStandType.CHERRY_PIE);
        ITEM_TO_TYPE.put(MHHItems.PEACH_PIE_ITEM, CakeStandType.PEACH_PIE);
        ITEM_TO_TYPE.put(MHHItems.KEY_LIME_PIE_ITEM, CakeStandType.KEY_LIME_PIE);
        ITEM_TO_TYPE.put(MHHItems.LEMON_MERINGUE_PIE_ITEM, CakeStandType.LEMON_MERINGUE_PIE);
        ITEM_TO_TYPE.put(MHHItems.CHOCOLATE_PIE_ITEM, CakeStandType.CHOCOLATE_PIE);
        ITEM_TO_TYPE.put(MHHItems.BEEF_PIE_ITEM, CakeStandType.BEEF);
        ITEM_TO_TYPE.put(MHHItems.CHICKEN_PIE_ITEM, CakeStandType.CHICKEN);
        ITEM_TO_TYPE.put(MHHItems.LAMB_PIE_ITEM, CakeStandType.LAMB);
        ITEM_TO_TYPE.put(MHHItems.PORK_PIE_ITEM, CakeStandType.PORK);
        //endregion

        //region CHEESECAKES
        ITEM_TO_TYPE.put(MHHItems.CHEESECAKE_ITEM, CakeStandType.PLAIN_CHEESECAKE);
        ITEM_TO_TYPE.put(MHHItems.BLUEBERRY_CHEESECAKE_ITEM, CakeStandType.BLUEBERRY_CHEESECAKE);
        ITEM_TO_TYPE.put(MHHItems.RASPBERRY_CHEESECAKE_ITEM, CakeStandType.RASPBERRY_CHEESECAKE);
        //endregion



        //region SPECIALTY
        ITEM_TO_TYPE.put(MHHItems.PINEAPPLE_CAKE_ITEM, CakeStandType.PINEAPPLE_CAKE);
        // Plum pudding is special-cased in useItemOn to start with 4 servings instead of 8.
        ITEM_TO_TYPE.put(MHHItems.PLUM_PUDDING_ITEM, CakeStandType.PLUM_PUDDING);
        //endregion
    }

    // ---------------------------------------------------------------------
    // USE LOGIC
    // ---------------------------------------------------------------------

    @Override
    protected InteractionResult useItemOn(
            ItemStack stack,
            BlockState state,
            Level level,
            BlockPos pos,
            Player player,
            InteractionHand hand,
            BlockHitResult hit) {


        // The client reports success without touching anything. The state changes only on the
        // server and reaches clients through the block update.
        if (level.isClientSide()) return InteractionResult.SUCCESS;
        // Off-hand calls pass, so each click acts only on the main-hand stack.
        if (hand != InteractionHand.MAIN_HAND) return InteractionResult.PASS;
        final CakeStandType currentType = state.getValue(TYPE);
        final int currentCount = state.getValue(ITEMS);

        // -----------------------------
        // EMPTY HAND: take one item out
        // -----------------------------
        if (stack.isEmpty()) {
            // There is nothing to take, so an EMPTY stand with count 0 ends here.
            if (currentCount <= 0) {
                return InteractionResult.PASS;
            }
            Item itemToGive = getItemForType(currentType);
            // This is reached only for a type without a case in getItemForType, and the stand
            // keeps its state.
            if (itemToGive == null) {
                return InteractionResult.PASS;
            }
            ItemStack out = new ItemStack(itemToGive);
            // If the inventory cannot take the serving, it is dropped at the player instead.
            // Either way the count still falls by one.
            if (!player.getInventory().add(out)) {
                player.drop(out, false);
            }

            int newCount = currentCount - 1;
            BlockState newState = state.setValue(ITEMS, newCount);
            // For example, a pudding with 1 serving left gives a slice and returns to EMPTY with
            // 0, ready for any new item.
            if (newCount == 0) {
                newState = newState.setValue(TYPE, CakeStandType.EMPTY);
            }
            level.setBlock(pos, newState, Block.UPDATE_ALL);
            return InteractionResult.CONSUME;
        }

        // -----------------------------
        // PUT ITEM ON STAND
        // -----------------------------
        CakeStandType incomingType = null;
        // This is a linear search with stack.is. HashMap order is unspecified, but the keys are
        // distinct items, so at most one entry should match.
        for (Map.Entry<DeferredItem<Item>, CakeStandType> entry : ITEM_TO_TYPE.entrySet()) {
            if (stack.is(entry.getKey().get())) {
                incomingType = entry.getValue();
                break;
            }
        }
        if (incomingType == null) {
            return InteractionResult.PASS;
        }

        // Whole cakes / puddings: one per stand
        if (incomingType.isPlacedOnce()) {
            // A whole dessert goes only onto an EMPTY stand. It never merges with or replaces what
            // the stand already holds.
            if (currentType != CakeStandType.EMPTY) {
                // already holding something; just leave it
                return InteractionResult.PASS;
            }

            int initialCount;
            if(incomingType == CakeStandType.PLUM_PUDDING){
                initialCount = 4;
            } else {
                initialCount = 8;
            }
            // The whole item is consumed and the stand holds its servings instead. For example,
            // one pie item becomes 8 slices to take.
            level.setBlock(
                    pos,
                    state.setValue(TYPE, incomingType).setValue(ITEMS, initialCount),
                    Block.UPDATE_ALL
            );
            stack.shrink(1);
            return InteractionResult.CONSUME;
        }

        // Small items (cupcake, cookie, muffin, roll): up to 8 on same stand
        if (currentCount >= 8) {
            return InteractionResult.PASS;
        }

        // If empty, set type + 1 item
        if (currentType == CakeStandType.EMPTY) {
            level.setBlock(
                    pos,
                    state.setValue(TYPE, incomingType).setValue(ITEMS, 1),
                    Block.UPDATE_ALL
            );
            stack.shrink(1);
            return InteractionResult.CONSUME;
        }

        // If same type, increment
        if (currentType == incomingType) {
            level.setBlock(
                    pos,
                    state.setValue(ITEMS, currentCount + 1),
                    Block.UPDATE_ALL
            );
            stack.shrink(1);
            return InteractionResult.CONSUME;
        }

        // Incompatible type
        return InteractionResult.PASS;
    }

    /**
     * Returns what one serving of a type gives back: slices for whole desserts and the item itself
     * for small items. Types without an entry, such as EMPTY, return null.
     */
    @Nullable
    private static Item getItemForType(CakeStandType type) {
        return switch (type) {
            case CARROT_CUPCAKE -> MHHItems.CARROT_CUPCAKE.get();
            case BLACK_FOREST_CUPCAKE -> MHHItems.BLACK_FOREST_CUPCAKE.get();
            case STRAWBERRY_CUPCAKE -> MHHItems.STRAWBERRY_CUPCAKE.get();
            case YELLOW_CUPCAKE -> MHHItems.YELLOW_CUPCAKE.get();

            case SWEET_BERRY_MUFFIN -> MHHItems.SWEET_BERRY_MUFFIN.get();
            case APPLE_CINNAMON_MUFFIN -> MHHItems.APPLE_CINNAMON_MUFFIN.get();
            case BLUEBERRY_MUFFIN -> MHHItems.BLUEBERRY_MUFFIN.get();
            case PUMPKIN_MUFFIN -> MHHItems.PUMPKIN_MUFFIN.get();

            case SNICKERDOODLE_COOKIE -> MHHItems.SNICKERDOODLE_COOKIE.get();
            case OATMEAL_COOKIE -> MHHItems.OATMEAL_RAISIN_COOKIE.get();
            case PEANUT_BUTTER_COOKIE -> MHHItems.PEANUT_BUTTER_COOKIE.get();
            case SUGAR_COOKIE -> MHHItems.SUGAR_COOKIE.get();

            case CINNAMON_ROLL -> MHHItems.CINNAMON_ROLL.get();
            case SWEET_ROLL -> MHHItems.SWEET_ROLL.get();

            case CARROT_CAKE -> MHHItems.CARROT_CAKE_SLICE.get();
            case BLACK_FOREST_CAKE -> MHHItems.BLACK_FOREST_CAKE_SLICE.get();
            case STRAWBERRY_CAKE -> MHHItems.STRAWBERRY_CAKE_SLICE.get();
            case YELLOW_CAKE -> MHHItems.YELLOW_CAKE_SLICE.get();

            case APPLE_PIE -> MHHItems.APPLE_PIE_SLICE.get();
            case BLUEBERRY_PIE -> MHHItems.BLUEBERRY_PIE_SLICE.get();
            case CHERRY_PIE -> MHHItems.CHERRY_PIE_SLICE.get();
            case PEACH_PIE -> MHHItems.PEACH_PIE_SLICE.get();
            case KEY_LIME_PIE -> MHHItems.KEY_LIME_PIE_SLICE.get();
            case LEMON_MERINGUE_PIE -> MHHItems.LEMON_MERINGUE_PIE_SLICE.get();
            case CHOCOLATE_PIE -> MHHItems.CHOCOLATE_PIE_SLICE.get();
            case BEEF -> MHHItems.BEEF_PIE_SLICE.get();
            case CHICKEN -> MHHItems.CHICKEN_PIE_SLICE.get();
            case LAMB -> MHHItems.LAMB_PIE_SLICE.get();
            case PORK -> MHHItems.PORK_PIE_SLICE.get();

            case BLUEBERRY_CHEESECAKE -> MHHItems.BLUEBERRY_CHEESECAKE_SLICE.get();
            case RASPBERRY_CHEESECAKE -> MHHItems.RASPBERRY_CHEESECAKE_SLICE.get();
            case PLAIN_CHEESECAKE -> MHHItems.CHEESECAKE_SLICE.get();

            case PINEAPPLE_CAKE -> MHHItems.PINEAPPLE_CAKE_SLICE.get();
            case PLUM_PUDDING -> MHHItems.PLUM_PUDDING_SLICE.get();

            // Any type without a case, including EMPTY, gets null, which callers treat as nothing
            // to give.
            default -> null;
        };
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // Drops happen only on the server and skip empty stands. The remaining servings spawn as a
        // single stack, so a pie with 3 left drops 3 slices.
        if (!level.isClientSide()) {
            CakeStandType type = state.getValue(TYPE);
            int count = state.getValue(ITEMS);
            if (type != CakeStandType.EMPTY && count > 0) {
                Item item = getItemForType(type);
                if (item != null) {
                    popResource(level, pos, new ItemStack(item, count));
                }
            }
        }
        return super.playerWillDestroy(level, pos, state, player);
    }
}
