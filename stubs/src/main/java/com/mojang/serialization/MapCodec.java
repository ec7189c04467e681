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
                if (prefix != null && !prefix.equals(ops.empty())) { DataResult<Map<String, T>> m = ops.getStringMap(prefix); if (m.isSuccess()) start.putAll(m.getOrThrow()); }
                return self.encode(input, ops, start).map(ops::createStringMap);
            }
            @Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getStringMap(input).flatMap(m -> self.decode(ops, m)).map(a -> Pair.of(a, ops.empty()));
            }
            @Override public String toString() { return "MapCodec[" + self + "]"; }
        };
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }

    public MapCodec<A> fieldOf(String name) { return codec().fieldOf(name); }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }
    @SuppressWarnings("unchecked")
    public <S> MapCodec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        MapCodec<A> self = this;
        return new MapCodec<S>() {
            @Override public <T> DataResult<Map<String, T>> encode(S input, DynamicOps<T> ops, Map<String, T> prefix) {
                return ((DataResult<A>) from.apply(input)).flatMap(a -> self.encode(a, ops, prefix));
            }
            @Override public <T> DataResult<S> decode(DynamicOps<T> ops, Map<String, T> input) {
                return self.decode(ops, input).flatMap(a -> (DataResult<S>) to.apply(a));
            }
        };
    }
    public MapCodec<A> validate(Function<A, DataResult<A>> check) { return flatXmap(check, check); }

    public static <A> MapCodec<A> unit(A value) { return unit(() -> value); }
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<A>() {
            @Override public <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix) { return DataResult.success(prefix); }
            @Override public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) { return DataResult.success(value.get()); }
            @Override public String toString() { return "UnitCodec[" + value.get() + "]"; }
        };
    }
    public static <A> MapCodec<A> assumeMapUnsafe(Codec<A> codec) {
        return new MapCodec<A>() {
            @Override public <T> DataResult<Map<String, T>> encode(A input, DynamicOps<T> ops, Map<String, T> prefix) {
                return codec.encodeStart(ops, input).flatMap(ops::getStringMap).map(m -> { Map<String, T> out = new LinkedHashMap<>(prefix); out.putAll(m); return out; });
            }
            @Override public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) { return codec.parse(ops, ops.createStringMap(input)); }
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
