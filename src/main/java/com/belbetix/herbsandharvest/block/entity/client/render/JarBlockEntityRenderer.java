/*
 * Fills a jar with a pile of flat item copies whose height grows with the held count.
 * extractRenderState reads inventory slot 0 and resolves one ItemStackRenderState per four items,
 * up to sixteen, each with its index as the seed. submit stacks the non-null entries upward from a
 * fixed base at the block centre. Each copy lies flat with its own twist, taken from a Random
 * seeded by the block position, so the same jar shows the same twists every frame. Light comes
 * from the render state's lightCoords.
 */
package com.belbetix.herbsandharvest.block.entity.client.render;

import com.belbetix.herbsandharvest.block.entity.JarBlockEntity;
import com.belbetix.herbsandharvest.block.entity.client.render.render_state.JarRenderState;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Random;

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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class JarBlockEntityRenderer
        implements BlockEntityRenderer<JarBlockEntity, JarRenderState> {
    private final ItemModelResolver itemModelResolver;

    public JarBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        this.itemModelResolver = ctx.itemModelResolver();
    }

    @Override
    public JarRenderState createRenderState() {
        return new JarRenderState();
    }

    @Override
    public void extractRenderState(
            JarBlockEntity be,
            JarRenderState state,
            float partialTick,
            Vec3 cameraPos,
            @Nullable ModelFeatureRenderer.CrumblingOverlay breakProgress
    ) {
        BlockEntityRenderer.super.extractRenderState(be, state, partialTick, cameraPos, breakProgress);
        state.blockEntityLevel = be.getLevel();
        state.blockState = be.getBlockState();
        state.blockPos = be.getBlockPos();

        // Only the first inventory slot is shown.
        ItemStack stack = be.getInventory().get(0);
        if (stack.isEmpty()) {
            return;
        }

        // one rendered item per four held, at most 16
        int totalItems = stack.getCount();
        // A ceiling division by four capped at 16: a count of 1 or 4 gives 1, 5 gives 2, and 64
        // gives (64 + 3) / 4 = 16.
        int itemsToRender = Math.min((totalItems + 3) / 4, 16);

        for (int i = 0; i < itemsToRender; i++) {
            ItemStackRenderState itemState = new ItemStackRenderState();
            this.itemModelResolver.updateForTopItem(
                    itemState,
                    stack,
                    ItemDisplayContext.FIXED,
                    be.getLevel(),
                    be,
                    i
            );
            // The index i stays below 16, so itemStates must have at least that many entries.
            state.itemStates[i] = itemState;
        }
    }

    @Override
    public void submit(
            JarRenderState state,
            PoseStack poseStack,
            SubmitNodeCollector collector,
            CameraRenderState cam
    ) {
        // A jar that was never extracted has no block state, so nothing is placed.
        if (state.blockState == null) {
            return;
        }

        float x = 0.5f;
        float z = 0.5f;

        float scale = 0.5f;
        float itemHeight = 0.037f;

        float startY = 0.05f;

        // Seeding with the packed position gives each jar its own fixed twist sequence. Each drawn
        // entry takes one value in index order, so the twists do not change between frames.
        Random rand = new Random(state.blockPos.asLong());

        for (int i = 0; i < state.itemStates.length; i++) {
            ItemStackRenderState itemState = state.itemStates[i];
            if (itemState == null) {
                continue;
            }

            poseStack.pushPose();

            poseStack.translate(x, 0.0f, z);
            // Each copy sits 0.037 higher than the previous one. For example, i = 3 gives 0.05 + 3
            // × 0.037 = 0.161.
            poseStack.translate(0.0f, startY + i * itemHeight, 0.0f);
            // Laid flat first, so that the twist below spins the item within the horizontal plane.
            poseStack.mulPose(Axis.XP.rotationDegrees(90));

            // nextFloat lies in [0, 1), which maps to a twist in [-90, 90) degrees.
            float randomTwist = rand.nextFloat() * 180.0F - 90.0F;
            poseStack.mulPose(Axis.ZP.rotationDegrees(randomTwist));

            // Scaled after the height translation, so the 0.037 spacing stays in block units and
            // is not halved.
            poseStack.scale(scale, scale, scale);

            submitItem(itemState, poseStack, collector, state);

            poseStack.popPose();
        }
    }

    /**
     * Submits one item copy using the pose already set up by the caller, with the jar's light and
     * no overlay.
     */
    private void submitItem(
            ItemStackRenderState itemState,
            PoseStack poseStack,
            SubmitNodeCollector collector,
            JarRenderState state
    ) {
        itemState.submit(
                poseStack,
                collector,
                state.lightCoords,  // Use light coords from render state
                OverlayTexture.NO_OVERLAY,
                0
        );
    }
}
