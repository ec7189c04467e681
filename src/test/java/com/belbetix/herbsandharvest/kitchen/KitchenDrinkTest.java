/*
 * Checks cups and pitchers through clicks on the stone table: how a cup is picked up, how a
 * pitcher's damage value counts pours into empty cups, and how a placed pitcher turns that count
 * into its LEVEL. The same pitcher stack is reused across clicks, so its damage carries from one
 * pour to the next.
 */
package com.belbetix.herbsandharvest.kitchen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belbetix.herbsandharvest.block.drinks.cup.CupBlock;
import com.belbetix.herbsandharvest.block.drinks.pitcher.PitcherBlock;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.init.MHHSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class KitchenDrinkTest extends KitchenTestBase {
    @Test
    void cupIsPlacedWithItsDrinkAndPickedUpOnlyWithBothHandsEmpty() {
        BlockPos cup = place(MHHItems.CUP_ORANGE_ITEM);
        assertEquals(CupBlock.DrinkType.ORANGE, at(cup).getValue(CupBlock.DRINK));

        // With an apple in the off hand, the empty main-hand click must leave the cup in place.
        // Only with both hands empty does it come back as the cup item.
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.APPLE));
        emptyHand(cup);
        assertEquals(CupBlock.DrinkType.ORANGE, at(cup).getValue(CupBlock.DRINK));

        player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
        emptyHand(cup);
        assertTrue(at(cup).isAir());
        assertTrue(player.getMainHandItem().is(MHHItems.CUP_ORANGE_ITEM.get()));
    }

    @Test
    void pitcherFillsEmptyCupsWithItsDrinkFourTimesThenIsEmpty() {
        BlockPos cup = place(MHHItems.CUP_EMPTY_ITEM);
        ItemStack pitcher = new ItemStack(MHHItems.PITCHER_LEMONADE_ITEM.get());
        rightClick(cup, pitcher);
        assertEquals(CupBlock.DrinkType.LEMONADE, at(cup).getValue(CupBlock.DRINK));
        // Damage counts pours, so one pour gives damage 1. The pour must also record the liquid
        // pour sound in the level.
        assertEquals(1, pitcher.getDamageValue());
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == MHHSounds.LIQUID_POUR.get()));

        rightClick(cup, pitcher); // a full cup takes nothing
        assertEquals(1, pitcher.getDamageValue());

        // Each later pour first resets the block to an empty cup. After the fourth pour the
        // lemonade stack is gone and one empty pitcher item is in the inventory.
        for (int pour = 2; pour <= 4; pour++) {
            level.setBlockAndUpdate(cup, MHHBlocks.CUP.get().defaultBlockState());
            rightClick(cup, pitcher);
            assertEquals(CupBlock.DrinkType.LEMONADE, at(cup).getValue(CupBlock.DRINK));
        }
        assertTrue(pitcher.isEmpty());
        assertEquals(1, has(MHHItems.PITCHER_EMPTY_ITEM));
    }

    @Test
    void pitcherPlacedElsewhereKeepsItsLevelAndIsPickedUpWithIt() {
        ItemStack pitcher = new ItemStack(MHHItems.PITCHER_WATER_ITEM.get());
        // Damage 1 placed as a block gives LEVEL 3, that is 4 - 1 pours left. Picking it up with
        // an empty hand restores damage 1.
        pitcher.setDamageValue(1);
        level.setBlockAndUpdate(TABLE, Blocks.STONE.defaultBlockState());
        rightClick(TABLE, pitcher);
        BlockPos pos = TABLE.above();
        assertEquals(PitcherBlock.DrinkType.WATER, at(pos).getValue(PitcherBlock.DRINK));
        assertEquals(3, at(pos).getValue(PitcherBlock.LEVEL));
        assertTrue(pitcher.isEmpty());

        emptyHand(pos);
        assertTrue(at(pos).isAir());
        assertTrue(player.getMainHandItem().is(MHHItems.PITCHER_WATER_ITEM.get()));
        assertEquals(1, player.getMainHandItem().getDamageValue());
    }

    @Test
    void pitcherLeavesABlockInItsPlaceStanding() {
        BlockPos cup = place(MHHItems.CUP_ORANGE_ITEM);
        ItemStack pitcher = new ItemStack(MHHItems.PITCHER_WATER_ITEM.get());
        // With the cup taking the spot above the table, using a pitcher on the table passes and
        // changes neither the cup nor the pitcher stack.
        assertEquals(InteractionResult.PASS, rightClick(TABLE, pitcher));
        assertEquals(CupBlock.DrinkType.ORANGE, at(cup).getValue(CupBlock.DRINK));
        assertEquals(1, pitcher.getCount());
    }
}
