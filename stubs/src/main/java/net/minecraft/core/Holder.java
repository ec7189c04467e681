// Stand-in for the host class net.minecraft.core.Holder (Minecraft); not the real code.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();
    boolean isBound();
    boolean is(TagKey<T> tag);
    default boolean is(Holder<T> other) { return this == other || (unwrapKey().isPresent() && unwrapKey().equals(other.unwrapKey())) || value() == other.value(); }
    Optional<ResourceKey<T>> unwrapKey();
    Kind kind();
    default String getRegisteredName() { return unwrapKey().map(k -> k.location().toString()).orElse("[unregistered]"); }

    static <T> Holder<T> direct(T value) { return new Direct<>(value); }

    enum Kind { REFERENCE, DIRECT }

    record Direct<T>(T value) implements Holder<T> {
        @Override public boolean isBound() { return true; }
        @Override public boolean is(TagKey<T> tag) { return false; }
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
        @Override public boolean isBound() { return key != null && value != null; }
        /**
         * Membership is read from the owner registry's tag sets, so this gives false when the
         * owner is not a Registry or the tag was never created there; the real Reference keeps its
         * own bound tags and throws while they are unbound.
         */
        @Override public boolean is(TagKey<T> tag) { return owner instanceof Registry<T> r && r.getTag(tag).map(s -> s.contains(this)).orElse(false); }
        @Override public Optional<ResourceKey<T>> unwrapKey() { return Optional.ofNullable(key); }
        @Override public Kind kind() { return Kind.REFERENCE; }
        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
