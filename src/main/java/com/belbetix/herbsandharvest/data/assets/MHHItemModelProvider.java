/*
 * Builds the item model files for the mod's items and block items during data generation. The base
 * provider calls registerModels, which fills the provider's shared set of model builders, keyed by
 * model path. Most entries get a flat sprite through basicItem. Leaves and several furniture-like
 * blocks instead get an item model whose parent is an existing block model, named in the
 * herbsandharvest namespace through modLoc. Parents are looked up through the ExistingFileHelper
 * given to the constructor, and so are basicItem textures, so each one named here must be present
 * in the mod's resources or the run fails.
 */
package com.belbetix.herbsandharvest.data.assets;

import com.belbetix.herbsandharvest.HerbsAndHarvest;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.models.model.ModelLocationUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Used to generate item models for items and blocks that are represented by an item.
 */
public class MHHItemModelProvider extends ItemModelProvider {
	/**
	 * The namespace passed up here is given to every generated model named without one, so these
	 * files are written under the herbsandharvest models folder.
	 */
	public MHHItemModelProvider(PackOutput output, ExistingFileHelper exFileHelper) {
		super(output, "herbsandharvest", exFileHelper);
	}

	/**
	 * Each call writes its own file, so order only matters when two calls name the same model; the
	 * provider then hands back the builder already made, and the later call changes it instead of
	 * adding a second file.
	 */
	@Override
	protected void registerModels() {
		// basicItem makes a model with parent item/generated and a layer0 texture at
		// item/<registry path> in the item's namespace; an item whose path were guide_book would
		// point at the texture item/guide_book.
		basicItem(MHHItems.GUIDE_BOOK.get());
		// The eight fruit-specific leaf blocks each get their own inventory parent, while the
		// shared FRUIT_LEAVES block on the next line uses one common inventory model.
		generateFruitLeavesItemModels();
		createFruitLeavesModel(MHHBlocks.FRUIT_LEAVES.get());
		// Saplings are blocks, so asItem supplies their item form; basicItem then looks for a flat
		// texture under item/ named after that item's registry path instead of reusing the block
		// model.
		basicItem(MHHBlocks.AVOCADO_FRUIT_SAPLING.get().asItem());
		basicItem(MHHBlocks.CHERRY_FRUIT_SAPLING.get().asItem());
		basicItem(MHHBlocks.LIME_FRUIT_SAPLING.get().asItem());
		basicItem(MHHBlocks.LEMON_FRUIT_SAPLING.get().asItem());
		basicItem(MHHBlocks.ORANGE_FRUIT_SAPLING.get().asItem());
		basicItem(MHHBlocks.PEACH_FRUIT_SAPLING.get().asItem());
		basicItem(MHHBlocks.PEAR_FRUIT_SAPLING.get().asItem());
		basicItem(MHHBlocks.PLUM_FRUIT_SAPLING.get().asItem());
		// Blocks with a three-dimensional look go through the create helpers below, which parent
		// the item model to a block model rather than drawing a sprite.
		createBasketModel(MHHBlocks.CROP_BASKET.get());
		basicItem(MHHItems.DINNER_PLATE_PLAIN.get());
		basicItem(MHHItems.DINNER_PLATE_DELFTWARE.get());
		basicItem(MHHItems.DINNER_PLATE_HOLIDAY.get());
		basicItem(MHHBlocks.THISTLE.get().asItem());
		createCheeseShelfModel(MHHBlocks.CHEESE_SHELF.get());
		createSaltBasinModel(MHHBlocks.SALT_BASIN.get());
		createButterChurnModel(MHHBlocks.BUTTER_CHURN.get());
		createSpiceJarModel(MHHBlocks.SPICE_JAR_BLOCK.get());
		createJarModel(MHHBlocks.PANTRY_JAR.get());
		createCupcakeStandModel(MHHBlocks.CUPCAKE_STAND_BLOCK.get());
		createCakeStandModel(MHHBlocks.CAKE_STAND_BLOCK.get());
		createCharBoardModel(MHHBlocks.CHARCUTERIE_BOARD_BLOCK.get());
		// Unlike the call above, this takes a plain item, names the model after the item's
		// registry path and parents it to the charcuterie_board_0 block model rather than
		// charcuterie_board.
		createBoardModel(MHHItems.CHARCUTERIE_BOARD.get());
		// These are blocks too, yet they get flat sprites, so each needs an item texture whose
		// file name matches its item registry path.
		basicItem(MHHBlocks.CHEESE_CAULDRON.get().asItem());
		basicItem(MHHBlocks.CINNAMON_TREE_BOTTOM.get().asItem());
		basicItem(MHHBlocks.CINNAMON_TREE_TOP.get().asItem());
		basicItem(MHHBlocks.CINNAMON_SAPLING.get().asItem());
		
		//HARVESTS
		basicItem(MHHItems.ASPARAGUS.get());
		// Crops and fresh herbs are all flat sprites; the texture check throws for the first one
		// without a matching image, which stops generation at that call.
		basicItem(MHHItems.BARLEY.get());
		basicItem(MHHItems.EGGPLANT.get());
		basicItem(MHHItems.BLACKBERRY.get());
		basicItem(MHHItems.BLUEBERRY.get());
		basicItem(MHHItems.BROCCOLI.get());
		basicItem(MHHItems.CABBAGE.get());
		basicItem(MHHItems.CAULIFLOWER.get());
		basicItem(MHHItems.CELERY.get());
		basicItem(MHHItems.CORN.get());
		basicItem(MHHItems.CUCUMBER.get());
		basicItem(MHHItems.GARLIC_BULB.get());
		basicItem(MHHItems.GRAPES.get());
		basicItem(MHHItems.GREEN_BEAN.get());
		basicItem(MHHItems.GREEN_PEPPER.get());
		basicItem(MHHItems.LETTUCE.get());
		basicItem(MHHItems.OATS_ITEM.get());
		basicItem(MHHItems.PEANUT.get());
		basicItem(MHHItems.PINEAPPLE.get());
		basicItem(MHHItems.RADISH.get());
		basicItem(MHHItems.RICE_ITEM.get());
		basicItem(MHHItems.RASPBERRY.get());
		basicItem(MHHItems.RYE.get());
		basicItem(MHHItems.SQUASH.get());
		basicItem(MHHItems.STRAWBERRY.get());
		basicItem(MHHItems.TOMATO.get());
		basicItem(MHHItems.TURNIP.get());
		basicItem(MHHItems.ZUCCHINI.get());
		basicItem(MHHItems.AVOCADO.get());
		basicItem(MHHItems.CHERRIES.get());
		basicItem(MHHItems.LIME.get());
		basicItem(MHHItems.LEMON.get());
		basicItem(MHHItems.ORANGE.get());
		basicItem(MHHItems.PEACH.get());
		basicItem(MHHItems.PEAR.get());
		basicItem(MHHItems.PLUM.get());
		basicItem(MHHItems.FRESH_BASIL.get());
		basicItem(MHHItems.FRESH_BAY_LEAF.get());
		basicItem(MHHItems.FRESH_CHIVE.get());
		basicItem(MHHItems.FRESH_CILANTRO.get());
		basicItem(MHHItems.FRESH_DILL.get());
		basicItem(MHHItems.FRESH_LEMONGRASS.get());
		basicItem(MHHItems.FRESH_MINT.get());
		basicItem(MHHItems.FRESH_MUSTARD.get());
		basicItem(MHHItems.FRESH_OREGANO.get());
		basicItem(MHHItems.FRESH_PARSLEY.get());
		basicItem(MHHItems.FRESH_PEPPERCORN.get());
		basicItem(MHHItems.FRESH_ROSEMARY.get());
		basicItem(MHHItems.FRESH_SAGE.get());
		basicItem(MHHItems.FRESH_THYME.get());
		
		//SEEDS
		basicItem(MHHItems.ASPARAGUS_SEEDS.get());
		basicItem(MHHItems.BARLEY_SEEDS.get());
		basicItem(MHHItems.BLACKBERRY_SEEDS.get());
		basicItem(MHHItems.BLUEBERRY_SEEDS.get());
		basicItem(MHHItems.BROCCOLI_SEEDS.get());
		basicItem(MHHItems.CABBAGE_SEEDS.get());
		basicItem(MHHItems.CAULIFLOWER_SEEDS.get());
		basicItem(MHHItems.CELERY_SEEDS.get());
		basicItem(MHHItems.CORN_KERNELS.get());
		basicItem(MHHItems.CUCUMBER_SEEDS.get());
		basicItem(MHHItems.EGGPLANT_SEEDS.get());
		basicItem(MHHItems.GARLIC_CLOVE.get());
		basicItem(MHHItems.GREEN_BEAN_SEEDS.get());
		basicItem(MHHItems.GREEN_PEPPER_SEEDS.get());
		basicItem(MHHItems.LETTUCE_SEEDS.get());
		basicItem(MHHItems.OATS.get());
		basicItem(MHHItems.PEANUT_SEEDS.get());
		basicItem(MHHItems.PINEAPPLE_SEEDS.get());
		basicItem(MHHItems.PINTO_BEANS.get());
		basicItem(MHHItems.RADISH_SEEDS.get());
		basicItem(MHHItems.RASPBERRY_SEEDS.get());
		basicItem(MHHItems.RICE.get());
		basicItem(MHHItems.RYE_SEEDS.get());
		basicItem(MHHItems.SQUASH_SEEDS.get());
		basicItem(MHHItems.STRAWBERRY_SEEDS.get());
		basicItem(MHHItems.TOMATO_SEEDS.get());
		basicItem(MHHItems.TURNIP_SEEDS.get());
		basicItem(MHHItems.ZUCCHINI_SEEDS.get());
		basicItem(MHHItems.GINGER_ROOT.get());
		basicItem(MHHItems.ONION.get());
		basicItem(MHHItems.PEAS.get());
		basicItem(MHHItems.SWEET_POTATO.get());
		basicItem(MHHItems.TURMERIC_ROOT.get());
		basicItem(MHHItems.BASIL_SEEDS.get());
		basicItem(MHHItems.BAY_LEAF_SEEDS.get());
		basicItem(MHHItems.CHIVE_SEEDS.get());
		basicItem(MHHItems.CILANTRO_SEEDS.get());
		basicItem(MHHItems.DILL_SEEDS.get());
		basicItem(MHHItems.LEMONGRASS_SEEDS.get());
		basicItem(MHHItems.MINT_SEEDS.get());
		basicItem(MHHItems.MUSTARD_SEEDS.get());
		basicItem(MHHItems.OREGANO_SEEDS.get());
		basicItem(MHHItems.PARSLEY_SEEDS.get());
		basicItem(MHHItems.PEPPERCORN_SEEDS.get());
		basicItem(MHHItems.ROSEMARY_SEEDS.get());
		basicItem(MHHItems.SAGE_SEEDS.get());
		basicItem(MHHItems.THYME_SEEDS.get());
		
		//INGREDIENTS
		basicItem(MHHItems.CINNAMON.get());
		basicItem(MHHItems.CHOPPED_BASIL.get());
		basicItem(MHHItems.CHOPPED_BAY_LEAF.get());
		basicItem(MHHItems.CHOPPED_CHIVE.get());
		basicItem(MHHItems.CHOPPED_CILANTRO.get());
		basicItem(MHHItems.CHOPPED_DILL.get());
		basicItem(MHHItems.CHOPPED_LEMONGRASS.get());
		basicItem(MHHItems.CHOPPED_MINT.get());
		basicItem(MHHItems.CHOPPED_MUSTARD.get());
		basicItem(MHHItems.CHOPPED_OREGANO.get());
		basicItem(MHHItems.CHOPPED_PARSLEY.get());
		basicItem(MHHItems.GROUND_PEPPERCORN.get());
		basicItem(MHHItems.CHOPPED_ROSEMARY.get());
		basicItem(MHHItems.CHOPPED_SAGE.get());
		basicItem(MHHItems.CHOPPED_THYME.get());
		basicItem(MHHItems.GROUND_CINNAMON.get());
		basicItem(MHHItems.GROUND_GINGER.get());
		basicItem(MHHItems.GROUND_TURMERIC.get());
		basicItem(MHHItems.MINCED_GARLIC.get());
		basicItem(MHHItems.MINCED_ONION.get());
		basicItem(MHHItems.SALT.get());
		basicItem(MHHItems.RENNET.get());
		basicItem(MHHItems.BUTTER.get());
		basicItem(MHHItems.GOAT_MILK_BUCKET.get());
		basicItem(MHHItems.SHEEP_MILK_BUCKET.get());
		basicItem(MHHItems.CAMEL_MILK_BUCKET.get());
		basicItem(MHHItems.CREAM_BUCKET.get());
		basicItem(MHHItems.RAW_CHEDDAR.get());
		basicItem(MHHItems.RAW_SWISS.get());
		basicItem(MHHItems.RAW_PARMESAN.get());
		basicItem(MHHItems.RAW_GOUDA.get());
		basicItem(MHHItems.AGED_CHEDDAR.get());
		basicItem(MHHItems.AGED_SWISS.get());
		basicItem(MHHItems.AGED_PARMESAN.get());
		basicItem(MHHItems.AGED_GOUDA.get());
		basicItem(MHHItems.FETA.get());
		basicItem(MHHItems.CHEVRE.get());
		basicItem(MHHItems.RICOTTA.get());
		basicItem(MHHItems.CARAVANE.get());
		basicItem(MHHItems.CHEDDAR_WEDGE.get());
		basicItem(MHHItems.PARMESAN_WEDGE.get());
		basicItem(MHHItems.GOUDA_WEDGE.get());
		basicItem(MHHItems.SWISS_WEDGE.get());
		basicItem(MHHItems.FETA_WEDGE.get());
		basicItem(MHHItems.CHEVRE_WEDGE.get());
		basicItem(MHHItems.RICOTTA_WEDGE.get());
		basicItem(MHHItems.CARAVANE_WEDGE.get());
		// Each pitcher and cup, empty ones included, is its own item and so needs its own sprite;
		// none of them share a texture.
		basicItem(MHHItems.PITCHER_APPLE_ITEM.get());
		basicItem(MHHItems.PITCHER_BERRY_ITEM.get());
		basicItem(MHHItems.PITCHER_GRAPE_ITEM.get());
		basicItem(MHHItems.PITCHER_FRUIT_PUNCH_ITEM.get());
		basicItem(MHHItems.PITCHER_LEMONADE_ITEM.get());
		basicItem(MHHItems.PITCHER_MILK_ITEM.get());
		basicItem(MHHItems.PITCHER_ORANGE_ITEM.get());
		basicItem(MHHItems.PITCHER_WATER_ITEM.get());
		basicItem(MHHItems.PITCHER_EMPTY_ITEM.get());
		basicItem(MHHItems.CUP_APPLE_ITEM.get());
		basicItem(MHHItems.CUP_BERRY_ITEM.get());
		basicItem(MHHItems.CUP_GRAPE_ITEM.get());
		basicItem(MHHItems.CUP_FRUIT_PUNCH_ITEM.get());
		basicItem(MHHItems.CUP_LEMONADE_ITEM.get());
		basicItem(MHHItems.CUP_MILK_ITEM.get());
		basicItem(MHHItems.CUP_ORANGE_ITEM.get());
		basicItem(MHHItems.CUP_WATER_ITEM.get());
		basicItem(MHHItems.CUP_EMPTY_ITEM.get());
		
		//PROTEINS
		basicItem(MHHItems.PEPPERONI.get());
		basicItem(MHHItems.PEPPERONI_SLICE.get());
		basicItem(MHHItems.SALAMI.get());
		basicItem(MHHItems.SALAMI_SLICE.get());
		basicItem(MHHItems.SAUSAGE.get());
		basicItem(MHHItems.COOKED_SAUSAGE.get());
		basicItem(MHHItems.COOKED_SAUSAGES.get());
		basicItem(MHHItems.BACON.get());
		basicItem(MHHItems.COOKED_BACON.get());
		basicItem(MHHItems.CHICKEN_CUTLET.get());
		basicItem(MHHItems.COOKED_CHICKEN_CUTLET.get());
		basicItem(MHHItems.SALMON_STEAK.get());
		basicItem(MHHItems.COOKED_SALMON_STEAK.get());
		
		//BREADS
		basicItem(MHHItems.BARLEY_BREAD.get());
		basicItem(MHHItems.BARLEY_SLICE.get());
		basicItem(MHHItems.RYE_BREAD.get());
		basicItem(MHHItems.RYE_SLICE.get());
		basicItem(MHHItems.PUMPERNICKEL_BREAD.get());
		basicItem(MHHItems.PUMPERNICKEL_SLICE.get());
		basicItem(MHHItems.GARLIC_BREAD.get());
		basicItem(MHHItems.GARLIC_BREAD_SLICE.get());
		basicItem(MHHItems.BREAD_SLICE.get());
		basicItem(MHHItems.SWEET_ROLL.get());
		basicItem(MHHItems.CINNAMON_ROLL.get());
		basicItem(MHHItems.BAGEL.get());
		basicItem(MHHItems.BAGEL_WITH_CREAM_CHEESE.get());
		basicItem(MHHItems.BAGEL_WITH_SALMON.get());
		basicItem(MHHItems.GRAHAM_CRACKERS.get());
		basicItem(MHHItems.BISCUITS_AND_GRAVY.get());
		basicItem(MHHItems.OATMEAL.get());
		basicItem(MHHItems.PANCAKES.get());
		basicItem(MHHItems.EGGS.get());
		basicItem(MHHItems.AVOCADO_TOAST.get());
		basicItem(MHHItems.MASHED_POTATOES.get());
		basicItem(MHHItems.CORNBREAD_STUFFING.get());
		basicItem(MHHItems.VEGETABLE_MEDLEY.get());
		basicItem(MHHItems.REUBEN.get());
		basicItem(MHHItems.HAM_AND_SWISS.get());
		basicItem(MHHItems.BEEF_AND_CHEDDAR.get());
		basicItem(MHHItems.SALAMI_ON_RYE.get());
		basicItem(MHHItems.PEANUT_BUTTER_JELLY.get());
		basicItem(MHHItems.GRILLED_CHEESE.get());
		basicItem(MHHItems.MONTE_CRISTO.get());
		basicItem(MHHItems.TACO.get());
		basicItem(MHHItems.BURRITO.get());
				
		//SIDES
		basicItem(MHHItems.CHIPS.get());
		basicItem(MHHItems.GUACAMOLE.get());
		basicItem(MHHItems.GUAC_WITH_CHIPS.get());
		basicItem(MHHItems.CHEF_SALAD.get());
		basicItem(MHHItems.CHICKEN_BERRY_SALAD.get());
		basicItem(MHHItems.CAESAR_SALAD.get());
		basicItem(MHHItems.GARDEN_SALAD.get());
		
		//CONDIMENTS
		basicItem(MHHItems.OIL.get());
		basicItem(MHHItems.MAYO.get());
		basicItem(MHHItems.KETCHUP.get());
		basicItem(MHHItems.MUSTARD.get());
		basicItem(MHHItems.WHIPPED_CREAM.get());
		basicItem(MHHItems.SOUR_CREAM.get());
		basicItem(MHHItems.CREAM_CHEESE.get());
		basicItem(MHHItems.RASPBERRY_JAM.get());
		basicItem(MHHItems.BLACKBERRY_JAM.get());
		basicItem(MHHItems.PEANUT_BUTTER.get());
		
		//MUFFINS/CUPCAKES/ETC
		basicItem(MHHItems.APPLE_CINNAMON_MUFFIN.get());
		basicItem(MHHItems.PUMPKIN_MUFFIN.get());
		basicItem(MHHItems.SWEET_BERRY_MUFFIN.get());
		basicItem(MHHItems.BLUEBERRY_MUFFIN.get());
		basicItem(MHHItems.CARROT_CUPCAKE.get());
		basicItem(MHHItems.BLACK_FOREST_CUPCAKE.get());
		basicItem(MHHItems.YELLOW_CUPCAKE.get());
		basicItem(MHHItems.STRAWBERRY_CUPCAKE.get());
		basicItem(MHHItems.OATMEAL_RAISIN_COOKIE.get());
		basicItem(MHHItems.SNICKERDOODLE_COOKIE.get());
		basicItem(MHHItems.PEANUT_BUTTER_COOKIE.get());
		basicItem(MHHItems.SUGAR_COOKIE.get());
		basicItem(MHHItems.APPLE_PIE_ITEM.get());
		basicItem(MHHItems.BLUEBERRY_PIE_ITEM.get());
		basicItem(MHHItems.CHERRY_PIE_ITEM.get());
		basicItem(MHHItems.CHOCOLATE_PIE_ITEM.get());
		basicItem(MHHItems.KEY_LIME_PIE_ITEM.get());
		basicItem(MHHItems.LEMON_MERINGUE_PIE_ITEM.get());
		basicItem(MHHItems.PEACH_PIE_ITEM.get());
		basicItem(MHHItems.BEEF_PIE_ITEM.get());
		basicItem(MHHItems.CHICKEN_PIE_ITEM.get());
		basicItem(MHHItems.LAMB_PIE_ITEM.get());
		basicItem(MHHItems.PORK_PIE_ITEM.get());		
		
	//SOUP BOWLS
		basicItem(MHHItems.BEEF_STEW_BOWL.get());
		basicItem(MHHItems.CHICKEN_DUMPLINGS_BOWL.get());
		basicItem(MHHItems.BROCCOLI_CHEDDAR_BOWL.get());
		basicItem(MHHItems.PEA_BOWL.get());
		basicItem(MHHItems.SQUASH_BOWL.get());
		basicItem(MHHItems.CHICKEN_NOODLE_BOWL.get());
		basicItem(MHHItems.VEGETABLE_BOWL.get());
		basicItem(MHHItems.CORN_CHOWDER_BOWL.get());
		basicItem(MHHItems.CHICKEN_RICE_BOWL.get());
		basicItem(MHHItems.TOMATO_BOWL.get());
		basicItem(MHHItems.POTATO_BOWL.get());
		
	//POTS
		basicItem(MHHBlocks.EMPTY_POT_BLOCK.get().asItem());
		basicItem(MHHItems.BEEF_STEW_POT_ITEM.get());
		basicItem(MHHItems.CHICKEN_DUMPLINGS_POT_ITEM.get());
		basicItem(MHHItems.BROCCOLI_CHEDDAR_POT_ITEM.get());
		basicItem(MHHItems.PEA_POT_ITEM.get());
		basicItem(MHHItems.SQUASH_POT_ITEM.get());
		basicItem(MHHItems.CHICKEN_NOODLE_POT_ITEM.get());
		basicItem(MHHItems.VEGETABLE_POT_ITEM.get());
		basicItem(MHHItems.CORN_CHOWDER_POT_ITEM.get());
		basicItem(MHHItems.CHICKEN_RICE_POT_ITEM.get());
		basicItem(MHHItems.TOMATO_POT_ITEM.get());
		basicItem(MHHItems.POTATO_POT_ITEM.get());
		
	//MAIN COURSES
		basicItem(MHHItems.LASAGNA.get());
		basicItem(MHHItems.EGGPLANT_PARMESAN.get());
		basicItem(MHHItems.BEEF_WELLINGTON.get());
		basicItem(MHHItems.MEATLOAF.get());
		basicItem(MHHItems.POT_ROAST.get());
		basicItem(MHHItems.SALMON_MEAL.get());
		basicItem(MHHItems.CHICKEN_MEAL.get());
		basicItem(MHHItems.PORK_MEAL.get());
		basicItem(MHHItems.LAMB_MEAL.get());
		basicItem(MHHItems.PEARS_DISH.get());

	// PAN
		basicItem(MHHBlocks.PAN_BLOCK.get().asItem());
		basicItem(MHHBlocks.EGGPLANT_MEAL_BLOCK.get().asItem());
		basicItem(MHHBlocks.LASAGNA_MEAL_BLOCK.get().asItem());
		basicItem(MHHBlocks.SALMON_MEAL_BLOCK.get().asItem());
		basicItem(MHHBlocks.CHICKEN_MEAL_BLOCK.get().asItem());
		basicItem(MHHBlocks.PORK_MEAL_BLOCK.get().asItem());
		basicItem(MHHBlocks.WELLINGTON_MEAL_BLOCK.get().asItem());
		basicItem(MHHBlocks.MEATLOAF_MEAL_BLOCK.get().asItem());
		basicItem(MHHBlocks.ROAST_MEAL_BLOCK.get().asItem());
		basicItem(MHHBlocks.LAMB_MEAL_BLOCK.get().asItem());
		basicItem(MHHBlocks.PEAR_DISH_BLOCK.get().asItem());
		
	//FINE DISHES (PLATES)
		basicItem(MHHItems.EGGPLANT_PLATE_HOLIDAY.get());
		basicItem(MHHItems.LASAGNA_PLATE_HOLIDAY.get());
		basicItem(MHHItems.SALMON_PLATE_HOLIDAY.get());
		basicItem(MHHItems.CHICKEN_PLATE_HOLIDAY.get());
		basicItem(MHHItems.PORK_PLATE_HOLIDAY.get());
		basicItem(MHHItems.WELLINGTON_PLATE_HOLIDAY.get());
		basicItem(MHHItems.MEATLOAF_PLATE_HOLIDAY.get());
		basicItem(MHHItems.ROAST_PLATE_HOLIDAY.get());
		basicItem(MHHItems.LAMB_PLATE_HOLIDAY.get());
		basicItem(MHHItems.CHARCUTERIE_PLATE_HOLIDAY.get());
		basicItem(MHHItems.PEARS_PLATE_HOLIDAY.get());
		basicItem(MHHItems.EGGPLANT_PLATE_PLAIN.get());
		basicItem(MHHItems.LASAGNA_PLATE_PLAIN.get());
		basicItem(MHHItems.SALMON_PLATE_PLAIN.get());
		basicItem(MHHItems.CHICKEN_PLATE_PLAIN.get());
		basicItem(MHHItems.PORK_PLATE_PLAIN.get());
		basicItem(MHHItems.WELLINGTON_PLATE_PLAIN.get());
		basicItem(MHHItems.MEATLOAF_PLATE_PLAIN.get());
		basicItem(MHHItems.ROAST_PLATE_PLAIN.get());
		basicItem(MHHItems.LAMB_PLATE_PLAIN.get());
		basicItem(MHHItems.CHARCUTERIE_PLATE_PLAIN.get());
		basicItem(MHHItems.PEARS_PLATE_PLAIN.get());
		basicItem(MHHItems.EGGPLANT_PLATE_DELFTWARE.get());
		basicItem(MHHItems.LASAGNA_PLATE_DELFTWARE.get());
		basicItem(MHHItems.SALMON_PLATE_DELFTWARE.get());
		basicItem(MHHItems.CHICKEN_PLATE_DELFTWARE.get());
		basicItem(MHHItems.PORK_PLATE_DELFTWARE.get());
		basicItem(MHHItems.WELLINGTON_PLATE_DELFTWARE.get());
		basicItem(MHHItems.MEATLOAF_PLATE_DELFTWARE.get());
		basicItem(MHHItems.ROAST_PLATE_DELFTWARE.get());
		basicItem(MHHItems.LAMB_PLATE_DELFTWARE.get());
		basicItem(MHHItems.CHARCUTERIE_PLATE_DELFTWARE.get());
		basicItem(MHHItems.PEARS_PLATE_DELFTWARE.get());
		
	//PIE SLICES
		basicItem(MHHItems.APPLE_PIE_SLICE.get());
		basicItem(MHHItems.BLUEBERRY_PIE_SLICE.get());
		basicItem(MHHItems.CHERRY_PIE_SLICE.get());
		basicItem(MHHItems.CHOCOLATE_PIE_SLICE.get());
		basicItem(MHHItems.KEY_LIME_PIE_SLICE.get());
		basicItem(MHHItems.LEMON_MERINGUE_PIE_SLICE.get());
		basicItem(MHHItems.PEACH_PIE_SLICE.get());
		basicItem(MHHItems.BEEF_PIE_SLICE.get());
		basicItem(MHHItems.CHICKEN_PIE_SLICE.get());
		basicItem(MHHItems.LAMB_PIE_SLICE.get());
		basicItem(MHHItems.PORK_PIE_SLICE.get());
		
	//CHEESECAKES
		basicItem(MHHItems.CHEESECAKE_ITEM.get());
		basicItem(MHHItems.BLUEBERRY_CHEESECAKE_ITEM.get());
		basicItem(MHHItems.RASPBERRY_CHEESECAKE_ITEM.get());
		basicItem(MHHItems.CHEESECAKE_SLICE.get());
		basicItem(MHHItems.BLUEBERRY_CHEESECAKE_SLICE.get());
		basicItem(MHHItems.RASPBERRY_CHEESECAKE_SLICE.get());
		
	//CAKES
		basicItem(MHHItems.PINEAPPLE_CAKE_ITEM.get());
		basicItem(MHHItems.YELLOW_CAKE_ITEM.get());
		basicItem(MHHItems.BLACK_FOREST_CAKE_ITEM.get());
		basicItem(MHHItems.STRAWBERRY_CAKE_ITEM.get());
		basicItem(MHHItems.CARROT_CAKE_ITEM.get());
		basicItem(MHHItems.PLUM_PUDDING_ITEM.get());
		basicItem(MHHItems.PINEAPPLE_CAKE_SLICE.get());
		basicItem(MHHItems.YELLOW_CAKE_SLICE.get());
		basicItem(MHHItems.BLACK_FOREST_CAKE_SLICE.get());
		basicItem(MHHItems.STRAWBERRY_CAKE_SLICE.get());
		basicItem(MHHItems.CARROT_CAKE_SLICE.get());
		basicItem(MHHItems.PLUM_PUDDING_SLICE.get());
	}


