// Stand-in for the host class net.minecraft.client.model.Model (Minecraft); not the real code.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.function.Function;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model<S> {
    protected final ModelPart root;
    private final List<ModelPart> allParts;

    /**
     * The renderType function is ignored here, while Minecraft's Model keeps it and hands it out
     * through renderType.
     */
    public Model(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
        this.root = root;
        this.allParts = root.getAllParts();
    }

    public final void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        root.render(poseStack, buffer, packedLight, packedOverlay, color);
    }

    public final ModelPart root() { return root; }

    public void setupAnim(S state) { resetPose(); }

    public final void resetPose() { for (ModelPart part : allParts) part.resetPose(); }
}
