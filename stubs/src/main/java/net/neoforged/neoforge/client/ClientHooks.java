// Stand-in for the host class net.neoforged.neoforge.client.ClientHooks (NeoForge); not the real code.
package net.neoforged.neoforge.client;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

public class ClientHooks {
    private static final Map<ModelLayerLocation, LayerDefinition> LAYER_DEFINITIONS = new LinkedHashMap<>();

    /**
     * Posts the client registration events on a mod's bus, in the game's order (particle providers, menu
     * screens, layer definitions, renderers), and rebuilds the block entity renderers from what was registered.
     */
    public static void postClientEvents(IEventBus modBus) {
        Minecraft minecraft = Minecraft.getInstance();
        modBus.post(new RegisterParticleProvidersEvent(minecraft.particleEngine));
        modBus.post(new RegisterMenuScreensEvent());
        synchronized (LAYER_DEFINITIONS) {
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYER_DEFINITIONS));
        }
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        minecraft.getBlockEntityRenderDispatcher().onResourceManagerReload();
    }

    public static Map<ModelLayerLocation, LayerDefinition> getLayerDefinitions() {
        synchronized (LAYER_DEFINITIONS) { return new LinkedHashMap<>(LAYER_DEFINITIONS); }
    }
}
