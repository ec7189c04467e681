package com.belbetix.herbsandharvest.init;

import com.belbetix.herbsandharvest.HerbsAndHarvest;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * Keys and datagen bootstrap for configured features. The fruit trees use tree configurations from
 * MHHTreeConfigurations; thistle and cinnamon place a single block.
 */
public class MHHConfiguredFeatures {

    // Register keys for each fruit tree configured feature
    public static final ResourceKey<ConfiguredFeature<?, ?>> AVOCADO_FRUIT_TREE = registerKey("avocado_fruit_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CHERRY_FRUIT_TREE = registerKey("cherry_fruit_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LEMON_FRUIT_TREE = registerKey("lemon_fruit_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> LIME_FRUIT_TREE = registerKey("lime_fruit_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ORANGE_FRUIT_TREE = registerKey("orange_fruit_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PEACH_FRUIT_TREE = registerKey("peach_fruit_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PEAR_FRUIT_TREE = registerKey("pear_fruit_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PLUM_FRUIT_TREE = registerKey("plum_fruit_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> THISTLE = registerKey("thistle");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CINNAMON_TREE = registerKey("cinnamon_tree");

    /**
     * Every key declared above must be registered here. A key left unregistered can't be resolved
     * by placed features that look it up.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        context.lookup(Registries.CONFIGURED_FEATURE);

        // Configure AVOCADO_FRUIT_TREE feature with the avocado fruit tree configuration
        context.register(AVOCADO_FRUIT_TREE, new ConfiguredFeature<>(Feature.TREE,
                MHHTreeConfigurations.AVOCADO_FRUIT_TREE_CONFIG));

        // Configure CHERRY_FRUIT_TREE feature with the cherry fruit tree configuration
        context.register(CHERRY_FRUIT_TREE, new ConfiguredFeature<>(Feature.TREE,
                MHHTreeConfigurations.CHERRY_FRUIT_TREE_CONFIG));

        // Configure LEMON_FRUIT_TREE feature with the lemon fruit tree configuration
        context.register(LEMON_FRUIT_TREE, new ConfiguredFeature<>(Feature.TREE,
                MHHTreeConfigurations.LEMON_FRUIT_TREE_CONFIG));

        // Configure LIME_FRUIT_TREE feature with the lime fruit tree configuration
        context.register(LIME_FRUIT_TREE, new ConfiguredFeature<>(Feature.TREE,
                MHHTreeConfigurations.LIME_FRUIT_TREE_CONFIG));

        // Configure ORANGE_FRUIT_TREE feature with the orange fruit tree configuration
        context.register(ORANGE_FRUIT_TREE, new ConfiguredFeature<>(Feature.TREE,
                MHHTreeConfigurations.ORANGE_FRUIT_TREE_CONFIG));

        // Configure PEACH_FRUIT_TREE feature with the peach fruit tree configuration
        context.register(PEACH_FRUIT_TREE, new ConfiguredFeature<>(Feature.TREE,
                MHHTreeConfigurations.PEACH_FRUIT_TREE_CONFIG));

        // Configure PEAR_FRUIT_TREE feature with the pear fruit tree configuration
        context.register(PEAR_FRUIT_TREE, new ConfiguredFeature<>(Feature.TREE,
                MHHTreeConfigurations.PEAR_FRUIT_TREE_CONFIG));

        // Configure PLUM_FRUIT_TREE feature with the plum fruit tree configuration
        context.register(PLUM_FRUIT_TREE, new ConfiguredFeature<>(Feature.TREE,
                MHHTreeConfigurations.PLUM_FRUIT_TREE_CONFIG));

        // Places one block in THISTLE's default state each time the feature runs. The count and
        // spread come from the placed feature.
        context.register(THISTLE, new ConfiguredFeature<>(Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(MHHBlocks.THISTLE.get().defaultBlockState()))));

        // Worldgen places only the cinnamon sapling block, not a grown tree. Any tree shape comes
        // later from the sapling itself.
        context.register(CINNAMON_TREE, new ConfiguredFeature<>(Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(
                        BlockStateProvider.simple(MHHBlocks.CINNAMON_SAPLING.get().defaultBlockState()))));

    }

    // Helper method to create a resource key for a configured feature
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        // Public so other classes can build keys in the same namespace. Renaming a key changes its
        // registry id.
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, HerbsAndHarvest.prefix(name));
    }
}
