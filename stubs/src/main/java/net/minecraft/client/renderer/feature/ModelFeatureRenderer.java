// Stand-in for the host class net.minecraft.client.renderer.feature.ModelFeatureRenderer (Minecraft); not the real code.
package net.minecraft.client.renderer.feature;

import com.mojang.blaze3d.vertex.PoseStack;

public class ModelFeatureRenderer {
    /** Block breaking progress (0..9) drawn over a model, with the camera pose it was taken at. */
    public record CrumblingOverlay(int progress, PoseStack.Pose cameraPose) {}
}
