// Stand-in for the host class net.minecraft.core.Registry (Minecraft); not the real code.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import java.util.Iterator;
import java.util.Map;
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
    int getId(T value);
    T byId(int id);
    int size();

    T getValue(ResourceLocation id);
    T getValue(ResourceKey<T> key);
    /** Older name of getValue(ResourceLocation): the value or null. */
    default T get(ResourceLocation id) { return getValue(id); }
    default Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(getValue(id)); }
    default Optional<T> getOptional(ResourceKey<T> key) { return Optional.ofNullable(getValue(key)); }
    default T getValueOrThrow(ResourceKey<T> key) { return getOptional(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key)); }
    default Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) { return get(key); }
    Optional<Holder.Reference<T>> getHolder(ResourceLocation id);
    default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) { return getOrThrow(key); }
    default Optional<Holder.Reference<T>> getAny() { return listElements().findFirst(); }

    boolean containsKey(ResourceLocation id);
    boolean containsKey(ResourceKey<T> key);
    Set<ResourceLocation> keySet();
    Set<Map.Entry<ResourceKey<T>, T>> entrySet();
    Set<ResourceKey<T>> registryKeySet();
    default Stream<T> stream() { return listElements().map(Holder.Reference::value); }

    Holder<T> wrapAsHolder(T value);
    Holder.Reference<T> register(ResourceKey<T> key, T value);

    HolderSet.Named<T> getOrCreateTag(TagKey<T> tag);
    Optional<HolderSet.Named<T>> getTag(TagKey<T> tag);
    Stream<HolderSet.Named<T>> getTags();
    default Iterable<Holder<T>> getTagOrEmpty(TagKey<T> tag) { return getTag(tag).<Iterable<Holder<T>>>map(s -> s).orElse(java.util.List.of()); }
    default void bindTag(TagKey<T> tag, java.util.List<Holder<T>> holders) { getOrCreateTag(tag).bind(holders); }

    default HolderLookup.RegistryLookup<T> asLookup() { return this; }
    Codec<T> byNameCodec();
    Codec<Holder<T>> holderByNameCodec();

    static <T> T register(Registry<? super T> registry, String name, T value) {
        return register(registry, ResourceLocation.parse(name), value);
    }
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
