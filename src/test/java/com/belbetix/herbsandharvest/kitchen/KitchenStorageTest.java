/*
 * Checks the pantry jar, spice jar and crop basket. Items go in by clicks, counts are read back
 * from block entities, and items come out with an empty hand or as drops when a block is broken.
 * reloaded saves a block entity with its full metadata and builds a new one from that data, so
 * assertions on its result show the contents survive saving and loading.
 */
package com.belbetix.herbsandharvest.kitchen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belbetix.herbsandharvest.block.entity.CropBasketBlockEntity;
import com.belbetix.herbsandharvest.block.entity.JarBlockEntity;
import com.belbetix.herbsandharvest.block.entity.SpiceJarBlockEntity;
import com.belbetix.herbsandharvest.block.jar.SpiceJarBlock;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.junit.jupiter.api.Test;

class KitchenStorageTest extends KitchenTestBase {
    /** The block entity at pos saved and loaded again, as a chunk does. */
    private BlockEntity reloaded(BlockPos pos) {
        var saved = level.getBlockEntity(pos).saveWithFullMetadata(level.registryAccess());
        // loadStatic is given the current block state, so the block must still stand at pos when
        // this is called.
        return BlockEntity.loadStatic(pos, at(pos), saved, level.registryAccess());
    }

    @Test
    void jarTakesOneStackOfOneItemAndGivesItAllBack() {
        BlockPos jar = place(MHHBlocks.PANTRY_JAR);
        // 40 wheat and then 40 more fill the jar to one stack of 64, taking 24 of the second 40
        // and leaving 16.
        rightClick(jar, new ItemStack(Items.WHEAT, 40));
        ItemStack more = new ItemStack(Items.WHEAT, 40);
        rightClick(jar, more);
        assertEquals(16, more.getCount(), "a jar holds one stack");
        ItemStack apple = new ItemStack(Items.APPLE);
        rightClick(jar, apple);
        assertEquals(1, apple.getCount(), "a jar of wheat takes no apple");
        // Reading the count from the reloaded entity checks that all 64 were saved.
        assertEquals(64, ((JarBlockEntity) reloaded(jar)).getInventory().get(0).getCount());

        // One empty-hand click returns all 64 and leaves slot 0 of the live entity empty.
        emptyHand(jar);
        assertEquals(64, has(Items.WHEAT));
        assertTrue(((JarBlockEntity) level.getBlockEntity(jar)).getInventory().get(0).isEmpty());
    }

    @Test
    void spiceJarFacesThePlayerAndShowsHowMuchItHolds() {
        player.setYRot(90);
        BlockPos jar = place(MHHItems.SPICE_JAR);
        assertEquals(Direction.EAST, at(jar).getValue(SpiceJarBlock.FACING));
        // 32 salt go in. The reloaded entity must report both the count and the item, and breaking
        // the jar drops all 32.
        rightClick(jar, new ItemStack(MHHItems.SALT.get(), 32));
        SpiceJarBlockEntity loaded = (SpiceJarBlockEntity) reloaded(jar);
        assertEquals(32, loaded.getItemCount());
        assertTrue(loaded.getItem(0).is(MHHItems.SALT.get()));
        ServerPlayerGameMode.destroyBlock(player, jar);
        assertEquals(32, dropped(MHHItems.SALT));
    }

    @Test
    void cropBasketHoldsEightItemsOneEachAndGivesBackTheLast() {
        BlockPos basket = place(MHHBlocks.CROP_BASKET);
        ItemStack apples = new ItemStack(Items.APPLE, 9);
        // Seven apples and then one wheat fill eight slots with one item each. The ninth click is
        // refused, leaving 9 - 7 = 2 apples.
        clicks(basket, apples, 7);
        rightClick(basket, new ItemStack(Items.WHEAT, 5));
        rightClick(basket, apples);
        assertEquals(2, apples.getCount(), "a full basket takes nothing");
        assertEquals(8, ((CropBasketBlockEntity) reloaded(basket)).getItems().stream().filter(s -> s.getCount() == 1).count());

        // The empty hand takes out the wheat, which went in last, and breaking the basket drops
        // the seven apples.
        emptyHand(basket);
        assertEquals(1, has(Items.WHEAT), "the last one put in comes out first");
        ServerPlayerGameMode.destroyBlock(player, basket);
        assertEquals(7, dropped(Items.APPLE));
    }
}
