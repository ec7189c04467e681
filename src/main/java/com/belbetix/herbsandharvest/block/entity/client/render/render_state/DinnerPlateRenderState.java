/*
 * Carries one plate's render data: the stack, which starts as the empty stack, its item render
 * state, which stays null until set, and the level.
 */
package com.belbetix.herbsandharvest.block.entity.client.render.render_state;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DinnerPlateRenderState extends BlockEntityRenderState {
    public ItemStackRenderState itemState = null;
    public Level blockEntityLevel;
    public ItemStack stack = ItemStack.EMPTY;
}
