/*
 * Plants crops from their items on a block at y 64, grows them with random ticks and bone meal,
 * and breaks them to read their drops. Single-block crops use HHCropBlock's AGE, while the
 * double-tall ones use DoubleTallCropBlock's own AGE across both halves, and the age helper picks
 * between them by block class. Results come from block states, stack counts and the item entities
 * left in the level.
 */
package com.belbetix.herbsandharvest.farming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belbetix.herbsandharvest.ModTest;
import com.belbetix.herbsandharvest.block.crop.grapes.DoubleTallCropBlock;
import com.belbetix.herbsandharvest.block.crop.grapes.HHCropBlock;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** Crops and herbs (HHCropBlock) and the double-tall crops, planted and grown by a player. */
class FarmingCropsTest extends ModTest {
    private final BlockPos soil = new BlockPos(0, 64, 0);

    private int age(BlockPos pos) {
        // The position must hold a crop of one of the two kinds; the block class decides which AGE
        // property is read.
        return level.getBlockState(pos).getValue(level.getBlockState(pos).getBlock() instanceof DoubleTallCropBlock ? DoubleTallCropBlock.AGE : HHCropBlock.AGE);
    }

    private void randomTicks(BlockPos pos, int n) {
        // Calls randomTick on one position n times; the barley test relies on 300 calls being
        // enough to reach age 3.
        for (int i = 0; i < n; i++) level.randomTick(pos);
    }

    @Test
    void seedsPlantOnFarmlandAndGrowToMaxAgeByTicksAndBoneMeal() {
        level.setBlockAndUpdate(soil, Blocks.FARMLAND.defaultBlockState());
        rightClick(soil, new ItemStack(MHHItems.BARLEY_SEEDS.get()));
        assertEquals(MHHBlocks.BARLEY_CROP.get().defaultBlockState(), level.getBlockState(soil.above()));
        randomTicks(soil.above(), 300);
        assertEquals(3, age(soil.above()));

        BlockPos herbSoil = soil.east(2);
        level.setBlockAndUpdate(herbSoil, Blocks.FARMLAND.defaultBlockState());
        rightClick(herbSoil, new ItemStack(MHHItems.BASIL_SEEDS.get()));
        // One bone meal on the young basil must lift it to at least age 2; the exact age is left
        // open.
        rightClick(herbSoil.above(), new ItemStack(Items.BONE_MEAL));
        assertTrue(level.getBlockState(herbSoil.above()).is(MHHBlocks.BASIL_HERB.get()));
        assertTrue(age(herbSoil.above()) >= 2);
    }

    /** What breaking the crop in the given state drops, as item ids with counts (the block's loot table). */
    private List<String> harvest(net.minecraft.world.level.block.state.BlockState crop) {
        level.setBlockAndUpdate(soil, Blocks.FARMLAND.defaultBlockState());
        level.setBlockAndUpdate(soil.above(), crop);
        // Entities are cleared between placing and breaking, so the list holds only what this
        // break dropped.
        level.getEntities().clear();
        ServerPlayerGameMode.destroyBlock(player, soil.above());
        // Each stack prints as its count and id, e.g. 1 herbsandharvest:lettuce, the form the
        // harvest assertions match.
        return level.getEntities().stream().map(e -> ((ItemEntity) e).getItem().toString()).toList();
    }

    @Test
    void breakingAGrownCropGivesItsHarvestAndSeedsAndAnUnripeOneASeed() {
        HHCropBlock lettuce = (HHCropBlock) MHHBlocks.LETTUCE_CROP.get();
        List<String> grown = harvest(lettuce.getStateForAge(lettuce.getMaxAge()));
        assertEquals(2, grown.size(), grown.toString());
        assertEquals("1 herbsandharvest:lettuce", grown.get(0));
        // A ripe lettuce drops one lettuce followed by a stack of 1 to 4 seeds; at age 1 it drops
        // a single seed.
        assertTrue(grown.get(1).matches("[1-4] herbsandharvest:lettuce_seeds"), grown.toString());
        assertEquals(List.of("1 herbsandharvest:lettuce_seeds"), harvest(lettuce.getStateForAge(1)));
    }

