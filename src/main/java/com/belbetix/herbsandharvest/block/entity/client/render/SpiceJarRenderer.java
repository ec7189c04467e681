/*
 * Draws what is inside a spice jar block entity on the client: a textured box whose height grows
 * with the stored item count, plus a flat label quad on the side the jar faces. Rendering runs in
 * two phases: extractRenderState copies the facing, count and two texture locations from the block
 * entity into a SpiceJarRenderState, and submit later reads only that state. submit passes the box
 * to submitContentsCube and the label to submitLabelQuad, and each queues custom geometry through
 * the collector with vertices written by addVertex. Sprites are looked up in the block atlas
 * through the MaterialSet taken from the provider context.
 */
package com.belbetix.herbsandharvest.block.entity.client.render;

import com.belbetix.herbsandharvest.block.entity.SpiceJarBlockEntity;
import com.belbetix.herbsandharvest.block.entity.client.render.render_state.SpiceJarRenderState;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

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
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class SpiceJarRenderer implements BlockEntityRenderer<SpiceJarBlockEntity, SpiceJarRenderState> {
    /**
     * Turns a Material into an atlas sprite; both geometry methods look up their sprites through
     * it on every submit.
     */
    private final MaterialSet materials;

    public SpiceJarRenderer(BlockEntityRendererProvider.Context context) {
        this.materials = context.materials();
    }

    @Override
    public SpiceJarRenderState createRenderState() {
        return new SpiceJarRenderState();
    }

    @Override
    public void extractRenderState(SpiceJarBlockEntity jarBlockEntity, SpiceJarRenderState jarRenderState, float partialTicks, Vec3 cameraPosition,
                                   @Nullable ModelFeatureRenderer.CrumblingOverlay breakProgress ) {
        // Calling super first fills the shared state fields, including the light coordinates that
        // submit reads later, before the jar-specific fields are set.
        BlockEntityRenderer.super.extractRenderState(jarBlockEntity, jarRenderState, partialTicks, cameraPosition, breakProgress);
        BlockState blockState = jarBlockEntity.getBlockState();
        // Falls back to SOUTH, which submit maps to a rotation of 0 degrees, when the block state
        // has no horizontal facing property.
        jarRenderState.direction = blockState.hasProperty(BlockStateProperties.HORIZONTAL_FACING) ? blockState.getValue(BlockStateProperties.HORIZONTAL_FACING) : Direction.SOUTH;
        jarRenderState.itemCount = jarBlockEntity.getItemCount();
        // Only slot 0 is read, and the item's registry path names both textures: a path of
        // "pepper" gives "herbsandharvest:block/pepper_block" and
        // "herbsandharvest:block/pepper_label". The namespace is always this mod's, whatever
        // namespace the item itself has.
        ItemStack stack = jarBlockEntity.getItem(0);
        if (!stack.isEmpty()) {
            ResourceLocation itemKey = BuiltInRegistries.ITEM.getKey(stack.getItem());
            String path = itemKey.getPath();
            // This will be for the textures within the jars
            ResourceLocation blockKey = ResourceLocation.fromNamespaceAndPath("herbsandharvest", "block/" + path + "_block");
            // This will be for the item labels, which we will place on the jar
            ResourceLocation labelKey = ResourceLocation.fromNamespaceAndPath("herbsandharvest", "block/" + path + "_label");
            jarRenderState.spiceTexture = blockKey;
            jarRenderState.labelTexture = labelKey;
        }
        else {
            // The state object is reused between frames, so both textures must be cleared here, or
            // the last item's textures would still be drawn after the jar is emptied.
            jarRenderState.spiceTexture = null;
            jarRenderState.labelTexture = null;
        }
    }

    @Override
    public void submit(SpiceJarRenderState jarRenderState, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState cameraRenderState) {
        // Both textures are set or cleared together in extractRenderState, so a null spiceTexture
        // means an empty jar, and returning here skips the label too.
        if (jarRenderState.spiceTexture == null) return; // No item inside, return

        if (jarRenderState.labelTexture == null) {}

        Material dynamicMaterial = new Material( TextureAtlas.LOCATION_BLOCKS, jarRenderState.spiceTexture);

        Material dynamicLabelMaterial = new Material( TextureAtlas.LOCATION_BLOCKS, jarRenderState.labelTexture);
        // Fill is the count as a fraction of 64, clamped to 0..1, and is then scaled to a height
        // of at most 0.25 blocks. For example, 32 items gives a fill of 0.5 and a height of 0.125,
        // and 100 items still gives 1 and 0.25.
        float fill = Mth.clamp((float) jarRenderState.itemCount / 64f, 0f, 1f);

        // Fill only affects the height
        float heightWorld = fill * 0.25f;

        MaterialSet matSet = this.materials;

        // Packed light from the base extraction, shared by the contents and the label.
        int light = jarRenderState.lightCoords;

        poseStack.pushPose();
        // Shifts the contents down by 0.1, which cancels the cube's own yBottom of 0.1, so the
        // column starts at the block's floor (y = 0).
        poseStack.translate(0, -0.10, 0);

        submitContentsCube(poseStack, submitNodeCollector, matSet, dynamicMaterial, heightWorld, light);
        // The pose is popped before the label is drawn, so the downward shift does not move the
        // label.
        poseStack.popPose();

        Direction facing = jarRenderState.direction;

        poseStack.pushPose();
        // Rotation happens about the block centre: move to the centre, rotate, then move back
        // below. Without this, the label would swing around the block corner.
        poseStack.translate(0.5F, 0.0F, 0.5F);
        // Turns the label, which is modelled near +Z, to the facing side. Rotating 90 degrees
        // about +Y takes +Z to +X (east), and 180 degrees takes it to -Z (north). The default case
        // covers UP and DOWN, which a horizontal facing never holds.
        float rotY = switch (facing) {
            case NORTH -> 180f;
            case SOUTH -> 0f;
            case EAST -> 90f;
            case WEST -> 270f;
            default -> 0f;
        };
        poseStack.mulPose(Axis.YP.rotationDegrees(rotY));

        float yBottom = 0.03f;
        float outward = -0.1375f; // negative always
        // This offset comes after the rotation, so it acts in the rotated frame. The quad's zFront
        // of 0.7675 plus -0.1375 puts the label at z = 0.63, just outside the contents box's maxZ
        // of 0.61875.
        poseStack.translate(0f, yBottom, outward);
        // Undoes the centring translation. Because the rotation sits between the two translations,
        // the turn happens about the block centre.
        poseStack.translate(-0.5F, 0.0F, -0.5F);
        submitLabelQuad(poseStack, submitNodeCollector, matSet, dynamicLabelMaterial, light);
        poseStack.popPose();
    }

    private void submitLabelQuad(PoseStack poseStack,
                                 SubmitNodeCollector collector,
                                 MaterialSet materials,
                                 Material labelMaterial,
                                 int packedLight) {

        // The whole sprite is mapped onto the quad, with u1 at xMax and v0 at yTop.
        TextureAtlasSprite sprite = materials.get(labelMaterial);

        // Atlas UVs
        float u0 = sprite.getU0();
        float u1 = sprite.getU1();
        float v0 = sprite.getV0();
        float v1 = sprite.getV1();

        /*
         * Geometry
         * Label sits on the jar surface, slightly offset outward in Z
         */
        float halfWidth = 192f/2048f;
        // With a halfWidth of 192/2048 = 0.09375, the label spans x 0.40625 to 0.59375. That width
        // of 0.1875 matches the height of 192/1024, so the label is square.
        float xMin = 0.5f - halfWidth;
        float xMax = 0.5f + halfWidth;

        float yBottom = 0.00f;
        float yTop    = yBottom + (192/1024f);

        float zFront = 0.7675f;

        // No-cull cutout lets the single quad show from both sides and drops transparent texels.
        RenderType renderType = RenderType.entityCutoutNoCull(labelMaterial.atlasLocation());

        collector.submitCustomGeometry(
                poseStack,
                renderType,
                (pose, consumer) -> {
                    // The normal points toward -Z in model space, and setNormal in addVertex
                    // passes it through the pose, which includes the facing rotation.
                    float nx = 0f;
                    float ny = 0f;
                    float nz = -1f;

                    // These four vertices, taken in order, form one quad: top-right, top-left,
                    // bottom-left, bottom-right, in the unrotated frame.
                    addVertex(pose, consumer, xMax, yTop,    zFront, 1, 0, u1, v0, packedLight, nx, ny, nz);
                    addVertex(pose, consumer, xMin, yTop,    zFront, 1, 1, u0, v0, packedLight, nx, ny, nz);
                    addVertex(pose, consumer, xMin, yBottom, zFront, 0, 1, u0, v1, packedLight, nx, ny, nz);
                    addVertex(pose, consumer, xMax, yBottom, zFront, 0, 0, u1, v1, packedLight, nx, ny, nz);
                }
        );
    }

    private void submitContentsCube(PoseStack poseStack, SubmitNodeCollector collector, MaterialSet materials, Material material, float heightWorld, int packedLight) {
        TextureAtlasSprite sprite = materials.get(material);
        float u0 = sprite.getU0(), u1 = sprite.getU1();
        float maxHeight = 0.25f;
        float v0Side = sprite.getV0();
        float v1Side = sprite.getV1();
        // Side faces sample a band of the sprite whose height is in proportion to fill, so the
        // texture is cropped rather than squashed. At half fill the band runs from the sprite's
        // vertical midpoint to v1, and at full fill it covers v0 to v1.
        float vBottomSide = v1Side - (heightWorld / maxHeight) * (v1Side - v0Side);
        float vTopSide = v1Side;
        float v0Top = sprite.getV0(), v1Top = sprite.getV1();

        float halfSize = 0.11875f;
        // The box spans 0.38125 to 0.61875 on X and Z: it is 0.2375 wide and centred on the block.
        float minX = 0.38125f, maxX = 0.61875f;
        float minZ = 0.38125f, maxZ = 0.61875f;
        // At full fill the top sits at 0.35 before the -0.1 shift in submit, which makes it 0.25
        // in the block.
        float yBottom = 0.1F, yTop = yBottom + heightWorld;

        RenderType renderType = RenderType.entityCutoutNoCull(material.atlasLocation());
        // Emits six quads: four sides, the top, and a second horizontal quad near the bottom. All
        // of them use the same sprite and light.
        collector.submitCustomGeometry(poseStack, renderType, (pose, consumer) -> {

            // North face (-Z)
            addVertex(pose, consumer, maxX, yTop, minZ, 1f, 0f, u1, vTopSide, packedLight, 0, 0, -1);
            addVertex(pose, consumer, minX, yTop, minZ, 1f, 1f, u0, vTopSide, packedLight, 0, 0, -1);
            addVertex(pose, consumer, minX, yBottom, minZ, 0f, 1f, u0, vBottomSide, packedLight, 0, 0, -1);
            addVertex(pose, consumer, maxX, yBottom, minZ, 0f, 0f, u1, vBottomSide, packedLight, 0, 0, -1);

            // South face (+Z)
            addVertex(pose, consumer, minX, yTop, maxZ, 1f, 0f, u1, vTopSide, packedLight, 0, 0, 1);
            addVertex(pose, consumer, maxX, yTop, maxZ, 1f, 1f, u0, vTopSide, packedLight, 0, 0, 1);
            addVertex(pose, consumer, maxX, yBottom, maxZ, 0f, 1f, u0, vBottomSide, packedLight, 0, 0, 1);
            addVertex(pose, consumer, minX, yBottom, maxZ, 0f, 0f, u1, vBottomSide, packedLight, 0, 0, 1);

            // West face (-X)
            addVertex(pose, consumer, minX, yTop, minZ, 1f, 0f, u1, vTopSide, packedLight, -1, 0, 0);
            addVertex(pose, consumer, minX, yTop, maxZ, 1f, 1f, u0, vTopSide, packedLight, -1, 0, 0);
            addVertex(pose, consumer, minX, yBottom, maxZ, 0f, 1f, u0, vBottomSide, packedLight, -1, 0, 0);
            addVertex(pose, consumer, minX, yBottom, minZ, 0f, 0f, u1, vBottomSide, packedLight, -1, 0, 0);

            // East face (+X)
            addVertex(pose, consumer, maxX, yTop, maxZ, 1f, 0f, u1, vTopSide, packedLight, 1, 0, 0);
            addVertex(pose, consumer, maxX, yTop, minZ, 1f, 1f, u0, vTopSide, packedLight, 1, 0, 0);
            addVertex(pose, consumer, maxX, yBottom, minZ, 0f, 1f, u0, vBottomSide, packedLight, 1, 0, 0);
            addVertex(pose, consumer, maxX, yBottom, maxZ, 0f, 0f, u1, vBottomSide, packedLight, 1, 0, 0);

            // Top hole (down facing)
            addVertex(pose, consumer, minX, yTop, maxZ, 1f, 0f, u1, v1Top, packedLight, 0, -1, 0);
            addVertex(pose, consumer, minX, yTop, minZ, 1f, 1f, u0, v1Top, packedLight, 0, -1, 0);
            addVertex(pose, consumer, maxX, yTop, minZ, 0f, 1f, u0, v0Top, packedLight, 0, -1, 0);
            addVertex(pose, consumer, maxX, yTop, maxZ, 0f, 0f, u1, v0Top, packedLight, 0, -1, 0);

            // Sits just above the box's base at 0.1, with the same downward normal as the top
            // quad.
            float yBottomFace = 0.11f;

            addVertex(pose, consumer, minX, yBottomFace, maxZ, 1f, 0f, u1, v1Top, packedLight, 0, -1, 0);
            addVertex(pose, consumer, minX, yBottomFace, minZ, 1f, 1f, u0, v1Top, packedLight, 0, -1, 0);
            addVertex(pose, consumer, maxX, yBottomFace, minZ, 0f, 1f, u0, v0Top, packedLight, 0, -1, 0);
            addVertex(pose, consumer, maxX, yBottomFace, maxZ, 0f, 0f, u1, v0Top, packedLight, 0, -1, 0);

        });
    }

    private void addVertex(PoseStack.Pose pose, VertexConsumer consumer, float x, float y, float z, float tu, float tv, float spriteU, float spriteV, int packedLight, float nx, float ny, float nz) {
        // A colour of -1 is opaque white, so the texture is drawn untinted, and NO_OVERLAY adds no
        // overlay tint. The normal is transformed by the pose so lighting follows the rotation.
        consumer.addVertex(pose, x, y, z)
                .setColor(-1)
                .setUv(spriteU, spriteV)
                .setOverlay(OverlayTexture.NO_OVERLAY)
                .setLight(packedLight)
                .setNormal(pose, nx, ny, nz);
    }

    @Override
    public boolean shouldRender(SpiceJarBlockEntity blockEntity, Vec3 cameraPos) {
        // Always true, so this renderer adds no visibility check of its own for jars.
        return true;
    }

    public boolean shouldRenderOffScreen() {
        return true;
    }
}
