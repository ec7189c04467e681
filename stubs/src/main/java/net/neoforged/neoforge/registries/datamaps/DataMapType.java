// Stand-in for the host class net.neoforged.neoforge.registries.datamaps.DataMapType (NeoForge); not the real code.
package net.neoforged.neoforge.registries.datamaps;

import com.google.gson.JsonElement;
import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A data map of registry R with values T; values are written with {@link #toJson}. */
public class DataMapType<R, T> {
    private final ResourceKey<Registry<R>> registryKey;
    private final ResourceLocation id;
    private final Function<T, JsonElement> writer;

    DataMapType(ResourceKey<Registry<R>> registryKey, ResourceLocation id, Function<T, JsonElement> writer) {
        this.registryKey = registryKey;
        this.id = id;
        this.writer = writer;
    }

    /**
     * This stub takes a function that writes JSON, while NeoForge's builder takes a Codec for the
     * values and its DataMapType has no toJson.
     */
    public static <T, R> Builder<T, R> builder(ResourceLocation id, ResourceKey<Registry<R>> registry, Function<T, JsonElement> writer) {
        return new Builder<>(registry, id, writer);
    }

    public ResourceKey<Registry<R>> registryKey() {
        return registryKey;
    }

    public ResourceLocation id() {
        return id;
    }

    public JsonElement toJson(T value) {
        return writer.apply(value);
    }

    public static class Builder<T, R> {
        private final ResourceKey<Registry<R>> registry;
        private final ResourceLocation id;
        private final Function<T, JsonElement> writer;

        Builder(ResourceKey<Registry<R>> registry, ResourceLocation id, Function<T, JsonElement> writer) {
            this.registry = registry;
            this.id = id;
            this.writer = writer;
        }

        public DataMapType<R, T> build() {
            return new DataMapType<>(registry, id, writer);
        }
    }
}
