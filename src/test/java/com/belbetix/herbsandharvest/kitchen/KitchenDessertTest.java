/*
 * Checks the dessert blocks and the two stands through clicks on the stone table. Results are read
 * from block states, the player's inventory and dropped item entities. eatWhole drives the shared
 * place-and-eat pattern for each dessert and returns the state as placed, so each caller can check
 * its flavour property or block. The stand tests feed held stacks in and compare counts before and
 * after, including what breaking a stand drops.
 */
package com.belbetix.herbsandharvest.kitchen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belbetix.herbsandharvest.block.dessert.CheesecakeBlock;
import com.belbetix.herbsandharvest.block.dessert.EdibleCakeBlock;
import com.belbetix.herbsandharvest.block.dessert.EdiblePieBlock;
import com.belbetix.herbsandharvest.block.stand.CakeStandBlock;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.CakeStandType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class KitchenDessertTest extends KitchenTestBase {
    /** Places the dessert, takes every slice with an empty hand and returns the state it was placed with. */
    private BlockState eatWhole(ItemLike dessert, ItemLike slice, int slices) {
        BlockPos pos = place(dessert);
        // The state is captured before eating, because the last slice turns the block to air.
        BlockState placed = at(pos);
        // Each empty-hand click takes one slice, and the block must remain until the last one.
        // With 8 slices, clicks 1 to 7 leave it standing and click 8 clears it.
        for (int i = 0; i < slices; i++) {
            assertFalse(at(pos).isAir(), "gone before slice " + (i + 1));
            emptyHand(pos);
        }
        assertTrue(at(pos).isAir(), "the last slice removes the block");
        // has counts the whole inventory, so the slice total must equal the number of clicks.
        assertEquals(slices, has(slice));
        return placed;
    }

    @Test
    void eachDessertIsPlacedWithItsFlavourAndEatenSliceBySlice() {
        assertEquals(EdibleCakeBlock.CakeType.STRAWBERRY,
                eatWhole(MHHItems.STRAWBERRY_CAKE_ITEM, MHHItems.STRAWBERRY_CAKE_SLICE, 8).getValue(EdibleCakeBlock.TYPE));
        assertEquals(EdiblePieBlock.PieType.CHERRY,
                eatWhole(MHHItems.CHERRY_PIE_ITEM, MHHItems.CHERRY_PIE_SLICE, 8).getValue(EdiblePieBlock.TYPE));
        assertEquals(CheesecakeBlock.CheesecakeType.RASPBERRY,
                eatWhole(MHHItems.RASPBERRY_CHEESECAKE_ITEM, MHHItems.RASPBERRY_CHEESECAKE_SLICE, 8).getValue(CheesecakeBlock.TYPE));
        // Pineapple cake and plum pudding are checked by block rather than by a TYPE property. The
        // pudding yields 4 slices, against 8 for the others.
        assertTrue(eatWhole(MHHItems.PINEAPPLE_CAKE_ITEM, MHHItems.PINEAPPLE_CAKE_SLICE, 8).is(MHHBlocks.PINEAPPLE_CAKE_BLOCK.get()));
        assertTrue(eatWhole(MHHItems.PLUM_PUDDING_ITEM, MHHItems.PLUM_PUDDING_SLICE, 4).is(MHHBlocks.PLUM_PUDDING_BLOCK.get()));
    }

    @Test
    void cupcakeStandHoldsEightOfOneKindGivesThemBackAndDropsTheRest() {
        BlockPos stand = place(MHHBlocks.CUPCAKE_STAND_BLOCK);
        ItemStack cupcakes = new ItemStack(MHHItems.YELLOW_CUPCAKE.get(), 10);
        // Nine clicks with ten cupcakes: eight go on, the ninth click is refused, and 10 - 8 = 2
        // stay in the stack.
        clicks(stand, cupcakes, 9);
        assertEquals(8, at(stand).getValue(CakeStandBlock.ITEMS));
        assertEquals(CakeStandType.YELLOW_CUPCAKE, at(stand).getValue(CakeStandBlock.TYPE));
        assertEquals(2, cupcakes.getCount(), "the ninth is refused");

        BlockState full = at(stand);
        ItemStack other = new ItemStack(MHHItems.STRAWBERRY_CUPCAKE.get());
        // A full stand refuses a different flavour without any change of state, so the strawberry
        // cupcake stays in hand.
        rightClick(stand, other);
        assertEquals(full, at(stand));
        assertEquals(1, other.getCount());

        // An empty hand takes one cupcake back. Breaking the stand then drops the 7 still on it as
        // items.
        emptyHand(stand);
        assertEquals(1, has(MHHItems.YELLOW_CUPCAKE));
        assertEquals(7, at(stand).getValue(CakeStandBlock.ITEMS));
        ServerPlayerGameMode.destroyBlock(player, stand);
        assertEquals(7, dropped(MHHItems.YELLOW_CUPCAKE));
    }

    @Test
    void cakeStandTakesOneWholeDessertAndServesItBySlices() {
        BlockPos stand = place(MHHBlocks.CAKE_STAND_BLOCK);
        ItemStack pie = new ItemStack(MHHItems.APPLE_PIE_ITEM.get());
        // A whole pie is used up and becomes 8 servings of APPLE_PIE. A second dessert offered to
        // an occupied stand leaves the type unchanged.
        rightClick(stand, pie);
        assertTrue(pie.isEmpty());
        assertEquals(CakeStandType.APPLE_PIE, at(stand).getValue(CakeStandBlock.TYPE));
        assertEquals(8, at(stand).getValue(CakeStandBlock.ITEMS));

        ItemStack second = new ItemStack(MHHItems.CHEESECAKE_ITEM.get());
        rightClick(stand, second);
        assertEquals(CakeStandType.APPLE_PIE, at(stand).getValue(CakeStandBlock.TYPE));

        emptyHand(stand);
        assertEquals(1, has(MHHItems.APPLE_PIE_SLICE));
        assertEquals(7, at(stand).getValue(CakeStandBlock.ITEMS));

        BlockPos puddingStand = stand.east();
        // The extra stands are set directly beside the first one, because place always uses the
        // single spot above the table.
        level.setBlockAndUpdate(puddingStand, MHHBlocks.CAKE_STAND_BLOCK.get().defaultBlockState());
        rightClick(puddingStand, new ItemStack(MHHItems.PLUM_PUDDING_ITEM.get()));
        assertEquals(4, at(puddingStand).getValue(CakeStandBlock.ITEMS), "a pudding has four servings");

        BlockPos pieStand = stand.west();
        level.setBlockAndUpdate(pieStand, MHHBlocks.CAKE_STAND_BLOCK.get().defaultBlockState());
        rightClick(pieStand, new ItemStack(MHHItems.BEEF_PIE_ITEM.get()));
        emptyHand(pieStand);
        assertEquals(1, has(MHHItems.BEEF_PIE_SLICE));
        ServerPlayerGameMode.destroyBlock(player, pieStand);
        // One slice was taken from this stand, so breaking it drops the remaining 8 - 1 = 7 beef
        // pie slices.
        assertEquals(7, dropped(MHHItems.BEEF_PIE_SLICE), "a meat pie left on a broken stand drops its slices");
    }
}
