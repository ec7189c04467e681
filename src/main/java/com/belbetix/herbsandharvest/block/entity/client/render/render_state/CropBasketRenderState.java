/*
 * Carries a crop basket's render data: a fixed array of eight item render states that start as
 * null, a bottom-alignment flag and the level.
 */
package com.belbetix.herbsandharvest.block.entity.client.render.render_state;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.world.level.Level;

public class CropBasketRenderState extends BlockEntityRenderState {
    public ItemStackRenderState[] items = new ItemStackRenderState[8];
    public boolean alignToBottom;
    public Level blockEntityLevel;
}
