// Stand-in for the host class com.mojang.datafixers.Products (Mojang); not the real code.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/** Groups of record fields; apply(instance, constructor) builds the record codec (see RecordCodecBuilder). */
public final class Products {
    private Products() {}

    abstract static class P<F extends K1> {
        final List<App<F, ?>> fields;
        P(List<App<F, ?>> fields) { this.fields = fields; }
        List<App<F, ?>> plus(App<F, ?> next) { List<App<F, ?>> l = new ArrayList<>(fields); l.add(next); return l; }
        @SuppressWarnings("unchecked")
        <R> App<F, R> build(Function<Object[], R> ctor) { return (App<F, R>) RecordCodecBuilder.combine((List) fields, ctor); }
    }

    public static final class P1<F extends K1, T1> extends P<F> {
        public P1(App<F, T1> t1) { super(List.of(t1)); }
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) { return new P2<>(plus(t2)); }
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function<T1, R> f) { return build(a -> f.apply((T1) a[0])); }
    }
    public static final class P2<F extends K1, T1, T2> extends P<F> {
        public P2(App<F, T1> t1, App<F, T2> t2) { super(List.of(t1, t2)); }
        P2(List<App<F, ?>> l) { super(l); }
        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) { return new P3<>(plus(t3)); }
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, BiFunction<T1, T2, R> f) { return build(a -> f.apply((T1) a[0], (T2) a[1])); }
    }
    public static final class P3<F extends K1, T1, T2, T3> extends P<F> {
        P3(List<App<F, ?>> l) { super(l); }
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function3<T1, T2, T3, R> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2])); }
    }
}