	/**
	 * Builds a location in the herbsandharvest namespace from a path; modLoc("block/cheese_shelf")
	 * gives herbsandharvest:block/cheese_shelf, and the create helpers below use it to name their
	 * parent block models.
	 */
	public ResourceLocation modLoc(String path) {
		return ResourceLocation.fromNamespaceAndPath("herbsandharvest", path);
	}

	/**
	 * Gives each fruit-specific leaf block an item model parented to an inventory model made for
	 * that block, so its inventory look comes from a block model rather than a sprite.
	 */
	protected void generateFruitLeavesItemModels() {
		// Each get resolves a registry entry when this method runs, so the blocks must already be
		// registered by the time data generation reaches this point.
		Block[] fruitLeaves = {
			MHHBlocks.AVOCADO_LEAVES.get(),
			MHHBlocks.CHERRY_LEAVES.get(),
			MHHBlocks.LEMON_LEAVES.get(),
			MHHBlocks.LIME_LEAVES.get(),
			MHHBlocks.ORANGE_LEAVES.get(),
			MHHBlocks.PEACH_LEAVES.get(),
			MHHBlocks.PEAR_LEAVES.get(),
			MHHBlocks.PLUM_LEAVES.get()
		};

		for (Block leaf : fruitLeaves) {
			// The block's registry path drives both the parent and the output name; a block whose
			// path were avocado_leaves would get the parent block/leaves/avocado_leaves_inventory,
			// passed through HerbsAndHarvest.prefix.
			String name = BuiltInRegistries.BLOCK.getKey(leaf).getPath();
			toBlockModel(leaf, HerbsAndHarvest.prefix("block/leaves/" + name + "_inventory"));
		}
	}

