// Stand-in for the host class net.neoforged.neoforge.registries.DeferredHolder (NeoForge); not the real code.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** A holder for a registry entry that resolves (looks itself up in its registry) once the entry exists. */
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;
    private Holder<R> holder;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) { return create(ResourceKey.create(registryKey, id)); }
    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final Optional<Holder<R>> bind(boolean throwOnMissingRegistry) {
        if (holder != null) return Optional.of(holder);
        Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.getValue(key.registry());
        if (registry == null) {
            if (throwOnMissingRegistry) throw new IllegalStateException("Registry not present for " + this + ": " + key.registry());
            return Optional.empty();
        }
        Optional<Holder.Reference<R>> ref = registry.get(key);
        ref.ifPresent(r -> holder = r);
        return Optional.ofNullable(holder);
    }

    @SuppressWarnings("unchecked")
    @Override public T value() {
        bind(true);
        if (holder == null) throw new NullPointerException("Trying to access unbound value: " + key);
        return (T) holder.value();
    }
    @Override public T get() { return value(); }

    public ResourceLocation getId() { return key.location(); }
    @Override public boolean isBound() { return bind(false).map(Holder::isBound).orElse(false); }
    @Override public boolean is(TagKey<R> tag) { return bind(false).map(h -> h.is(tag)).orElse(false); }
    @Override public boolean is(Holder<R> other) { return other.unwrapKey().map(key::equals).orElse(isBound() && other.value() == value()); }
    @Override public Optional<ResourceKey<R>> unwrapKey() { return Optional.of(key); }
    @Override public Kind kind() { return Kind.REFERENCE; }
    @Override public String getRegisteredName() { return key.location().toString(); }

    @Override public boolean equals(Object o) { return this == o || (o instanceof Holder<?> h && h.kind() == Kind.REFERENCE && h.unwrapKey().equals(unwrapKey())); }
    @Override public int hashCode() { return key.hashCode(); }
    @Override public String toString() { return "DeferredHolder{" + key + "}"; }
}
