// Stand-in for the host class net.minecraft.client.renderer.item.ItemStackRenderState (Minecraft); not the real code.
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.phys.AABB;
import org.joml.Vector3f;

public class ItemStackRenderState {
    public ItemDisplayContext displayContext = ItemDisplayContext.NONE;
    private final List<LayerRenderState> layers = new ArrayList<>();

    public void clear() {
        displayContext = ItemDisplayContext.NONE;
        layers.clear();
    }

    public LayerRenderState newLayer() {
        LayerRenderState layer = new LayerRenderState();
        layers.add(layer);
        return layer;
    }

    public void submit(PoseStack poseStack, SubmitNodeCollector nodeCollector, int packedLight, int packedOverlay, int outlineColor) {
        for (LayerRenderState layer : layers) layer.submit(poseStack, nodeCollector, packedLight, packedOverlay, outlineColor);
    }

    /** The box around every layer's extents, centred on the model origin (model space minus 0.5). */
    public AABB getModelBoundingBox() {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, minZ = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE, maxZ = -Float.MAX_VALUE;
        boolean any = false;
        for (LayerRenderState layer : layers) {
            for (Vector3f v : layer.extents) {
                any = true;
                minX = Math.min(minX, v.x - 0.5F); minY = Math.min(minY, v.y - 0.5F); minZ = Math.min(minZ, v.z - 0.5F);
                maxX = Math.max(maxX, v.x - 0.5F); maxY = Math.max(maxY, v.y - 0.5F); maxZ = Math.max(maxZ, v.z - 0.5F);
            }
        }
        return any ? new AABB(minX, minY, minZ, maxX, maxY, maxZ) : new AABB(0, 0, 0, 0, 0, 0);
    }

    /**
     * Only NONE exists here, while the game also has standard and special foil.
     */
    public enum FoilType { NONE }

    public class LayerRenderState {
        private final List<BakedQuad> quads = new ArrayList<>();
        private Vector3f[] extents = new Vector3f[0];
        private RenderType renderType;
        private FoilType foilType = FoilType.NONE;
        private int[] tintLayers = new int[0];

        public void setRenderType(RenderType renderType) { this.renderType = renderType; }

        public void setExtents(Vector3f[] extents) { this.extents = extents; }

        public List<BakedQuad> prepareQuadList() { return quads; }

        void submit(PoseStack poseStack, SubmitNodeCollector nodeCollector, int packedLight, int packedOverlay, int outlineColor) {
            poseStack.pushPose();
            // Only the centring translate is applied, while the game's layer first applies the
            // model's display transform for the context.
            poseStack.translate(-0.5F, -0.5F, -0.5F);
            nodeCollector.submitItem(poseStack, displayContext, packedLight, packedOverlay, outlineColor, tintLayers, quads, renderType, foilType);
            poseStack.popPose();
        }
    }
}