	/**
	 * Prepends block/ to the given path, runs it through HerbsAndHarvest.prefix and hands the
	 * result to toBlockModel, so callers can name a model relative to the block folder.
	 */
	private void toBlockModel(Block b, String model) {
		toBlockModel(b, HerbsAndHarvest.prefix("block/" + model));
	}

	/**
	 * Uses the bare block registry path as the model name; having no slash, it is filed under the
	 * item folder, so the model appears at item/<path> with the given parent. It matches the
	 * block's item only when the item is registered under the same path.
	 */
	private void toBlockModel(Block b, ResourceLocation model) {
		withExistingParent(BuiltInRegistries.BLOCK.getKey(b).getPath(), model);
	}

	/**
	 * The output name comes from ModelLocationUtils.getModelLocation, which already includes the
	 * item/ folder, and getPath drops its namespace so the constructor's namespace applies. The
	 * cast requires the block's item to be a BlockItem; a block with no item form gives air from
	 * asItem, and the cast then throws ClassCastException.
	 */
	private void createBasketModel(Block block) {
		withExistingParent(
				ModelLocationUtils.getModelLocation((BlockItem) block.asItem()).getPath(),
				modLoc("block/crop_basket_base")
		);
	}
	
	/**
	 * Named the same way as the basket model; only the parent differs, here the cheese_shelf block
	 * model.
	 */
	private void createCheeseShelfModel(Block block) {
		withExistingParent(
				ModelLocationUtils.getModelLocation((BlockItem) block.asItem()).getPath(),
				modLoc("block/cheese_shelf")
		);
	}
	