    @Test
    void aGrownCropNeitherTicksNorTakesBoneMeal() {
        level.setBlockAndUpdate(soil, Blocks.FARMLAND.defaultBlockState());
        level.setBlockAndUpdate(soil.above(), ((HHCropBlock) MHHBlocks.ONION_CROP.get()).getStateForAge(3));
        randomTicks(soil.above(), 100);
        ItemStack boneMeal = new ItemStack(Items.BONE_MEAL);
        rightClick(soil.above(), boneMeal);
        assertEquals(3, age(soil.above()));
        // The count staying at 1 shows that the bone meal was not used on the age-3 onion.
        assertEquals(1, boneMeal.getCount());
    }

    @Test
    void aCropNeedsFarmlandToBePlantedAndToStay() {
        level.setBlockAndUpdate(soil, Blocks.GRASS_BLOCK.defaultBlockState());
        ItemStack seeds = new ItemStack(MHHItems.CABBAGE_SEEDS.get());
        rightClick(soil, seeds);
        assertTrue(level.getBlockState(soil.above()).isAir());
        // Planting on grass fails and leaves the seed stack whole, so the same stack can plant on
        // the farmland next.
        assertEquals(1, seeds.getCount());

        level.setBlockAndUpdate(soil, Blocks.FARMLAND.defaultBlockState());
        rightClick(soil, seeds);
        assertTrue(level.getBlockState(soil.above()).is(MHHBlocks.CABBAGE_CROP.get()));
        // Turning the farmland into dirt removes the crop above through the block update.
        level.setBlockAndUpdate(soil, Blocks.DIRT.defaultBlockState());
        assertTrue(level.getBlockState(soil.above()).isAir());
    }

    @Test
    void aDoubleTallCropGrowsItsLowerHalfToSevenThenAnUpperHalfToTwelve() {
        level.setBlockAndUpdate(soil, Blocks.FARMLAND.defaultBlockState());
        rightClick(soil, new ItemStack(MHHItems.CORN_KERNELS.get()));
        BlockPos lower = soil.above(), upper = lower.above();
        // Stops as soon as the upper position holds corn, so the lower half is read at the age
        // where the upper half first appears: lower 7 and upper 8, the count carrying on across
        // the halves.
        for (int i = 0; i < 600 && !level.getBlockState(upper).is(MHHBlocks.CORN_CROP.get()); i++) level.randomTick(lower);
        assertEquals(7, age(lower));
        assertEquals(8, age(upper));
        // Six bone meals on the lower half must take the upper half from 8 to 12 while the lower
        // half stays at 7; a seventh is then not used.
        for (int i = 0; i < 6; i++) rightClick(lower, new ItemStack(Items.BONE_MEAL));
        assertEquals(7, age(lower));
        assertEquals(12, age(upper));
        ItemStack boneMeal = new ItemStack(Items.BONE_MEAL);
        rightClick(lower, boneMeal);
        assertEquals(1, boneMeal.getCount());
    }

    @Test
    void theUpperHalfNeedsFreeSpaceAndAGrownLowerHalf() {
        level.setBlockAndUpdate(soil, Blocks.FARMLAND.defaultBlockState());
        BlockPos lower = soil.above(), upper = lower.above();
        DoubleTallCropBlock tomato = (DoubleTallCropBlock) MHHBlocks.TOMATO_CROP.get();
        level.setBlockAndUpdate(lower, tomato.getStateForAge(7));
        level.setBlockAndUpdate(upper, Blocks.FLOWER_POT.defaultBlockState());
        ItemStack boneMeal = new ItemStack(Items.BONE_MEAL);
        // The flower pot fills the space above the age-7 tomato, so bone meal is refused and
        // nothing changes.
        rightClick(lower, boneMeal);
        assertEquals(1, boneMeal.getCount(), "no bone meal is used while the space above is taken");
        assertTrue(level.getBlockState(upper).is(Blocks.FLOWER_POT));
        assertEquals(7, age(lower));

        level.setBlockAndUpdate(upper, Blocks.AIR.defaultBlockState());
        rightClick(lower, new ItemStack(Items.BONE_MEAL));
        assertTrue(level.getBlockState(upper).is(tomato));
        // Removing the lower half also takes the upper half away.
        level.setBlockAndUpdate(lower, Blocks.AIR.defaultBlockState());
        assertFalse(level.getBlockState(upper).is(tomato));
    }
}
