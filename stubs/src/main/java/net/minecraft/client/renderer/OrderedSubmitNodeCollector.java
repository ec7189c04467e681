// Stand-in for the host class net.minecraft.client.renderer.OrderedSubmitNodeCollector (Minecraft); not the real code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.item.ItemDisplayContext;
import org.jetbrains.annotations.Nullable;

/**
 * Declares only the model, custom geometry and item submits, while the game's collector also takes
 * text, shadows, model parts and more.
 */
public interface OrderedSubmitNodeCollector {
    <S> void submitModel(Model<? super S> model, S renderState, PoseStack poseStack, RenderType renderType, int packedLight,
                         int packedOverlay, int tintColor, @Nullable TextureAtlasSprite sprite, int outlineColor,
                         @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay);

    void submitCustomGeometry(PoseStack poseStack, RenderType renderType, SubmitNodeCollector.CustomGeometryRenderer customGeometryRenderer);

    void submitItem(PoseStack poseStack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, int outlineColor,
                    int[] tintLayers, List<BakedQuad> quads, RenderType renderType, ItemStackRenderState.FoilType foilType);
}
