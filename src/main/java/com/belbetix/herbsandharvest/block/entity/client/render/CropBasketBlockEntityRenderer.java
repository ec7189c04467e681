/*
 * Shows up to eight stored crops lying in a basket. extractRenderState turns each non-empty
 * inventory slot into an ItemStackRenderState, using the ON_SHELF display context and a seed made
 * from the block position plus the slot index. It stores the result at the same index in
 * state.items. submit works out one yaw from the basket's FACING and draws each non-null entry at
 * the offset row with that same index. Each item is turned about the block centre, tilted, halved
 * in size and lifted so that its lowest point rests on the offset height.
 */
package com.belbetix.herbsandharvest.block.entity.client.render;

import com.belbetix.herbsandharvest.block.basket.CropBasketBlock;
import com.belbetix.herbsandharvest.block.entity.CropBasketBlockEntity;
import com.belbetix.herbsandharvest.block.entity.client.render.render_state.CropBasketRenderState;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import it.unimi.dsi.fastutil.HashCommon;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CropBasketBlockEntityRenderer
        implements BlockEntityRenderer<CropBasketBlockEntity, CropBasketRenderState> {
    private final ItemModelResolver itemModelResolver;

    private static final float[] ITEM_Z_POSITIONS = new float[8];
    static {
        // 10.0 * 0.0625 = 0.625
        float depth = 0.625f;
        float startZ = -depth / 2.0f;
        float increment = depth / 7.0f;
        for (int i = 0; i < 8; i++) {
            ITEM_Z_POSITIONS[i] = startZ + i * increment;
        }
    }
    /**
     * One {x, y, z} row per slot, in block units from the block centre after the yaw is applied.
     * The x values alternate around the centre line, and z steps from 0.3 down to -0.365, about
     * 0.095 apart, so the items form a zigzag row along the basket. All rows share a height of
     * 0.1.
     */
    private static final float[][] ITEM_POSITIONS = {
            {0.0f, 0.1f, 0.3f},
            {0.07f, 0.1f, 0.205f},
            {-0.05f, 0.1f, 0.110f},
            {0.07f, 0.1f, 0.015f},
            {-0.05f, 0.1f, -0.080f},
            {0.057f, 0.1f, -0.175f},
            {-0.05f, 0.1f, -0.270f},
            {0.0f, 0.1f, -0.365f}
    };

    public CropBasketBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.itemModelResolver = context.itemModelResolver();
    }

    @Override
    public CropBasketRenderState createRenderState() {
        return new CropBasketRenderState();
    }

    @Override
    public void extractRenderState(
            CropBasketBlockEntity be,
            CropBasketRenderState state,
            float partialTick,
            Vec3 cameraPos,
            @Nullable ModelFeatureRenderer.CrumblingOverlay breaking
    ) {
        BlockEntityRenderer.super.extractRenderState(be, state, partialTick, cameraPos, breaking);
        state.blockEntityLevel = be.getLevel();
        state.blockState       = be.getBlockState();
        state.blockPos         = be.getBlockPos();
        state.alignToBottom    = false;

        // long2int folds the packed position into an int. Adding the slot index below gives each
        // slot its own seed, and that seed stays the same from frame to frame for a given basket.
        int baseSeed = HashCommon.long2int(be.getBlockPos().asLong());

        // Cleared first so that slots which are empty now end up null even if this state object
        // held items from an earlier call.
        for (int i = 0; i < state.items.length; ++i) state.items[i] = null;

        // Bounded by both sizes, so inventory slots past the length of state.items are never
        // drawn.
        for (int i = 0; i < be.getItems().size() && i < state.items.length; ++i) {
            ItemStack stack = be.getItems().get(i);
            if (stack.isEmpty()) continue;
            ItemStackRenderState itemState = new ItemStackRenderState();
            itemModelResolver.updateForTopItem(
                    itemState,
                    stack,
                    ItemDisplayContext.ON_SHELF,
                    be.getLevel(),
                    be,
                    baseSeed + i
            );
            state.items[i] = itemState;
        }
    }

    @Override
    public void submit(
            CropBasketRenderState state,
            PoseStack poseStack,
            SubmitNodeCollector collector,
            CameraRenderState cameraState
    ) {
        Direction facing = state.blockState.getValue(CropBasketBlock.FACING);
        // A horizontal facing uses its negated yaw, for example EAST (270) gives -270. UP or DOWN
        // falls back to a fixed 180.
        float rot = facing.getAxis().isHorizontal() ? -facing.toYRot() : 180.0F;
        for (int i = 0; i < state.items.length; ++i) {
            ItemStackRenderState itemState = state.items[i];
            if (itemState != null) submitItem(state, itemState, poseStack, collector, i, rot);
        }
    }

    private void submitItem(
            CropBasketRenderState state,
            ItemStackRenderState itemState,
            PoseStack poseStack,
            SubmitNodeCollector collector,
            int index,
            float rotation
    ) {
        // Stops any index that has no offset row from reading past ITEM_POSITIONS.
        if (index < 0 || index >= ITEM_POSITIONS.length) return;

        float[] pos = ITEM_POSITIONS[index];

        poseStack.pushPose();
        // Moving to the block centre first makes the yaw pivot around the middle of the basket
        // rather than its corner. The per-item offsets then apply in the rotated frame.
        poseStack.translate(0.5, 0.0, 0.5);
        poseStack.mulPose(Axis.YP.rotationDegrees(rotation));

        // ── per‑item position ──
        poseStack.translate(pos[0], pos[1], pos[2]);
        // A 15° tilt about X applied after the offset, so each item leans in place.
        poseStack.mulPose(Axis.XP.rotationDegrees(15));

        poseStack.scale(0.5f, 0.5f, 0.5f);

        // lift the item so its model rests on its lowest point
        AABB aabb = itemState.getModelBoundingBox();
        // The bounding box is in the item's model units and is applied after the 0.5 scale. A minY
        // of -0.25 gives a lift of 0.25, which raises the item 0.125 blocks in world space.
        double lift = -aabb.minY;
        poseStack.translate(0.0, lift, 0.0);

        int light = 0xF000F0;
        // Uses the light sampled for the basket in the render state.
        itemState.submit(
                poseStack,
                collector,
                state.lightCoords,
                OverlayTexture.NO_OVERLAY,
                0
        );
        poseStack.popPose();
    }
}
