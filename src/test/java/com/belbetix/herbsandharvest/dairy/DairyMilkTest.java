/*
 * Covers milk from the player's side: an empty bucket used on a sheep, goat or camel yields that
 * animal's milk bucket, milk poured into a cauldron starts or mixes a cheese cauldron, and
 * drinking the goat, sheep or camel milk clears effects. The pour helper sets the block below,
 * puts an empty cauldron at the spot unless a cheese cauldron is already there, and pours the milk
 * from the main hand, returning the resulting state. Mixing is checked through MILK and RECIPE on
 * that state and through what is left in the player's hand.
 */
package com.belbetix.herbsandharvest.dairy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belbetix.herbsandharvest.ModTest;
import com.belbetix.herbsandharvest.block.pantry.CheeseCauldronBlock;
import com.belbetix.herbsandharvest.block.pantry.CheeseCauldronBlock.CheeseRecipeType;
import com.belbetix.herbsandharvest.block.pantry.CheeseCauldronBlock.MilkType;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

/** Milking, milk into a cauldron, drinking milk. */
class DairyMilkTest extends ModTest {
    private final BlockPos pos = new BlockPos(0, 64, 0);

    private BlockState pour(Block below, Item milk) {
        level.setBlockAndUpdate(pos.below(), below.defaultBlockState());
        // An existing cheese cauldron is left in place so a second pour mixes into it; anything
        // else, such as air after a reset, is replaced by an empty cauldron.
        if (!level.getBlockState(pos).is(MHHBlocks.CHEESE_CAULDRON.get())) level.setBlockAndUpdate(pos, Blocks.CAULDRON.defaultBlockState());
        rightClick(pos, new ItemStack(milk));
        return level.getBlockState(pos);
    }

