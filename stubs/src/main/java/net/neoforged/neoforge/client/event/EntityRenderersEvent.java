// Stand-in for the host class net.neoforged.neoforge.client.event.EntityRenderersEvent (NeoForge); not the real code.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
    protected EntityRenderersEvent() {}

    /** Registers the layer definitions of entity/block entity models (by layer location). */
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        private final Map<ModelLayerLocation, LayerDefinition> definitions;

        public RegisterLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> definitions) { this.definitions = definitions; }

        public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
            if (definitions.containsKey(layerLocation)) throw new IllegalArgumentException("Duplicate layer definition for " + layerLocation);
            // The supplier runs at once and only its result is stored, whereas NeoForge keeps the
            // supplier to call later.
            definitions.put(layerLocation, supplier.get());
        }
    }

    /** Registers renderers; block entity renderer providers go to BlockEntityRenderers. */
    public static class RegisterRenderers extends EntityRenderersEvent {
        public RegisterRenderers() {}

        public <T extends BlockEntity, S extends BlockEntityRenderState> void registerBlockEntityRenderer(
                BlockEntityType<? extends T> blockEntityType, BlockEntityRendererProvider<T, S> blockEntityRendererProvider) {
            BlockEntityRenderers.register(blockEntityType, blockEntityRendererProvider);
        }
    }
}
