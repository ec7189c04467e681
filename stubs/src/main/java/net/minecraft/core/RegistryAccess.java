// Stand-in for the host class net.minecraft.core.RegistryAccess (Minecraft); not the real code.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

/** A set of registries by key (the server's dynamic registries, backed by the built-in ones). */
public interface RegistryAccess extends HolderLookup.Provider {
    <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key);

    @Override default <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
        return this.<E>lookup(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
    }
    /** Older name of lookup. */
    default <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) { return lookup(key); }

    Stream<RegistryEntry<?>> registries();
    @Override default Stream<ResourceKey<? extends Registry<?>>> listRegistryKeys() { return registries().map(RegistryEntry::key); }

    Frozen EMPTY = new ImmutableRegistryAccess(List.of());

    static Frozen fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) {
        return new ImmutableRegistryAccess(registries.stream().map(r -> (Registry<?>) r).toList());
    }

    record RegistryEntry<T>(ResourceKey<? extends Registry<T>> key, Registry<T> value) {
        static <T> RegistryEntry<T> of(Registry<T> r) { return new RegistryEntry<>(r.key(), r); }
    }

    interface Frozen extends RegistryAccess {}

    /** Registries by key; lookups that miss fall back to BuiltInRegistries. */
    class ImmutableRegistryAccess implements Frozen {
        private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
        public ImmutableRegistryAccess(List<? extends Registry<?>> list) { for (Registry<?> r : list) registries.put(r.key(), r); }

        @SuppressWarnings("unchecked")
        @Override public <E> Optional<Registry<E>> lookup(ResourceKey<? extends Registry<? extends E>> key) {
            Registry<?> r = registries.get(key);
            // A key this access was not given falls back to the built-in registry of registries,
            // so even EMPTY resolves built-ins; the real ImmutableRegistryAccess returns empty for
            // such keys.
            if (r == null) r = BuiltInRegistries.REGISTRY.getValue(key.location());
            return Optional.ofNullable((Registry<E>) r);
        }
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override public Stream<RegistryEntry<?>> registries() {
            Map<ResourceKey<?>, Registry<?>> all = new LinkedHashMap<>(registries);
            // Built-in registries are merged in after the given ones, which win on a shared key;
            // the real class streams only its own map.
            for (Registry<?> r : BuiltInRegistries.REGISTRY) all.putIfAbsent(r.key(), r);
            return all.values().stream().map(r -> (RegistryEntry<?>) RegistryEntry.of((Registry) r));
        }
    }
}
