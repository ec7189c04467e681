// Stand-in for the host class com.mojang.serialization.Codec (Mojang); not the real code.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public interface Codec<A> extends Encoder<A>, Decoder<A> {

    static <A> Codec<A> of(Encoder<A> encoder, Decoder<A> decoder) {
        return new Codec<A>() {
            @Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return encoder.encode(input, ops, prefix); }
            @Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return decoder.decode(ops, input); }
        };
    }

    /** Stand-in helper for primitive codecs: encode to a value, decode from a value. */
    interface Primitive<A> {
        <T> T write(DynamicOps<T> ops, A value);
        <T> DataResult<A> read(DynamicOps<T> ops, T input);
    }
    static <A> Codec<A> primitive(String name, Primitive<A> p) {
        return new Codec<A>() {
            @Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return DataResult.success(p.write(ops, input)); }
            @Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return p.read(ops, input).map(a -> Pair.of(a, ops.empty())); }
            @Override public String toString() { return name; }
        };
    }

    Codec<String> STRING = primitive("String", new Primitive<String>() {
        public <T> T write(DynamicOps<T> ops, String v) { return ops.createString(v); }
        public <T> DataResult<String> read(DynamicOps<T> ops, T in) { return ops.getStringValue(in); }
    });
    Codec<Boolean> BOOL = primitive("Bool", new Primitive<Boolean>() {
        public <T> T write(DynamicOps<T> ops, Boolean v) { return ops.createBoolean(v); }
        public <T> DataResult<Boolean> read(DynamicOps<T> ops, T in) { return ops.getBooleanValue(in); }
    });
    Codec<Integer> INT = primitive("Int", new Primitive<Integer>() {
        public <T> T write(DynamicOps<T> ops, Integer v) { return ops.createInt(v); }
        public <T> DataResult<Integer> read(DynamicOps<T> ops, T in) { return ops.getNumberValue(in).map(Number::intValue); }
    });
    Codec<Long> LONG = primitive("Long", new Primitive<Long>() {
        public <T> T write(DynamicOps<T> ops, Long v) { return ops.createLong(v); }
        public <T> DataResult<Long> read(DynamicOps<T> ops, T in) { return ops.getNumberValue(in).map(Number::longValue); }
    });
    Codec<Byte> BYTE = primitive("Byte", new Primitive<Byte>() {
        public <T> T write(DynamicOps<T> ops, Byte v) { return ops.createByte(v); }
        public <T> DataResult<Byte> read(DynamicOps<T> ops, T in) { return ops.getNumberValue(in).map(Number::byteValue); }
    });
    Codec<Short> SHORT = primitive("Short", new Primitive<Short>() {
        public <T> T write(DynamicOps<T> ops, Short v) { return ops.createShort(v); }
        public <T> DataResult<Short> read(DynamicOps<T> ops, T in) { return ops.getNumberValue(in).map(Number::shortValue); }
    });
    Codec<Float> FLOAT = primitive("Float", new Primitive<Float>() {
        public <T> T write(DynamicOps<T> ops, Float v) { return ops.createFloat(v); }
        public <T> DataResult<Float> read(DynamicOps<T> ops, T in) { return ops.getNumberValue(in).map(Number::floatValue); }
    });
    Codec<Double> DOUBLE = primitive("Double", new Primitive<Double>() {
        public <T> T write(DynamicOps<T> ops, Double v) { return ops.createDouble(v); }
        public <T> DataResult<Double> read(DynamicOps<T> ops, T in) { return ops.getNumberValue(in).map(Number::doubleValue); }
    });

    static Codec<Integer> intRange(int min, int max) {
        return INT.validate(v -> v >= min && v <= max ? DataResult.success(v) : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]"));
    }
    static Codec<Float> floatRange(float min, float max) {
        return FLOAT.validate(v -> v >= min && v <= max ? DataResult.success(v) : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]"));
    }
    static Codec<Double> doubleRange(double min, double max) {
        return DOUBLE.validate(v -> v >= min && v <= max ? DataResult.success(v) : DataResult.error(() -> "Value " + v + " outside of range [" + min + ":" + max + "]"));
    }

    static <A> Codec<A> unit(A value) { return unit(() -> value); }
    static <A> Codec<A> unit(Supplier<A> value) { return MapCodec.unit(value).codec(); }
    static <A> Codec<A> lazyInitialized(Supplier<Codec<A>> supplier) {
        return new Codec<A>() {
            private Codec<A> c;
            private Codec<A> get() { if (c == null) c = supplier.get(); return c; }
            @Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return get().encode(input, ops, prefix); }
            @Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) { return get().decode(ops, input); }
        };
    }
    static <A> Codec<List<A>> list(Codec<A> element) { return element.listOf(); }
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return new Codec<Map<K, V>>() {
            @Override public <T> DataResult<T> encode(Map<K, V> input, DynamicOps<T> ops, T prefix) {
                List<Pair<T, T>> entries = new ArrayList<>();
                for (Map.Entry<K, V> e : input.entrySet()) {
                    DataResult<T> k = keyCodec.encodeStart(ops, e.getKey()), v = valueCodec.encodeStart(ops, e.getValue());
                    if (k.isError()) return k; if (v.isError()) return v;
                    entries.add(Pair.of(k.getOrThrow(), v.getOrThrow()));
                }
                return DataResult.success(ops.createMap(entries.stream()));
            }
            @Override public <T> DataResult<Pair<Map<K, V>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getMapValues(input).flatMap(s -> {
                    Map<K, V> out = new LinkedHashMap<>();
                    for (Pair<T, T> p : s.collect(Collectors.toList())) {
                        DataResult<K> k = keyCodec.parse(ops, p.getFirst());
                        DataResult<V> v = valueCodec.parse(ops, p.getSecond());
                        if (k.isError()) return DataResult.error(() -> k.error().get().message());
                        if (v.isError()) return DataResult.error(() -> v.error().get().message());
                        out.put(k.getOrThrow(), v.getOrThrow());
                    }
                    return DataResult.success(Pair.of(out, ops.empty()));
                });
            }
        };
    }

    default Codec<List<A>> listOf() {
        Codec<A> self = this;
        return new Codec<List<A>>() {
            @Override public <T> DataResult<T> encode(List<A> input, DynamicOps<T> ops, T prefix) {
                List<T> out = new ArrayList<>();
                for (A a : input) { DataResult<T> r = self.encodeStart(ops, a); if (r.isError()) return r; out.add(r.getOrThrow()); }
                return DataResult.success(ops.createList(out.stream()));
            }
            @Override public <T> DataResult<Pair<List<A>, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getStream(input).flatMap(s -> {
                    List<A> out = new ArrayList<>();
                    for (T t : s.collect(Collectors.toList())) {
                        DataResult<A> r = self.parse(ops, t);
                        if (r.isError()) return DataResult.error(() -> r.error().get().message());
                        out.add(r.getOrThrow());
                    }
                    return DataResult.success(Pair.of(List.copyOf(out), ops.empty()));
                });
            }
        };
    }
    default Codec<List<A>> sizeLimitedListOf(int max) {
        return listOf().validate(l -> l.size() <= max ? DataResult.success(l) : DataResult.error(() -> "List too long: " + l.size() + " > " + max));
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), s -> DataResult.success(from.apply(s)));
    }
    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return flatXmap(to, s -> DataResult.success(from.apply(s)));
    }
    default <S> Codec<S> flatComapMap(Function<? super A, ? extends S> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        return flatXmap(a -> DataResult.success(to.apply(a)), from);
    }
    @SuppressWarnings("unchecked")
    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        Codec<A> self = this;
        return new Codec<S>() {
            @Override public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
                return ((DataResult<A>) from.apply(input)).flatMap(a -> self.encode(a, ops, prefix));
            }
            @Override public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
                return self.decode(ops, input).flatMap(p -> ((DataResult<S>) to.apply(p.getFirst())).map(s -> Pair.of(s, p.getSecond())));
            }
        };
    }
    default Codec<A> validate(Function<A, DataResult<A>> check) { return flatXmap(check, check); }
    default Codec<A> orElse(A fallback) {
        Codec<A> self = this;
        return new Codec<A>() {
            @Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return self.encode(input, ops, prefix); }
            @Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                DataResult<Pair<A, T>> r = self.decode(ops, input);
                return r.isSuccess() ? r : DataResult.success(Pair.of(fallback, input));
            }
        };
    }
    static <A> Codec<A> withAlternative(Codec<A> primary, Codec<? extends A> alternative) {
        return new Codec<A>() {
            @Override public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) { return primary.encode(input, ops, prefix); }
            @SuppressWarnings("unchecked")
            @Override public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                DataResult<Pair<A, T>> r = primary.decode(ops, input);
                return r.isSuccess() ? r : (DataResult<Pair<A, T>>) (DataResult<?>) alternative.decode(ops, input);
            }
        };
    }

    default MapCodec<A> fieldOf(String name) { return MapCodec.field(name, this, false, null); }
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return MapCodec.field(name, this, true, null).xmap(Optional::ofNullable, o -> o.orElse(null));
    }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return MapCodec.field(name, this, true, defaultValue); }

    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return dispatch("type", type, codec);
    }
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return partialDispatch(typeKey, e -> DataResult.success(type.apply(e)), a -> DataResult.success(codec.apply(a)));
    }
    @SuppressWarnings("unchecked")
    default <E> Codec<E> partialDispatch(String typeKey, Function<? super E, ? extends DataResult<? extends A>> type, Function<? super A, ? extends DataResult<? extends MapCodec<? extends E>>> codec) {
        Codec<A> self = this;
        return new Codec<E>() {
            @Override public <T> DataResult<T> encode(E input, DynamicOps<T> ops, T prefix) {
                return ((DataResult<A>) type.apply(input)).flatMap(a -> ((DataResult<MapCodec<E>>) codec.apply(a)).flatMap(mc -> {
                    DataResult<T> t = self.encodeStart(ops, a);
                    if (t.isError()) return t;
                    Map<String, T> fields = new LinkedHashMap<>();
                    fields.put(typeKey, t.getOrThrow());
                    return mc.encode(input, ops, fields).map(ops::createStringMap);
                }));
            }
            @Override public <T> DataResult<Pair<E, T>> decode(DynamicOps<T> ops, T input) {
                return ops.getStringMap(input).flatMap(m -> {
                    if (!m.containsKey(typeKey)) return DataResult.error(() -> "No key " + typeKey + " in " + input);
                    return self.parse(ops, m.get(typeKey)).flatMap(a -> ((DataResult<MapCodec<E>>) codec.apply(a)).flatMap(mc -> {
                        Map<String, T> rest = new LinkedHashMap<>(m);
                        rest.remove(typeKey);
                        return mc.decode(ops, rest).map(e -> Pair.of(e, ops.empty()));
                    }));
                });
            }
        };
    }
}
