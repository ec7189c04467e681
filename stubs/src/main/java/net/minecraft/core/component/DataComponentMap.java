// Stand-in for the host class net.minecraft.core.component.DataComponentMap (Minecraft); not the real code.
package net.minecraft.core.component;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.jetbrains.annotations.Nullable;

public interface DataComponentMap extends DataComponentGetter {
    DataComponentMap EMPTY = new Simple(Map.of());

    Set<DataComponentType<?>> keySet();

    default boolean has(DataComponentType<?> type) { return get(type) != null; }

    static Builder builder() { return new Builder(); }

    class Builder {
        private final Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();

        public <T> Builder set(DataComponentType<T> type, @Nullable T value) {
            if (value == null) map.remove(type); else map.put(type, value);
            return this;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Builder addAll(DataComponentMap other) {
            for (DataComponentType<?> t : other.keySet()) map.put(t, other.get((DataComponentType) t));
            return this;
        }

        public DataComponentMap build() { return new Simple(new LinkedHashMap<>(map)); }
    }

    final class Simple implements DataComponentMap {
        private final Map<DataComponentType<?>, Object> map;
        Simple(Map<DataComponentType<?>, Object> map) { this.map = map; }

        @SuppressWarnings("unchecked")
        @Override public @Nullable <T> T get(DataComponentType<? extends T> type) { return (T) map.get(type); }
        @Override public Set<DataComponentType<?>> keySet() { return Collections.unmodifiableSet(map.keySet()); }
        @Override public boolean equals(Object o) { return o instanceof Simple s && s.map.equals(map); }
        @Override public int hashCode() { return map.hashCode(); }
        @Override public String toString() { return map.toString(); }
    }
}
