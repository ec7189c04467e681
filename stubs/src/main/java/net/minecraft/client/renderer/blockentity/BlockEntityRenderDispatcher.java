// Stand-in for the host class net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher (Minecraft); not the real code.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.state.CameraRenderState;
import net.minecraft.client.resources.model.MaterialSet;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

/**
 * Finds the renderer of a block entity (made from the registered providers), extracts its render state
 * and submits it. Poses are block-local: the block's origin is (0,0,0), as the game's level renderer sets up.
 */
public class BlockEntityRenderDispatcher {
    private final Font font;
    private final Supplier<EntityModelSet> entityModelSet;
    private final ItemModelResolver itemModelResolver;
    private final MaterialSet materials;
    private Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> renderers = new HashMap<>();
    private int providersSeen = -1;
    public final CameraRenderState camera = new CameraRenderState();

    public BlockEntityRenderDispatcher(Font font, Supplier<EntityModelSet> entityModelSet, ItemModelResolver itemModelResolver, MaterialSet materials) {
        this.font = font;
        this.entityModelSet = entityModelSet;
        this.itemModelResolver = itemModelResolver;
        this.materials = materials;
    }

    /** Builds every registered renderer again (the game does this on resource reload). */
    public synchronized void onResourceManagerReload() {
        BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context(this, itemModelResolver, entityModelSet.get(), font, materials);
        renderers = BlockEntityRenderers.createEntityRenderers(context);
        providersSeen = BlockEntityRenderers.providers().size();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public synchronized <E extends BlockEntity> BlockEntityRenderer<E, ?> getRenderer(E blockEntity) {
        // Rebuilds the renderers whenever the number of registered providers differs from the last
        // build, while the game rebuilds them only on resource reload.
        if (providersSeen != BlockEntityRenderers.providers().size()) onResourceManagerReload();
        return (BlockEntityRenderer<E, ?>) renderers.get(blockEntity.getType());
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <E extends BlockEntity, S extends BlockEntityRenderState> S tryExtractRenderState(E blockEntity, float partialTick,
                                                                                            @Nullable ModelFeatureRenderer.CrumblingOverlay breakProgress) {
        BlockEntityRenderer<E, S> renderer = (BlockEntityRenderer<E, S>) getRenderer(blockEntity);
        if (renderer == null || !blockEntity.hasLevel()) return null;
        Vec3 cameraPos = camera.pos != null ? camera.pos : new Vec3(blockEntity.getBlockPos().getX() + 0.5, blockEntity.getBlockPos().getY() + 0.5, blockEntity.getBlockPos().getZ() + 0.5);
        if (!renderer.shouldRender(blockEntity, cameraPos)) return null;
        S state = renderer.createRenderState();
        renderer.extractRenderState(blockEntity, state, partialTick, cameraPos, breakProgress);
        return state;
    }

    @SuppressWarnings("unchecked")
    public <S extends BlockEntityRenderState> void submit(S renderState, PoseStack poseStack, SubmitNodeCollector nodeCollector, CameraRenderState cameraRenderState) {
        BlockEntityRenderer<?, S> renderer;
        synchronized (this) { renderer = (BlockEntityRenderer<?, S>) renderers.get(renderState.blockEntityType); }
        if (renderer != null) renderer.submit(renderState, poseStack, nodeCollector, cameraRenderState);
    }

    /** Renders one block entity once into a fresh recording storage (empty when it has no renderer). */
    public SubmitNodeStorage renderOnce(BlockEntity blockEntity, float partialTick) {
        SubmitNodeStorage storage = new SubmitNodeStorage();
        BlockEntityRenderState state = tryExtractRenderState(blockEntity, partialTick, null);
        if (state != null) submit(state, new PoseStack(), storage, camera);
        return storage;
    }
}
