/*
 * Carries a jar's render data: a fixed array of sixteen item render states, each null until
 * filled, plus the block entity's block state, position and level.
 */
package com.belbetix.herbsandharvest.block.entity.client.render.render_state;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class JarRenderState extends BlockEntityRenderState {
    public ItemStackRenderState[] itemStates = new ItemStackRenderState[16];
    public BlockState blockState;
    public BlockPos blockPos;
    public Level blockEntityLevel;
}
