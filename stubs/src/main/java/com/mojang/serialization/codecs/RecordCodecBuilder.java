// Stand-in for the host class com.mojang.serialization.codecs.RecordCodecBuilder (Mojang); not the real code.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.K1;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** One field of a record O (getter + map codec), or (after apply) the whole record. */
public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    public static final class Mu<O> implements K1 {}

    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) { this.getter = getter; this.codec = codec; }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(getter, codec); }
    public static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> app) { return (RecordCodecBuilder<O, F>) app; }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        return unbox(builder.apply(new Instance<>())).codec;
    }
    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) { return mapCodec(builder).codec(); }

    /** Stand-in helper used by Products: a record codec from its field builders and constructor. */
    @SuppressWarnings("unchecked")
    public static <O, R> RecordCodecBuilder<O, R> combine(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], R> ctor) {
        MapCodec<R> codec = new MapCodec<R>() {
            @Override public <T> DataResult<Map<String, T>> encode(R input, DynamicOps<T> ops, Map<String, T> prefix) {
                DataResult<Map<String, T>> r = DataResult.success(prefix);
                for (RecordCodecBuilder<O, ?> f : fields) {
                    RecordCodecBuilder<O, Object> ff = (RecordCodecBuilder<O, Object>) f;
                    Object v = ff.getter.apply((O) input);
                    r = r.flatMap(m -> ff.codec.encode(v, ops, m));
                    if (r.isError()) return r;
                }
                return r;
            }
            @Override public <T> DataResult<R> decode(DynamicOps<T> ops, Map<String, T> input) {
                Object[] args = new Object[fields.size()];
                for (int i = 0; i < args.length; i++) {
                    DataResult<?> d = fields.get(i).codec.decode(ops, input);
                    // Decoding stops at the first field that fails and keeps only that field's
                    // message, with no partial record. DataFixerUpper's record builder goes on
                    // through the other fields and joins their errors.
                    if (d.isError()) return DataResult.error(() -> d.error().get().message());
                    args[i] = d.getOrThrow();
                }
                return DataResult.success(ctor.apply(args));
            }
            @Override public String toString() { return "RecordCodec" + fields.stream().map(f -> f.codec.toString()).toList(); }
        };
        return new RecordCodecBuilder<>(o -> (R) o, codec);
    }

    public static final class Instance<O> {
        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) { return new Products.P1<>(t1); }
        public <T1, T2> Products.P2<Mu<O>, T1, T2> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2) { return new Products.P2<>(t1, t2); }
        public <T1, T2, T3> Products.P3<Mu<O>, T1, T2, T3> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3) { return group(t1, t2).and(t3); }
    }
}
