// Stand-in for the host class com.mojang.datafixers.Products (Mojang); not the real code.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function5;
import com.mojang.datafixers.util.Function6;
import com.mojang.datafixers.util.Function7;
import com.mojang.datafixers.util.Function8;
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
        P1(List<App<F, ?>> l) { super(l); }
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
        public <T4> P4<F, T1, T2, T3, T4> and(App<F, T4> t4) { return new P4<>(plus(t4)); }
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function3<T1, T2, T3, R> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2])); }
    }
    public static final class P4<F extends K1, T1, T2, T3, T4> extends P<F> {
        P4(List<App<F, ?>> l) { super(l); }
        public <T5> P5<F, T1, T2, T3, T4, T5> and(App<F, T5> t5) { return new P5<>(plus(t5)); }
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function4<T1, T2, T3, T4, R> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3])); }
    }
    public static final class P5<F extends K1, T1, T2, T3, T4, T5> extends P<F> {
        P5(List<App<F, ?>> l) { super(l); }
        public <T6> P6<F, T1, T2, T3, T4, T5, T6> and(App<F, T6> t6) { return new P6<>(plus(t6)); }
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function5<T1, T2, T3, T4, T5, R> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4])); }
    }
    public static final class P6<F extends K1, T1, T2, T3, T4, T5, T6> extends P<F> {
        P6(List<App<F, ?>> l) { super(l); }
        public <T7> P7<F, T1, T2, T3, T4, T5, T6, T7> and(App<F, T7> t7) { return new P7<>(plus(t7)); }
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function6<T1, T2, T3, T4, T5, T6, R> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5])); }
    }
    public static final class P7<F extends K1, T1, T2, T3, T4, T5, T6, T7> extends P<F> {
        P7(List<App<F, ?>> l) { super(l); }
        public <T8> P8<F, T1, T2, T3, T4, T5, T6, T7, T8> and(App<F, T8> t8) { return new P8<>(plus(t8)); }
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function7<T1, T2, T3, T4, T5, T6, T7, R> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6])); }
    }
    public static final class P8<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8> extends P<F> {
        P8(List<App<F, ?>> l) { super(l); }
        @SuppressWarnings("unchecked")
        public <R> App<F, R> apply(Object instance, Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> f) { return build(a -> f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7])); }
    }
}
