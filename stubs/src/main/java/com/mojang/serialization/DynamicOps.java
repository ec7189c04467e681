// Stand-in for the host class com.mojang.serialization.DynamicOps (Mojang); not the real code.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public interface DynamicOps<T> {
    T empty();
    T createNumeric(Number n);
    T createString(String s);
    T createBoolean(boolean b);
    T createList(Stream<T> values);
    T createMap(Stream<Pair<T, T>> entries);
    DataResult<Number> getNumberValue(T input);
    DataResult<String> getStringValue(T input);
    DataResult<Boolean> getBooleanValue(T input);
    DataResult<Stream<T>> getStream(T input);
    DataResult<Stream<Pair<T, T>>> getMapValues(T input);

    default T emptyMap() { return createMap(Stream.empty()); }
    default T createByte(byte v) { return createNumeric(v); }
    default T createInt(int v) { return createNumeric(v); }
    default T createFloat(float v) { return createNumeric(v); }

    /** Stand-in helper: the map entries of input keyed by their string keys. */
    default DataResult<Map<String, T>> getStringMap(T input) {
        return getMapValues(input).flatMap(s -> {
            Map<String, T> out = new LinkedHashMap<>();
            for (Pair<T, T> p : s.collect(Collectors.toList())) {
                DataResult<String> k = getStringValue(p.getFirst());
                if (k.isError()) return DataResult.error(() -> "Map key is not a string: " + p.getFirst());
                out.put(k.getOrThrow(), p.getSecond());
            }
            return DataResult.success(out);
        });
    }
    /** Stand-in helper: a map built from string keys. */
    default T createStringMap(Map<String, T> map) { return createMap(map.entrySet().stream().map(e -> Pair.of(createString(e.getKey()), e.getValue()))); }
    default <U> U convertTo(DynamicOps<U> out, T input) {
        DataResult<Map<String, T>> map = getMapValues(input).isSuccess() ? getStringMap(input) : null;
        if (map != null && map.isSuccess()) {
            Map<String, U> m = new LinkedHashMap<>();
            map.getOrThrow().forEach((k, v) -> m.put(k, convertTo(out, v)));
            return out.createStringMap(m);
        }
        DataResult<Stream<T>> list = getStream(input);
        if (list.isSuccess() && getStringValue(input).isError()) {
            List<U> l = list.getOrThrow().map(v -> convertTo(out, v)).collect(Collectors.toList());
            return out.createList(l.stream());
        }
        DataResult<String> s = getStringValue(input);
        if (s.isSuccess()) return out.createString(s.getOrThrow());
        DataResult<Boolean> b = getBooleanValue(input);
        DataResult<Number> n = getNumberValue(input);
        // Numbers are tried before booleans, so with JsonOps a JSON true becomes createNumeric(1),
        // because getNumberValue accepts booleans. DataFixerUpper's JsonOps.convertTo keeps a
        // boolean a boolean.
        if (n.isSuccess()) return out.createNumeric(n.getOrThrow());
        if (b.isSuccess()) return out.createBoolean(b.getOrThrow());
        return out.empty();
    }
}
