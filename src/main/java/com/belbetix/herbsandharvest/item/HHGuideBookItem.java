/*
 * Guide book item: when used on the client it opens the guide screen for the held stack and hand
 * and plays a page-turn sound, while the server side only reports success.
 */
package com.belbetix.herbsandharvest.item;

import com.belbetix.herbsandharvest.book.HHGuideBookScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class HHGuideBookItem extends Item {

    public HHGuideBookItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // Screens exist only on the client, so the server skips opening the screen and playing the
        // sound.
        if (pLevel.isClientSide()) {
            this.openGuideScreen(pPlayer.getItemInHand(pUsedHand), pUsedHand);
            pLevel.playSound(pPlayer, pPlayer.getOnPos(), SoundEvents.BOOK_PAGE_TURN, SoundSource.BLOCKS);
        }

        return InteractionResult.SUCCESS;
    }

    /**
     * Client-only because it reaches the client Minecraft instance, and it is called only from the
     * client-side branch of use.
     */
    @OnlyIn(Dist.CLIENT)
    private void openGuideScreen(ItemStack stack, InteractionHand hand) {
        Minecraft.getInstance().setScreen(new HHGuideBookScreen(stack, hand));
    }
}
