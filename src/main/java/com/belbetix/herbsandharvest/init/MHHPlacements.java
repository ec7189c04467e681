/*
 * Defines keys for the mod's placed features and, during data bootstrap, binds each key to a
 * configured feature plus a list of placement modifiers that decide how often and where it spawns.
 * bootstrap resolves every configured feature by key through the context lookup, so those
 * configured features must be registered in the same data run or getOrThrow fails. The eight fruit
 * trees share one modifier chain built by ModTreeCheckArea and differ only in the sapling used for
 * the survival check, while thistle and cinnamon use short inline chains.
 */
package com.belbetix.herbsandharvest.init;

import com.google.common.collect.ImmutableList;
import com.belbetix.herbsandharvest.HerbsAndHarvest;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class MHHPlacements {

    public static final ResourceKey<PlacedFeature> AVOCADO_FRUIT_PLACEMENT = registerKey("avocado_fruit_placement");
    public static final ResourceKey<PlacedFeature> CHERRY_FRUIT_PLACEMENT = registerKey("cherry_fruit_placement");
    public static final ResourceKey<PlacedFeature> LEMON_FRUIT_PLACEMENT = registerKey("lemon_fruit_placement");
    public static final ResourceKey<PlacedFeature> LIME_FRUIT_PLACEMENT = registerKey("lime_fruit_placement");
    public static final ResourceKey<PlacedFeature> ORANGE_FRUIT_PLACEMENT = registerKey("orange_fruit_placement");
    public static final ResourceKey<PlacedFeature> PEACH_FRUIT_PLACEMENT = registerKey("peach_fruit_placement");
    public static final ResourceKey<PlacedFeature> PEAR_FRUIT_PLACEMENT = registerKey("pear_fruit_placement");
    public static final ResourceKey<PlacedFeature> PLUM_FRUIT_PLACEMENT = registerKey("plum_fruit_placement");
    public static final ResourceKey<PlacedFeature> THISTLE_PLACEMENT = registerKey("thistle_placement");
    public static final ResourceKey<PlacedFeature> CINNAMON_PLACEMENT = registerKey("cinnamon_placement");

    /**
     * Builds a key in the placed-feature registry, namespaced by HerbsAndHarvest.prefix, so the
     * name must be a valid resource path and unique among this mod's placed features.
     */
    public static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, HerbsAndHarvest.prefix(name));
    }

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);
        context.lookup(Registries.BIOME);

        // Each fruit tree rolls 1 in 100 per chunk on average; the sapling state only supplies its
        // block for the survival check, so the tree is kept only where that sapling could stand.
        context.register(AVOCADO_FRUIT_PLACEMENT, new PlacedFeature(configuredFeatures.getOrThrow(MHHConfiguredFeatures.AVOCADO_FRUIT_TREE),
                ModTreeCheckArea(
                        RarityFilter.onAverageOnceEvery(100),
                        MHHBlocks.AVOCADO_FRUIT_SAPLING.get().defaultBlockState())
        ));
        context.register(CHERRY_FRUIT_PLACEMENT, new PlacedFeature(configuredFeatures.getOrThrow(MHHConfiguredFeatures.CHERRY_FRUIT_TREE),
                ModTreeCheckArea(
                        RarityFilter.onAverageOnceEvery(100),
                        MHHBlocks.CHERRY_FRUIT_SAPLING.get().defaultBlockState())
        ));
        context.register(LEMON_FRUIT_PLACEMENT, new PlacedFeature(configuredFeatures.getOrThrow(MHHConfiguredFeatures.LEMON_FRUIT_TREE),
                ModTreeCheckArea(
                        RarityFilter.onAverageOnceEvery(100),
                        MHHBlocks.LEMON_FRUIT_SAPLING.get().defaultBlockState())
        ));
        context.register(LIME_FRUIT_PLACEMENT, new PlacedFeature(configuredFeatures.getOrThrow(MHHConfiguredFeatures.LIME_FRUIT_TREE),
                ModTreeCheckArea(
                        RarityFilter.onAverageOnceEvery(100),
                        MHHBlocks.LIME_FRUIT_SAPLING.get().defaultBlockState())
        ));
        context.register(ORANGE_FRUIT_PLACEMENT, new PlacedFeature(configuredFeatures.getOrThrow(MHHConfiguredFeatures.ORANGE_FRUIT_TREE),
                ModTreeCheckArea(
                        RarityFilter.onAverageOnceEvery(100),
                        MHHBlocks.ORANGE_FRUIT_SAPLING.get().defaultBlockState())
        ));
        context.register(PEACH_FRUIT_PLACEMENT, new PlacedFeature(configuredFeatures.getOrThrow(MHHConfiguredFeatures.PEACH_FRUIT_TREE),
                ModTreeCheckArea(
                        RarityFilter.onAverageOnceEvery(100),
                        MHHBlocks.PEACH_FRUIT_SAPLING.get().defaultBlockState())
        ));
        context.register(PEAR_FRUIT_PLACEMENT, new PlacedFeature(configuredFeatures.getOrThrow(MHHConfiguredFeatures.PEAR_FRUIT_TREE),
                ModTreeCheckArea(
                        RarityFilter.onAverageOnceEvery(100),
                        MHHBlocks.PEAR_FRUIT_SAPLING.get().defaultBlockState())
        ));
        context.register(PLUM_FRUIT_PLACEMENT, new PlacedFeature(configuredFeatures.getOrThrow(MHHConfiguredFeatures.PLUM_FRUIT_TREE),
                ModTreeCheckArea(
                        RarityFilter.onAverageOnceEvery(100),
                        MHHBlocks.PLUM_FRUIT_SAPLING.get().defaultBlockState())
        ));
        // Thistle tries once per 16 chunks on average at a random spot on the world-surface
        // heightmap, with no water or survival filter at this stage.
        context.register(THISTLE_PLACEMENT, new PlacedFeature(configuredFeatures.getOrThrow(MHHConfiguredFeatures.THISTLE), List.of
                (RarityFilter.onAverageOnceEvery(16), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome())));
        // Cinnamon uses a fixed count of 3 attempts per chunk instead of a rarity roll, so it is
        // far denser than the fruit trees; each attempt is spread and snapped to the surface
        // separately.
        context.register(CINNAMON_PLACEMENT, new PlacedFeature(configuredFeatures.getOrThrow(MHHConfiguredFeatures.CINNAMON_TREE), List.of(
                CountPlacement.of(3), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP_WORLD_SURFACE, BiomeFilter.biome())));
    }

    /**
     * Modifiers run in list order, each narrowing or moving the candidate positions: the rarity
     * roll first, then a random spread inside the chunk, rejection of any spot under water (max
     * depth 0), a drop to the ocean-floor heightmap, a check that the sapling block survives
     * there, and last the biome filter. Every caller passes a rarity filter as pCount, and the
     * returned list is immutable.
     */
    private static List<PlacementModifier> ModTreeCheckArea(PlacementModifier pCount, BlockState sapling) {
        return ImmutableList.of(pCount, InSquarePlacement.spread(), SurfaceWaterDepthFilter.forMaxDepth(0), PlacementUtils.HEIGHTMAP_OCEAN_FLOOR, PlacementUtils.filteredByBlockSurvival(sapling.getBlock()), BiomeFilter.biome());
    }
}
