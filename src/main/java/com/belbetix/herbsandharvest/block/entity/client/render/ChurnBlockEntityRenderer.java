/*
 * Draws the moving dasher of a churn block. Each frame, extractRenderState copies the block
 * entity's churnProgress into a reusable ChurnRenderState. submit wraps that progress in a
 * ChurnDasherModel.State and sends the model to the collector with the dasher sprite, light and
 * breaking overlay. The model is baked once in the constructor and shared across frames, so
 * per-frame pose comes only from the State object. Both shouldRender overrides return true, so
 * neither the camera position nor the screen bounds keep the churn from being drawn.
 */
package com.belbetix.herbsandharvest.block.entity.client.render;

import com.belbetix.herbsandharvest.block.entity.ChurnBlockEntity;
import com.belbetix.herbsandharvest.block.entity.client.render.render_state.ChurnRenderState;
import com.belbetix.herbsandharvest.client.layer.MHHModelLayers;
import com.belbetix.herbsandharvest.client.model.ChurnDasherModel;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.Material;
import net.minecraft.client.resources.model.MaterialSet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class ChurnBlockEntityRenderer implements BlockEntityRenderer<ChurnBlockEntity, ChurnRenderState> {
    /**
     * Sprite on the block atlas, used both to build the render type and to fetch the sprite passed
     * with the model at submit time.
     */
    public static final Material DASHER_MATERIAL = new Material(
            TextureAtlas.LOCATION_BLOCKS,
            ResourceLocation.fromNamespaceAndPath("herbsandharvest", "block/churn/stick")
    );
    private final MaterialSet materials;
    private final TextureAtlasSprite dasherTexture;
    private final ChurnDasherModel model;
    public ChurnBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.dasherTexture = context.materials().get(DASHER_MATERIAL);
        this.materials = context.materials();
        // Baked from the CHURN_DASHER layer once per renderer instance; every churn shares this
        // model and differs only through the State built in submit.
        this.model = new ChurnDasherModel(context.bakeLayer(MHHModelLayers.CHURN_DASHER));
    }


    @Override
    public ChurnRenderState createRenderState() {
        return new ChurnRenderState();
    }

    @Override
    public void extractRenderState(
            ChurnBlockEntity blockEntity,
            ChurnRenderState renderState,
            float partialTick,
            Vec3 cameraPosition,
            @Nullable ModelFeatureRenderer.CrumblingOverlay breakProgress
    ) {
        // The default fills the shared base fields, including lightCoords and breakProgress, which
        // submit reads; skipping it would leave those unset.
        BlockEntityRenderer.super.extractRenderState(blockEntity, renderState, partialTick, cameraPosition, breakProgress);

        // Copied here so submit works only from the snapshot and never touches the live block
        // entity.
        renderState.churnProgress = blockEntity.churnProgress;
    }

    @Override
    public void submit(
            ChurnRenderState churnRenderState,
            PoseStack poseStack,
            SubmitNodeCollector submitNodeCollector,
            CameraRenderState cameraRenderState
    ) {
        // Solid entity render type bound to the atlas that DASHER_MATERIAL names.
        RenderType rt = DASHER_MATERIAL.renderType(RenderType::entitySolid);
        // A fresh State per submit carries the copied progress to the model, which poses the
        // dasher from it.
        final ChurnDasherModel.State churnModelState = new ChurnDasherModel.State(churnRenderState.churnProgress);
        // A tint of -1 is opaque white in ARGB, so the sprite colours pass through unchanged.
        submitNodeCollector.submitModel(
                this.model,
                churnModelState,
                poseStack,
                rt,
                churnRenderState.lightCoords,
                OverlayTexture.NO_OVERLAY,
                -1,
                materials.get(DASHER_MATERIAL),
                0,
                churnRenderState.breakProgress
        );
    }

    @Override
    public boolean shouldRender(ChurnBlockEntity blockEntity, Vec3 cameraPos) {
        // Ignores camera position, so distance never stops the churn from being drawn.
        return true;
    }

    public boolean shouldRenderOffScreen() {
        return true;
    }
}
