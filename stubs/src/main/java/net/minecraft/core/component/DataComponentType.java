// Stand-in for the host class net.minecraft.core.component.DataComponentType (Minecraft); not the real code.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import org.jetbrains.annotations.Nullable;

public interface DataComponentType<T> {
    @Nullable Codec<T> codec();

    default Codec<T> codecOrThrow() {
        Codec<T> c = codec();
        if (c == null) throw new IllegalStateException(this + " is not a persistent component");
        return c;
    }

    boolean isTransient();

    static <T> Builder<T> builder() { return new Builder<>(); }

    class Builder<T> {
        @Nullable private Codec<T> codec;
        private boolean cacheEncoding;

        public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
        public Builder<T> cacheEncoding() { this.cacheEncoding = true; return this; }
        public DataComponentType<T> build() { return new Simple<>(codec); }
    }

    class Simple<T> implements DataComponentType<T> {
        @Nullable private final Codec<T> codec;
        public Simple(@Nullable Codec<T> codec) { this.codec = codec; }
        @Override public @Nullable Codec<T> codec() { return codec; }
        @Override public boolean isTransient() { return false; }
        @Override public String toString() {
            Object key = net.minecraft.core.registries.BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this);
            return key == null ? "<unregistered component>" : key.toString();
        }
    }
}
