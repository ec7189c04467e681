/*
 * Declares a single callback for placing a dessert on a block, given the world, position, current
 * state, player, item stack and a replacement state.
 */
package com.belbetix.herbsandharvest.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public interface DessertStand {
    
    public boolean placeDessert(Level pLevel, BlockPos pPos, BlockState pState, Player player, ItemStack stack, BlockState replacement);

}
