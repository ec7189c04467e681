/*
 * Changes what happens when a milk bucket is used on an empty cauldron: the cauldron becomes the
 * mod's cheese cauldron in its milk stage, holding cow milk. The cheese cauldron is marked heated
 * when a heat source sits directly beneath it. register() edits the shared empty-cauldron
 * interaction map in place. It must run before players use cauldrons, and it replaces any earlier
 * milk bucket entry in that map.
 */
package com.belbetix.herbsandharvest.event;

import com.belbetix.herbsandharvest.block.pantry.CheeseCauldronBlock;
import com.belbetix.herbsandharvest.init.MHHBlocks;

import java.util.Map;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class MHHCauldronInteractions {

    public static void register() {
        // map() returns the live map that dispatches item use on every empty cauldron, so put
        // changes behaviour globally and does not change a copy.
        Map<Item, CauldronInteraction> emptyMap = CauldronInteraction.EMPTY.map();


        emptyMap.put(Items.MILK_BUCKET, (pState, pLevel, pPos, pPlayer, pHand, pStack) -> {
            // Only the plain cauldron block converts. Any other state skips the conversion and
            // falls through to the last return.
            if (pState.is(Blocks.CAULDRON)) {
                BlockState belowState = pLevel.getBlockState(pPos.below());
                // Only the block directly below counts, and only its type is checked. For example,
                // a campfire below gives HEATED true, while any block not named here, such as
                // lava, gives false.
                boolean isHeatBelow = belowState.is(Blocks.CAMPFIRE) || belowState.is(Blocks.SOUL_CAMPFIRE) || belowState.is(Blocks.FIRE) || belowState.is(Blocks.SOUL_FIRE) || belowState.is(Blocks.MAGMA_BLOCK);

                // The block swap, sound and bucket exchange happen only on the logical server,
                // while both sides return SUCCESS for the hand swing.
                if (!pLevel.isClientSide()) {
                    if (isHeatBelow) {
                        pLevel.setBlockAndUpdate(pPos, MHHBlocks.CHEESE_CAULDRON.get().defaultBlockState()
                                .setValue(CheeseCauldronBlock.MILK, CheeseCauldronBlock.MilkType.COW)
                                .setValue(CheeseCauldronBlock.STAGE, CheeseCauldronBlock.CheeseStage.MILK)
                                .setValue(CheeseCauldronBlock.HEATED, true));
                    } else {
                        pLevel.setBlockAndUpdate(pPos, MHHBlocks.CHEESE_CAULDRON.get().defaultBlockState()
                                .setValue(CheeseCauldronBlock.MILK, CheeseCauldronBlock.MilkType.COW)
                                .setValue(CheeseCauldronBlock.STAGE, CheeseCauldronBlock.CheeseStage.MILK)
                                .setValue(CheeseCauldronBlock.HEATED, false));
                    }

                    pLevel.playSound(null, pPos, SoundEvents.BUCKET_FILL, SoundSource.BLOCKS, 1.0F, 1.0F);
                    // Creative players keep their milk bucket and receive no empty bucket.
                    if (!pPlayer.isCreative()) {
                        pStack.shrink(1);
                        pPlayer.addItem(new ItemStack(Items.BUCKET));
                    }
                }

                return InteractionResult.SUCCESS;
            }
            // Lets the game continue as though the hand were empty instead of consuming the click.
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        });


    }
}
