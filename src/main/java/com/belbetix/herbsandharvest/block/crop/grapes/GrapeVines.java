package com.belbetix.herbsandharvest.block.crop.grapes;

import com.belbetix.herbsandharvest.init.MHHItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;

/**
 * Picking shared by the grape vine head and body, after vanilla's CaveVines.
 */
public interface GrapeVines {
    /**
     * A vine with BERRIES gives one bunch of grapes and is left bare; a bare vine passes, so the
     * click goes on to the held item.
     */
    static InteractionResult use(Player player, BlockState state, Level level, BlockPos pos) {
        if (!state.getValue(BlockStateProperties.BERRIES)) {
            return InteractionResult.PASS;
        }
        // One bunch per pick, dropped at the vine itself whatever the player holds.
        Block.popResource(level, pos, new ItemStack(MHHItems.GRAPES.get()));
        // A null player plays the sound to everyone nearby, the picker included. The pitch varies
        // from 0.8 to 1.2.
        level.playSound(null, pos, SoundEvents.CAVE_VINES_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.8F + level.random.nextFloat() * 0.4F);
        level.setBlock(pos, state.setValue(BlockStateProperties.BERRIES, false), Block.UPDATE_CLIENTS);
        // Reported as a change made by the player, so game event listeners such as sculk sensors
        // react to it.
        level.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
        return InteractionResult.SUCCESS;
    }
}
