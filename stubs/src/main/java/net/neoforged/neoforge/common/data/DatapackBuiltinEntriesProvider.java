// Stand-in for the host class net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider (NeoForge); not the real code.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;

/**
 * Runs the builder's bootstraps on top of the given lookup and writes every entry of the builder's registries
 * whose namespace is one of {@code modIds} to data/<ns>/<registry dir>/<path>.json.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;
    private final CompletableFuture<HolderLookup.Provider> fullRegistries;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder,
            Set<String> modIds) {
        this.output = output;
        this.builder = datapackEntriesBuilder;
        this.modIds = modIds;
        this.fullRegistries = registries.thenApply(base -> build(datapackEntriesBuilder, base));
    }

    /** Runs each bootstrap in order into a fresh registry; lookups see the registries built so far, then the base. */
    public static HolderLookup.Provider build(RegistrySetBuilder builder, HolderLookup.Provider base) {
        Map<ResourceKey<?>, Registry<?>> all = new LinkedHashMap<>();
        base.listRegistries().forEach(l -> {
            if (l instanceof Registry<?> r) all.put(r.key(), r);
        });
        Map<ResourceKey<?>, MappedRegistry<?>> built = new LinkedHashMap<>();
        for (RegistrySetBuilder.RegistryStub<?> stub : builder.getEntries()) runStub(stub, built, base);
        all.putAll(built);
        return new RegistryAccess.ImmutableRegistryAccess(new ArrayList<>(all.values()));
    }

    private static <T> void runStub(RegistrySetBuilder.RegistryStub<T> stub, Map<ResourceKey<?>, MappedRegistry<?>> built, HolderLookup.Provider base) {
        MappedRegistry<T> target = new MappedRegistry<>(stub.key());
        built.put(stub.key(), target);
        stub.apply(new BootstrapContext<T>() {
            @Override
            public Holder.Reference<T> register(ResourceKey<T> key, T value) {
                if (target.containsKey(key)) throw new IllegalStateException("Duplicate registration for " + key);
                return target.register(key, value);
            }

            @Override
            @SuppressWarnings("unchecked")
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                MappedRegistry<?> r = built.get(registryKey);
                if (r != null) return (HolderGetter<S>) r;
                return base.lookupOrThrow(registryKey);
            }
        });
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return fullRegistries.thenCompose(provider -> {
            List<CompletableFuture<?>> futures = new ArrayList<>();
            for (ResourceKey<? extends Registry<?>> registryKey : builder.getEntryKeys()) {
                PackOutput.PathProvider paths = output.createRegistryElementsPathProvider(registryKey);
                HolderLookup.RegistryLookup<?> lookup = provider.lookupOrThrow(registryKey);
                lookup.listElements().forEach(ref -> {
                    if (!modIds.contains(ref.key().location().getNamespace())) return;
                    futures.add(DataProvider.saveStable(cache, toJson(ref), paths.json(ref.key().location())));
                });
            }
            return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
        });
    }

    /**
     * Only configured features, placed features and biome modifiers can be written here, and any
     * other element throws. NeoForge encodes every element with its registry's codec.
     */
    private static JsonObject toJson(Holder.Reference<?> ref) {
        Object value = ref.value();
        if (value instanceof ConfiguredFeature<?, ?> cf) return cf.toJson();
        if (value instanceof PlacedFeature pf) return pf.toJson();
        if (value instanceof BiomeModifier bm) return bm.toJson();
        throw new IllegalStateException("No JSON form for " + ref.key() + " (" + value.getClass().getName() + ")");
    }

    @Override
    public String getName() {
        return "Registries";
    }
}
