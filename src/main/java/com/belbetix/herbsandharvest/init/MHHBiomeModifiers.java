/*
 * Builds the data-generated biome modifiers that add the mod's fruit trees, thistle and cinnamon
 * feature to world generation. Each public key is created at class load through registerKey.
 * bootstrap then binds each key to an AddFeaturesBiomeModifier, which pairs a set of biomes with
 * one placed feature from MHHPlacements at the vegetal decoration step. Nine modifiers target
 * every biome in the overworld tag, while the cinnamon modifier is limited to four jungle and
 * swamp biomes. Placed features are resolved through the same bootstrap context, so the
 * placed-feature entries must be registered in that same run.
 */
package com.belbetix.herbsandharvest.init;

import com.belbetix.herbsandharvest.HerbsAndHarvest;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MHHBiomeModifiers {

    // Register biome modifier keys
    public static final ResourceKey<BiomeModifier> ADD_AVOCADOS = registerKey("add_avocado_fruit_trees");
    public static final ResourceKey<BiomeModifier> ADD_CHERRY_FRUIT = registerKey("add_cherry_fruit_trees");
    public static final ResourceKey<BiomeModifier> ADD_LEMON_FRUIT = registerKey("add_lemon_fruit_trees");
    public static final ResourceKey<BiomeModifier> ADD_LIME_FRUIT = registerKey("add_lime_fruit_trees");
    public static final ResourceKey<BiomeModifier> ADD_ORANGE_FRUIT = registerKey("add_orange_fruit_trees");
    public static final ResourceKey<BiomeModifier> ADD_PEACH_FRUIT = registerKey("add_peach_fruit_trees");
    public static final ResourceKey<BiomeModifier> ADD_PEAR_FRUIT = registerKey("add_pear_fruit_trees");
    public static final ResourceKey<BiomeModifier> ADD_PLUM_FRUIT = registerKey("add_plum_fruit_trees");
    public static final ResourceKey<BiomeModifier> ADD_THISTLE = registerKey("add_thistle");
    public static final ResourceKey<BiomeModifier> ADD_CINNAMON_TREE = registerKey("add_cinnamon_tree");

    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // These are lookups into the placed-feature and biome registries being built in the same
        // run. getOrThrow on them throws if a referenced key was never registered, so a missing
        // MHHPlacements entry fails data generation here rather than at world load.
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        var biomes = context.lookup(Registries.BIOME);
        // The overworld tag is passed as a tag-backed holder set, so the biomes it covers are
        // whatever the tag contains when a world loads, including biomes other mods add to it.
        // HolderSet.direct wraps the single placed feature this modifier adds.
        context.register(ADD_AVOCADOS, new BiomeModifiers.AddFeaturesBiomeModifier(
            biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
            HolderSet.direct(placedFeatures.getOrThrow(MHHPlacements.AVOCADO_FRUIT_PLACEMENT)),
            GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_CHERRY_FRUIT, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(MHHPlacements.CHERRY_FRUIT_PLACEMENT)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_LEMON_FRUIT, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(MHHPlacements.LEMON_FRUIT_PLACEMENT)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_LIME_FRUIT, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(MHHPlacements.LIME_FRUIT_PLACEMENT)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_ORANGE_FRUIT, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(MHHPlacements.ORANGE_FRUIT_PLACEMENT)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_PEACH_FRUIT, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(MHHPlacements.PEACH_FRUIT_PLACEMENT)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_PEAR_FRUIT, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(MHHPlacements.PEAR_FRUIT_PLACEMENT)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_PLUM_FRUIT, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(MHHPlacements.PLUM_FRUIT_PLACEMENT)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_THISTLE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(MHHPlacements.THISTLE_PLACEMENT)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Cinnamon uses a fixed direct set of four vanilla biomes instead of a tag, so adding
        // another biome means adding another getOrThrow entry here. The shared VEGETAL_DECORATION
        // step keeps it generating in the same phase as the other plants.
        context.register(ADD_CINNAMON_TREE, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.JUNGLE),
                        biomes.getOrThrow(Biomes.MANGROVE_SWAMP),
                        biomes.getOrThrow(Biomes.SPARSE_JUNGLE),
                        biomes.getOrThrow(Biomes.BAMBOO_JUNGLE)
                ),
                HolderSet.direct(placedFeatures.getOrThrow(MHHPlacements.CINNAMON_PLACEMENT)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

    }

    // Helper to create a resource key for a biome modifier under the NeoForge registry
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        // The key pairs the NeoForge biome-modifier registry with the location built by
        // HerbsAndHarvest.prefix, so each name string above must be unique or two modifiers would
        // share one key.
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, HerbsAndHarvest.prefix(name));
    }
}
