/*
 * Holds the values a churn renderer copies from its block entity for one frame, plus animation
 * values for churning and the dasher. clientTime is static, so every instance shares it.
 */
package com.belbetix.herbsandharvest.block.entity.client.render.render_state;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ChurnRenderState extends BlockEntityRenderState {
    public Level blockEntityLevel;
    public BlockState blockState;
    public BlockPos blockPos;
    public float churnProgress;
    public float time;

    public static float clientTime = 0f;

    public boolean isChurning;
    public float animationPhase;
    public float dasherOffset;
    public float dasherSpin;
}
