// Stand-in for the host class net.minecraft.data.loot.LootTableProvider (Minecraft); not the real code.
package net.minecraft.data.loot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.context.ContextKeySet;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Set<ResourceKey<LootTable>> requiredTables;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders,
            CompletableFuture<HolderLookup.Provider> registries) {
        this.pathProvider = output.createRegistryElementsPathProvider(Registries.LOOT_TABLE);
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    public List<SubProviderEntry> getTables() {
        return subProviders;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return registries.thenCompose(provider -> run(output, provider));
    }

    private CompletableFuture<?> run(CachedOutput output, HolderLookup.Provider provider) {
        Map<ResourceKey<LootTable>, LootTable> tables = new HashMap<>();
        for (SubProviderEntry entry : getTables()) {
            entry.provider().apply(provider).generate((key, builder) -> {
                LootTable table = builder.setParamSet(entry.paramSet()).setRandomSequence(key.location()).build();
                if (tables.put(key, table) != null) throw new IllegalStateException("Duplicate loot table " + key.location());
            });
        }
        // Tables are checked only for duplicate keys and for missing required keys before they are
        // written. The game's provider also validates each table against its parameter set and
        // stops the run when it finds problems.
        for (ResourceKey<LootTable> required : requiredTables) {
            if (!tables.containsKey(required)) throw new IllegalStateException("Missing built-in table: " + required.location());
        }
        List<CompletableFuture<?>> futures = new ArrayList<>();
        tables.forEach((key, table) -> futures.add(DataProvider.saveStable(output, table.toJson(), pathProvider.json(key.location()))));
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, ContextKeySet paramSet) {}
}
