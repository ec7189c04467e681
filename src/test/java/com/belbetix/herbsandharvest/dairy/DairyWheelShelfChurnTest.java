/*
 * Drives the dairy blocks through the inherited test level and player: cheese wheels are placed
 * and cut into wedges, the cheese shelf takes raw cheese through its menu or its hopper faces and
 * ages it into output slots, and the butter churn turns a cream bucket into butter after a timed
 * run. Each test builds its block at one position, acts through right clicks, menu clicks or level
 * ticks, and then reads block state properties, inventories or the item entities left in the
 * level.
 */
package com.belbetix.herbsandharvest.dairy;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belbetix.herbsandharvest.ModTest;
import com.belbetix.herbsandharvest.block.cheese.CheeseWheelBlock;
import com.belbetix.herbsandharvest.block.entity.CheeseShelfBlockEntity;
import com.belbetix.herbsandharvest.block.entity.ChurnBlockEntity;
import com.belbetix.herbsandharvest.block.pantry.CheeseShelfBlock;
import com.belbetix.herbsandharvest.client.menu.CheeseShelfMenu;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

/** Cheese wheel, cheese shelf and butter churn. */
class DairyWheelShelfChurnTest extends ModTest {
    /**
     * The four shelf slots come first in the menu, then the 27 main inventory slots, so 4 + 27 =
     * 31 is where the hotbar begins; quick-moving from there sends the held stack toward the
     * shelf.
     */
    private static final int HOTBAR_0 = 4 + 27; // menu index of the selected hotbar slot
    private final BlockPos pos = new BlockPos(0, 64, 0);

    private List<Item> dropped() {
        // Every entity in the level is cast to ItemEntity, so this only works while the tests
        // spawn nothing but dropped items; the list keeps the level's entity order.
        return level.getEntities().stream().map(e -> ((ItemEntity) e).getItem().getItem()).toList();
    }

    @Test
    void aPlacedWheelIsFullAndAnEmptyHandTakesAWedge() {
        level.setBlockAndUpdate(pos, Blocks.STONE.defaultBlockState());
        // Clicking the top of the stone with the cheese item puts the wheel one block up, which is
        // why the state is read at pos.above().
        rightClick(pos, new ItemStack(MHHItems.CHEVRE.get()));
        BlockState wheel = level.getBlockState(pos.above());
        assertEquals(CheeseWheelBlock.CheeseType.CHEVRE, wheel.getValue(CheeseWheelBlock.CHEESE));
        assertEquals(4, wheel.getValue(CheeseWheelBlock.WEDGES));

        rightClick(pos.above(), ItemStack.EMPTY);
        assertEquals(1, player.getInventory().countItem(MHHItems.CHEVRE_WEDGE.get()));
        assertEquals(3, level.getBlockState(pos.above()).getValue(CheeseWheelBlock.WEDGES));
    }

    @Test
    void theLastWedgeRemovesTheWheelAndIsDroppedWhenTheInventoryIsFull() {
        // All 36 player slots hold full stacks of salt, so a wedge taken from the wheel has no
        // slot to go to.
        for (int i = 0; i < 36; i++) player.getInventory().setItem(i, new ItemStack(MHHItems.SALT.get(), 64));
        level.setBlockAndUpdate(pos, MHHBlocks.CHEESE_WHEEL.get().defaultBlockState()
                .setValue(CheeseWheelBlock.CHEESE, CheeseWheelBlock.CheeseType.GOUDA).setValue(CheeseWheelBlock.WEDGES, 1));
        // Taking the only wedge (WEDGES 1) empties the wheel, so the block becomes air and the
        // wedge is left in the world as an item entity.
        rightClick(pos, new ItemStack(MHHItems.SALT.get(), 64));
        assertEquals(List.of(MHHItems.GOUDA_WEDGE.get()), dropped());
        assertTrue(level.getBlockState(pos).isAir());
    }

