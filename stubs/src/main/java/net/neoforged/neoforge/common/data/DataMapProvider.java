// Stand-in for the host class net.neoforged.neoforge.common.data.DataMapProvider (NeoForge); not the real code.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public abstract class DataMapProvider implements DataProvider {
    protected final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final PackOutput.PathProvider pathProvider;
    private final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();

    protected DataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.lookupProvider = lookupProvider;
        this.pathProvider = packOutput.createPathProvider(PackOutput.Target.DATA_PACK, "data_maps");
    }

    protected abstract void gather(HolderLookup.Provider provider);

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenCompose(provider -> {
            builders.clear();
            gather(provider);
            List<CompletableFuture<?>> futures = new ArrayList<>();
            builders.forEach((type, builder) -> {
                ResourceLocation reg = type.registryKey().location();
                String folder = reg.getNamespace().equals("minecraft") ? reg.getPath() : reg.getNamespace() + "/" + reg.getPath();
                futures.add(DataProvider.saveStable(cache, builder.toJson(), pathProvider.json(type.id().withPrefix(folder + "/"))));
            });
            return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
        });
    }

    @SuppressWarnings("unchecked")
    public <T, R> Builder<T, R> builder(DataMapType<R, T> type) {
        return (Builder<T, R>) builders.computeIfAbsent(type, k -> new Builder<>(type));
    }

    @Override
    public String getName() {
        return "Data Maps";
    }

    public static class Builder<T, R> {
        private final DataMapType<R, T> type;
        private final Map<String, JsonElement> values = new LinkedHashMap<>();
        private final List<String> removals = new ArrayList<>();
        /**
         * replace and removals have no setters in this stub, so every written file has only
         * "values". NeoForge's builder offers replace(...) and remove(...).
         */
        private boolean replace;

        public Builder(DataMapType<R, T> type) {
            this.type = type;
        }

        public Builder<T, R> add(ResourceLocation id, T value, boolean replace, ICondition... conditions) {
            return put(id.toString(), value, replace, conditions);
        }

        private Builder<T, R> put(String key, T value, boolean replace, ICondition... conditions) {
            JsonElement v = type.toJson(value);
            if (replace || conditions.length > 0) {
                JsonObject w = new JsonObject();
                if (replace) w.addProperty("replace", true);
                w.add("value", v);
                if (conditions.length > 0) {
                    JsonArray c = new JsonArray();
                    for (ICondition cond : conditions) c.add(cond.toJson());
                    w.add("neoforge:conditions", c);
                }
                v = w;
            }
            values.put(key, v);
            return this;
        }

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            if (replace) o.addProperty("replace", true);
            JsonObject v = new JsonObject();
            values.forEach(v::add);
            o.add("values", v);
            if (!removals.isEmpty()) {
                JsonArray r = new JsonArray();
                removals.forEach(r::add);
                o.add("remove", r);
            }
            return o;
        }
    }
}
