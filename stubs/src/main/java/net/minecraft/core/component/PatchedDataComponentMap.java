// Stand-in for the host class net.minecraft.core.component.PatchedDataComponentMap (Minecraft); not the real code.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import org.jetbrains.annotations.Nullable;

/** A prototype map (the item's defaults) plus this stack's own changes. */
public final class PatchedDataComponentMap implements DataComponentMap {
    private final DataComponentMap prototype;
    private final Map<DataComponentType<?>, Optional<?>> patch;

    public PatchedDataComponentMap(DataComponentMap prototype) { this(prototype, new LinkedHashMap<>()); }

    private PatchedDataComponentMap(DataComponentMap prototype, Map<DataComponentType<?>, Optional<?>> patch) {
        this.prototype = prototype;
        this.patch = patch;
    }

    @SuppressWarnings("unchecked")
    @Override public @Nullable <T> T get(DataComponentType<? extends T> type) {
        Optional<?> o = patch.get(type);
        if (o != null) return (T) o.orElse(null);
        return prototype.get(type);
    }

    @SuppressWarnings("unchecked")
    public @Nullable <T> T set(DataComponentType<T> type, @Nullable T value) {
        T old = get(type);
        if (value == null) { remove(type); return old; }
        if (value.equals(prototype.get(type))) patch.remove(type); else patch.put(type, Optional.of(value));
        return old;
    }

    public @Nullable <T> T remove(DataComponentType<? extends T> type) {
        T old = get(type);
        if (prototype.get(type) != null) patch.put(type, Optional.empty()); else patch.remove(type);
        return old;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void applyPatch(DataComponentPatch p) {
        for (Map.Entry<DataComponentType<?>, Optional<?>> e : p.map.entrySet()) {
            if (e.getValue().isPresent()) set((DataComponentType) e.getKey(), e.getValue().get()); else remove(e.getKey());
        }
    }

    public DataComponentPatch asPatch() {
        return patch.isEmpty() ? DataComponentPatch.EMPTY : new DataComponentPatch(new LinkedHashMap<>(patch));
    }

    public PatchedDataComponentMap copy() { return new PatchedDataComponentMap(prototype, new LinkedHashMap<>(patch)); }

    @Override public Set<DataComponentType<?>> keySet() {
        Set<DataComponentType<?>> keys = new LinkedHashSet<>(prototype.keySet());
        for (Map.Entry<DataComponentType<?>, Optional<?>> e : patch.entrySet()) {
            if (e.getValue().isPresent()) keys.add(e.getKey()); else keys.remove(e.getKey());
        }
        return keys;
    }

    @Override public boolean equals(Object o) {
        return o instanceof PatchedDataComponentMap p && p.prototype.equals(prototype) && p.patch.equals(patch);
    }
    @Override public int hashCode() { return prototype.hashCode() * 31 + patch.hashCode(); }
    @Override public String toString() { return "{" + prototype + " patched with " + patch + "}"; }
}
