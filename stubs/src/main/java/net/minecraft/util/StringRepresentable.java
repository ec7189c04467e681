// Stand-in for the host class net.minecraft.util.StringRepresentable (Minecraft); not the real code.
package net.minecraft.util;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.function.Supplier;

public interface StringRepresentable {
    String getSerializedName();

    static <E extends Enum<E> & StringRepresentable> EnumCodec<E> fromEnum(Supplier<E[]> values) {
        return new EnumCodec<>(values.get());
    }

    class EnumCodec<E extends Enum<E> & StringRepresentable> implements Codec<E> {
        private final E[] values;
        private final Codec<E> codec;
        public EnumCodec(E[] values) {
            this.values = values;
            this.codec = Codec.STRING.comapFlatMap(s -> { E v = byName(s); return v == null ? DataResult.error(() -> "Unknown element name: " + s) : DataResult.success(v); }, StringRepresentable::getSerializedName);
        }
        @Override public <T> DataResult<T> encode(E input, DynamicOps<T> ops, T prefix) { return codec.encode(input, ops, prefix); }
        @Override public <T> DataResult<Pair<E, T>> decode(DynamicOps<T> ops, T input) { return codec.decode(ops, input); }
        public E byName(String name) { return byName(name, null); }
        public E byName(String name, E fallback) {
            for (E v : values) if (v.getSerializedName().equals(name)) return v;
            return fallback;
        }
    }
}
