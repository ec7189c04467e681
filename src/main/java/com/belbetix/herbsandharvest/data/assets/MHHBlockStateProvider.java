/*
 * Generates the mod's blockstate and block model JSON files during data generation, in the
 * herbsandharvest namespace. The base provider calls registerStatesAndModels, which passes each
 * block to a helper for its kind: staged crops, two-block crops, herbs, saplings and pots, fruit
 * leaves, grape vines and a two-half plant. Each helper first builds the model files it needs
 * through models() and then maps block states onto them with a variant builder. Model and texture
 * names are built from a given crop name or the block's registry path, so a renamed block needs
 * matching texture files.
 */
package com.belbetix.herbsandharvest.data.assets;

import com.belbetix.herbsandharvest.block.crop.DoubleTallCropBlock;
import com.belbetix.herbsandharvest.block.crop.DoubleTallCropTopBlock;
import com.belbetix.herbsandharvest.block.crop.grapes.HHCropBlock;
import com.belbetix.herbsandharvest.block.leaves.FruitLeavesBlock;
import com.belbetix.herbsandharvest.init.MHHBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.client.model.generators.VariantBlockStateBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class MHHBlockStateProvider extends BlockStateProvider {


		/**
		 * modLoc, used throughout below, resolves paths in the namespace passed here.
		 */
		public MHHBlockStateProvider(PackOutput output, ExistingFileHelper helper) {
			super(output, "herbsandharvest", helper);
		}

		/**
		 * Called by the base provider when the generator runs. Inside each helper, the models are
		 * built before the variants that point at them.
		 */
		@Override
		protected void registerStatesAndModels() {
			// Each call writes four stage models for the crop and maps its ages onto them in
			// pairs, so textures name_crop_stage0 to name_crop_stage3 must exist.
			generateCrop(MHHBlocks.ASPARAGUS_CROP.get(), "asparagus");
			generateCrop(MHHBlocks.BARLEY_CROP.get(), "barley");
			generateCrop(MHHBlocks.BLACKBERRY_CROP.get(), "blackberry");
			generateCrop(MHHBlocks.BLUEBERRY_CROP.get(), "blueberry");
			generateCrop(MHHBlocks.BROCCOLI_CROP.get(), "broccoli");
			generateCrop(MHHBlocks.CABBAGE_CROP.get(), "cabbage");
			generateCrop(MHHBlocks.CAULIFLOWER_CROP.get(), "cauliflower");
			generateCrop(MHHBlocks.CELERY_CROP.get(), "celery");
			generateCrop(MHHBlocks.CUCUMBER_CROP.get(), "cucumber");
			generateCrop(MHHBlocks.GARLIC_CROP.get(), "garlic");
			generateCrop(MHHBlocks.GINGER_CROP.get(), "ginger");
			generateCrop(MHHBlocks.GREEN_BEAN_CROP.get(), "green_bean");
			generateCrop(MHHBlocks.GREEN_PEPPER_CROP.get(), "green_pepper");
			generateCrop(MHHBlocks.LETTUCE_CROP.get(), "lettuce");
			generateCrop(MHHBlocks.OATS_CROP.get(), "oats");
			generateCrop(MHHBlocks.ONION_CROP.get(), "onion");
			generateCrop(MHHBlocks.PEANUT_CROP.get(), "peanut");
			generateCrop(MHHBlocks.PINEAPPLE_CROP.get(), "pineapple");
			generateCrop(MHHBlocks.PINTO_CROP.get(), "pinto");
			generateCrop(MHHBlocks.RADISH_CROP.get(), "radish");
			generateCrop(MHHBlocks.RASPBERRY_CROP.get(), "raspberry");
			generateCrop(MHHBlocks.RICE_CROP.get(), "rice");
			generateCrop(MHHBlocks.RYE_CROP.get(), "rye");
			generateCrop(MHHBlocks.SQUASH_CROP.get(), "squash");
			generateCrop(MHHBlocks.STRAWBERRY_CROP.get(), "strawberry");
			generateCrop(MHHBlocks.SWEET_POTATO_CROP.get(), "sweet_potato");
			generateCrop(MHHBlocks.TURMERIC_CROP.get(), "turmeric");
			generateCrop(MHHBlocks.TURNIP_CROP.get(), "turnip");
			generateCrop(MHHBlocks.ZUCCHINI_CROP.get(), "zucchini");


			// Double Tall Crops
			generateDoubleTallCrop(MHHBlocks.CORN_CROP.get(), "corn");
			// The top block takes the same crop name, so its models continue the bottom's stage
			// numbers from 8 upward, for example corn_crop_stage8 to corn_crop_stage12.
			generateDoubleTallCropTop(MHHBlocks.CORN_CROP_TOP.get(), "corn");

			generateDoubleTallCrop(MHHBlocks.EGGPLANT_CROP.get(), "eggplant");
			generateDoubleTallCropTop(MHHBlocks.EGGPLANT_CROP_TOP.get(), "eggplant");

			generateDoubleTallCrop(MHHBlocks.PEA_CROP.get(), "pea");
			generateDoubleTallCropTop(MHHBlocks.PEA_CROP_TOP.get(), "pea");

			generateDoubleTallCrop(MHHBlocks.TOMATO_CROP.get(), "tomato");
			generateDoubleTallCropTop(MHHBlocks.TOMATO_CROP_TOP.get(), "tomato");


			//Cross Crops
			generateCrossCrop(MHHBlocks.BASIL_HERB.get(), "basil_herb", HHCropBlock.AGE, 7);
			// Every herb passes the shared HHCropBlock.AGE property; generateCrossCrop halves each
			// age to pick one of four models named name_stage0 to name_stage3.
			generateCrossCrop(MHHBlocks.BAY_LEAF_HERB.get(), "bay_leaf_herb", HHCropBlock.AGE, 7);
			generateCrossCrop(MHHBlocks.CHIVE_HERB.get(), "chive_herb", HHCropBlock.AGE, 7);
			generateCrossCrop(MHHBlocks.CILANTRO_HERB.get(), "cilantro_herb", HHCropBlock.AGE, 7);
			generateCrossCrop(MHHBlocks.DILL_HERB.get(), "dill_herb", HHCropBlock.AGE, 7);
			generateCrossCrop(MHHBlocks.LEMONGRASS_HERB.get(), "lemongrass_herb", HHCropBlock.AGE, 7);
			generateCrossCrop(MHHBlocks.MINT_HERB.get(), "mint_herb", HHCropBlock.AGE, 7);
			generateCrossCrop(MHHBlocks.MUSTARD_HERB.get(), "mustard_herb", HHCropBlock.AGE, 7);
			generateCrossCrop(MHHBlocks.OREGANO_HERB.get(), "oregano_herb", HHCropBlock.AGE, 7);
			generateCrossCrop(MHHBlocks.PARSLEY_HERB.get(), "parsley_herb", HHCropBlock.AGE, 7);
			generateCrossCrop(MHHBlocks.PEPPERCORN_HERB.get(), "peppercorn_herb", HHCropBlock.AGE, 7);
			generateCrossCrop(MHHBlocks.ROSEMARY_HERB.get(), "rosemary_herb", HHCropBlock.AGE, 7);
			generateCrossCrop(MHHBlocks.SAGE_HERB.get(), "sage_herb", HHCropBlock.AGE, 7);
			generateCrossCrop(MHHBlocks.THYME_HERB.get(), "thyme_herb", HHCropBlock.AGE, 7);


			// Placeable Herbs
			var herbBlocks = new net.minecraft.world.level.block.Block[]{
					MHHBlocks.PLACEABLE_BASIL_HERB.get(),
					MHHBlocks.PLACEABLE_BAY_LEAF_HERB.get(),
					MHHBlocks.PLACEABLE_CHIVE_HERB.get(),
					MHHBlocks.PLACEABLE_CILANTRO_HERB.get(),
					MHHBlocks.PLACEABLE_DILL_HERB.get(),
					MHHBlocks.PLACEABLE_LEMONGRASS_HERB.get(),
					MHHBlocks.PLACEABLE_MINT_HERB.get(),
					MHHBlocks.PLACEABLE_MUSTARD_HERB.get(),
					MHHBlocks.PLACEABLE_OREGANO_HERB.get(),
					MHHBlocks.PLACEABLE_PARSLEY_HERB.get(),
					MHHBlocks.PLACEABLE_PEPPERCORN_HERB.get(),
					MHHBlocks.PLACEABLE_ROSEMARY_HERB.get(),
					MHHBlocks.PLACEABLE_SAGE_HERB.get(),
					MHHBlocks.PLACEABLE_THYME_HERB.get()
			};

			// Unlike the cross crops, these blocks get one model each, named from the block's
			// registry path rather than from a passed name.
			for (var block : herbBlocks) {
				// The registry path serves as both the model name and the texture path, so the
				// texture file must carry the block's registry name.
				var path = BuiltInRegistries.BLOCK.getKey(block).getPath();
				ModelFile model = models().cross(path,
						ResourceLocation.fromNamespaceAndPath("herbsandharvest", "block/" + path)
				);
				generatePlaceableHerb(block, path, model);
			}

			// SAPLINGS
			Block[][] saplings = {
					{MHHBlocks.AVOCADO_FRUIT_SAPLING.get(), MHHBlocks.POTTED_AVOCADO_FRUIT_SAPLING.get()},
					{MHHBlocks.CHERRY_FRUIT_SAPLING.get(), MHHBlocks.POTTED_CHERRY_FRUIT_SAPLING.get()},
					{MHHBlocks.LEMON_FRUIT_SAPLING.get(), MHHBlocks.POTTED_LEMON_FRUIT_SAPLING.get()},
					{MHHBlocks.LIME_FRUIT_SAPLING.get(), MHHBlocks.POTTED_LIME_FRUIT_SAPLING.get()},
					{MHHBlocks.ORANGE_FRUIT_SAPLING.get(), MHHBlocks.POTTED_ORANGE_FRUIT_SAPLING.get()},
					{MHHBlocks.PEACH_FRUIT_SAPLING.get(), MHHBlocks.POTTED_PEACH_FRUIT_SAPLING.get()},
					{MHHBlocks.PEAR_FRUIT_SAPLING.get(), MHHBlocks.POTTED_PEAR_FRUIT_SAPLING.get()},
					{MHHBlocks.PLUM_FRUIT_SAPLING.get(), MHHBlocks.POTTED_PLUM_FRUIT_SAPLING.get()},
			};
			for (var pair : saplings) {
				createSapling(pair[0], pair[1]);
			}

			// POTTED HERBS
			simpleBlock(MHHBlocks.POTTED_BASIL.get(),
					models().withExistingParent(MHHBlocks.POTTED_BASIL.getId().getPath(), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", blockTexture(MHHBlocks.PLACEABLE_BASIL_HERB.get())));

			// Like basil above, each potted herb gets a model named after its own registry path.
			// The model is parented to the vanilla flower_pot_cross model and drawn with the
			// cutout render type so the plant texture's transparent pixels stay see-through. Its
			// plant texture comes from the matching placeable herb, so the pot and the placed herb
			// show the same image.
			simpleBlock(MHHBlocks.POTTED_BAY_LEAF.get(),
					models().withExistingParent(MHHBlocks.POTTED_BAY_LEAF.getId().getPath(), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", blockTexture(MHHBlocks.PLACEABLE_BAY_LEAF_HERB.get())));

			simpleBlock(MHHBlocks.POTTED_CHIVE.get(),
					models().withExistingParent(MHHBlocks.POTTED_CHIVE.getId().getPath(), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", blockTexture(MHHBlocks.PLACEABLE_CHIVE_HERB.get())));

			simpleBlock(MHHBlocks.POTTED_CILANTRO.get(),
					models().withExistingParent(MHHBlocks.POTTED_CILANTRO.getId().getPath(), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", blockTexture(MHHBlocks.PLACEABLE_CILANTRO_HERB.get())));

			simpleBlock(MHHBlocks.POTTED_DILL.get(),
					models().withExistingParent(MHHBlocks.POTTED_DILL.getId().getPath(), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", blockTexture(MHHBlocks.PLACEABLE_DILL_HERB.get())));

			simpleBlock(MHHBlocks.POTTED_LEMONGRASS.get(),
					models().withExistingParent(MHHBlocks.POTTED_LEMONGRASS.getId().getPath(), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", blockTexture(MHHBlocks.PLACEABLE_LEMONGRASS_HERB.get())));

			simpleBlock(MHHBlocks.POTTED_MINT.get(),
					models().withExistingParent(MHHBlocks.POTTED_MINT.getId().getPath(), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", blockTexture(MHHBlocks.PLACEABLE_MINT_HERB.get())));

			simpleBlock(MHHBlocks.POTTED_MUSTARD.get(),
					models().withExistingParent(MHHBlocks.POTTED_MUSTARD.getId().getPath(), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", blockTexture(MHHBlocks.PLACEABLE_MUSTARD_HERB.get())));

			simpleBlock(MHHBlocks.POTTED_OREGANO.get(),
					models().withExistingParent(MHHBlocks.POTTED_OREGANO.getId().getPath(), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", blockTexture(MHHBlocks.PLACEABLE_OREGANO_HERB.get())));

			simpleBlock(MHHBlocks.POTTED_PARSLEY.get(),
					models().withExistingParent(MHHBlocks.POTTED_PARSLEY.getId().getPath(), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", blockTexture(MHHBlocks.PLACEABLE_PARSLEY_HERB.get())));

			simpleBlock(MHHBlocks.POTTED_PEPPERCORN.get(),
					models().withExistingParent(MHHBlocks.POTTED_PEPPERCORN.getId().getPath(), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", blockTexture(MHHBlocks.PLACEABLE_PEPPERCORN_HERB.get())));

			simpleBlock(MHHBlocks.POTTED_ROSEMARY.get(),
					models().withExistingParent(MHHBlocks.POTTED_ROSEMARY.getId().getPath(), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", blockTexture(MHHBlocks.PLACEABLE_ROSEMARY_HERB.get())));

			simpleBlock(MHHBlocks.POTTED_SAGE.get(),
					models().withExistingParent(MHHBlocks.POTTED_SAGE.getId().getPath(), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", blockTexture(MHHBlocks.PLACEABLE_SAGE_HERB.get())));

			simpleBlock(MHHBlocks.POTTED_THYME.get(),
					models().withExistingParent(MHHBlocks.POTTED_THYME.getId().getPath(), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", blockTexture(MHHBlocks.PLACEABLE_THYME_HERB.get())));

			// LEAVES
			generateFruitLeavesModels(MHHBlocks.AVOCADO_LEAVES.get(), "avocado_fruit");
			// Each leaves block gets one model per fruit age, built on a shared template, with a
			// fixed leaves texture and a fruit texture named fruitName_stageAge.
			generateFruitLeavesModels(MHHBlocks.CHERRY_LEAVES.get(), "cherry_fruit");
			generateFruitLeavesModels(MHHBlocks.LEMON_LEAVES.get(), "lemon_fruit");
			generateFruitLeavesModels(MHHBlocks.LIME_LEAVES.get(), "lime_fruit");
			generateFruitLeavesModels(MHHBlocks.ORANGE_LEAVES.get(), "orange_fruit");
			generateFruitLeavesModels(MHHBlocks.PEACH_LEAVES.get(), "peach_fruit");
			generateFruitLeavesModels(MHHBlocks.PEAR_LEAVES.get(), "pear_fruit");
			generateFruitLeavesModels(MHHBlocks.PLUM_LEAVES.get(), "plum_fruit");

			// simpleBlock gives this block one full-cube model for all its states, textured with
			// the image named after its registry path.
			simpleBlock(MHHBlocks.FRUIT_LEAVES.get());


			// Grape Vine
			createGrapeVines(MHHBlocks.GRAPE_VINE.get(), MHHBlocks.GRAPE_VINE_PLANT.get());

			// Thistle
			createDoublePlant(MHHBlocks.THISTLE.get());
		}

		/**
		 * Builds cross models name_crop_stage0 to name_crop_stage3 from textures of the same
		 * names, then picks one per state by halving HHCropBlock.AGE. For example, age 5 gives 5 /
		 * 2 = 2, which selects name_crop_stage2. The crop must carry that property or getValue
		 * throws for its states, and an age of 8 or more would ask for a stage the loop never
		 * builds.
		 */
		protected void generateCrop(Block crop, String name) {

			// Generate models for each growth stage
			for (int stage = 0; stage < 4; stage++) {
				models().cross(
						name + "_crop_stage" + stage,
						modLoc("block/" + name + "_crop_stage" + stage)
				);
			}

			// Generate blockstate variants
			VariantBlockStateBuilder builder = getVariantBuilder(crop);

			// The stage models are built above before this lookup because getExistingFile checks
			// that the model is known, and a model generated earlier in the same run counts as
			// known.
			builder.forAllStates(state -> {
				int age = state.getValue(HHCropBlock.AGE);
				// Integer division pairs the ages: 0 and 1 give stage 0, 6 and 7 give stage 3.
				int stage = age / 2; // Map ages 0-7 to stages 0-3
				return ConfiguredModel.builder()
						.modelFile(models().getExistingFile(modLoc("block/" + name + "_crop_stage" + stage)))
						.build();
			});
		}

		/**
		 * Unlike generateCrop, gives each age its own model, from 0 up to the crop's own
		 * getMaxAge, and reads the age property the crop reports rather than a shared constant. A
		 * maxAge of 7 yields models name_crop_stage0 to name_crop_stage7.
		 */
		protected void generateDoubleTallCrop(DoubleTallCropBlock crop, String name) {
			IntegerProperty ageProperty = crop.getAgeProperty();
			int maxAge = crop.getMaxAge();

			// Generate models for each growth stage (0 to maxAge)
			for (int age = 0; age <= maxAge; age++) {
				models().cross(
						name + "_crop_stage" + age,
						modLoc("block/" + name + "_crop_stage" + age)
				);
			}

			// Generate blockstate variants
			getVariantBuilder(crop).forAllStates(state -> {
				int age = state.getValue(ageProperty);
				// getBuilder returns the builder that cross made above under the same name. It
				// does not check existence, so a name not built above would come out as a new,
				// empty model instead of failing.
				return ConfiguredModel.builder()
						.modelFile(models().getBuilder(name + "_crop_stage" + age))
						.build();
			});
		}

		/**
		 * Builds models only for top ages 0 to 4, numbered 8 higher in the shared stage sequence,
		 * so top age 2 maps to name_crop_stage10. Every state of the top block's AGE must stay
		 * within 0 to 4 to land on a model built here.
		 */
		protected void generateDoubleTallCropTop(DoubleTallCropTopBlock crop, String name) {
				IntegerProperty ageProperty = DoubleTallCropTopBlock.AGE;

				// Generate models for top ages 0-4, named as stages 8-12
				for (int age = 0; age <= 4; age++) {
						models().cross(
										name + "_crop_stage" + (age + 8),
										modLoc("block/" + name + "_crop_stage" + (age + 8))
						);
				}

				// Generate blockstate variants
				getVariantBuilder(crop).forAllStates(state -> {
						int age = state.getValue(ageProperty);
						return ConfiguredModel.builder()
										.modelFile(models().getBuilder(name + "_crop_stage" + (age + 8)))
										.build();
				});
		}

		/**
		 * Builds cross models name_stage0 to name_stage3 and, like generateCrop, halves the given
		 * age property to choose one. Age 3 gives stage 1, and any age above 7 would need a stage
		 * the loop does not build.
		 */
		protected void generateCrossCrop(Block crop, String name, IntegerProperty ageProperty, int maxAge) {

				// Generate models for each growth stage
				for (int i = 0; i <= 3; i++) {
						models().cross(
										name + "_stage" + i,
										modLoc("block/" + name + "_stage" + i) // e.g. herb_stage0
						);
				}

				// Generate blockstate variants
				VariantBlockStateBuilder builder = getVariantBuilder(crop);

				builder.forAllStates(state -> {
						int age = state.getValue(ageProperty);
						int stage = age / 2; // Convert ages 0-7 into 0-3
						return ConfiguredModel.builder()
										.modelFile(models().getExistingFile(modLoc("block/" + name + "_stage" + stage)))
										.build();
				});
		}

		/// HELPERS

	private void generatePlaceableHerb(Block block, String name, ModelFile blockModel) {
		// Generate variants for all states
		getVariantBuilder(block).forAllStates(state -> {
			// The same prebuilt model is returned for every state, so no state property changes
			// how the placed herb looks.
			return ConfiguredModel.builder().modelFile(blockModel).build();
		});
	}

	/**
	 * Builds a cross model named after the sapling's registry path from the texture of that name
	 * and uses it for every state. When pottedSapling is null, only the sapling is generated.
	 * Otherwise the pot model takes the sapling's texture as its plant, so both blocks show the
	 * same image.
	 */
	private void createSapling(Block sapling, @Nullable Block pottedSapling) {
		BlockModelBuilder saplingModel = models()
				.cross(getName(sapling), modLoc("block/" + getName(sapling)));

		simpleBlock(sapling, saplingModel);

		if (pottedSapling != null) {
			simpleBlock(pottedSapling,
					models().withExistingParent(getName(pottedSapling), "block/flower_pot_cross")
							.renderType("cutout")
							.texture("plant", modLoc("block/" + getName(sapling)))
			);
		}
	}

	/**
	 * Returns the registry path without its namespace, which serves here as both the model name
	 * and the texture name.
	 */
	private String getName(Block block) {
		return BuiltInRegistries.BLOCK.getKey(block).getPath();
	}

	/**
	 * Walks every possible state of the leaves block and gives each state its own variant, keyed
	 * on AGE, PERSISTENT, DISTANCE and WATERLOGGED, though only AGE changes the model.
	 * withExistingParent returns the same builder whenever a name repeats, so states that share an
	 * age share one model. With a base name of avocado_leaves, age 1 becomes model
	 * avocado_leaves_age_1 whatever the other three values are. The template parent must already
	 * exist as a resource, since withExistingParent checks it.
	 */
	public void generateFruitLeavesModels(FruitLeavesBlock block, String fruitName) {
		String baseName = BuiltInRegistries.BLOCK.getKey(block).getPath(); // e.g., "avocado_leaves"
		ResourceLocation template = ResourceLocation.fromNamespaceAndPath("herbsandharvest", "block/fruit_leaves_template");

		StateDefinition<Block, BlockState> stateDef = block.getStateDefinition();

		// getValue throws if the block's state definition lacks any of the four properties read
		// below.
		for (BlockState state : stateDef.getPossibleStates()) {
			int age = state.getValue(FruitLeavesBlock.AGE);
			boolean persistent = state.getValue(LeavesBlock.PERSISTENT);
			int distance = state.getValue(LeavesBlock.DISTANCE);
			boolean waterlogged = state.getValue(LeavesBlock.WATERLOGGED);

			// Fruit texture depends on the growth stage
			ResourceLocation fruitTexture = ResourceLocation.fromNamespaceAndPath(
					"herbsandharvest",
					"block/" + fruitName + "_stage" + age // e.g., avocado_fruit_stage0
			);

			// The leaves texture is resolved with modLoc, so it is looked up in this mod's
			// namespace rather than in vanilla's.
			BlockModelBuilder model = models()
					.withExistingParent(baseName + "_age_" + age, template)
					.texture("leaves", modLoc("block/leaves/oak_leaves"))
					.texture("fruit", fruitTexture);

			// getVariantBuilder returns the same builder for the block on every iteration, so the
			// per-state variants add up on one blockstate file.
			getVariantBuilder(block)
					.partialState()
					.with(FruitLeavesBlock.AGE, age)
					.with(LeavesBlock.PERSISTENT, persistent)
					.with(LeavesBlock.DISTANCE, distance)
					.with(LeavesBlock.WATERLOGGED, waterlogged)
					.modelForState()
					.modelFile(model)
					.addModel();
		}
	}

	/**
	 * Gives the vine block and the vine plant block two cross models each, chosen by the BERRIES
	 * property: the grape_vine texture when false and grape_vine_full when true. Both blocks use
	 * the same two textures, and only the model names differ. Those names are fixed strings, not
	 * taken from the blocks passed in.
	 */
	public void createGrapeVines(Block vineBlock, Block vinePlantBlock) {
		BooleanProperty berries = BlockStateProperties.BERRIES;

		// Models
		ResourceLocation vineTexture = modLoc("block/grape_vine");
		ResourceLocation vineTextureFull = modLoc("block/grape_vine_full");

		// Highest part plant
		BlockModelBuilder vineNoBerries = models().cross("grape_vine", vineTexture);
		BlockModelBuilder vineWithBerries = models().cross("grape_vine_full", vineTextureFull);

		getVariantBuilder(vineBlock)
				.partialState().with(berries, false)
				.modelForState().modelFile(vineNoBerries).addModel()
				.partialState().with(berries, true)
				.modelForState().modelFile(vineWithBerries).addModel();

		// Lower part plant
		BlockModelBuilder plantNoBerries = models().cross("grape_vine_plant", vineTexture);
		BlockModelBuilder plantWithBerries = models().cross("grape_vine_plant_full", vineTextureFull);

		getVariantBuilder(vinePlantBlock)
				.partialState().with(berries, false)
				.modelForState().modelFile(plantNoBerries).addModel()
				.partialState().with(berries, true)
				.modelForState().modelFile(plantWithBerries).addModel();
	}

	/**
	 * Builds two cross models, name_bottom and name_top, from textures of the same names, and
	 * chooses between them by DOUBLE_BLOCK_HALF. Both getVariantBuilder calls return the same
	 * builder for the block, so the second call adds the upper half beside the lower rather than
	 * replacing it.
	 */
	public void createDoublePlant(Block block) {
		String name = BuiltInRegistries.BLOCK.getKey(block).getPath();

		ModelFile lower = models().cross(name + "_bottom", modLoc("block/" + name + "_bottom"));
		ModelFile upper = models().cross(name + "_top", modLoc("block/" + name + "_top"));

		getVariantBuilder(block)
				.partialState().with(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.LOWER)
				.modelForState().modelFile(lower).addModel();

		getVariantBuilder(block)
				.partialState().with(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.UPPER)
				.modelForState().modelFile(upper).addModel();
	}


}
