/*
 * Builds a crossed-plane model for herbs: two identical 16 by 16 planes, each 1/16 thick.
 * setupAnim sets both to the same rotation, turns the second a further quarter turn so they form
 * an X seen from above, and shows or hides both together. renderToBuffer then draws the two
 * planes.
 */
package com.belbetix.herbsandharvest.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;

public class HerbCrossModel extends Model<HerbCrossModel.State> {
    private final ModelPart quad1;
    private final ModelPart quad2;

    public HerbCrossModel(ModelPart root) {
        super(root, RenderType::entityCutoutNoCull);
        this.quad1 = root.getChild("quad1");
        this.quad2 = root.getChild("quad2");
    }

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        // The box runs from -1/32 to +1/32 on z, so the plane is centered on the pivot. The 8, 8,
        // 8 offset puts that pivot in the middle of a 16-unit block.
        root.addOrReplaceChild("quad1",
                CubeListBuilder.create().texOffs(0, 0)
                        .addBox(-8.0F, -8.0F, -1.0F / 32.0F, 16.0F, 16.0F, 1.0F / 16.0F),
                PartPose.offset(8.0F, 8.0F, 8.0F));

        root.addOrReplaceChild("quad2",
                CubeListBuilder.create().texOffs(0, 0)
                        .addBox(-8.0F, -8.0F, -1.0F / 32.0F, 16.0F, 16.0F, 1.0F / 16.0F),
                PartPose.offset(8.0F, 8.0F, 8.0F));

        // The 16 by 16 texture size matches the plane face, so one 16-pixel image covers it.
        return LayerDefinition.create(mesh, 16, 16);
    }

    @Override
    public void setupAnim(State state) {
        super.setupAnim(state);

        // Example: a rotation of 45 degrees puts quad1 at about 0.785 radians and quad2 at about
        // 2.356.
        float rad = (float) Math.toRadians(state.rotationDegrees);
        this.quad1.yRot = rad;
        this.quad2.yRot = rad + (float) Math.PI / 2f;

        // Both planes share one visibility flag, so the cross is always shown or hidden whole.
        this.quad1.visible = state.visible;
        this.quad2.visible = state.visible;
    }

    public record State(float rotationDegrees, int lightCoords, boolean visible) { }

    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer,
                               int light, int overlay, float r, float g, float b, float a) {
        // Each plane is drawn directly with the given light and overlay, one after the other,
        // using the pose stack as passed in.
        quad1.render(poseStack, buffer, light, overlay);
        quad2.render(poseStack, buffer, light, overlay);
    }
}
