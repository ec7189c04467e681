// Stand-in for the host class net.minecraft.core.component.DataComponentPatch (Minecraft); not the real code.
package net.minecraft.core.component;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** Changes against a prototype: a present value sets, an empty Optional removes. */
public final class DataComponentPatch {
    public static final DataComponentPatch EMPTY = new DataComponentPatch(Map.of());
    /** {"minecraft:damage": 3, "!minecraft:food": {}}: set values by id, removals with a leading "!". */
    public static final Codec<DataComponentPatch> CODEC = new Codec<DataComponentPatch>() {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override public <T> DataResult<T> encode(DataComponentPatch input, DynamicOps<T> ops, T prefix) {
            Map<String, T> out = new LinkedHashMap<>();
            for (Map.Entry<DataComponentType<?>, Optional<?>> e : input.map.entrySet()) {
                net.minecraft.resources.ResourceLocation id = net.minecraft.core.registries.BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(e.getKey());
                if (id == null) continue;
                if (e.getValue().isEmpty()) { out.put("!" + id, ops.emptyMap()); continue; }
                Codec codec = e.getKey().codec();
                if (codec == null) continue;
                DataResult<T> r = codec.encodeStart(ops, e.getValue().get());
                if (r.isError()) return DataResult.error(() -> "Component " + id + ": " + r.error().get().message());
                out.put(id.toString(), r.getOrThrow());
            }
            return DataResult.success(ops.createStringMap(out));
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override public <T> DataResult<Pair<DataComponentPatch, T>> decode(DynamicOps<T> ops, T input) {
            DataResult<Map<String, T>> map = ops.getStringMap(input);
            if (map.isError()) return DataResult.error(() -> "Not a component map: " + input);
            Map<DataComponentType<?>, Optional<?>> out = new LinkedHashMap<>();
            for (Map.Entry<String, T> e : map.getOrThrow().entrySet()) {
                boolean removed = e.getKey().startsWith("!");
                String key = removed ? e.getKey().substring(1) : e.getKey();
                DataComponentType<?> type = net.minecraft.core.registries.BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(net.minecraft.resources.ResourceLocation.parse(key));
                if (type == null) return DataResult.error(() -> "No component with type " + key);
                if (removed) { out.put(type, Optional.empty()); continue; }
                Codec codec = type.codec();
                // A type with no codec is skipped silently here, while the game's patch codec
                // refuses such a key with a "Can't persist component" error.
                if (codec == null) continue;
                DataResult<Object> r = codec.parse(ops, e.getValue());
                if (r.isError()) return DataResult.error(() -> "Component " + key + ": " + r.error().get().message());
                out.put(type, Optional.of(r.getOrThrow()));
            }
            return DataResult.success(Pair.of(out.isEmpty() ? EMPTY : new DataComponentPatch(out), ops.empty()));
        }
    };
    final Map<DataComponentType<?>, Optional<?>> map;

    DataComponentPatch(Map<DataComponentType<?>, Optional<?>> map) { this.map = map; }

    public Set<Map.Entry<DataComponentType<?>, Optional<?>>> entrySet() { return Collections.unmodifiableMap(map).entrySet(); }

    @Override public boolean equals(Object o) { return o instanceof DataComponentPatch p && p.map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
    @Override public String toString() { return map.toString(); }
}
