// Stand-in for the host class net.minecraft.client.renderer.SubmitNodeStorage (Minecraft); not the real code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.world.item.ItemDisplayContext;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps everything submitted in one frame, in order, with a copy of the pose it was submitted at.
 * Nothing is drawn: models are posed (setupAnim) and their part poses kept, custom geometry is run
 * into a vertex list, items are kept with their quads.
 */
public class SubmitNodeStorage implements SubmitNodeCollector {
    private final List<Submit> submits = new ArrayList<>();
    /**
     * This value never changes from 0, so every submit records order 0, whereas the game's
     * collector groups submits by the order chosen through order(int).
     */
    private int order;

    public sealed interface Submit permits ModelSubmit, CustomGeometrySubmit, ItemSubmit {
    }

    public record ModelSubmit(int order, PoseStack.Pose pose, Model<?> model, Object state, RenderType renderType, int light, int overlay,
                              int tintColor, @Nullable TextureAtlasSprite sprite, int outlineColor,
                              @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay,
                              Map<String, PartPose> partPoses, List<Vertex> vertices) implements Submit {}

    public record CustomGeometrySubmit(int order, PoseStack.Pose pose, RenderType renderType, List<Vertex> vertices) implements Submit {}

    public record ItemSubmit(int order, PoseStack.Pose pose, ItemDisplayContext displayContext, int light, int overlay, int outlineColor,
                             int[] tintLayers, List<BakedQuad> quads, RenderType renderType,
                             ItemStackRenderState.FoilType foilType) implements Submit {}

    public record Vertex(float x, float y, float z, int color, float u, float v, int overlay, int light, float nx, float ny, float nz) {}

    /** A vertex consumer that keeps the vertices written to it. */
    public static class VertexList implements VertexConsumer {
        private final List<float[]> data = new ArrayList<>();

        private float[] last() {
            if (data.isEmpty()) throw new IllegalStateException("Not building a vertex");
            return data.get(data.size() - 1);
        }

        @Override public VertexConsumer addVertex(float x, float y, float z) {
            data.add(new float[]{x, y, z, -1, 0, 0, 0, 0, 0, 0, 0});
            return this;
        }

        @Override public VertexConsumer setColor(int r, int g, int b, int a) {
            last()[3] = Float.intBitsToFloat((a & 0xFF) << 24 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | (b & 0xFF));
            return this;
        }

        @Override public VertexConsumer setColor(int argb) { last()[3] = Float.intBitsToFloat(argb); return this; }

        @Override public VertexConsumer setUv(float u, float v) { float[] l = last(); l[4] = u; l[5] = v; return this; }

        @Override public VertexConsumer setUv1(int u, int v) { last()[6] = Float.intBitsToFloat(u & 0xFFFF | v << 16); return this; }

        @Override public VertexConsumer setUv2(int u, int v) { last()[7] = Float.intBitsToFloat(u & 0xFFFF | v << 16); return this; }

        @Override public VertexConsumer setNormal(float x, float y, float z) { float[] l = last(); l[8] = x; l[9] = y; l[10] = z; return this; }

        public List<Vertex> vertices() {
            List<Vertex> out = new ArrayList<>();
            for (float[] d : data) {
                out.add(new Vertex(d[0], d[1], d[2], Float.floatToRawIntBits(d[3]), d[4], d[5], Float.floatToRawIntBits(d[6]),
                        Float.floatToRawIntBits(d[7]), d[8], d[9], d[10]));
            }
            return out;
        }
    }

    private void add(Submit submit) {
        synchronized (submits) { submits.add(submit); }
    }

    public List<Submit> getSubmits() { synchronized (submits) { return List.copyOf(submits); } }

    public <T extends Submit> List<T> getSubmits(Class<T> kind) {
        List<T> out = new ArrayList<>();
        for (Submit s : getSubmits()) if (kind.isInstance(s)) out.add(kind.cast(s));
        return out;
    }

    void addAt(Submit submit) { add(submit); }

    int currentOrder() { return order; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <S> void submitModel(Model<? super S> model, S renderState, PoseStack poseStack, RenderType renderType, int packedLight,
                                int packedOverlay, int tintColor, @Nullable TextureAtlasSprite sprite, int outlineColor,
                                @Nullable ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {
        ((Model) model).setupAnim(renderState);
        Map<String, PartPose> poses = new LinkedHashMap<>();
        collectPoses("", model.root(), poses);
        VertexList buffer = new VertexList();
        model.renderToBuffer(poseStack, buffer, packedLight, packedOverlay, tintColor);
        addAt(new ModelSubmit(currentOrder(), poseStack.last().copy(), model, renderState, renderType, packedLight, packedOverlay, tintColor,
                sprite, outlineColor, crumblingOverlay, Collections.unmodifiableMap(poses), buffer.vertices()));
    }

    private static void collectPoses(String prefix, ModelPart part, Map<String, PartPose> out) {
        part.children().forEach((name, child) -> {
            String path = prefix.isEmpty() ? name : prefix + "/" + name;
            out.put(path, child.storePose());
            collectPoses(path, child, out);
        });
    }

    @Override
    public void submitCustomGeometry(PoseStack poseStack, RenderType renderType, CustomGeometryRenderer customGeometryRenderer) {
        PoseStack.Pose pose = poseStack.last().copy();
        VertexList buffer = new VertexList();
        customGeometryRenderer.render(pose.copy(), buffer);
        addAt(new CustomGeometrySubmit(currentOrder(), pose, renderType, buffer.vertices()));
    }

    @Override
    public void submitItem(PoseStack poseStack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, int outlineColor,
                           int[] tintLayers, List<BakedQuad> quads, RenderType renderType, ItemStackRenderState.FoilType foilType) {
        addAt(new ItemSubmit(currentOrder(), poseStack.last().copy(), displayContext, packedLight, packedOverlay, outlineColor,
                tintLayers.clone(), List.copyOf(quads), renderType, foilType));
    }
}
