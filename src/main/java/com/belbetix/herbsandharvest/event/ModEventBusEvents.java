/*
 * Handles two player interactions on the game event bus. The first milks sheep, goats and camels
 * with an empty bucket to give mod-specific milk buckets. The second turns sand into a salt basin
 * when it is right-clicked while holding a shovel. Both handlers are static and are found through
 * the subscriber annotation for the herbsandharvest mod id.
 */
package com.belbetix.herbsandharvest.event;

import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "herbsandharvest")
public class ModEventBusEvents {

    @SubscribeEvent
    public static void milkingEvent(final PlayerInteractEvent.EntityInteract event) {
        Player player = event.getEntity();
        // Sheep, goats and camels are unrelated entity classes, so at most one of the three
        // branches runs for a single click.
        if (event.getTarget() instanceof Sheep sheep) {
            ItemStack itemStack = player.getItemInHand(event.getHand());
            // A stack of buckets loses one bucket. For example, 16 buckets become 15, plus a milk
            // bucket added to the inventory, or dropped at the player's feet when the inventory
            // cannot take it.
            if (itemStack.is(Items.BUCKET)) {
                itemStack.shrink(1);
                if (!player.getInventory().add(new ItemStack(MHHItems.SHEEP_MILK_BUCKET.get()))) {
                    player.drop(new ItemStack(MHHItems.SHEEP_MILK_BUCKET.get()), false);
                }
                sheep.playSound(SoundEvents.BUCKET_FILL, 1.0F, 1.0F);
                // Cancelling stops further interaction handling for this click, including the
                // animal's own response to the bucket.
                event.setCanceled(true);
            }
        }

        if (event.getTarget() instanceof Goat goat) {
            ItemStack itemStack = player.getItemInHand(event.getHand());
            if (itemStack.is(Items.BUCKET)) {
                itemStack.shrink(1);
                if (!player.getInventory().add(new ItemStack(MHHItems.GOAT_MILK_BUCKET.get()))) {
                    player.drop(new ItemStack(MHHItems.GOAT_MILK_BUCKET.get()), false);
                }
                goat.playSound(SoundEvents.BUCKET_FILL, 1.0F, 1.0F);
                event.setCanceled(true);
            }
        }

        if (event.getTarget() instanceof Camel camel) {
            ItemStack itemStack = player.getItemInHand(event.getHand());
            if (itemStack.is(Items.BUCKET)) {
                itemStack.shrink(1);
                if (!player.getInventory().add(new ItemStack(MHHItems.CAMEL_MILK_BUCKET.get()))) {
                    player.drop(new ItemStack(MHHItems.CAMEL_MILK_BUCKET.get()), false);
                }
                camel.playSound(SoundEvents.BUCKET_FILL, 1.0F, 1.0F);
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onSandClickEvent(final PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Level level = player.level();
        BlockPos pos = event.getPos();
        ItemStack itemStack = player.getMainHandItem();
        // This random source only varies the volume and pitch of the sound.
        Random rand = new Random();

        // Reads the main hand item whichever hand the event fires for. The comparison is exact on
        // the block, so only plain sand matches.
        if (itemStack.getItem() instanceof ShovelItem && level.getBlockState(pos).getBlock() == Blocks.SAND) {
            // The sand block is replaced outright with the default salt basin state.
            level.setBlockAndUpdate(pos, MHHBlocks.SALT_BASIN.get().defaultBlockState());
            // Volume falls in 0.5 to 1.5 and pitch in 0.6 to 1.3. For example, draws of 0.5 give
            // volume 1.0 and pitch 0.95. playLocalSound is heard only on the client, and false
            // means no distance delay. The event is not cancelled, so normal right-click handling
            // continues afterward.
            level.playLocalSound(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, SoundEvents.SHOVEL_FLATTEN,
                    SoundSource.BLOCKS, 0.5F + rand.nextFloat(), rand.nextFloat() * 0.7F + 0.6F, false);
        }

    }

}