    @Test
    void theShelfMenuTakesRawCheeseThatAgesIntoTheOutputSlot() {
        level.setBlockAndUpdate(pos, MHHBlocks.CHEESE_SHELF.get().defaultBlockState());
        rightClick(pos, new ItemStack(MHHItems.RAW_CHEDDAR.get()));
        CheeseShelfMenu menu = assertInstanceOf(CheeseShelfMenu.class, player.containerMenu);
        // Quick-move shifts the raw cheddar into the first input slot, which the block state
        // mirrors as SLOT_0 together with the PROCESSING flag.
        menu.clicked(HOTBAR_0, 0, ClickType.QUICK_MOVE, player);
        assertEquals(CheeseShelfBlock.CheeseType.CHEDDAR, level.getBlockState(pos).getValue(CheeseShelfBlock.SLOT_0));
        assertTrue(level.getBlockState(pos).getValue(CheeseShelfBlock.PROCESSING));

        // After TICKS_TO_AGE ticks the cheese sits in menu slot 2, the first output, and the state
        // sets SLOT_0 back to EMPTY while OUTPUT_0 shows the aged kind.
        level.tick(CheeseShelfBlockEntity.TICKS_TO_AGE);
        assertTrue(menu.getSlot(2).getItem().is(MHHItems.AGED_CHEDDAR.get()));
        BlockState shelf = level.getBlockState(pos);
        assertEquals(CheeseShelfBlock.CheeseType.AGED_CHEDDAR, shelf.getValue(CheeseShelfBlock.OUTPUT_0));
        assertEquals(CheeseShelfBlock.CheeseType.EMPTY, shelf.getValue(CheeseShelfBlock.SLOT_0));
    }

    @Test
    void onlyRawCheeseGoesInAndHoppersUseInputsInAndOutputsOut() {
        level.setBlockAndUpdate(pos, MHHBlocks.CHEESE_SHELF.get().defaultBlockState());
        rightClick(pos, new ItemStack(MHHItems.SALT.get()));
        // Salt is not raw cheese, so the quick-move finds no shelf slot and the stack stays in the
        // player's hand.
        player.containerMenu.clicked(HOTBAR_0, 0, ClickType.QUICK_MOVE, player);
        assertTrue(player.getMainHandItem().is(MHHItems.SALT.get()));

        CheeseShelfBlockEntity shelf = (CheeseShelfBlockEntity) level.getBlockEntity(pos);
        ItemStack cheese = new ItemStack(MHHItems.RAW_GOUDA.get());
        // From above, raw cheese may go into slots 0 and 1 only; aged cheese and salt are refused
        // in all four slots, which new boolean[4] expresses as all false.
        assertArrayEquals(new boolean[] {true, true, false, false}, slotsWhere(s -> shelf.canPlaceItemThroughFace(s, cheese, Direction.UP)));
        for (ItemStack other : List.of(new ItemStack(MHHItems.AGED_GOUDA.get()), new ItemStack(MHHItems.SALT.get()))) {
            assertArrayEquals(new boolean[4], slotsWhere(s -> shelf.canPlaceItemThroughFace(s, other, Direction.UP)));
        }
        // From below, extraction is allowed from output slots 2 and 3 and refused from the inputs.
        assertArrayEquals(new boolean[] {false, false, true, true}, slotsWhere(s -> shelf.canTakeItemThroughFace(s, cheese, Direction.DOWN)));
    }

    private static boolean[] slotsWhere(java.util.function.IntPredicate test) {
        // Evaluates the predicate for slot indices 0 to 3 into one array, so each assertion
        // compares all four slots at once.
        boolean[] result = new boolean[4];
        IntStream.range(0, 4).forEach(i -> result[i] = test.test(i));
        return result;
    }

    @Test
    void creamInTheChurnGivesButterAtTheEndOfTheRun() {
        level.setBlockAndUpdate(pos, MHHBlocks.BUTTER_CHURN.get().defaultBlockState());
        rightClick(pos, new ItemStack(MHHItems.CREAM_BUCKET.get()));
        assertTrue(player.getMainHandItem().is(Items.BUCKET));
        // No butter after 190 ticks but butter after 210: the run ends somewhere in between, and
        // the butter leaves the churn as a dropped item.
        level.tick(190);
        assertTrue(dropped().isEmpty());
        level.tick(20);
        assertEquals(List.of(MHHItems.BUTTER.get()), dropped());
        assertFalse(((ChurnBlockEntity) level.getBlockEntity(pos)).isChurning());
    }

    @Test
    void aRunningChurnRefusesCreamAndACreativePlayerKeepsTheBucket() {
        level.setBlockAndUpdate(pos, MHHBlocks.BUTTER_CHURN.get().defaultBlockState());
        player.getAbilities().instabuild = true;
        rightClick(pos, new ItemStack(MHHItems.CREAM_BUCKET.get()));
        assertTrue(player.getMainHandItem().is(MHHItems.CREAM_BUCKET.get()));
        assertTrue(((ChurnBlockEntity) level.getBlockEntity(pos)).isChurning());

        player.getAbilities().instabuild = false;
        // The churn is still running from the first bucket, so this second cream bucket is refused
        // with PASS and stays in the hand even though the player is no longer creative.
        assertEquals(InteractionResult.PASS, rightClick(pos, new ItemStack(MHHItems.CREAM_BUCKET.get())));
        assertTrue(player.getMainHandItem().is(MHHItems.CREAM_BUCKET.get()));
    }
}
