/*
 * Builds tree configurations for eight fruit trees that differ only in their fruit leaf block: oak
 * logs on a straight trunk, fancy foliage, and a two-layer size limit. Leaves come from a weighted
 * provider that mixes plain fruit leaves with the tree's own fruit-bearing leaves. The fields are
 * built when the class loads and call get() on registered blocks, so the class must not be touched
 * before those blocks are registered.
 */
package com.belbetix.herbsandharvest.init;

import net.minecraft.util.random.WeightedList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FancyFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class MHHTreeConfigurations {

    /**
     * The weights are 3 and 1, out of a total of 4, so each placed leaf is plain fruit leaves with
     * chance 3/4 and the given fruit leaf state with chance 1/4; a canopy of 40 leaves averages
     * about 10 fruit blocks.
     */
    private static WeightedStateProvider createFruitLeaves(BlockState fruitLeaves) {
        WeightedList.Builder<BlockState> fruitLeavesPool = WeightedList.builder();
        fruitLeavesPool.add(MHHBlocks.FRUIT_LEAVES.get().defaultBlockState(), 3);
        fruitLeavesPool.add(fruitLeaves, 1);
        return new WeightedStateProvider(fruitLeavesPool.build());
    };

    /**
     * StraightTrunkPlacer(4, 2, 1) gives height 4 plus a random 0 to 2 plus a random 0 to 1, so
     * trunks are 4 to 7 logs tall; the foliage placer has radius 2, offset 1 and height 4, and
     * TwoLayersFeatureSize(1, 0, 1) requires clear width 0 below layer 1 and width 1 from there up
     * when checking for space.
     */
    public static final TreeConfiguration AVOCADO_FRUIT_TREE_CONFIG = new TreeConfiguration.TreeConfigurationBuilder(
            BlockStateProvider.simple(Blocks.OAK_LOG),
            new StraightTrunkPlacer(4, 2, 1),
            createFruitLeaves(MHHBlocks.AVOCADO_LEAVES.get().defaultBlockState()),
            new FancyFoliagePlacer(ConstantInt.of(2), ConstantInt.of(1), 4),
            new TwoLayersFeatureSize(1, 0, 1)).build();

    /**
     * The remaining configs repeat these exact numbers, so any change to trunk, foliage or size
     * must be made in all eight to keep the trees alike.
     */
    public static final TreeConfiguration CHERRY_FRUIT_TREE_CONFIG = new TreeConfiguration.TreeConfigurationBuilder(
            BlockStateProvider.simple(Blocks.OAK_LOG),
            new StraightTrunkPlacer(4, 2, 1),
            createFruitLeaves(MHHBlocks.CHERRY_LEAVES.get().defaultBlockState()),
            new FancyFoliagePlacer(ConstantInt.of(2), ConstantInt.of(1), 4),
            new TwoLayersFeatureSize(1, 0, 1)).build();

    public static final TreeConfiguration LEMON_FRUIT_TREE_CONFIG = new TreeConfiguration.TreeConfigurationBuilder(
            BlockStateProvider.simple(Blocks.OAK_LOG),
            new StraightTrunkPlacer(4, 2, 1),
            createFruitLeaves(MHHBlocks.LEMON_LEAVES.get().defaultBlockState()),
            new FancyFoliagePlacer(ConstantInt.of(2), ConstantInt.of(1), 4),
            new TwoLayersFeatureSize(1, 0, 1)).build();

    public static final TreeConfiguration LIME_FRUIT_TREE_CONFIG = new TreeConfiguration.TreeConfigurationBuilder(
            BlockStateProvider.simple(Blocks.OAK_LOG),
            new StraightTrunkPlacer(4, 2, 1),
            createFruitLeaves(MHHBlocks.LIME_LEAVES.get().defaultBlockState()),
            new FancyFoliagePlacer(ConstantInt.of(2), ConstantInt.of(1), 4),
            new TwoLayersFeatureSize(1, 0, 1)).build();

    public static final TreeConfiguration ORANGE_FRUIT_TREE_CONFIG = new TreeConfiguration.TreeConfigurationBuilder(
            BlockStateProvider.simple(Blocks.OAK_LOG),
            new StraightTrunkPlacer(4, 2, 1),
            createFruitLeaves(MHHBlocks.ORANGE_LEAVES.get().defaultBlockState()),
            new FancyFoliagePlacer(ConstantInt.of(2), ConstantInt.of(1), 4),
            new TwoLayersFeatureSize(1, 0, 1)).build();

    public static final TreeConfiguration PEACH_FRUIT_TREE_CONFIG = new TreeConfiguration.TreeConfigurationBuilder(
            BlockStateProvider.simple(Blocks.OAK_LOG),
            new StraightTrunkPlacer(4, 2, 1),
            createFruitLeaves(MHHBlocks.PEACH_LEAVES.get().defaultBlockState()),
            new FancyFoliagePlacer(ConstantInt.of(2), ConstantInt.of(1), 4),
            new TwoLayersFeatureSize(1, 0, 1)).build();

    public static final TreeConfiguration PEAR_FRUIT_TREE_CONFIG = new TreeConfiguration.TreeConfigurationBuilder(
            BlockStateProvider.simple(Blocks.OAK_LOG),
            new StraightTrunkPlacer(4, 2, 1),
            createFruitLeaves(MHHBlocks.PEAR_LEAVES.get().defaultBlockState()),
            new FancyFoliagePlacer(ConstantInt.of(2), ConstantInt.of(1), 4),
            new TwoLayersFeatureSize(1, 0, 1)).build();

    public static final TreeConfiguration PLUM_FRUIT_TREE_CONFIG = new TreeConfiguration.TreeConfigurationBuilder(
            BlockStateProvider.simple(Blocks.OAK_LOG),
            new StraightTrunkPlacer(4, 2, 1),
            createFruitLeaves(MHHBlocks.PLUM_LEAVES.get().defaultBlockState()),
            new FancyFoliagePlacer(ConstantInt.of(2), ConstantInt.of(1), 4),
            new TwoLayersFeatureSize(1, 0, 1)).build();
}
