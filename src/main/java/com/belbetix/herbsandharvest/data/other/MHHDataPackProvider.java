/*
 * Declares the mod's worldgen registries (configured features, placed features and biome
 * modifiers) for data generation, so the parent provider can serialize their entries as data-pack
 * JSON limited to the mod's own namespace.
 */
package com.belbetix.herbsandharvest.data.other;

import com.belbetix.herbsandharvest.init.MHHBiomeModifiers;
import com.belbetix.herbsandharvest.init.MHHConfiguredFeatures;
import com.belbetix.herbsandharvest.init.MHHPlacements;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MHHDataPackProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Each add pairs a registry key with a bootstrap function that the builder invokes to register
     * that registry's entries. Because all three share one builder, a bootstrap can look up
     * entries from the other registries.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, MHHConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, MHHPlacements::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, MHHBiomeModifiers::bootstrap);

    public MHHDataPackProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The mod-id set restricts output to entries in the herbsandharvest namespace, so entries
        // from other namespaces in the built registries are not written.
        super(output, registries, BUILDER, Set.of("herbsandharvest"));
    }
}
