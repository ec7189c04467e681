/*
 * Carries a spice jar's render data: a count, the stack, two texture locations and a facing. Every
 * field starts at zero or null until a renderer fills it.
 */
package com.belbetix.herbsandharvest.block.entity.client.render.render_state;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class SpiceJarRenderState extends BlockEntityRenderState
{
    public int itemCount;
    public ItemStack stack;
    public ResourceLocation spiceTexture;
    public ResourceLocation labelTexture;
    public Direction direction;
}