	/**
	 * The item form reuses the model of one fixed stage, salt_basin_stage_2, so the item looks the
	 * same whatever state a placed basin is in.
	 */
	private void createSaltBasinModel(Block block) {
		withExistingParent(
				ModelLocationUtils.getModelLocation((BlockItem) block.asItem()).getPath(),
				modLoc("block/salt_basin/salt_basin_stage_2")
		);
	}

	/**
	 * Follows the same naming as the basket helper, with a parent model kept only for the churn's
	 * inventory form.
	 */
	public void createButterChurnModel(Block block) {
		withExistingParent(ModelLocationUtils.getModelLocation((BlockItem) block.asItem()).getPath(),
				modLoc("block/churn/butter_churn_inventory"));
	}

	/**
	 * Parents the jar item to a composite block model, so the item shows whatever that one model
	 * combines.
	 */
	public void createSpiceJarModel(Block block) {
		withExistingParent(ModelLocationUtils.getModelLocation((BlockItem) block.asItem()).getPath(),
				modLoc("block/jars/small/spice_jar_composite"));
	}

	/**
	 * Uses a dedicated inventory model for the large jar, kept apart from the models a placed jar
	 * uses.
	 */
	public void createJarModel(Block block) {
		withExistingParent(ModelLocationUtils.getModelLocation((BlockItem) block.asItem()).getPath(),
				modLoc("block/jars/large/large_jar_inventory"));
	}

