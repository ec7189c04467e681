/*
 * Builds the churn dasher: a tall stick and two crossed paddles. setupAnim drives all three parts
 * from one churnProgress value, so they bob up and down and twist together as one piece. The layer
 * is a 32 by 32 texture.
 */
package com.belbetix.herbsandharvest.client.model;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;

public class ChurnDasherModel extends Model<ChurnDasherModel.State> {
    private final net.minecraft.client.model.geom.ModelPart stick;
    private final net.minecraft.client.model.geom.ModelPart cross_x;
    private final net.minecraft.client.model.geom.ModelPart cross_z;

    public ChurnDasherModel(net.minecraft.client.model.geom.ModelPart root) {
        super(root, RenderType::entityCutoutNoCull);
        this.stick = root.getChild("stick");
        this.cross_x = root.getChild("cross_x");
        this.cross_z = root.getChild("cross_z");
    }

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        // The stick is 2 by 25 by 2 units, and the two paddles are 6 by 1 by 2 boards at right
        // angles to each other. Their texture offsets, 0, 18 and 25, keep them in separate regions
        // of the texture.
        root.addOrReplaceChild("stick",
                CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 2.0F, -1.0F, 2.0F, 25.0F, 2.0F),
                PartPose.offset(8.0F, 8.0F, 8.0F));

        root.addOrReplaceChild("cross_x",
                CubeListBuilder.create().texOffs(0, 18).addBox(-1.0F, 1.0F, -3.0F, 2.0F, 1.0F, 6.0F),
                PartPose.offset(8.0F, 2.0F, 8.0F));

        root.addOrReplaceChild("cross_z",
                CubeListBuilder.create().texOffs(0, 25).addBox(-3.0F, 1.0F, -1.0F, 6.0F, 1.0F, 2.0F),
                PartPose.offset(8.0F, 2.0F, 8.0F));

        return LayerDefinition.create(mesh, 32, 32);
    }

    @Override
    public void setupAnim(State state) {
        super.setupAnim(state);

        float amplitudeDown = 1f;
        float amplitudeUp = 9f;
        float baseY = 0f;
        float crossBaseY = 0f;
        float amplitude = 3f;
        float spinAmount = 0.5f;
        float speed = 16f;

        // Multiplying by PI * 16 gives one full sine cycle every 0.125 of churnProgress, or 8 bobs
        // per unit of progress.
        float base = (float)Math.sin(state.churnProgress * Math.PI * speed);
        float yOffset;
        // The stroke is lopsided: negative sine values move the parts at most 1 unit, positive
        // ones up to 9, so the offset runs from -1 to 9.
        if (base < 0) {
            yOffset = base * amplitudeDown;
        } else {
            yOffset = base * amplitudeUp;
        }
        // The stick and both paddles get the same y offset so they stay joined while moving.
        this.stick.y = baseY + yOffset;
        this.cross_x.y = crossBaseY + yOffset;
        this.cross_z.y = crossBaseY + yOffset;

        // The twist uses the same sine as the bob, so the parts swing between -0.5 and 0.5 radians
        // in step with each stroke.
        float spin = (float)Math.sin(state.churnProgress * Math.PI * speed) * spinAmount;
        this.stick.yRot = spin;
        this.cross_x.yRot = spin;
        this.cross_z.yRot = spin;
    }

    public record State(float churnProgress) {}
}
