// Stand-in for the host class com.mojang.serialization.MapCodec (Mojang); not the real code.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Supplier;

/** A codec for a set of named fields inside a map (stand-in: the map is a Map<String, T> of the ops' values). */
public abstract class MapCodec<A> {
    public abstract <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix);
    public abstract <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input);

    public Codec<A> codec() {
        MapCodec<A> self = this;
        return new Codec<A>() {
            @Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                Map<String, T> start = new LinkedHashMap<>();
                // A prefix that is not a map is silently dropped here. In DataFixerUpper, merging
                // the fields into a prefix that is not a map gives an error.
                if (prefix != null && !prefix.equals(ops.empty())) { DataResult<Map<String, T>> m = ops.getStringMap(prefix); if (m.isSuccess()) start.putAll(m.getOrThrow()); }
                return self.encode(input, ops, start).map(ops::createStringMap);
            }
            @Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                // The remainder returned is ops.empty(). DataFixerUpper's map-backed codec returns
                // the original input as the remainder.
                return ops.getStringMap(input).flatMap(m -> self.decode(ops, m)).map(a -> Pair.of(a, ops.empty()));
            }
            @Override public String toString() { return "MapCodec[" + self + "]"; }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }

    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<A>() {
            @Override public <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix) { return DataResult.success(prefix); }
            @Override public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) { return DataResult.success(value.get()); }
            @Override public String toString() { return "UnitCodec[" + value.get() + "]"; }
        };
    }

    /** Stand-in helper behind Codec.fieldOf / optionalFieldOf. */
    public static <A> MapCodec<A> field(String name, Codec<A> codec, boolean optional, A defaultValue) {
        return new MapCodec<A>() {
            @Override public <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix) {
                if (optional && (input == null || Objects.equals(input, defaultValue))) return DataResult.success(prefix);
                if (input == null) return DataResult.error(() -> "Missing value for field " + name);
                return codec.encodeStart(ops, input).map(t -> { prefix.put(name, t); return prefix; });
            }
            @Override public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
                T t = input.get(name);
                if (t == null) return optional ? DataResult.success(defaultValue) : DataResult.error(() -> "No key " + name + " in " + input.keySet());
                DataResult<A> r = codec.parse(ops, t);
                return optional && r.isError() && defaultValue != null ? DataResult.success(defaultValue) : r;
            }
            @Override public String toString() { return "Field[" + name + ": " + codec + "]"; }
        };
    }
}
