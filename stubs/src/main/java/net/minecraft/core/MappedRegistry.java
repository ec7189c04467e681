// Stand-in for the host class net.minecraft.core.MappedRegistry (Minecraft); not the real code.
package net.minecraft.core;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** A plain map registry: id <-> value, with one Holder.Reference per entry and mutable tag bindings. */
public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final List<Holder.Reference<T>> byId = new ArrayList<>();
    private final Map<TagKey<T>, HolderSet.Named<T>> tags = new LinkedHashMap<>();
    /**
     * Nothing here ever sets this, so register never fails for being frozen; a real registry is
     * frozen by freeze(), after which register throws.
     */
    private boolean frozen;

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    @Override public ResourceKey<? extends Registry<T>> key() { return key; }

    @Override public synchronized Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
        if (value == null) throw new NullPointerException("Registering null into " + key.location() + ": " + entryKey.location());
        if (frozen) throw new IllegalStateException("Registry is already frozen (trying to add key " + entryKey + ")");
        if (byLocation.containsKey(entryKey.location())) throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry " + key.location());
        if (byValue.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.location());
        Holder.Reference<T> ref = Holder.Reference.create(this, entryKey, value);
        byLocation.put(entryKey.location(), ref);
        byValue.put(value, ref);
        byId.add(ref);
        return ref;
    }

    @Override public synchronized ResourceLocation getKey(T value) { Holder.Reference<T> r = byValue.get(value); return r == null ? null : r.key().location(); }
    @Override public synchronized Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key); }
    @Override public synchronized int size() { return byId.size(); }
    @Override public synchronized T getValue(ResourceLocation id) { Holder.Reference<T> r = id == null ? null : byLocation.get(id); return r == null ? null : r.value(); }
    @Override public synchronized Optional<Holder.Reference<T>> get(ResourceKey<T> k) { return Optional.ofNullable(byLocation.get(k.location())); }
    @Override public synchronized boolean containsKey(ResourceLocation id) { return byLocation.containsKey(id); }
    @Override public boolean containsKey(ResourceKey<T> k) { return containsKey(k.location()); }
    @Override public synchronized Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(new LinkedHashSet<>(byLocation.keySet())); }
    @Override public synchronized Stream<Holder.Reference<T>> listElements() { return new ArrayList<>(byId).stream(); }
    @Override public synchronized Iterator<T> iterator() { return byId.stream().map(Holder.Reference::value).collect(Collectors.toList()).iterator(); }

    @Override public synchronized Holder<T> wrapAsHolder(T value) { Holder.Reference<T> r = byValue.get(value); return r != null ? r : Holder.direct(value); }

    @Override public synchronized HolderSet.Named<T> getOrCreateTag(TagKey<T> tag) { return tags.computeIfAbsent(tag, t -> new HolderSet.Named<>(this, t)); }
    @Override public synchronized Optional<HolderSet.Named<T>> get(TagKey<T> tag) { return Optional.ofNullable(tags.get(tag)); }
    @Override public Optional<HolderSet.Named<T>> getTag(TagKey<T> tag) { return get(tag); }

    @Override public Codec<T> byNameCodec() {
        return Codec.STRING.comapFlatMap(s -> {
            ResourceLocation id = ResourceLocation.tryParse(s);
            T v = id == null ? null : getValue(id);
            return v == null ? DataResult.error(() -> "Unknown registry key in " + key.location() + ": " + s) : DataResult.success(v);
        }, v -> {
            // Encoding an unregistered value throws here; the real codec returns an error result
            // instead.
            ResourceLocation id = getKey(v);
            if (id == null) throw new IllegalStateException("Unregistered value in " + key.location() + ": " + v);
            return id.toString();
        });
    }

    @Override public String toString() { return "Registry[" + key.location() + "]"; }
}
