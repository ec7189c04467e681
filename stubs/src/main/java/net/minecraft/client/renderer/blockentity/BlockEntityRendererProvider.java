// Stand-in for the host class net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider (Minecraft); not the real code.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.resources.model.MaterialSet;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity, S extends BlockEntityRenderState> {
    BlockEntityRenderer<T, S> create(Context context);

    /**
     * Carries fewer services than the game's context, which also hands out the block and entity
     * render dispatchers.
     */
    record Context(BlockEntityRenderDispatcher blockEntityRenderDispatcher, ItemModelResolver itemModelResolver,
                   EntityModelSet entityModelSet, Font font, MaterialSet materials) {
        public ModelPart bakeLayer(ModelLayerLocation layerLocation) { return entityModelSet.bakeLayer(layerLocation); }
    }
}
