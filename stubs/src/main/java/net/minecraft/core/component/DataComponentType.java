// Stand-in for the host class net.minecraft.core.component.DataComponentType (Minecraft); not the real code.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import org.jetbrains.annotations.Nullable;

public interface DataComponentType<T> {
    @Nullable Codec<T> codec();

    static <T> Builder<T> builder() { return new Builder<>(); }

    class Builder<T> {
        @Nullable private Codec<T> codec;

        public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
        /**
         * Needs no network codec here; the game's builder throws when no network codec was given.
         */
        public DataComponentType<T> build() { return new Simple<>(codec); }
    }

    class Simple<T> implements DataComponentType<T> {
        @Nullable private final Codec<T> codec;
        public Simple(@Nullable Codec<T> codec) { this.codec = codec; }
        @Override public @Nullable Codec<T> codec() { return codec; }
        @Override public String toString() {
            Object key = net.minecraft.core.registries.BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this);
            return key == null ? "<unregistered component>" : key.toString();
        }
    }
}
