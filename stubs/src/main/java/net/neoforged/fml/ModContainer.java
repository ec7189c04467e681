// Stand-in for the host class net.neoforged.fml.ModContainer (NeoForge FML); not the real code.
package net.neoforged.fml;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.config.ModConfigs;
import net.neoforged.fml.event.IModBusEvent;

/** One loaded mod: its id, its own event bus, its configs and extension points. */
public class ModContainer {
    private final String modId;
    private final IEventBus eventBus;
    private final Map<Class<?>, Supplier<?>> extensionPoints = new IdentityHashMap<>();

    public ModContainer(String modId) {
        this.modId = modId;
        this.eventBus = BusBuilder.builder().markerType(IModBusEvent.class).allowPerPhasePost().build();
    }

    public String getModId() { return modId; }
    public IEventBus getEventBus() { return eventBus; }

    public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, () -> extension); }
    @SuppressWarnings("unchecked")
    public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> point) {
        Supplier<?> s = extensionPoints.get(point);
        return s == null ? Optional.empty() : Optional.ofNullable((T) s.get());
    }

    public void registerConfig(ModConfig.Type type, IConfigSpec spec) {
        registerConfig(type, spec, String.format(java.util.Locale.ROOT, "%s-%s.toml", modId, type.extension()));
    }
    /**
     * Only records the config in ModConfigs; no file is created, loaded or watched here, unlike
     * the loader's config handling.
     */
    public void registerConfig(ModConfig.Type type, IConfigSpec spec, String fileName) {
        ModConfig config = new ModConfig(type, spec, this, fileName);
        ModConfigs.add(config);
    }

    @Override public String toString() { return "ModContainer[" + modId + "]"; }
}
