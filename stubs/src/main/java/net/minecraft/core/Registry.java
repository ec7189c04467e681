// Stand-in for the host class net.minecraft.core.Registry (Minecraft); not the real code.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> extends HolderLookup.RegistryLookup<T>, Iterable<T> {
    @Override ResourceKey<? extends Registry<T>> key();

    ResourceLocation getKey(T value);
    Optional<ResourceKey<T>> getResourceKey(T value);
    int size();

    T getValue(ResourceLocation id);
    /** Older name of getValue(ResourceLocation): the value or null. */
    default T get(ResourceLocation id) { return getValue(id); }
    default Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(getValue(id)); }
    default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return getOrThrow(key); }

    boolean containsKey(ResourceLocation id);
    boolean containsKey(ResourceKey<T> key);
    Set<ResourceLocation> keySet();
    default Stream<T> stream() { return listElements().map(Holder.Reference::value); }

    Holder<T> wrapAsHolder(T value);
    /**
     * Declared on Registry itself, so any registry here takes new entries; in the real game only
     * WritableRegistry has register.
     */
    Holder.Reference<T> register(ResourceKey<T> key, T value);

    HolderSet.Named<T> getOrCreateTag(TagKey<T> tag);
    Optional<HolderSet.Named<T>> getTag(TagKey<T> tag);

    Codec<T> byNameCodec();

    @SuppressWarnings("unchecked")
    static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        registry.register(ResourceKey.create(registry.key(), id), value);
        return value;
    }
    static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        registry.register(key, value);
        return value;
    }
    static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceKey<T> key, T value) { return registry.register(key, value); }
    static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) { return registry.register(ResourceKey.create(registry.key(), id), value); }
}
