/*
 * Defines one sapling grower per fruit tree, and each one points only at its normal-size
 * configured tree feature. The mega-tree, secondary-tree and flower slots are empty, so the
 * vanilla grower has nothing else to choose from. Growth therefore always uses that single
 * feature, and the 0.5 secondary chance never changes the outcome.
 */
package com.belbetix.herbsandharvest.world.feature.tree;

import com.belbetix.herbsandharvest.init.MHHConfiguredFeatures;

import java.util.Optional;

import net.minecraft.world.level.block.grower.TreeGrower;

public class MHHTreeGrowers {

	/**
	 * Arguments follow the vanilla order: name, secondary chance, mega tree, secondary mega tree,
	 * tree, secondary tree, flowers, secondary flowers. The name must be unique because vanilla
	 * registers each grower under it for its codec.
	 */
	public static final TreeGrower AVOCADO_FRUIT = new TreeGrower("avocado_fruit_tree", 0.5f, Optional.empty(),
			Optional.empty(), Optional.of(MHHConfiguredFeatures.AVOCADO_FRUIT_TREE),
			Optional.empty(), Optional.empty(), Optional.empty());
	
	public static final TreeGrower CHERRY_FRUIT = new TreeGrower("cherry_fruit_tree", 0.5f, Optional.empty(),
			Optional.empty(), Optional.of(MHHConfiguredFeatures.CHERRY_FRUIT_TREE),
			Optional.empty(), Optional.empty(), Optional.empty());
	
	public static final TreeGrower LEMON_FRUIT = new TreeGrower("lemon_fruit_tree", 0.5f, Optional.empty(),
			Optional.empty(), Optional.of(MHHConfiguredFeatures.LEMON_FRUIT_TREE),
			Optional.empty(), Optional.empty(), Optional.empty());
	
	public static final TreeGrower LIME_FRUIT = new TreeGrower("lime_fruit_tree", 0.5f, Optional.empty(),
			Optional.empty(), Optional.of(MHHConfiguredFeatures.LIME_FRUIT_TREE),
			Optional.empty(), Optional.empty(), Optional.empty());
	
	public static final TreeGrower ORANGE_FRUIT = new TreeGrower("orange_fruit_tree", 0.5f, Optional.empty(),
			Optional.empty(), Optional.of(MHHConfiguredFeatures.ORANGE_FRUIT_TREE),
			Optional.empty(), Optional.empty(), Optional.empty());
	
	public static final TreeGrower PEACH_FRUIT = new TreeGrower("peach_fruit_tree", 0.5f, Optional.empty(),
			Optional.empty(), Optional.of(MHHConfiguredFeatures.PEACH_FRUIT_TREE),
			Optional.empty(), Optional.empty(), Optional.empty());
	
	public static final TreeGrower PEAR_FRUIT = new TreeGrower("pear_fruit_tree", 0.5f, Optional.empty(),
			Optional.empty(), Optional.of(MHHConfiguredFeatures.PEAR_FRUIT_TREE),
			Optional.empty(), Optional.empty(), Optional.empty());
	
	/**
	 * Optional.of rejects null, so each MHHConfiguredFeatures key used here must already be set
	 * when this class initialises, or class loading fails.
	 */
	public static final TreeGrower PLUM_FRUIT = new TreeGrower("plum_fruit_tree", 0.5f, Optional.empty(),
			Optional.empty(), Optional.of(MHHConfiguredFeatures.PLUM_FRUIT_TREE),
			Optional.empty(), Optional.empty(), Optional.empty());
	
}