    @Test
    void emptyBucketOnSheepGoatAndCamelGivesTheirMilk() {
        Map<EntityType<?>, Item> milks = Map.of(EntityType.SHEEP, MHHItems.SHEEP_MILK_BUCKET.get(),
                EntityType.GOAT, MHHItems.GOAT_MILK_BUCKET.get(), EntityType.CAMEL, MHHItems.CAMEL_MILK_BUCKET.get());
        milks.forEach((type, milk) -> {
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BUCKET));
            // Each interaction uses a fresh animal made in the level and a single held bucket,
            // which the milk bucket takes the place of.
            ServerPlayerGameMode.interactOn(player, type.create(level), InteractionHand.MAIN_HAND);
            assertEquals(1, player.getInventory().countItem(milk), type.toString());
        });
        // Three buckets went in and none remain, so each milking used up its bucket.
        assertEquals(0, player.getInventory().countItem(Items.BUCKET));
    }

    @Test
    void milkingWithAFullInventoryDropsTheMilkAndOnlyABucketIsCancelled() {
        // Slots 1 to 35 get full stacks, leaving only slot 0, the main hand, so the milk bucket
        // has nowhere to go.
        for (int i = 1; i < 36; i++) player.getInventory().setItem(i, new ItemStack(MHHItems.SALT.get(), 64));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BUCKET, 2));
        // The interact event is posted straight to the bus: with no room, the goat milk is dropped
        // as an item entity, one of the two buckets is used and the event is cancelled.
        PlayerInteractEvent.EntityInteract event = NeoForge.EVENT_BUS.post(
                new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, EntityType.GOAT.create(level)));
        assertTrue(event.isCanceled());
        assertEquals(1, player.getMainHandItem().getCount());
        assertEquals(MHHItems.GOAT_MILK_BUCKET.get(), ((ItemEntity) level.getEntities().get(0)).getItem().getItem());

        // Holding salt, the event stays uncancelled and nothing more is dropped, so only a held
        // bucket leads to milking.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MHHItems.SALT.get()));
        assertFalse(NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND,
                EntityType.SHEEP.create(level))).isCanceled());
        assertEquals(1, level.getEntities().size());
    }

    @Test
    void milkOnAnEmptyCauldronStartsACheeseCauldronHeatedByWhatIsBelow() {
        BlockState cow = pour(Blocks.CAMPFIRE, Items.MILK_BUCKET);
        assertEquals(MilkType.COW, cow.getValue(CheeseCauldronBlock.MILK));
        assertEquals(CheeseCauldronBlock.CheeseStage.MILK, cow.getValue(CheeseCauldronBlock.STAGE));
        assertTrue(cow.getValue(CheeseCauldronBlock.HEATED));
        // Pouring leaves the emptied bucket in hand.
        assertTrue(player.getMainHandItem().is(Items.BUCKET));

        level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
        // Over stone the sheep milk cauldron starts unheated, with GOUDA as its recipe.
        BlockState sheep = pour(Blocks.STONE, MHHItems.SHEEP_MILK_BUCKET.get());
        assertEquals(MilkType.SHEEP, sheep.getValue(CheeseCauldronBlock.MILK));
        assertEquals(CheeseRecipeType.GOUDA, sheep.getValue(CheeseCauldronBlock.RECIPE));
        assertFalse(sheep.getValue(CheeseCauldronBlock.HEATED));
        assertTrue(player.getMainHandItem().is(Items.BUCKET));
    }

    @Test
    void aSecondMilkMixesAndCowMilkIntoGoatMakesParmesan() {
        pour(Blocks.CAMPFIRE, MHHItems.SHEEP_MILK_BUCKET.get());
        // Goat milk into sheep milk gives MIX_SHEEP_GOAT and SWISS; further down, cow milk into
        // goat milk gives MIX_COW_GOAT and PARMESAN.
        BlockState swiss = pour(Blocks.CAMPFIRE, MHHItems.GOAT_MILK_BUCKET.get());
        assertEquals(MilkType.MIX_SHEEP_GOAT, swiss.getValue(CheeseCauldronBlock.MILK));
        assertEquals(CheeseRecipeType.SWISS, swiss.getValue(CheeseCauldronBlock.RECIPE));
        assertTrue(player.getMainHandItem().is(Items.BUCKET));

        level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
        pour(Blocks.CAMPFIRE, MHHItems.GOAT_MILK_BUCKET.get());
        BlockState parmesan = pour(Blocks.CAMPFIRE, Items.MILK_BUCKET);
        assertEquals(MilkType.MIX_COW_GOAT, parmesan.getValue(CheeseCauldronBlock.MILK));
        assertEquals(CheeseRecipeType.PARMESAN, parmesan.getValue(CheeseCauldronBlock.RECIPE));
        // rightClick overwrites the main hand, so the first emptied bucket is replaced by the next
        // milk and only the last one is counted.
        assertEquals(1, player.getInventory().countItem(Items.BUCKET));
    }

    @Test
    void milkThatDoesNotMixIsKeptAndCauldronUnchanged() {
        pour(Blocks.CAMPFIRE, Items.MILK_BUCKET);
        // Sheep and camel milk don't mix into cow milk: the state keeps COW and the milk stays in
        // hand.
        for (Item milk : List.of(MHHItems.SHEEP_MILK_BUCKET.get(), MHHItems.CAMEL_MILK_BUCKET.get())) {
            assertEquals(MilkType.COW, pour(Blocks.CAMPFIRE, milk).getValue(CheeseCauldronBlock.MILK));
            assertTrue(player.getMainHandItem().is(milk));
        }
        level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
        pour(Blocks.CAMPFIRE, MHHItems.SHEEP_MILK_BUCKET.get());
        // Cow milk into sheep milk is refused as well, although goat milk into sheep milk mixes.
        assertEquals(MilkType.SHEEP, pour(Blocks.CAMPFIRE, Items.MILK_BUCKET).getValue(CheeseCauldronBlock.MILK));
        assertTrue(player.getMainHandItem().is(Items.MILK_BUCKET));
    }

    @Test
    void aCreativePlayerKeepsTheMilkBucket() {
        // In creative mode the cauldron still fills, but the milk bucket stays in hand and no
        // empty bucket is added.
        player.getAbilities().instabuild = true;
        pour(Blocks.CAMPFIRE, Items.MILK_BUCKET);
        assertTrue(player.getMainHandItem().is(Items.MILK_BUCKET));
        level.setBlockAndUpdate(pos, Blocks.AIR.defaultBlockState());
        pour(Blocks.CAMPFIRE, MHHItems.CAMEL_MILK_BUCKET.get());
        assertEquals(MilkType.CAMEL, level.getBlockState(pos).getValue(CheeseCauldronBlock.MILK));
        assertTrue(player.getMainHandItem().is(MHHItems.CAMEL_MILK_BUCKET.get()));
        assertEquals(0, player.getInventory().countItem(Items.BUCKET));
    }

    @Test
    void drinkingGoatSheepOrCamelMilkClearsEffectsAndLeavesTheBucket() {
        for (Item milk : List.of(MHHItems.GOAT_MILK_BUCKET.get(), MHHItems.SHEEP_MILK_BUCKET.get(), MHHItems.CAMEL_MILK_BUCKET.get())) {
            // Poison is added before each drink and must be gone after it, with an empty bucket
            // left in hand.
            player.addEffect(new MobEffectInstance(MobEffects.POISON, 200));
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(milk));
            ServerPlayerGameMode.useItemFully(player, InteractionHand.MAIN_HAND);
            assertTrue(player.getActiveEffects().isEmpty(), milk.toString());
            assertTrue(player.getMainHandItem().is(Items.BUCKET));
        }
    }
}
