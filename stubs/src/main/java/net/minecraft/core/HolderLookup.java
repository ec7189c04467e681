// Stand-in for the host class net.minecraft.core.HolderLookup (Minecraft); not the real code.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderLookup<T> extends HolderGetter<T> {
    Stream<Holder.Reference<T>> listElements();
    Stream<HolderSet.Named<T>> listTags();
    default Stream<ResourceKey<T>> listElementIds() { return listElements().map(Holder.Reference::key); }
    default Stream<TagKey<T>> listTagIds() { return listTags().map(HolderSet.Named::key); }

    interface RegistryLookup<T> extends HolderLookup<T>, HolderOwner<T> {
        ResourceKey<? extends Registry<? extends T>> key();
    }

    interface Provider extends HolderGetter.Provider {
        Stream<ResourceKey<? extends Registry<?>>> listRegistryKeys();
        @Override <T> Optional<? extends RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey);
        @Override default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return this.<T>lookup(registryKey).orElseThrow(() -> new IllegalStateException("Registry " + registryKey.location() + " not found"));
        }
        default Stream<RegistryLookup<?>> listRegistries() { return listRegistryKeys().map(k -> (RegistryLookup<?>) lookupOrThrow((ResourceKey) k)); }

        static Provider create(Stream<? extends RegistryLookup<?>> lookups) {
            Map<ResourceKey<?>, RegistryLookup<?>> map = new LinkedHashMap<>();
            lookups.forEach(l -> map.put(l.key(), l));
            return new Provider() {
                @Override public Stream<ResourceKey<? extends Registry<?>>> listRegistryKeys() { return map.keySet().stream().map(k -> (ResourceKey<? extends Registry<?>>) k); }
                @SuppressWarnings("unchecked")
                @Override public <T> Optional<? extends RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) { return Optional.ofNullable((RegistryLookup<T>) map.get(key)); }
            };
        }
    }
}
