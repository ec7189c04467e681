/*
 * Displays the single item held by a dinner plate, lying flat on it. extractRenderState copies the
 * plate's stack and block data into the state and resolves the item with the FIXED display context
 * and seed 0. It stores null when the plate is empty. submit draws nothing unless both the block
 * state and the resolved item are present. Otherwise it centres the item one pixel above the block
 * floor, turns it to the plate's facing, lays it flat and halves its size.
 */
package com.belbetix.herbsandharvest.block.entity.client.render;

import com.belbetix.herbsandharvest.block.entity.DinnerPlateBlockEntity;
import com.belbetix.herbsandharvest.block.entity.client.render.render_state.DinnerPlateRenderState;
import com.belbetix.herbsandharvest.block.pantry.DinnerPlateBlock;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.phys.Vec3;

public class DinnerPlateBlockEntityRenderer implements BlockEntityRenderer<DinnerPlateBlockEntity, DinnerPlateRenderState> {
    private final ItemModelResolver itemModelResolver;

    public DinnerPlateBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        this.itemModelResolver = ctx.itemModelResolver();
    }

    @Override
    public DinnerPlateRenderState createRenderState() {
        return new DinnerPlateRenderState();
    }

    @Override
    public void extractRenderState(
            DinnerPlateBlockEntity be,
            DinnerPlateRenderState state,
            float partialTick,
            Vec3 cameraPos,
            @Nullable ModelFeatureRenderer.CrumblingOverlay breakProgress
    ) {
        BlockEntityRenderer.super.extractRenderState(be, state, partialTick, cameraPos, breakProgress);

        state.blockEntityLevel = be.getLevel();
        state.blockState = be.getBlockState();
        state.blockPos = be.getBlockPos();
        state.stack = be.getItem();

        if (!be.getItem().isEmpty()) {
            ItemStackRenderState itemState = new ItemStackRenderState();
            this.itemModelResolver.updateForTopItem(
                    itemState,
                    be.getItem(),
                    ItemDisplayContext.FIXED,
                    be.getLevel(),
                    be,
                    0
            );
            // Only a non-empty stack gets a resolved item state; submit uses this field to decide
            // whether to draw anything.
            state.itemState = itemState;
        } else {
            // Reset explicitly, so an item removed since an earlier call stops being drawn.
            state.itemState = null;
        }
    }

    @Override
    public void submit(DinnerPlateRenderState state, PoseStack pose, SubmitNodeCollector collector, CameraRenderState cam) {
        // Either field missing means there is nothing to place, and returning here also avoids
        // pushing a pose that would never be popped.
        if (state.blockState == null || state.itemState == null) {
            return;
        }

        pose.pushPose();
        // 0.0625 is one sixteenth of a block, so the item sits just above the bottom of the block.
        pose.translate(0.5, 0.0625, 0.5);

        // Block states without FACING skip the turn, and the item keeps its default orientation.
        if (state.blockState.hasProperty(DinnerPlateBlock.FACING)) {
            // The facing yaw plus 180, then negated: NORTH (180) gives 360, a full turn that
            // leaves the item as it was. SOUTH (0) gives 180.
            float facingRot = state.blockState.getValue(DinnerPlateBlock.FACING).toYRot()+180.0f;
            pose.mulPose(Axis.YP.rotationDegrees(-facingRot));
        }

        // A 90° turn about X lays the upright item model flat on the plate.
        pose.mulPose(Axis.XP.rotationDegrees(90));
        pose.scale(0.5f, 0.5f, 0.5f);

        state.itemState.submit(
                pose,
                collector,
                state.lightCoords,
                OverlayTexture.NO_OVERLAY,
                0
        );

        pose.popPose();
    }
}