	/**
	 * The item reuses the stand's own block model, so any edit to that model also changes how the
	 * item looks.
	 */
	public void createCupcakeStandModel(Block block) {
		withExistingParent(ModelLocationUtils.getModelLocation((BlockItem) block.asItem()).getPath(),
				modLoc("block/display/cupcake_stand/cupcake_stand"));
	}
	
	/**
	 * As with the cupcake stand, the item and the placed stand share one block model.
	 */
	public void createCakeStandModel(Block block) {
		withExistingParent(ModelLocationUtils.getModelLocation((BlockItem) block.asItem()).getPath(),
				modLoc("block/display/cake_stand/cake_stand"));
	}
	
	/**
	 * The block form of the board takes charcuterie_board as its parent, while the item form in
	 * createBoardModel takes charcuterie_board_0.
	 */
	private void createCharBoardModel(Block block) {
		withExistingParent(
				ModelLocationUtils.getModelLocation((BlockItem) block.asItem()).getPath(),
				modLoc("block/board/charcuterie_board")
		);
	}
	
	/**
	 * FRUIT_LEAVES shares one common inventory parent, unlike the fruit-specific leaves, which
	 * each get their own.
	 */
	private void createFruitLeavesModel(Block block) {
		withExistingParent(
				ModelLocationUtils.getModelLocation((BlockItem) block.asItem()).getPath(),
				modLoc("block/leaves/fruit_leaves_inventory")
		);
	}
	
	
	
	/**
	 * Takes an Item rather than a Block, so the name comes straight from the item registry and no
	 * BlockItem cast is involved.
	 */
	public void createBoardModel(Item item) {
		// Only the path of this key is used below; a path with no slash, such as
		// charcuterie_board, is filed as item/charcuterie_board under the constructor's namespace.
		ResourceLocation itemId = BuiltInRegistries.ITEM.getKey(item);
		// Parented to charcuterie_board_0, a different block model from the charcuterie_board one
		// that the board block's item model uses.
		withExistingParent(itemId.getPath(), modLoc("block/board/charcuterie_board_0"));
	}
}
