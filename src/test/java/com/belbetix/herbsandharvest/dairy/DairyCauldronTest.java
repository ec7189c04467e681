/*
 * Walks the cheese cauldron through its stages by pouring milk into a vanilla cauldron over a
 * chosen block, then ticking the level or right-clicking with items. Heat from below gates
 * progress: milk becomes cream after 200 heated ticks, rennet or lemon starts curdling that
 * reaches curds after 400 ticks, and salt then drops the cheese as an item and turns the block
 * back into an empty cauldron. An item that does not fit the current stage passes and the held
 * item is kept.
 */
package com.belbetix.herbsandharvest.dairy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belbetix.herbsandharvest.ModTest;
import com.belbetix.herbsandharvest.block.pantry.CheeseCauldronBlock;
import com.belbetix.herbsandharvest.block.pantry.CheeseCauldronBlock.CheeseStage;
import com.belbetix.herbsandharvest.init.MHHItems;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** The cheese cauldron: cream, curds, cheese, ricotta, heat and light. */
class DairyCauldronTest extends ModTest {
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /** A cauldron over below, filled by the player with milk. */
    private void milkCauldron(Block below, Item milk) {
        // The block below is set before pouring, so the new cheese cauldron starts with HEATED
        // already matching it.
        level.setBlockAndUpdate(pos.below(), below.defaultBlockState());
        level.setBlockAndUpdate(pos, Blocks.CAULDRON.defaultBlockState());
        rightClick(pos, new ItemStack(milk));
    }

    private CheeseStage stage() {
        return level.getBlockState(pos).getValue(CheeseCauldronBlock.STAGE);
    }

    private List<Item> dropped() {
        // Treats every entity in the level as a dropped item; the cauldron's outputs are read this
        // way.
        return level.getEntities().stream().map(e -> ((ItemEntity) e).getItem().getItem()).toList();
    }

    @Test
    void heatedMilkTurnsToCreamThatABucketTakes() {
        milkCauldron(Blocks.CAMPFIRE, Items.MILK_BUCKET);
        // 199 ticks still leave milk and the 200th makes cream, so the change lands on exactly the
        // 200th heated tick.
        level.tick(199);
        assertEquals(CheeseStage.MILK, stage());
        level.tick();
        assertEquals(CheeseStage.CREAM, stage());

        // A bucket on cream drops a cream bucket as an item entity, turns the block back into a
        // plain cauldron and uses up the held bucket.
        rightClick(pos, new ItemStack(Items.BUCKET));
        assertEquals(List.of(MHHItems.CREAM_BUCKET.get()), dropped());
        assertTrue(level.getBlockState(pos).is(Blocks.CAULDRON));
        assertTrue(player.getMainHandItem().isEmpty());
    }

    @Test
    void rennetCurdlesHeatedMilkIntoCurdsAndSaltGivesTheCheese() {
        milkCauldron(Blocks.MAGMA_BLOCK, Items.MILK_BUCKET);
        // Rennet on heated milk starts CURDLING at once.
        rightClick(pos, new ItemStack(MHHItems.RENNET.get()));
        assertEquals(CheeseStage.CURDLING, stage());
        level.tick(400);
        assertEquals(CheeseStage.CURDS, stage());

        // Salt on curds drops the raw cheese and leaves a plain cauldron with no block entity.
        rightClick(pos, new ItemStack(MHHItems.SALT.get()));
        assertEquals(List.of(MHHItems.RAW_CHEDDAR.get()), dropped());
        assertTrue(level.getBlockState(pos).is(Blocks.CAULDRON));
        assertEquals(null, level.getBlockEntity(pos));
    }

    @Test
    void lemonInCamelAndSheepMilkMakesRicottaAndReturnsABottle() {
        milkCauldron(Blocks.CAMPFIRE, MHHItems.CAMEL_MILK_BUCKET.get());
        // Sheep milk poured onto camel milk mixes, and lemon then curdles the mix; the used lemon
        // leaves a glass bottle in the inventory.
        rightClick(pos, new ItemStack(MHHItems.SHEEP_MILK_BUCKET.get()));
        rightClick(pos, new ItemStack(MHHItems.LEMON.get()));
        assertEquals(CheeseStage.CURDLING, stage());
        assertEquals(1, player.getInventory().countItem(Items.GLASS_BOTTLE));
        level.tick(400);
        // Once curds are ready lemon is refused with PASS, and the held lemon keeps its count of
        // 1.
        assertEquals(InteractionResult.PASS, rightClick(pos, new ItemStack(MHHItems.LEMON.get())));
        assertEquals(CheeseStage.CURDS, stage());
        assertEquals(1, player.getMainHandItem().getCount());
        rightClick(pos, new ItemStack(MHHItems.SALT.get()));
        assertEquals(List.of(MHHItems.RICOTTA.get()), dropped());
    }

    @Test
    void aCauldronCooksOnlyWhileHeatIsBelowAndItsLightFollowsHeated() {
        // Over stone the milk has no heat: light level 0 and still milk after 300 ticks.
        milkCauldron(Blocks.STONE, Items.MILK_BUCKET);
        assertEquals(0, level.getBlockState(pos).getLightEmission());
        level.tick(300);
        assertEquals(CheeseStage.MILK, stage());

        level.setBlockAndUpdate(pos.below(), Blocks.CAMPFIRE.defaultBlockState());
        assertTrue(level.getBlockState(pos).getValue(CheeseCauldronBlock.HEATED));
        // With a campfire below, HEATED turns true and the cauldron gives light level 8.
        assertEquals(8, level.getBlockState(pos).getLightEmission());
        level.tick(120);
        level.setBlockAndUpdate(pos.below(), Blocks.STONE.defaultBlockState());
        assertFalse(level.getBlockState(pos).getValue(CheeseCauldronBlock.HEATED));
        assertEquals(0, level.getBlockState(pos).getLightEmission());
        // If these 100 unheated ticks counted, 120 + 100 would pass 200 and give cream; still
        // being MILK shows they don't.
        level.tick(100);
        assertEquals(CheeseStage.MILK, stage());

        level.setBlockAndUpdate(pos.below(), Blocks.CAMPFIRE.defaultBlockState());
        level.tick(200);
        assertEquals(CheeseStage.CREAM, stage());
    }

    @Test
    void wrongStageOrWrongItemPassesAndKeepsTheItem() {
        milkCauldron(Blocks.CAMPFIRE, Items.MILK_BUCKET);
        // On fresh milk, salt, an empty bucket and a lemon each pass, and the single held item is
        // not used.
        for (Item item : List.of(MHHItems.SALT.get(), Items.BUCKET, MHHItems.LEMON.get())) {
            assertEquals(InteractionResult.PASS, rightClick(pos, new ItemStack(item)));
            assertEquals(1, player.getMainHandItem().getCount(), item.toString());
        }
        level.tick(200);
        // Rennet on cream passes too, so cream is not curdled.
        assertEquals(InteractionResult.PASS, rightClick(pos, new ItemStack(MHHItems.RENNET.get())));
        assertEquals(CheeseStage.CREAM, stage());
        assertFalse(player.getMainHandItem().isEmpty());
    }
}
