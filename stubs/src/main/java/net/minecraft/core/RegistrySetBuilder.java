// Stand-in for the host class net.minecraft.core.RegistrySetBuilder (Minecraft); not the real code.
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

/** Keeps (registry key, bootstrap) pairs in order; the datapack-entries provider runs each bootstrap with its own context. */
public class RegistrySetBuilder {
    private final List<RegistryStub<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, Lifecycle lifecycle, RegistryBootstrap<T> bootstrap) {
        entries.add(new RegistryStub<>(key, lifecycle, bootstrap));
        return this;
    }
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        return add(key, Lifecycle.stable(), bootstrap);
    }

    /** The added entries, in the order they were added. */
    public List<RegistryStub<?>> getEntries() { return Collections.unmodifiableList(entries); }
    public List<ResourceKey<? extends Registry<?>>> getEntryKeys() { return entries.stream().<ResourceKey<? extends Registry<?>>>map(RegistryStub::key).collect(Collectors.toList()); }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    public record RegistryStub<T>(ResourceKey<? extends Registry<T>> key, Lifecycle lifecycle, RegistryBootstrap<T> bootstrap) {
        public void apply(BootstrapContext<T> context) { bootstrap.run(context); }
    }
}
