// Stand-in for the host class net.minecraft.core.Holder (Minecraft); not the real code.
package net.minecraft.core;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();
    boolean isBound();
    boolean is(ResourceLocation location);
    boolean is(ResourceKey<T> key);
    boolean is(TagKey<T> tag);
    default boolean is(Predicate<ResourceKey<T>> predicate) { return unwrapKey().map(predicate::test).orElse(false); }
    default boolean is(Holder<T> other) { return this == other || (unwrapKey().isPresent() && unwrapKey().equals(other.unwrapKey())) || value() == other.value(); }
    Stream<TagKey<T>> tags();
    Optional<ResourceKey<T>> unwrapKey();
    Kind kind();
    default String getRegisteredName() { return unwrapKey().map(k -> k.location().toString()).orElse("[unregistered]"); }
    default ResourceKey<T> getKey() { return unwrapKey().orElse(null); }
    default boolean canSerializeIn(HolderOwner<T> owner) { return true; }

    static <T> Holder<T> direct(T value) { return new Direct<>(value); }

    enum Kind { REFERENCE, DIRECT }

    record Direct<T>(T value) implements Holder<T> {
        @Override public boolean isBound() { return true; }
        @Override public boolean is(ResourceLocation location) { return false; }
        @Override public boolean is(ResourceKey<T> key) { return false; }
        @Override public boolean is(TagKey<T> tag) { return false; }
        @Override public Stream<TagKey<T>> tags() { return Stream.of(); }
        @Override public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
        @Override public Kind kind() { return Kind.DIRECT; }
        @Override public String toString() { return "Direct{" + value + "}"; }
    }

    class Reference<T> implements Holder<T> {
        private final HolderOwner<T> owner;
        private ResourceKey<T> key;
        private T value;

        protected Reference(HolderOwner<T> owner, ResourceKey<T> key, T value) { this.owner = owner; this.key = key; this.value = value; }

        public static <T> Reference<T> createStandAlone(HolderOwner<T> owner, ResourceKey<T> key) { return new Reference<>(owner, key, null); }
        public static <T> Reference<T> create(HolderOwner<T> owner, ResourceKey<T> key, T value) { return new Reference<>(owner, key, value); }

        public ResourceKey<T> key() {
            if (key == null) throw new IllegalStateException("Trying to access unbound value '" + value + "' from registry " + owner);
            return key;
        }
        @Override public T value() {
            if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry " + owner);
            return value;
        }
        public void bindValue(T v) { this.value = v; }
        public void bindKey(ResourceKey<T> k) { this.key = k; }
        public HolderOwner<T> owner() { return owner; }
        @Override public boolean isBound() { return key != null && value != null; }
        @Override public boolean is(ResourceLocation location) { return key().location().equals(location); }
        @Override public boolean is(ResourceKey<T> k) { return key() == k || key().equals(k); }
        @Override public boolean is(TagKey<T> tag) { return owner instanceof Registry<T> r && r.getTag(tag).map(s -> s.contains(this)).orElse(false); }
        @Override public Stream<TagKey<T>> tags() {
            if (!(owner instanceof Registry<T> r)) return Stream.of();
            return r.getTags().filter(s -> s.contains(this)).map(HolderSet.Named::key);
        }
        @Override public Optional<ResourceKey<T>> unwrapKey() { return Optional.ofNullable(key); }
        @Override public Kind kind() { return Kind.REFERENCE; }
        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
