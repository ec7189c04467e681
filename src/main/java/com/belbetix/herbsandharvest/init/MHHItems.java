/*
 * Declares the items below as static DeferredItem holders in one DeferredRegister under the
 * herbsandharvest namespace, and hands that register to the mod event bus through register(). Each
 * entry pairs a registry name with a factory that receives Item.Properties and returns the item.
 * The factory runs when the item registration event fires, not when the class loads, so calls
 * inside it such as MHHBlocks.X.get() or CUP_EMPTY_ITEM.get() see objects that are already
 * registered. An entry whose factory reads another item from this class depends on that item being
 * declared, and so added and registered, earlier in the file. Food values come from
 * FoodProperties.Builder, whose saturation is nutrition × modifier × 2, and many items share one
 * block while a type argument selects the variant.
 */
package com.belbetix.herbsandharvest.init;

import com.belbetix.herbsandharvest.block.cheese.CheeseWheelBlock;
import com.belbetix.herbsandharvest.block.dessert.CheesecakeBlock;
import com.belbetix.herbsandharvest.block.dessert.EdibleCakeBlock;
import com.belbetix.herbsandharvest.block.dessert.EdiblePieBlock;
import com.belbetix.herbsandharvest.block.drinks.cup.CupBlock;
import com.belbetix.herbsandharvest.block.drinks.pitcher.PitcherBlock;
import com.belbetix.herbsandharvest.block.food.PotFoodBlock;
import com.belbetix.herbsandharvest.block.pantry.CheeseCauldronBlock;
import com.belbetix.herbsandharvest.item.CakeBlockItem;
import com.belbetix.herbsandharvest.item.CheeseItem;
import com.belbetix.herbsandharvest.item.CheeseWheelBlockItem;
import com.belbetix.herbsandharvest.item.CheesecakeBlockItem;
import com.belbetix.herbsandharvest.item.CookedFoodItem;
import com.belbetix.herbsandharvest.item.CropItem;
import com.belbetix.herbsandharvest.item.CropSeedItem;
import com.belbetix.herbsandharvest.item.CupBlockItem;
import com.belbetix.herbsandharvest.item.DessertItem;
import com.belbetix.herbsandharvest.item.DinnerPlateBlockItem;
import com.belbetix.herbsandharvest.item.HHGuideBookItem;
import com.belbetix.herbsandharvest.item.MilkItem;
import com.belbetix.herbsandharvest.item.PanFoodBlockItem;
import com.belbetix.herbsandharvest.item.PieBlockItem;
import com.belbetix.herbsandharvest.item.PitcherItem;
import com.belbetix.herbsandharvest.item.PlaceableHerbItem;
import com.belbetix.herbsandharvest.item.PotFoodBlockItem;
import com.belbetix.herbsandharvest.item.RawCheeseItem;
import com.belbetix.herbsandharvest.item.ServedPlateBlockItem;
import com.belbetix.herbsandharvest.util.DinnerPlateType;
import com.belbetix.herbsandharvest.util.MealType;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state and is never instantiated. Java runs its field initializers once, in
 * textual order, when the class is first used. That same order is the order in which entries are
 * added to ITEMS, and the register later registers them in that order.
 */
public class MHHItems {

    /**
     * The single register behind every holder in this class. createItems ties it to the item
     * registry and to the namespace, so the entry named "salt" becomes herbsandharvest:salt.
     * Entries are only collected at this point; nothing reaches the game registry until the
     * registration event fires after register(eventBus) has subscribed the register.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("herbsandharvest");
	
	// Crop Seeds
	public static final DeferredItem<Item> ASPARAGUS_SEEDS = ITEMS.registerItem(
	    "asparagus_seeds",
	    properties -> new CropSeedItem(MHHBlocks.ASPARAGUS_CROP.get(), properties)
	);

	/**
	 * Seed entries, starting with asparagus above, share one pattern: the factory passes a crop
	 * block from MHHBlocks, together with the properties it was given, to CropSeedItem. The block
	 * holder's get() runs inside the lambda during item registration, after blocks are registered.
	 * Calling it in a plain static initializer instead would fail, because the holder is not yet
	 * bound when the class loads.
	 */
	public static final DeferredItem<Item> BARLEY_SEEDS = ITEMS.registerItem(
	    "barley_seeds",
	    properties -> new CropSeedItem(MHHBlocks.BARLEY_CROP.get(), properties)
	);

	/**
	 * Plain seed entries add nothing to the properties. They therefore keep the default stack size
	 * and have no food component, unlike GARLIC_CLOVE, OATS, PEANUT_SEEDS and RICE further down,
	 * which also set food values.
	 */
	public static final DeferredItem<Item> BROCCOLI_SEEDS = ITEMS.registerItem(
	    "broccoli_seeds",
	    properties -> new CropSeedItem(MHHBlocks.BROCCOLI_CROP.get(), properties)
	);
	
	/**
	 * Berry seeds follow the same pattern as the vegetable seeds. The only thing that separates
	 * one seed from another is the crop block handed to the constructor, so pointing a seed at the
	 * wrong MHHBlocks entry still compiles and registers without complaint.
	 */
	public static final DeferredItem<Item> BLACKBERRY_SEEDS = ITEMS.registerItem(
	    "blackberry_seeds",
	    properties -> new CropSeedItem(MHHBlocks.BLACKBERRY_CROP.get(), properties)
	);

	public static final DeferredItem<Item> BLUEBERRY_SEEDS = ITEMS.registerItem(
	    "blueberry_seeds",
	    properties -> new CropSeedItem(MHHBlocks.BLUEBERRY_CROP.get(), properties)
	);

	public static final DeferredItem<Item> CABBAGE_SEEDS = ITEMS.registerItem(
	    "cabbage_seeds",
	    properties -> new CropSeedItem(MHHBlocks.CABBAGE_CROP.get(), properties)
	);
	
	public static final DeferredItem<Item> CAULIFLOWER_SEEDS = ITEMS.registerItem(
	    "cauliflower_seeds",
	    properties -> new CropSeedItem(MHHBlocks.CAULIFLOWER_CROP.get(), properties)
	);
	
	public static final DeferredItem<Item> CELERY_SEEDS = ITEMS.registerItem(
	    "celery_seeds",
	    properties -> new CropSeedItem(MHHBlocks.CELERY_CROP.get(), properties)
	);

	/**
	 * Recipes, loot tables and saved inventories refer to this item by its registry name,
	 * corn_kernels, and not by the field or the crop name. Renaming the string orphans existing
	 * stacks, while renaming the field only affects Java callers.
	 */
	public static final DeferredItem<Item> CORN_KERNELS = ITEMS.registerItem(
	    "corn_kernels",
	    properties -> new CropSeedItem(MHHBlocks.CORN_CROP.get(), properties)
	);

	public static final DeferredItem<Item> CUCUMBER_SEEDS = ITEMS.registerItem(
	    "cucumber_seeds",
	    properties -> new CropSeedItem(MHHBlocks.CUCUMBER_CROP.get(), properties)
	);

	public static final DeferredItem<Item> EGGPLANT_SEEDS = ITEMS.registerItem(
	    "eggplant_seeds",
	    properties -> new CropSeedItem(MHHBlocks.EGGPLANT_CROP.get(), properties)
	);

	/**
	 * food(...) is applied to the same properties before they reach the CropSeedItem constructor,
	 * so one item is both tied to GARLIC_CROP and edible. With 1 nutrition and a 0.2 modifier,
	 * eating a clove gives 1 × 0.2 × 2 = 0.4 saturation.
	 */
	public static final DeferredItem<Item> GARLIC_CLOVE = ITEMS.registerItem(
	    "garlic_clove",
	    properties -> new CropSeedItem(MHHBlocks.GARLIC_CROP.get(), properties
	        .food(new FoodProperties.Builder()
	            .nutrition(1)
	            .saturationModifier(0.2f)
	            .build()))
	);

	/**
	 * Bean and pepper seeds are plain seed entries with no food component. Only the harvested
	 * GREEN_BEAN and GREEN_PEPPER further down can be eaten.
	 */
	public static final DeferredItem<Item> GREEN_BEAN_SEEDS = ITEMS.registerItem(
	    "green_bean_seeds",
	    properties -> new CropSeedItem(MHHBlocks.GREEN_BEAN_CROP.get(), properties)
	);

	public static final DeferredItem<Item> GREEN_PEPPER_SEEDS = ITEMS.registerItem(
	    "green_pepper_seeds",
	    properties -> new CropSeedItem(MHHBlocks.GREEN_PEPPER_CROP.get(), properties)
	);
	
	public static final DeferredItem<Item> LETTUCE_SEEDS = ITEMS.registerItem(
	    "lettuce_seeds",
	    properties -> new CropSeedItem(MHHBlocks.LETTUCE_CROP.get(), properties)
	);
	
	/**
	 * The OATS field is the edible, plantable entry registered as "oats". The separate OATS_ITEM,
	 * registered as "oats_item", is a CropItem with no food at all, so recipes must name the right
	 * one of the two.
	 */
	public static final DeferredItem<Item> OATS = ITEMS.registerItem(
	    "oats",
	    properties -> new CropSeedItem(MHHBlocks.OATS_CROP.get(), properties
	        .food(new FoodProperties.Builder()
	            .nutrition(1)
	            .saturationModifier(0.2f)
	            .build()))
	);
	
	/**
	 * The field is PEANUT_SEEDS but the registry name is "peanuts", while the harvested PEANUT is
	 * registered as "peanut". The two IDs differ by a single letter, so data files must be checked
	 * against these exact strings.
	 */
	public static final DeferredItem<Item> PEANUT_SEEDS = ITEMS.registerItem(
	    "peanuts",
	    properties -> new CropSeedItem(MHHBlocks.PEANUT_CROP.get(), properties
	        .food(new FoodProperties.Builder()
	            .nutrition(1)
	            .saturationModifier(0.2f)
	            .build()))
	);

	public static final DeferredItem<Item> PINEAPPLE_SEEDS = ITEMS.registerItem(
	    "pineapple_seeds",
	    properties -> new CropSeedItem(MHHBlocks.PINEAPPLE_CROP.get(), properties)
	);

	/**
	 * Pinto beans are the planting item for PINTO_CROP. Like the other plain seeds, they have no
	 * food component and keep the default stack size.
	 */
	public static final DeferredItem<Item> PINTO_BEANS = ITEMS.registerItem(
	    "pinto_beans",
	    properties -> new CropSeedItem(MHHBlocks.PINTO_CROP.get(), properties)
	);

	public static final DeferredItem<Item> RADISH_SEEDS = ITEMS.registerItem(
	    "radish_seeds",
	    properties -> new CropSeedItem(MHHBlocks.RADISH_CROP.get(), properties)
	);

	public static final DeferredItem<Item> RASPBERRY_SEEDS = ITEMS.registerItem(
	    "raspberry_seeds",
	    properties -> new CropSeedItem(MHHBlocks.RASPBERRY_CROP.get(), properties)
	);

	/**
	 * RICE plants RICE_CROP and is edible at 1 nutrition and 0.4 saturation. RICE_ITEM, registered
	 * as rice_item, is a separate CropItem with its own food values of 2 and 0.5.
	 */
	public static final DeferredItem<Item> RICE = ITEMS.registerItem(
	    "rice",
	    properties -> new CropSeedItem(MHHBlocks.RICE_CROP.get(), properties
	        .food(new FoodProperties.Builder()
	            .nutrition(1)
	            .saturationModifier(0.2f)
	            .build()))
	);
	
	public static final DeferredItem<Item> RYE_SEEDS = ITEMS.registerItem(
	    "rye_seeds",
	    properties -> new CropSeedItem(MHHBlocks.RYE_CROP.get(), properties)
	);

	/**
	 * Squash seeds are paired with SQUASH_CROP, and the harvested SQUASH further down is a
	 * separate, stand-alone CropItem. Nothing in this class links the seed to its harvest, so that
	 * pairing lives outside these declarations.
	 */
	public static final DeferredItem<Item> SQUASH_SEEDS = ITEMS.registerItem(
	    "squash_seeds",
	    properties -> new CropSeedItem(MHHBlocks.SQUASH_CROP.get(), properties)
	);

	public static final DeferredItem<Item> STRAWBERRY_SEEDS = ITEMS.registerItem(
	    "strawberry_seeds",
	    properties -> new CropSeedItem(MHHBlocks.STRAWBERRY_CROP.get(), properties)
	);

	public static final DeferredItem<Item> TOMATO_SEEDS = ITEMS.registerItem(
	    "tomato_seeds",
	    properties -> new CropSeedItem(MHHBlocks.TOMATO_CROP.get(), properties)
	);
	
	public static final DeferredItem<Item> TURNIP_SEEDS = ITEMS.registerItem(
	    "turnip_seeds",
	    properties -> new CropSeedItem(MHHBlocks.TURNIP_CROP.get(), properties)
	);
	
	public static final DeferredItem<Item> ZUCCHINI_SEEDS = ITEMS.registerItem(
	    "zucchini_seeds",
	    properties -> new CropSeedItem(MHHBlocks.ZUCCHINI_CROP.get(), properties)
	);

	/**
	 * Herb seeds use the same CropSeedItem type as the vegetable seeds, but they point at the
	 * *_HERB blocks rather than *_CROP blocks. The item type does not tell the two kinds apart;
	 * only the block passed in does.
	 */
	public static final DeferredItem<Item> BASIL_SEEDS = ITEMS.registerItem(
		"basil_seeds",
		properties -> new CropSeedItem(MHHBlocks.BASIL_HERB.get(), properties)
	);

	public static final DeferredItem<Item> BAY_LEAF_SEEDS = ITEMS.registerItem(
		"bay_leaf_seeds",
		properties -> new CropSeedItem(MHHBlocks.BAY_LEAF_HERB.get(), properties)
	);
	
	public static final DeferredItem<Item> CHIVE_SEEDS = ITEMS.registerItem(
		"chive_seeds",
		properties -> new CropSeedItem(MHHBlocks.CHIVE_HERB.get(), properties)
	);
	
	public static final DeferredItem<Item> CILANTRO_SEEDS = ITEMS.registerItem(
		"cilantro_seeds",
		properties -> new CropSeedItem(MHHBlocks.CILANTRO_HERB.get(), properties)
	);
	
	public static final DeferredItem<Item> DILL_SEEDS = ITEMS.registerItem(
		"dill_seeds",
		properties -> new CropSeedItem(MHHBlocks.DILL_HERB.get(), properties)
	);
	
	public static final DeferredItem<Item> LEMONGRASS_SEEDS = ITEMS.registerItem(
		"lemongrass_seeds",
		properties -> new CropSeedItem(MHHBlocks.LEMONGRASS_HERB.get(), properties)
	);
	
	public static final DeferredItem<Item> MINT_SEEDS = ITEMS.registerItem(
		"mint_seeds",
		properties -> new CropSeedItem(MHHBlocks.MINT_HERB.get(), properties)
	);
	
	/**
	 * Mustard seeds target MUSTARD_HERB. FRESH_MUSTARD, CHOPPED_MUSTARD and the condiment
	 * registered as "mustard" are three further, separate items, and nothing connects them to this
	 * seed.
	 */
	public static final DeferredItem<Item> MUSTARD_SEEDS = ITEMS.registerItem(
		"mustard_seeds",
		properties -> new CropSeedItem(MHHBlocks.MUSTARD_HERB.get(), properties)
	);

	public static final DeferredItem<Item> OREGANO_SEEDS = ITEMS.registerItem(
		"oregano_seeds",
		properties -> new CropSeedItem(MHHBlocks.OREGANO_HERB.get(), properties)
	);
	
	public static final DeferredItem<Item> PARSLEY_SEEDS = ITEMS.registerItem(
		"parsley_seeds",
		properties -> new CropSeedItem(MHHBlocks.PARSLEY_HERB.get(), properties)
	);
	
	/**
	 * Peppercorn seeds pair with PEPPERCORN_HERB. The processed form further down is registered as
	 * ground_peppercorn, not chopped_, which is the one naming exception among the herbs.
	 */
	public static final DeferredItem<Item> PEPPERCORN_SEEDS = ITEMS.registerItem(
		"peppercorn_seeds",
		properties -> new CropSeedItem(MHHBlocks.PEPPERCORN_HERB.get(), properties)
	);

	public static final DeferredItem<Item> ROSEMARY_SEEDS = ITEMS.registerItem(
		"rosemary_seeds",
		properties -> new CropSeedItem(MHHBlocks.ROSEMARY_HERB.get(), properties)
	);

	public static final DeferredItem<Item> SAGE_SEEDS = ITEMS.registerItem(
		"sage_seeds",
		properties -> new CropSeedItem(MHHBlocks.SAGE_HERB.get(), properties)
	);

	/**
	 * Thyme closes the seed list. Adding a new crop means adding a block to MHHBlocks first,
	 * because this factory dereferences that block holder at registration time.
	 */
	public static final DeferredItem<Item> THYME_SEEDS = ITEMS.registerItem(
		"thyme_seeds",
		properties -> new CropSeedItem(MHHBlocks.THYME_HERB.get(), properties)
	);

	//Crop Items
	public static final DeferredItem<Item> ASPARAGUS = ITEMS.registerItem(
	    "asparagus",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(3)
	            .saturationModifier(0.5f)
	            .build()))
	);
	
	/**
	 * Harvested produce, starting with asparagus above, uses CropItem. Asparagus has 3 nutrition
	 * and a 0.5 modifier, for 3 × 0.5 × 2 = 3.0 saturation. Barley receives the properties
	 * unchanged, so it cannot be eaten; OATS_ITEM and RYE are built the same way.
	 */
	public static final DeferredItem<Item> BARLEY = ITEMS.registerItem(
	    "barley",
	    properties -> new CropItem(properties)
	);
	
	public static final DeferredItem<Item> CORN = ITEMS.registerItem(
	    "corn",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(3)
	            .saturationModifier(0.5f)
	            .build()))
	);
	
	/**
	 * Eggplant and celery share 2 nutrition and a 0.5 modifier, which gives 2.0 saturation. Each
	 * CropItem receives properties that already carry a food component, built fresh by its own
	 * factory call.
	 */
	public static final DeferredItem<Item> EGGPLANT = ITEMS.registerItem(
	    "eggplant",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(2)
	            .saturationModifier(0.5f)
	            .build()))
	);
	
	/**
	 * Berries use 4 nutrition with a 0.4 modifier, so each one restores 4 hunger and 3.2
	 * saturation. Blueberry, raspberry and strawberry below use the same values.
	 */
	public static final DeferredItem<Item> BLACKBERRY = ITEMS.registerItem(
	    "blackberry",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(4)
	            .saturationModifier(0.4f)
	            .build()))
	);
	
	public static final DeferredItem<Item> BLUEBERRY = ITEMS.registerItem(
	    "blueberry",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(4)
	            .saturationModifier(0.4f)
	            .build()))
	);
	
	/**
	 * Broccoli, cauliflower, green bean and turnip share 4 nutrition and a 0.6 modifier, which
	 * gives 4.8 saturation and puts them above the berries despite equal nutrition.
	 */
	public static final DeferredItem<Item> BROCCOLI = ITEMS.registerItem(
	    "broccoli",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(4)
	            .saturationModifier(0.6f)
	            .build()))
	);
	
	public static final DeferredItem<Item> CABBAGE = ITEMS.registerItem(
	    "cabbage",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(3)
	            .saturationModifier(0.5f)
	            .build()))
	);

	public static final DeferredItem<Item> CAULIFLOWER = ITEMS.registerItem(
	    "cauliflower",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(4)
	            .saturationModifier(0.6f)
	            .build()))
	);
	
	public static final DeferredItem<Item> CELERY = ITEMS.registerItem(
	    "celery",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(2)
	            .saturationModifier(0.5f)
	            .build()))
	);
	
	/**
	 * Cucumber has the lowest crop modifier, 0.3, so 2 nutrition yields only 2 × 0.3 × 2 = 1.2
	 * saturation.
	 */
	public static final DeferredItem<Item> CUCUMBER = ITEMS.registerItem(
	    "cucumber",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(2)
	            .saturationModifier(0.3f)
	            .build()))
	);

	/**
	 * The bulb is a CropItem with 1 nutrition and a 0.1 modifier, which gives 0.2 saturation. It
	 * cannot be planted, unlike GARLIC_CLOVE, which is the CropSeedItem tied to GARLIC_CROP.
	 */
	public static final DeferredItem<Item> GARLIC_BULB = ITEMS.registerItem(
	    "garlic_bulb",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(1)
	            .saturationModifier(0.1f)
	            .build()))
	);

	/**
	 * Although it sits among the harvest items, ginger is a CropSeedItem tied to GINGER_CROP, so
	 * the harvested root is itself the planting item. ONION, PEAS, SWEET_POTATO, TURMERIC_ROOT and
	 * GRAPES follow the same scheme, and this class declares no separate seed entry for any of
	 * them.
	 */
	public static final DeferredItem<Item> GINGER_ROOT = ITEMS.registerItem(
	    "ginger_root",
	    properties -> new CropSeedItem(MHHBlocks.GINGER_CROP.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);

	public static final DeferredItem<Item> GREEN_BEAN = ITEMS.registerItem(
	    "green_bean",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(4)
	            .saturationModifier(0.6f)
	            .build()))
	);

	public static final DeferredItem<Item> GREEN_PEPPER = ITEMS.registerItem(
	    "green_pepper",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(3)
	            .saturationModifier(0.5f)
	            .build()))
	);
	
	public static final DeferredItem<Item> LETTUCE = ITEMS.registerItem(
	    "lettuce",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(2)
	            .saturationModifier(0.5f)
	            .build()))
	);
	
	/**
	 * OATS_ITEM is a CropItem with bare properties and no food component. It is distinct from the
	 * edible, plantable OATS declared among the seeds.
	 */
	public static final DeferredItem<Item> OATS_ITEM = ITEMS.registerItem(
	    "oats_item",
	    properties -> new CropItem(properties)
	);

	/**
	 * Onion is tied to ONION_CROP and is edible at 3 nutrition and a 0.5 modifier, for 3.0
	 * saturation. Its food values sit on the same properties object that the seed constructor
	 * receives.
	 */
	public static final DeferredItem<Item> ONION = ITEMS.registerItem(
	    "onion",
	    properties -> new CropSeedItem(MHHBlocks.ONION_CROP.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(3)
	                .saturationModifier(0.5f)
	                .build()))
	);
	
	/**
	 * The harvested peanut is registered as "peanut", and its planting item PEANUT_SEEDS as
	 * "peanuts". This one restores 2 hunger and 2.0 saturation.
	 */
	public static final DeferredItem<Item> PEANUT = ITEMS.registerItem(
	    "peanut",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(2)
	            .saturationModifier(0.5f)
	            .build()))
	);

	/**
	 * Peas plant PEA_CROP and give 4 nutrition with a 0.6 modifier, 4.8 saturation. That is the
	 * highest food value among the edible planting items, apart from SWEET_POTATO.
	 */
	public static final DeferredItem<Item> PEAS = ITEMS.registerItem(
	    "peas",
	    properties -> new CropSeedItem(MHHBlocks.PEA_CROP.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(4)
	                .saturationModifier(0.6f)
	                .build()))
	);
	
	/**
	 * Pineapple has 5 nutrition but a low 0.4 modifier, for 4.0 saturation. The
	 * PINEAPPLE_CAKE_ITEM and slice further down are separate items.
	 */
	public static final DeferredItem<Item> PINEAPPLE = ITEMS.registerItem(
	    "pineapple",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(5)
	            .saturationModifier(0.4f)
	            .build()))
	);

	public static final DeferredItem<Item> RADISH = ITEMS.registerItem(
	    "radish",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(3)
	            .saturationModifier(0.5f)
	            .build()))
	);

	public static final DeferredItem<Item> RASPBERRY = ITEMS.registerItem(
	    "raspberry",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(4)
	            .saturationModifier(0.4f)
	            .build()))
	);

	/**
	 * RICE_ITEM is the edible CropItem that cannot be planted. It is registered as rice_item and
	 * gives 2 × 0.5 × 2 = 2.0 saturation.
	 */
	public static final DeferredItem<Item> RICE_ITEM = ITEMS.registerItem(
	    "rice_item",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(2)
	            .saturationModifier(0.5f)
	            .build()))
	);

	/**
	 * Rye, like barley, is a CropItem with no food component. Bread made from it is a separate
	 * item, RYE_BREAD, registered as rye_loaf.
	 */
	public static final DeferredItem<Item> RYE = ITEMS.registerItem(
	    "rye",
	    properties -> new CropItem(properties)
	);
	
	/**
	 * Squash has 5 nutrition and a 0.6 modifier, for 6.0 saturation, the most of any crop here
	 * that cannot be planted.
	 */
	public static final DeferredItem<Item> SQUASH = ITEMS.registerItem(
	    "squash",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(5)
	            .saturationModifier(0.6f)
	            .build()))
	);

	public static final DeferredItem<Item> STRAWBERRY = ITEMS.registerItem(
	    "strawberry",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(4)
	            .saturationModifier(0.4f)
	            .build()))
	);
	
	/**
	 * Sweet potato gives the most food of all crops: 6 × 0.7 × 2 = 8.4 saturation. It is still a
	 * CropSeedItem tied to SWEET_POTATO_CROP, so eating and planting draw on the same stack.
	 */
	public static final DeferredItem<Item> SWEET_POTATO = ITEMS.registerItem(
	    "sweet_potato",
	    properties -> new CropSeedItem(MHHBlocks.SWEET_POTATO_CROP.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(6)
	                .saturationModifier(0.7f)
	                .build()))
	);
	
	public static final DeferredItem<Item> TOMATO = ITEMS.registerItem(
	    "tomato",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(3)
	            .saturationModifier(0.4f)
	            .build()))
	);
	
	/**
	 * Turmeric root is tied to TURMERIC_CROP and edible at 2 and 0.5. The spice form is the
	 * separate GROUND_TURMERIC, which has no food.
	 */
	public static final DeferredItem<Item> TURMERIC_ROOT = ITEMS.registerItem(
	    "turmeric_root",
	    properties -> new CropSeedItem(MHHBlocks.TURMERIC_CROP.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(2)
	                .saturationModifier(0.5f)
	                .build()))
	);
	
	public static final DeferredItem<Item> TURNIP = ITEMS.registerItem(
	    "turnip",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(4)
	            .saturationModifier(0.6f)
	            .build()))
	);
	
	public static final DeferredItem<Item> ZUCCHINI = ITEMS.registerItem(
	    "zucchini",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(3)
	            .saturationModifier(0.5f)
	            .build()))
	);

	// Herbs
	public static final DeferredItem<Item> FRESH_BASIL = ITEMS.registerItem(
	    "fresh_basil",
	    properties -> new PlaceableHerbItem(MHHBlocks.PLACEABLE_BASIL_HERB.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);
	
	/**
	 * Fresh herbs, starting with basil above, are PlaceableHerbItem entries bound to the
	 * PLACEABLE_* blocks, not the *_HERB blocks their seeds use. Every fresh herb here carries the
	 * same 1 nutrition and 0.1 modifier, for 0.2 saturation.
	 */
	public static final DeferredItem<Item> FRESH_BAY_LEAF = ITEMS.registerItem(
	    "fresh_bay_leaf",
	    properties -> new PlaceableHerbItem(MHHBlocks.PLACEABLE_BAY_LEAF_HERB.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);
	
	public static final DeferredItem<Item> FRESH_CHIVE = ITEMS.registerItem(
	    "fresh_chive",
	    properties -> new PlaceableHerbItem(MHHBlocks.PLACEABLE_CHIVE_HERB.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);
	
	public static final DeferredItem<Item> FRESH_CILANTRO = ITEMS.registerItem(
	    "fresh_cilantro",
	    properties -> new PlaceableHerbItem(MHHBlocks.PLACEABLE_CILANTRO_HERB.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);
	
	public static final DeferredItem<Item> FRESH_DILL = ITEMS.registerItem(
	    "fresh_dill",
	    properties -> new PlaceableHerbItem(MHHBlocks.PLACEABLE_DILL_HERB.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);
	
	public static final DeferredItem<Item> FRESH_LEMONGRASS = ITEMS.registerItem(
	    "fresh_lemongrass",
	    properties -> new PlaceableHerbItem(MHHBlocks.PLACEABLE_LEMONGRASS_HERB.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);
	
	public static final DeferredItem<Item> FRESH_MINT = ITEMS.registerItem(
	    "fresh_mint",
	    properties -> new PlaceableHerbItem(MHHBlocks.PLACEABLE_MINT_HERB.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);
	
	/**
	 * Fresh mustard places PLACEABLE_MUSTARD_HERB. It has no shown link to the chopped form or to
	 * the "mustard" condiment, which uses a spice jar remainder instead.
	 */
	public static final DeferredItem<Item> FRESH_MUSTARD = ITEMS.registerItem(
	    "fresh_mustard",
	    properties -> new PlaceableHerbItem(MHHBlocks.PLACEABLE_MUSTARD_HERB.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);
	
	public static final DeferredItem<Item> FRESH_OREGANO = ITEMS.registerItem(
	    "fresh_oregano",
	    properties -> new PlaceableHerbItem(MHHBlocks.PLACEABLE_OREGANO_HERB.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);
	
	public static final DeferredItem<Item> FRESH_PARSLEY = ITEMS.registerItem(
	    "fresh_parsley",
	    properties -> new PlaceableHerbItem(MHHBlocks.PLACEABLE_PARSLEY_HERB.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);
	
	public static final DeferredItem<Item> FRESH_PEPPERCORN = ITEMS.registerItem(
	    "fresh_peppercorn",
	    properties -> new PlaceableHerbItem(MHHBlocks.PLACEABLE_PEPPERCORN_HERB.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);
	
	public static final DeferredItem<Item> FRESH_ROSEMARY = ITEMS.registerItem(
	    "fresh_rosemary",
	    properties -> new PlaceableHerbItem(MHHBlocks.PLACEABLE_ROSEMARY_HERB.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);
	
	public static final DeferredItem<Item> FRESH_SAGE = ITEMS.registerItem(
	    "fresh_sage",
	    properties -> new PlaceableHerbItem(MHHBlocks.PLACEABLE_SAGE_HERB.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);
	
	/**
	 * Thyme is the last placeable herb. A new herb needs its own PLACEABLE_* block in MHHBlocks,
	 * because the block holder is dereferenced here during item registration.
	 */
	public static final DeferredItem<Item> FRESH_THYME = ITEMS.registerItem(
	    "fresh_thyme",
	    properties -> new PlaceableHerbItem(MHHBlocks.PLACEABLE_THYME_HERB.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(1)
	                .saturationModifier(0.1f)
	                .build()))
	);

	/**
	 * Grapes are a CropSeedItem tied to GRAPE_VINE_PLANT, not to a *_CROP block, and are edible at
	 * 3 nutrition with a 0.4 modifier, 2.4 saturation. The grape cup and pitcher are unrelated
	 * items with their own DrinkType.
	 */
	public static final DeferredItem<Item> GRAPES = ITEMS.registerItem(
	    "grapes",
	    properties -> new CropSeedItem(MHHBlocks.GRAPE_VINE_PLANT.get(), properties
	            .food(new FoodProperties.Builder()
	                .nutrition(3)
	                .saturationModifier(0.4f)
	                .build()))
	);

	//fruits
	public static final DeferredItem<Item> AVOCADO = ITEMS.registerItem(
	    "avocado",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(6)
	            .saturationModifier(1.0f)
	            .build()))
	);

	/**
	 * Tree fruits, starting with avocado above, are CropItem entries with food only; none of them
	 * is tied to a block here. Avocado uses a 1.0 modifier, so 6 × 1.0 × 2 = 12.0 saturation,
	 * while cherries reach only 2.4.
	 */
	public static final DeferredItem<Item> CHERRIES = ITEMS.registerItem(
	    "cherries",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(3)
	            .saturationModifier(0.4f)
	            .build()))
	);
	
	/**
	 * Lemon and lime share 2 nutrition and a 0.5 modifier, 2.0 saturation. The citrus drinks and
	 * pies are separate items and do not read these values.
	 */
	public static final DeferredItem<Item> LEMON = ITEMS.registerItem(
	    "lemon",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(2)
	            .saturationModifier(0.5f)
	            .build()))
	);
	
	public static final DeferredItem<Item> LIME = ITEMS.registerItem(
	    "lime",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(2)
	            .saturationModifier(0.5f)
	            .build()))
	);
	
	public static final DeferredItem<Item> ORANGE = ITEMS.registerItem(
	    "orange",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(3)
	            .saturationModifier(0.5f)
	            .build()))
	);
	
	public static final DeferredItem<Item> PEACH = ITEMS.registerItem(
	    "peach",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(4)
	            .saturationModifier(0.5f)
	            .build()))
	);
	
	/**
	 * Pear gives the most nutrition among the tree fruits after avocado: 5 × 0.5 × 2 = 5.0
	 * saturation. The pears pan, unbaked dish and plates further down are separate items.
	 */
	public static final DeferredItem<Item> PEAR = ITEMS.registerItem(
	    "pear",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(5)
	            .saturationModifier(0.5f)
	            .build()))
	);
	
	public static final DeferredItem<Item> PLUM = ITEMS.registerItem(
	    "plum",
	    properties -> new CropItem(properties.food(new FoodProperties.Builder()
	            .nutrition(4)
	            .saturationModifier(0.5f)
	            .build()))
	);

    // Cups
    public static final DeferredItem<Item> CUP_EMPTY_ITEM = ITEMS.registerItem(
        "cup",
        properties -> new CupBlockItem(
                MHHBlocks.CUP.get(), 
                properties, 
                CupBlock.DrinkType.EMPTY
        )
    );

    /**
     * The empty cup above has no food and keeps the default stack size. CUP_EMPTY_ITEM.get() is
     * called inside this factory, which works only because the empty cup is declared above and so
     * registered first. Moving it below the filled cups would make get() fail during registration.
     */
    public static final DeferredItem<Item> CUP_APPLE_ITEM = ITEMS.registerItem(
        "cup_apple",
        properties -> new CupBlockItem(
            MHHBlocks.CUP.get(),
            properties.craftRemainder(CUP_EMPTY_ITEM.get())
                .food(
                    Foods.HONEY_BOTTLE,
                    Consumables.defaultDrink().build()
                )
                .usingConvertsTo(CUP_EMPTY_ITEM.get())
                .stacksTo(1),
            CupBlock.DrinkType.APPLE
        )
    );

    /**
     * craftRemainder leaves the empty cup in the crafting grid when this cup is used as an
     * ingredient. usingConvertsTo hands the empty cup back after drinking. Each covers only its
     * own path, so dropping either one loses the cup on that path.
     */
    public static final DeferredItem<Item> CUP_BERRY_ITEM = ITEMS.registerItem(
        "cup_berry",
        properties -> new CupBlockItem(
            MHHBlocks.CUP.get(),
            properties.craftRemainder(CUP_EMPTY_ITEM.get())
                .food(
                    Foods.HONEY_BOTTLE,
                    Consumables.defaultDrink().build()
                )
                .usingConvertsTo(CUP_EMPTY_ITEM.get())
                .stacksTo(1),
            CupBlock.DrinkType.BERRY
        )
    );

    /**
     * Foods.HONEY_BOTTLE supplies the nutrition and saturation, and Consumables.defaultDrink()
     * replaces the default eating consumable with drinking behaviour. Every flavoured cup uses
     * these same values, so flavours differ only in their DrinkType.
     */
    public static final DeferredItem<Item> CUP_GRAPE_ITEM = ITEMS.registerItem(
        "cup_grape",
        properties -> new CupBlockItem(
            MHHBlocks.CUP.get(),
            properties.craftRemainder(CUP_EMPTY_ITEM.get())
                .food(
                    Foods.HONEY_BOTTLE,
                    Consumables.defaultDrink().build()
                )
                .usingConvertsTo(CUP_EMPTY_ITEM.get())
                .stacksTo(1),
            CupBlock.DrinkType.GRAPE
        )
    );

    /**
     * Each filled cup is limited to a stack of one, while the empty cup keeps the default stack
     * size. The DrinkType passed to CupBlockItem is the only argument that changes from one cup
     * entry to the next.
     */
    public static final DeferredItem<Item> CUP_FRUIT_PUNCH_ITEM = ITEMS.registerItem(
        "cup_fruit_punch",
        properties -> new CupBlockItem(
            MHHBlocks.CUP.get(),
            properties.craftRemainder(CUP_EMPTY_ITEM.get())
                .food(
                    Foods.HONEY_BOTTLE,
                    Consumables.defaultDrink().build()
                )
                .usingConvertsTo(CUP_EMPTY_ITEM.get())
                .stacksTo(1),
            CupBlock.DrinkType.FRUIT_PUNCH
        )
    );

    public static final DeferredItem<Item> CUP_LEMONADE_ITEM = ITEMS.registerItem(
        "cup_lemonade",
        properties -> new CupBlockItem(
            MHHBlocks.CUP.get(),
            properties.craftRemainder(CUP_EMPTY_ITEM.get())
                .food(
                    Foods.HONEY_BOTTLE,
                    Consumables.defaultDrink().build()
                )
                .usingConvertsTo(CUP_EMPTY_ITEM.get())
                .stacksTo(1),
            CupBlock.DrinkType.LEMONADE
        )
    );

    /**
     * The milk cup reuses the honey-bottle food values rather than the vanilla milk consumable. It
     * does not behave like the milk buckets further down, which use Consumables.MILK_BUCKET.
     */
    public static final DeferredItem<Item> CUP_MILK_ITEM = ITEMS.registerItem(
        "cup_milk",
        properties -> new CupBlockItem(
            MHHBlocks.CUP.get(),
            properties.craftRemainder(CUP_EMPTY_ITEM.get())
                .food(
                    Foods.HONEY_BOTTLE,
                    Consumables.defaultDrink().build()
                )
                .usingConvertsTo(CUP_EMPTY_ITEM.get())
                .stacksTo(1),
            CupBlock.DrinkType.MILK
        )
    );

    public static final DeferredItem<Item> CUP_ORANGE_ITEM = ITEMS.registerItem(
        "cup_orange",
        properties -> new CupBlockItem(
            MHHBlocks.CUP.get(),
            properties.craftRemainder(CUP_EMPTY_ITEM.get())
                .food(
                    Foods.HONEY_BOTTLE,
                    Consumables.defaultDrink().build()
                )
                .usingConvertsTo(CUP_EMPTY_ITEM.get())
                .stacksTo(1),
            CupBlock.DrinkType.ORANGE
        )
    );

    /**
     * Water builds its own food properties with 0 nutrition and 0 saturation. alwaysEdible lets it
     * be drunk even at full hunger; without it the game allows consuming food only while the
     * player can still eat, and this drink restores nothing.
     */
    public static final DeferredItem<Item> CUP_WATER_ITEM = ITEMS.registerItem(
        "cup_water",
        properties -> new CupBlockItem(
            MHHBlocks.CUP.get(),
            properties.craftRemainder(CUP_EMPTY_ITEM.get())
                .food(
                    new FoodProperties.Builder()
                        .nutrition(0)
                        .saturationModifier(0f)
                        .alwaysEdible()
                        .build(),
                    Consumables.defaultDrink().build()
                )
                .usingConvertsTo(CUP_EMPTY_ITEM.get())
                .stacksTo(1),
            CupBlock.DrinkType.WATER
        )
    );

    //Pitchers
    public static final DeferredItem<Item> PITCHER_EMPTY_ITEM = ITEMS.registerItem(
        "pitcher",
        properties -> new PitcherItem(
            properties.stacksTo(1).durability(4),
            PitcherBlock.DrinkType.EMPTY
        )
    );

    /**
     * Pitchers, unlike cups, carry no food component, and PitcherItem is built here without a
     * block. Every pitcher, the empty one above included, is given stacksTo(1) and durability(4),
     * which gives the item a damage bar of four points.
     */
    public static final DeferredItem<Item> PITCHER_APPLE_ITEM = ITEMS.registerItem(
        "pitcher_apple",
        properties -> new PitcherItem(
            properties.stacksTo(1).durability(4),
            PitcherBlock.DrinkType.APPLE
        )
    );

    public static final DeferredItem<Item> PITCHER_BERRY_ITEM = ITEMS.registerItem(
        "pitcher_berry",
        properties -> new PitcherItem(
            properties.stacksTo(1).durability(4),
            PitcherBlock.DrinkType.BERRY
        )
    );

    public static final DeferredItem<Item> PITCHER_GRAPE_ITEM = ITEMS.registerItem(
        "pitcher_grape",
        properties -> new PitcherItem(
            properties.stacksTo(1).durability(4),
            PitcherBlock.DrinkType.GRAPE
        )
    );

    public static final DeferredItem<Item> PITCHER_FRUIT_PUNCH_ITEM = ITEMS.registerItem(
        "pitcher_fruit_punch",
        properties -> new PitcherItem(
            properties.stacksTo(1).durability(4),
            PitcherBlock.DrinkType.FRUIT_PUNCH
        )
    );

    /**
     * PitcherBlock.DrinkType is a separate enum from CupBlock.DrinkType, even though the constant
     * names match. Code that converts between cups and pitchers has to map one to the other and
     * cannot reuse the value directly.
     */
    public static final DeferredItem<Item> PITCHER_LEMONADE_ITEM = ITEMS.registerItem(
        "pitcher_lemonade",
        properties -> new PitcherItem(
            properties.stacksTo(1).durability(4),
            PitcherBlock.DrinkType.LEMONADE
        )
    );

    public static final DeferredItem<Item> PITCHER_MILK_ITEM = ITEMS.registerItem(
        "pitcher_milk",
        properties -> new PitcherItem(
            properties.stacksTo(1).durability(4),
            PitcherBlock.DrinkType.MILK
        )
    );

    public static final DeferredItem<Item> PITCHER_ORANGE_ITEM = ITEMS.registerItem(
        "pitcher_orange",
        properties -> new PitcherItem(
            properties.stacksTo(1).durability(4),
            PitcherBlock.DrinkType.ORANGE
        )
    );

    /**
     * The water pitcher closes the set. Like the other pitchers it has no food, so any drinking
     * from it depends on PitcherItem and not on properties set here.
     */
    public static final DeferredItem<Item> PITCHER_WATER_ITEM = ITEMS.registerItem(
        "pitcher_water",
        properties -> new PitcherItem(
            properties.stacksTo(1).durability(4),
            PitcherBlock.DrinkType.WATER
        )
    );

    // Cheese items
    public static final DeferredItem<Item> AGED_CHEDDAR = ITEMS.registerItem(
        "aged_cheddar",
        props -> new CheeseWheelBlockItem(
                MHHBlocks.CHEESE_WHEEL.get(), 
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build()),
                CheeseWheelBlock.CheeseType.CHEDDAR
        )
    );

    /**
     * Cheese wheels, starting with cheddar above, all use MHHBlocks.CHEESE_WHEEL and differ only
     * in their CheeseType. Each can also be eaten from the hand: 4 nutrition with a 0.5 modifier
     * gives 4.0 saturation.
     */
    public static final DeferredItem<Item> AGED_PARMESAN = ITEMS.registerItem(
        "aged_parmesan",
        props -> new CheeseWheelBlockItem(
                MHHBlocks.CHEESE_WHEEL.get(), 
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build()),
                CheeseWheelBlock.CheeseType.PARMESAN
        )
    );

    public static final DeferredItem<Item> AGED_GOUDA = ITEMS.registerItem(
        "aged_gouda",
        props -> new CheeseWheelBlockItem(
                MHHBlocks.CHEESE_WHEEL.get(), 
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build()),
                CheeseWheelBlock.CheeseType.GOUDA
        )
    );

    public static final DeferredItem<Item> AGED_SWISS = ITEMS.registerItem(
        "aged_swiss",
        props -> new CheeseWheelBlockItem(
                MHHBlocks.CHEESE_WHEEL.get(), 
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build()),
                CheeseWheelBlock.CheeseType.SWISS
        )
    );

    /**
     * CHEVRE, CARAVANE, FETA and RICOTTA follow the wheel pattern, but their registry names lack
     * the aged_ prefix that the first four wheels use.
     */
    public static final DeferredItem<Item> CHEVRE = ITEMS.registerItem(
        "chevre",
        props -> new CheeseWheelBlockItem(
                MHHBlocks.CHEESE_WHEEL.get(), 
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build()),
                CheeseWheelBlock.CheeseType.CHEVRE
        )
    );

    public static final DeferredItem<Item> CARAVANE = ITEMS.registerItem(
        "caravane",
        props -> new CheeseWheelBlockItem(
                MHHBlocks.CHEESE_WHEEL.get(), 
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build()),
                CheeseWheelBlock.CheeseType.CARAVANE
        )
    );

    public static final DeferredItem<Item> FETA = ITEMS.registerItem(
        "feta",
        props -> new CheeseWheelBlockItem(
                MHHBlocks.CHEESE_WHEEL.get(), 
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build()),
                CheeseWheelBlock.CheeseType.FETA
        )
    );

    public static final DeferredItem<Item> RICOTTA = ITEMS.registerItem(
        "ricotta",
        props -> new CheeseWheelBlockItem(
                MHHBlocks.CHEESE_WHEEL.get(), 
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build()),
                CheeseWheelBlock.CheeseType.RICOTTA
        )
    );

    /**
     * Wedges are CheeseItem entries with the same 4 nutrition and 0.5 modifier as the wheels. This
     * class does not link a wedge to its wheel or to its CheeseType.
     */
    public static final DeferredItem<Item> CHEDDAR_WEDGE = ITEMS.registerItem(
        "cheddar_wedge",
        props -> new CheeseItem(
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build())
        )
    );

    public static final DeferredItem<Item> SWISS_WEDGE = ITEMS.registerItem(
        "swiss_wedge",
        props -> new CheeseItem(
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build())
        )
    );

    public static final DeferredItem<Item> PARMESAN_WEDGE = ITEMS.registerItem(
        "parmesan_wedge",
        props -> new CheeseItem(
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build())
        )
    );

    public static final DeferredItem<Item> GOUDA_WEDGE = ITEMS.registerItem(
        "gouda_wedge",
        props -> new CheeseItem(
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build())
        )
    );

    public static final DeferredItem<Item> CHEVRE_WEDGE = ITEMS.registerItem(
        "chevre_wedge",
        props -> new CheeseItem(
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build())
        )
    );

    public static final DeferredItem<Item> FETA_WEDGE = ITEMS.registerItem(
        "feta_wedge",
        props -> new CheeseItem(
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build())
        )
    );

    /**
     * Each CheeseType above has a matching wedge entry. Adding a new cheese type means adding both
     * a wheel entry and a wedge entry here.
     */
    public static final DeferredItem<Item> CARAVANE_WEDGE = ITEMS.registerItem(
        "caravane_wedge",
        props -> new CheeseItem(
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build())
        )
    );

    public static final DeferredItem<Item> RICOTTA_WEDGE = ITEMS.registerItem(
        "ricotta_wedge",
        props -> new CheeseItem(
                props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build())
        )
    );

    // Guide book: opens HHGuideBookScreen on use
    public static final DeferredItem<Item> GUIDE_BOOK = ITEMS.registerItem(
        "guide_book",
        props -> new HHGuideBookItem(props.stacksTo(1))
    );

    // Cheese ingredients
    public static final DeferredItem<Item> RENNET = ITEMS.registerItem(
        "rennet",
        props -> new Item(props.craftRemainder(Items.BUCKET).stacksTo(1))
    );

    /**
     * The rennet above gives back a vanilla bucket when crafted with and stacks to one. Salt is a
     * bare Item with default properties: no food and the default stack size.
     */
    public static final DeferredItem<Item> SALT = ITEMS.registerItem(
        "salt",
        props -> new Item(props)
    );

    /**
     * Declared as an anonymous Item subclass so that it can override appendHoverText. It is edible
     * with 4 nutrition and a 0.5 modifier.
     */
    public static final DeferredItem<Item> BUTTER = ITEMS.registerItem(
        "butter",
        props -> new Item(
                props.food(
                        new FoodProperties.Builder()
                                .nutrition(4)
                                .saturationModifier(0.5F)
                                .build()
                )
        ) {

            // Adds two coloured lines, nutrition in aqua and saturation in gold, before the base
            // lines. The values come from the stack's own food component, so a stack whose
            // component has been changed shows its own values. For butter, 4 × 0.5 × 2 shows
            // "Saturation: 4.0".
            @Override
            public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {

                // Nutrition from the FoodProperties component
                var foodProperties = stack.getComponents().get(DataComponents.FOOD);
                // nutrition() is the hunger restored, here 4.
                int hunger = foodProperties.nutrition();
                // saturation() is the value derived at build time, 4.0 for butter, and not the 0.5
                // modifier passed to the builder.
                float saturation = foodProperties.saturation();

                // Component.literal is fixed English text and is not looked up in the language
                // files.
                tooltipAdder.accept(Component.literal("Nutrition: " + hunger).withStyle(ChatFormatting.AQUA));
                tooltipAdder.accept(Component.literal("Saturation: " + saturation).withStyle(ChatFormatting.GOLD));

                // super runs last, so these two lines appear above whatever the base Item adds.
                super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
            }
        }
    );

    /**
     * A plain BlockItem for SPICE_JAR_BLOCK, registered as spice_jar_item. The condiment entries
     * further down call SPICE_JAR.get() inside their factories, so this entry must stay declared
     * above them.
     */
    public static final DeferredItem<Item> SPICE_JAR = ITEMS.registerItem(
            "spice_jar_item",
            props -> new BlockItem(MHHBlocks.SPICE_JAR_BLOCK.get(), props)
    );

    /**
     * The field name is CHARCUTERIE_BOARD but the registry name is the bare "board". It is a plain
     * Item with no block or food.
     */
    public static final DeferredItem<Item> CHARCUTERIE_BOARD = ITEMS.registerItem(
        "board",
        props -> new Item(props)
    );

    /**
     * All three dinner plates share MHHBlocks.DINNER_PLATE and differ by DinnerPlateType. The
     * served plates further down use these holders' get() as the item left after eating, so the
     * plates must stay declared before them.
     */
    public static final DeferredItem<Item> DINNER_PLATE_PLAIN = ITEMS.registerItem(
        "dinner_plate",
        props -> new DinnerPlateBlockItem(
                MHHBlocks.DINNER_PLATE.get(),
                props,
                DinnerPlateType.PLAIN
        )
    );

    public static final DeferredItem<Item> DINNER_PLATE_DELFTWARE = ITEMS.registerItem(
        "delftware_dinner_plate",
        props -> new DinnerPlateBlockItem(
                MHHBlocks.DINNER_PLATE.get(),
                props,
                DinnerPlateType.DELFTWARE
        )
    );

    public static final DeferredItem<Item> DINNER_PLATE_HOLIDAY = ITEMS.registerItem(
        "holiday_dinner_plate",
        props -> new DinnerPlateBlockItem(
                MHHBlocks.DINNER_PLATE.get(),
                props,
                DinnerPlateType.HOLIDAY
        )
    );

    /**
     * RawCheeseItem::new matches the factory's Item.Properties to Item shape. Each raw cheese is
     * therefore built from the properties the register provides, with nothing added here.
     */
    public static final DeferredItem<Item> RAW_CHEDDAR = ITEMS.registerItem(
        "raw_cheddar",
        RawCheeseItem::new
    );

    public static final DeferredItem<Item> RAW_SWISS = ITEMS.registerItem(
        "raw_swiss",
        RawCheeseItem::new
    );

    public static final DeferredItem<Item> RAW_PARMESAN = ITEMS.registerItem(
        "raw_parmesan",
        RawCheeseItem::new
    );

    public static final DeferredItem<Item> RAW_GOUDA = ITEMS.registerItem(
        "raw_gouda",
        RawCheeseItem::new
    );

    /**
     * Milk buckets take the vanilla milk bucket consumable, so drinking behaves like vanilla milk.
     * They give back an empty bucket both after drinking and as a crafting remainder, and they
     * stack to one. The MilkType passed first is the cauldron milk type this bucket represents.
     */
    public static final DeferredItem<Item> GOAT_MILK_BUCKET = ITEMS.registerItem(
            "goat_milk_bucket",
            props -> new MilkItem(
                    CheeseCauldronBlock.MilkType.GOAT,
                    props.craftRemainder(Items.BUCKET)
                            .component(net.minecraft.core.component.DataComponents.CONSUMABLE, net.minecraft.world.item.component.Consumables.MILK_BUCKET)
                            .usingConvertsTo(Items.BUCKET)
                            .stacksTo(1)
            )
    );

    /**
     * Sheep milk is identical to goat milk apart from the MilkType and the registry name. The
     * fully qualified class names repeat imports already present and change nothing.
     */
    public static final DeferredItem<Item> SHEEP_MILK_BUCKET = ITEMS.registerItem(
                    "sheep_milk_bucket",
                    props -> new MilkItem(
                            CheeseCauldronBlock.MilkType.SHEEP,
                            props.craftRemainder(Items.BUCKET)
                                    .component(net.minecraft.core.component.DataComponents.CONSUMABLE, net.minecraft.world.item.component.Consumables.MILK_BUCKET)
                                    .usingConvertsTo(Items.BUCKET)
                                    .stacksTo(1)
                    )
    );

    /**
     * Camel milk completes the set of mod milk buckets; each one also gets a key in milkMapping at
     * the end of the class.
     */
    public static final DeferredItem<Item> CAMEL_MILK_BUCKET = ITEMS.registerItem(
            "camel_milk_bucket",
            props -> new MilkItem(
                    CheeseCauldronBlock.MilkType.CAMEL,
                    props.craftRemainder(Items.BUCKET)
                            .component(net.minecraft.core.component.DataComponents.CONSUMABLE, net.minecraft.world.item.component.Consumables.MILK_BUCKET)
                            .usingConvertsTo(Items.BUCKET)
                            .stacksTo(1)
            )
    );

    /**
     * Another anonymous subclass with the same two tooltip lines as BUTTER. food(...) gives it the
     * default eating consumable, not the milk bucket one, and eating or crafting leaves a vanilla
     * bucket. It gives 2 × 0.1 × 2 = 0.4 saturation.
     */
    public static final DeferredItem<Item> CREAM_BUCKET = ITEMS.registerItem(
        "cream_bucket",
        props -> new Item(
                props.craftRemainder(Items.BUCKET)
                    .usingConvertsTo(Items.BUCKET)
                .food(
                        new FoodProperties.Builder()
                            .nutrition(2)
                            .saturationModifier(0.1f)
                            .build()
                )
        ) {
            // Shows 2 for nutrition and 0.4 for saturation on an unchanged cream bucket, and then
            // the base tooltip lines.
            @Override
            public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
                // Reads from the stack rather than from the item, so the values follow any change
                // made to that stack's food component.
                var foodProperties = stack.getComponents().get(DataComponents.FOOD);
                int hunger = foodProperties.nutrition();
                float saturation = foodProperties.saturation();

                // Keeps the same colours and wording as BUTTER, so the two tooltips stay
                // consistent.
                tooltipAdder.accept(Component.literal("Nutrition: " + hunger).withStyle(ChatFormatting.AQUA));
                tooltipAdder.accept(Component.literal("Saturation: " + saturation).withStyle(ChatFormatting.GOLD));

                // Called after the custom lines, so the base tooltip content stays below them.
                super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
            }
        }
    );
    /**
     * Chopped and ground herbs and spices are bare Items: no food, no remainder and the default
     * stack size. Nothing here lets them be eaten or placed, so any use they have comes from code
     * or data that names them.
     */
    public static final DeferredItem<Item> CHOPPED_BASIL = ITEMS.registerItem(
        "chopped_basil",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> CHOPPED_BAY_LEAF = ITEMS.registerItem(
        "chopped_bay_leaf",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> CHOPPED_CHIVE = ITEMS.registerItem(
        "chopped_chive",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> CHOPPED_CILANTRO = ITEMS.registerItem(
        "chopped_cilantro",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> CHOPPED_DILL = ITEMS.registerItem(
        "chopped_dill",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> CHOPPED_LEMONGRASS = ITEMS.registerItem(
        "chopped_lemongrass",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> CHOPPED_MINT = ITEMS.registerItem(
        "chopped_mint",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> CHOPPED_MUSTARD = ITEMS.registerItem(
        "chopped_mustard",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> CHOPPED_OREGANO = ITEMS.registerItem(
        "chopped_oregano",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> CHOPPED_PARSLEY = ITEMS.registerItem(
        "chopped_parsley",
        props -> new Item(props)
    );
    /**
     * Peppercorn is the only herb registered as ground_ rather than chopped_. Data that builds IDs
     * from a herb name plus "chopped_" would miss it.
     */
    public static final DeferredItem<Item> GROUND_PEPPERCORN = ITEMS.registerItem(
        "ground_peppercorn",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> CHOPPED_ROSEMARY = ITEMS.registerItem(
        "chopped_rosemary",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> CHOPPED_SAGE = ITEMS.registerItem(
        "chopped_sage",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> CHOPPED_THYME = ITEMS.registerItem(
        "chopped_thyme",
        props -> new Item(props)
    );
    /**
     * Cinnamon and turmeric each have a ground form. CINNAMON below is a separate bare item with
     * no food, and the root is TURMERIC_ROOT.
     */
    public static final DeferredItem<Item> GROUND_CINNAMON = ITEMS.registerItem(
        "ground_cinnamon",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> GROUND_TURMERIC = ITEMS.registerItem(
        "ground_turmeric",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> MINCED_GARLIC = ITEMS.registerItem(
        "minced_garlic",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> MINCED_ONION = ITEMS.registerItem(
        "minced_onion",
        props -> new Item(props)
    );
    public static final DeferredItem<Item> CINNAMON = ITEMS.registerItem(
        "cinnamon",
        props -> new Item(props)
    );
    /**
     * Meats and their slices all share 6 nutrition and a 0.75 modifier, for 9.0 saturation. Raw
     * and cooked forms, such as SAUSAGE and COOKED_SAUSAGE or BACON and COOKED_BACON, carry the
     * same values, so cooking changes only which item is held.
     */
    public static final DeferredItem<Item> PEPPERONI = ITEMS.registerItem(
        "pepperoni",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75f).build()))
    );
    public static final DeferredItem<Item> PEPPERONI_SLICE = ITEMS.registerItem(
        "pepperoni_slice",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75f).build()))
    );
    public static final DeferredItem<Item> SALAMI = ITEMS.registerItem(
        "salami",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75f).build()))
    );
    public static final DeferredItem<Item> SALAMI_SLICE = ITEMS.registerItem(
        "salami_slice",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75f).build()))
    );
    public static final DeferredItem<Item> SAUSAGE = ITEMS.registerItem(
        "sausage",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75f).build()))
    );
    public static final DeferredItem<Item> COOKED_SAUSAGE = ITEMS.registerItem(
        "cooked_sausage",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75f).build()))
    );
    /**
     * COOKED_SAUSAGES, registered as cooked_sausages, is a separate entry from the single
     * COOKED_SAUSAGE despite identical food values.
     */
    public static final DeferredItem<Item> COOKED_SAUSAGES = ITEMS.registerItem(
        "cooked_sausages",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75f).build()))
    );
    public static final DeferredItem<Item> BACON = ITEMS.registerItem(
        "bacon",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75f).build()))
    );
    public static final DeferredItem<Item> COOKED_BACON = ITEMS.registerItem(
        "cooked_bacon",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75f).build()))
    );
    public static final DeferredItem<Item> CHICKEN_CUTLET = ITEMS.registerItem(
        "chicken_cutlet",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75f).build()))
    );
    public static final DeferredItem<Item> COOKED_CHICKEN_CUTLET = ITEMS.registerItem(
        "cooked_chicken_cutlet",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75f).build()))
    );
    public static final DeferredItem<Item> SALMON_STEAK = ITEMS.registerItem(
        "salmon_steak",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75f).build()))
    );
    public static final DeferredItem<Item> COOKED_SALMON_STEAK = ITEMS.registerItem(
        "cooked_salmon_steak",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75f).build()))
    );
    /**
     * Breads and slices use 5 nutrition and a 0.6 modifier, 6.0 saturation, so a slice fills as
     * much as a whole loaf. The field name says BREAD but the registry name says loaf.
     */
    public static final DeferredItem<Item> BARLEY_BREAD = ITEMS.registerItem(
        "barley_loaf",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> BARLEY_SLICE = ITEMS.registerItem(
        "barley_slice",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> RYE_BREAD = ITEMS.registerItem(
        "rye_loaf",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> RYE_SLICE = ITEMS.registerItem(
        "rye_slice",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> PUMPERNICKEL_BREAD = ITEMS.registerItem(
        "pumpernickel_loaf",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> PUMPERNICKEL_SLICE = ITEMS.registerItem(
        "pumpernickel_slice",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> GARLIC_BREAD = ITEMS.registerItem(
        "garlic_bread",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> GARLIC_BREAD_SLICE = ITEMS.registerItem(
        "garlic_bread_slice",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> BREAD_SLICE = ITEMS.registerItem(
        "bread_slice",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> SWEET_ROLL = ITEMS.registerItem(
        "sweet_roll",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );
    /**
     * The cinnamon roll is the one baked item here with 6 nutrition, giving 7.2 saturation against
     * the 6.0 of the other breads.
     */
    public static final DeferredItem<Item> CINNAMON_ROLL = ITEMS.registerItem(
        "cinnamon_roll",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> BAGEL = ITEMS.registerItem(
        "bagel",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> BAGEL_WITH_CREAM_CHEESE = ITEMS.registerItem(
        "bagel_cream_cheese",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> BAGEL_WITH_SALMON = ITEMS.registerItem(
        "bagel_with_salmon",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> GRAHAM_CRACKERS = ITEMS.registerItem(
        "graham_crackers",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );
    /**
     * Biscuits and gravy, like the eggs and sandwiches below, use 8 nutrition and a 0.8 modifier:
     * 8 × 0.8 × 2 gives 12.8 saturation, the highest among the CookedFoodItem entries.
     */
    public static final DeferredItem<Item> BISCUITS_AND_GRAVY = ITEMS.registerItem(
        "biscuits_gravy",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()))
    );
    public static final DeferredItem<Item> OATMEAL = ITEMS.registerItem(
        "oatmeal",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> PANCAKES = ITEMS.registerItem(
        "pancakes",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()))
    );
    public static final DeferredItem<Item> EGGS = ITEMS.registerItem(
        "eggs",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()))
    );
    public static final DeferredItem<Item> AVOCADO_TOAST = ITEMS.registerItem(
        "avocado_toast",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()))
    );
    /**
     * usingConvertsTo(Items.BOWL) is chained after food(...), so eating leaves a vanilla bowl.
     * These side dishes keep the default stack size, unlike the soup bowls further down, which
     * stack to one.
     */
    public static final DeferredItem<Item> MASHED_POTATOES = ITEMS.registerItem(
        "mashed_potatoes",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()).usingConvertsTo(Items.BOWL))
    );
    public static final DeferredItem<Item> CORNBREAD_STUFFING = ITEMS.registerItem(
        "cornbread_stuffing",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()).usingConvertsTo(Items.BOWL))
    );
    public static final DeferredItem<Item> VEGETABLE_MEDLEY = ITEMS.registerItem(
        "vegetable_medley",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()).usingConvertsTo(Items.BOWL))
    );
    /**
     * Sandwiches, tacos, chips and guacamole all use the 8 and 0.8 values and return nothing after
     * eating, because no remainder is set.
     */
    public static final DeferredItem<Item> REUBEN = ITEMS.registerItem(
        "reuben",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()))
    );
    public static final DeferredItem<Item> HAM_AND_SWISS = ITEMS.registerItem(
        "ham_swiss",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()))
    );
    public static final DeferredItem<Item> BEEF_AND_CHEDDAR = ITEMS.registerItem(
        "beef_cheddar",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()))
    );
    public static final DeferredItem<Item> SALAMI_ON_RYE = ITEMS.registerItem(
        "salami_rye",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()))
    );
    public static final DeferredItem<Item> PEANUT_BUTTER_JELLY = ITEMS.registerItem(
        "peanut_butter_jelly",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()))
    );
    public static final DeferredItem<Item> GRILLED_CHEESE = ITEMS.registerItem(
        "grilled_cheese",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()))
    );
    public static final DeferredItem<Item> MONTE_CRISTO = ITEMS.registerItem(
        "monte_cristo",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()))
    );
    public static final DeferredItem<Item> TACO = ITEMS.registerItem(
        "taco",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()))
    );
    public static final DeferredItem<Item> BURRITO = ITEMS.registerItem(
        "burrito",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()))
    );
    public static final DeferredItem<Item> CHIPS = ITEMS.registerItem(
        "chips",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()))
    );
    public static final DeferredItem<Item> GUACAMOLE = ITEMS.registerItem(
        "guacamole",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()))
    );
    public static final DeferredItem<Item> GUAC_WITH_CHIPS = ITEMS.registerItem(
        "guacamole_chips",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()))
    );
    /**
     * Salads give 4 nutrition and 4.8 saturation and leave a vanilla bowl after eating. Like the
     * side dishes, they are not limited to a stack of one.
     */
    public static final DeferredItem<Item> CHEF_SALAD = ITEMS.registerItem(
        "chef_salad",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.6f).build()).usingConvertsTo(Items.BOWL))
    );
    public static final DeferredItem<Item> CHICKEN_BERRY_SALAD = ITEMS.registerItem(
        "chicken_berry_salad",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.6f).build()).usingConvertsTo(Items.BOWL))
    );
    public static final DeferredItem<Item> CAESAR_SALAD = ITEMS.registerItem(
        "caesar_salad",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.6f).build()).usingConvertsTo(Items.BOWL))
    );
    public static final DeferredItem<Item> GARDEN_SALAD = ITEMS.registerItem(
        "garden_salad",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.6f).build()).usingConvertsTo(Items.BOWL))
    );

     /**
      * Oil leaves a glass bottle in the crafting grid. It has no food component, so it can only
      * serve as an ingredient or be used by other code.
      */
     public static final DeferredItem<Item> OIL = ITEMS.registerItem(
        "oil",
        props -> new Item(props.craftRemainder(Items.GLASS_BOTTLE))
    );

    /**
     * Condiments use the spice jar both as the crafting remainder and as the item left after
     * eating, so the jar comes back either way. They give 1 nutrition and 0.2 saturation.
     * SPICE_JAR.get() requires the jar entry to be registered before this one.
     */
    public static final DeferredItem<Item> MAYO = ITEMS.registerItem(
        "mayo",
        props -> new CookedFoodItem(props.craftRemainder(SPICE_JAR.get())
                .usingConvertsTo(SPICE_JAR.get())
                .food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> KETCHUP = ITEMS.registerItem(
        "ketchup",
        props -> new CookedFoodItem(props.craftRemainder(SPICE_JAR.get())
                .usingConvertsTo(SPICE_JAR.get())
                .food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> MUSTARD = ITEMS.registerItem(
        "mustard",
        props -> new CookedFoodItem(props.craftRemainder(SPICE_JAR.get())
                .usingConvertsTo(SPICE_JAR.get())
                .food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> WHIPPED_CREAM = ITEMS.registerItem(
        "whipped_cream",
        props -> new CookedFoodItem(props.craftRemainder(Items.GLASS_BOTTLE)
                .usingConvertsTo(Items.BOWL)
                .food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> SOUR_CREAM = ITEMS.registerItem(
        "sour_cream",
        props -> new CookedFoodItem(props.craftRemainder(Items.GLASS_BOTTLE).usingConvertsTo(Items.BOWL)
                .food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> CREAM_CHEESE = ITEMS.registerItem(
        "cream_cheese",
        props -> new CookedFoodItem(props.craftRemainder(Items.GLASS_BOTTLE).usingConvertsTo(Items.BOWL)
                .food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build()))
    );

    /**
     * The jams follow the condiment pattern, returning the spice jar after crafting and after
     * eating.
     */
    public static final DeferredItem<Item> BLACKBERRY_JAM = ITEMS.registerItem(
        "blackberry_jam",
        props -> new CookedFoodItem(props.craftRemainder(SPICE_JAR.get())
                .usingConvertsTo(SPICE_JAR.get())
                .food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> RASPBERRY_JAM = ITEMS.registerItem(
        "raspberry_jam",
        props -> new CookedFoodItem(props.craftRemainder(SPICE_JAR.get())
                .usingConvertsTo(SPICE_JAR.get())
                .food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build()))
    );

    /**
     * Peanut butter returns the jar like the other spreads, but it carries 5 nutrition and a 0.6
     * modifier, 6.0 saturation, well above their 0.2.
     */
    public static final DeferredItem<Item> PEANUT_BUTTER = ITEMS.registerItem(
        "peanut_butter",
        props -> new CookedFoodItem(props.craftRemainder(SPICE_JAR.get())
                .usingConvertsTo(SPICE_JAR.get())
                .food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()))
    );

    /**
     * Muffins, cupcakes and cookies are small snacks at 2 nutrition and a 0.1 modifier, for 0.4
     * saturation, and they return nothing after eating.
     */
    public static final DeferredItem<Item> APPLE_CINNAMON_MUFFIN = ITEMS.registerItem(
        "apple_muffin",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> PUMPKIN_MUFFIN = ITEMS.registerItem(
        "pumpkin_muffin",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> SWEET_BERRY_MUFFIN = ITEMS.registerItem(
        "sweet_berry_muffin",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> BLUEBERRY_MUFFIN = ITEMS.registerItem(
        "blueberry_muffin",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> CARROT_CUPCAKE = ITEMS.registerItem(
        "carrot_cupcake",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> BLACK_FOREST_CUPCAKE = ITEMS.registerItem(
        "black_forest_cupcake",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> YELLOW_CUPCAKE = ITEMS.registerItem(
        "yellow_cupcake",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> STRAWBERRY_CUPCAKE = ITEMS.registerItem(
        "strawberry_cupcake",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()))
    );

    /**
     * The cookies share the muffin values exactly. Only the registry name and the model tell them
     * apart.
     */
    public static final DeferredItem<Item> OATMEAL_RAISIN_COOKIE = ITEMS.registerItem(
        "oatmeal_raisin_cookie",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> SNICKERDOODLE_COOKIE = ITEMS.registerItem(
        "snickerdoodle_cookie",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> PEANUT_BUTTER_COOKIE = ITEMS.registerItem(
        "peanut_butter_cookie",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()))
    );

    public static final DeferredItem<Item> SUGAR_COOKIE = ITEMS.registerItem(
        "sugar_cookie",
        props -> new CookedFoodItem(props.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()))
    );

	// --- Pie Items ---
	public static final DeferredItem<Item> APPLE_PIE_ITEM = ITEMS.registerItem(
            "apple_pie",
            props -> new PieBlockItem(MHHBlocks.PIE_BLOCK.get(), props.stacksTo(1), EdiblePieBlock.PieType.APPLE)
    );

	/**
	 * Pie items, starting with apple above, all use PIE_BLOCK with a PieType and stack to one. No
	 * food is set on their properties here; the *_PIE_SLICE entries further down carry the food
	 * values.
	 */
	public static final DeferredItem<Item> BLUEBERRY_PIE_ITEM = ITEMS.registerItem(
		"blueberry_pie",
		props -> new PieBlockItem(MHHBlocks.PIE_BLOCK.get(), props.stacksTo(1), EdiblePieBlock.PieType.BLUEBERRY)
	);

	public static final DeferredItem<Item> CHERRY_PIE_ITEM = ITEMS.registerItem(
		"cherry_pie",
		props -> new PieBlockItem(MHHBlocks.PIE_BLOCK.get(), props.stacksTo(1), EdiblePieBlock.PieType.CHERRY)
	);

	public static final DeferredItem<Item> PEACH_PIE_ITEM = ITEMS.registerItem(
		"peach_pie",
		props -> new PieBlockItem(MHHBlocks.PIE_BLOCK.get(), props.stacksTo(1), EdiblePieBlock.PieType.PEACH)
	);

	public static final DeferredItem<Item> KEY_LIME_PIE_ITEM = ITEMS.registerItem(
		"key_lime_pie",
		props -> new PieBlockItem(MHHBlocks.PIE_BLOCK.get(), props.stacksTo(1), EdiblePieBlock.PieType.KEY_LIME)
	);

	public static final DeferredItem<Item> LEMON_MERINGUE_PIE_ITEM = ITEMS.registerItem(
		"lemon_meringue_pie",
		props -> new PieBlockItem(MHHBlocks.PIE_BLOCK.get(), props.stacksTo(1), EdiblePieBlock.PieType.LEMON_MERINGUE)
	);

	public static final DeferredItem<Item> CHOCOLATE_PIE_ITEM = ITEMS.registerItem(
		"chocolate_pie",
		props -> new PieBlockItem(MHHBlocks.PIE_BLOCK.get(), props.stacksTo(1), EdiblePieBlock.PieType.CHOCOLATE)
	);

	/**
	 * Savoury pies use the same PieBlockItem type, PIE_BLOCK and PieType enum as the fruit pies.
	 * Beef, chicken, lamb and pork differ from them only by the type constant.
	 */
	public static final DeferredItem<Item> BEEF_PIE_ITEM = ITEMS.registerItem(
		"beef_pie",
		props -> new PieBlockItem(MHHBlocks.PIE_BLOCK.get(), props.stacksTo(1), EdiblePieBlock.PieType.BEEF)
	);

	public static final DeferredItem<Item> CHICKEN_PIE_ITEM = ITEMS.registerItem(
		"chicken_pie",
		props -> new PieBlockItem(MHHBlocks.PIE_BLOCK.get(), props.stacksTo(1), EdiblePieBlock.PieType.CHICKEN)
	);

	public static final DeferredItem<Item> LAMB_PIE_ITEM = ITEMS.registerItem(
		"lamb_pie",
		props -> new PieBlockItem(MHHBlocks.PIE_BLOCK.get(), props.stacksTo(1), EdiblePieBlock.PieType.LAMB)
	);

	public static final DeferredItem<Item> PORK_PIE_ITEM = ITEMS.registerItem(
		"pork_pie",
		props -> new PieBlockItem(MHHBlocks.PIE_BLOCK.get(), props.stacksTo(1), EdiblePieBlock.PieType.PORK)
	);

	// Pots
	public static final DeferredItem<Item> POT_ITEM = ITEMS.registerItem(
		"cook_pot",
		props -> new PotFoodBlockItem(MHHBlocks.POT_BLOCK.get(), props, PotFoodBlock.FoodType.EMPTY)
	);
	
	/**
	 * The empty cook pot above keeps the default stack size, while each filled pot stacks to one.
	 * Every pot uses POT_BLOCK, and only its FoodType tells them apart.
	 */
	public static final DeferredItem<Item> BEEF_STEW_POT_ITEM = ITEMS.registerItem(
		"beef_stew_pot",
		props -> new PotFoodBlockItem(MHHBlocks.POT_BLOCK.get(), props.stacksTo(1), PotFoodBlock.FoodType.BEEF_STEW)
	);

	public static final DeferredItem<Item> CHICKEN_DUMPLINGS_POT_ITEM = ITEMS.registerItem(
		"chicken_dumplings_pot",
		props -> new PotFoodBlockItem(MHHBlocks.POT_BLOCK.get(), props.stacksTo(1), PotFoodBlock.FoodType.CHICKEN_DUMPLINGS)
	);

	public static final DeferredItem<Item> BROCCOLI_CHEDDAR_POT_ITEM = ITEMS.registerItem(
		"broccoli_cheddar_pot",
		props -> new PotFoodBlockItem(MHHBlocks.POT_BLOCK.get(), props.stacksTo(1), PotFoodBlock.FoodType.BROCCOLI_CHEDDAR)
	);

	public static final DeferredItem<Item> PEA_POT_ITEM = ITEMS.registerItem(
		"pea_soup_pot",
		props -> new PotFoodBlockItem(MHHBlocks.POT_BLOCK.get(), props.stacksTo(1), PotFoodBlock.FoodType.PEA)
	);

	public static final DeferredItem<Item> SQUASH_POT_ITEM = ITEMS.registerItem(
		"squash_soup_pot",
		props -> new PotFoodBlockItem(MHHBlocks.POT_BLOCK.get(), props.stacksTo(1), PotFoodBlock.FoodType.SQUASH)
	);

	public static final DeferredItem<Item> CHICKEN_NOODLE_POT_ITEM = ITEMS.registerItem(
		"chicken_noodle_pot",
		props -> new PotFoodBlockItem(MHHBlocks.POT_BLOCK.get(), props.stacksTo(1), PotFoodBlock.FoodType.CHICKEN_NOODLE)
	);

	public static final DeferredItem<Item> VEGETABLE_POT_ITEM = ITEMS.registerItem(
		"vegetable_soup_pot",
		props -> new PotFoodBlockItem(MHHBlocks.POT_BLOCK.get(), props.stacksTo(1), PotFoodBlock.FoodType.VEGETABLE)
	);
	
	/**
	 * Each filled pot here has a bowl of the same dish among the soups below. This class does not
	 * connect the two, so serving from a pot depends on PotFoodBlock or other code.
	 */
	public static final DeferredItem<Item> CORN_CHOWDER_POT_ITEM = ITEMS.registerItem(
		"corn_chowder_pot",
		props -> new PotFoodBlockItem(MHHBlocks.POT_BLOCK.get(), props.stacksTo(1), PotFoodBlock.FoodType.CORN_CHOWDER)
	);

	public static final DeferredItem<Item> CHICKEN_RICE_POT_ITEM = ITEMS.registerItem(
		"chicken_rice_pot",
		props -> new PotFoodBlockItem(MHHBlocks.POT_BLOCK.get(), props.stacksTo(1), PotFoodBlock.FoodType.CHICKEN_RICE)
	);

	public static final DeferredItem<Item> TOMATO_POT_ITEM = ITEMS.registerItem(
		"tomato_soup_pot",
		props -> new PotFoodBlockItem(MHHBlocks.POT_BLOCK.get(), props.stacksTo(1), PotFoodBlock.FoodType.TOMATO)
	);

	public static final DeferredItem<Item> POTATO_POT_ITEM = ITEMS.registerItem(
		"potato_soup_pot",
		props -> new PotFoodBlockItem(MHHBlocks.POT_BLOCK.get(), props.stacksTo(1), PotFoodBlock.FoodType.POTATO)
	);

	//Soups and Stews
	public static final DeferredItem<Item> BEEF_STEW_BOWL = ITEMS.registerItem(
		"beef_stew",
		properties -> new CookedFoodItem(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.8F).build()).usingConvertsTo(Items.BOWL))
	);
	
	/**
	 * Soup bowls stack to one and leave a vanilla bowl after eating. Beef stew above gives 6 × 0.8
	 * × 2 = 9.6 saturation, and chicken dumplings give 6 × 0.75 × 2 = 9.0.
	 */
	public static final DeferredItem<Item> CHICKEN_DUMPLINGS_BOWL = ITEMS.registerItem(
		"chicken_dumplings",
		properties -> new CookedFoodItem(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75F).build()).usingConvertsTo(Items.BOWL))
	);

	/**
	 * Broccoli cheddar soup gives 5 × 0.7 × 2 = 7.0 saturation, between the richer stews and the
	 * lighter squash and vegetable soups.
	 */
	public static final DeferredItem<Item> BROCCOLI_CHEDDAR_BOWL = ITEMS.registerItem(
		"broccoli_cheddar_soup",
		properties -> new CookedFoodItem(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.7F).build()).usingConvertsTo(Items.BOWL))
	);

	public static final DeferredItem<Item> PEA_BOWL = ITEMS.registerItem(
		"pea_soup",
		properties -> new CookedFoodItem(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.8F).build()).usingConvertsTo(Items.BOWL))
	);

	/**
	 * Squash soup is the lightest bowl: 4 × 0.6 × 2 = 4.8 saturation.
	 */
	public static final DeferredItem<Item> SQUASH_BOWL = ITEMS.registerItem(
		"squash_soup",
		properties -> new CookedFoodItem(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.6F).build()).usingConvertsTo(Items.BOWL))
	);

	public static final DeferredItem<Item> CHICKEN_NOODLE_BOWL = ITEMS.registerItem(
		"chicken_noodle_soup",
		properties -> new CookedFoodItem(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75F).build()).usingConvertsTo(Items.BOWL))
	);

	/**
	 * Vegetable soup uses a 0.65 modifier, so 5 nutrition gives 6.5 saturation.
	 */
	public static final DeferredItem<Item> VEGETABLE_BOWL = ITEMS.registerItem(
		"vegetable_soup",
		properties -> new CookedFoodItem(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.65F).build()).usingConvertsTo(Items.BOWL))
	);

	public static final DeferredItem<Item> CORN_CHOWDER_BOWL = ITEMS.registerItem(
		"corn_chowder",
		properties -> new CookedFoodItem(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.8F).build()).usingConvertsTo(Items.BOWL))
	);

	public static final DeferredItem<Item> CHICKEN_RICE_BOWL = ITEMS.registerItem(
		"chicken_rice_soup",
		properties -> new CookedFoodItem(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75F).build()).usingConvertsTo(Items.BOWL))
	);

	public static final DeferredItem<Item> TOMATO_BOWL = ITEMS.registerItem(
		"tomato_soup",
		properties -> new CookedFoodItem(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75F).build()).usingConvertsTo(Items.BOWL))
	);

	public static final DeferredItem<Item> POTATO_BOWL = ITEMS.registerItem(
		"potato_soup",
		properties -> new CookedFoodItem(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.75F).build()).usingConvertsTo(Items.BOWL))
	);

	//Pans & Meals
	public static final DeferredItem<Item> LASAGNA = ITEMS.registerItem(
		"unbaked_lasagna_meal",
		properties -> new Item(properties)
	);
	
	/**
	 * Unbaked meals, starting with lasagna above, are bare Items with default stacking and no
	 * food. The field names name the dish, while the registry names use the unbaked_*_meal form,
	 * which is the form recipes must use.
	 */
	public static final DeferredItem<Item> EGGPLANT_PARMESAN = ITEMS.registerItem(
		"unbaked_eggplant_meal",
		properties -> new Item(properties)
	);
	
	public static final DeferredItem<Item> BEEF_WELLINGTON = ITEMS.registerItem(
		"unbaked_wellington_meal",
		properties -> new Item(properties)
	);

		public static final DeferredItem<Item> MEATLOAF = ITEMS.registerItem(
		"unbaked_meatloaf_meal",
		properties -> new Item(properties)
	);

		public static final DeferredItem<Item> POT_ROAST = ITEMS.registerItem(
		"unbaked_roast_meal",
		properties -> new Item(properties)
	);

		public static final DeferredItem<Item> SALMON_MEAL = ITEMS.registerItem(
		"unbaked_salmon_meal",
		properties -> new Item(properties)
	);

		public static final DeferredItem<Item> CHICKEN_MEAL = ITEMS.registerItem(
		"unbaked_chicken_meal",
		properties -> new Item(properties)
	);

		public static final DeferredItem<Item> PORK_MEAL = ITEMS.registerItem(
		"unbaked_pork_meal",
		properties -> new Item(properties)
	);

		public static final DeferredItem<Item> LAMB_MEAL = ITEMS.registerItem(
		"unbaked_lamb_meal",
		properties -> new Item(properties)
	);

		/**
		 * The pears entry breaks the naming pattern: it is registered as unbaked_pears_dish rather
		 * than unbaked_pears_meal.
		 */
		public static final DeferredItem<Item> PEARS_DISH = ITEMS.registerItem(
		"unbaked_pears_dish",
		properties -> new Item(properties)
	);

		/**
		 * The empty pan keeps the default stack size and uses MealType.EMPTY. The filled pans
		 * below stack to one, and they use the same MealType enum as the served plates.
		 */
		public static final DeferredItem<Item> PAN_ITEM = ITEMS.registerItem(
		"cook_pan",
		props -> new PanFoodBlockItem(MHHBlocks.PAN_BLOCK.get(), props, MealType.EMPTY)
	);

	/**
	 * Filled pans all use PAN_BLOCK. The MealType argument alone decides which meal a pan holds,
	 * and the same constant reappears on the served plates of that meal.
	 */
	public static final DeferredItem<Item> SALMON_PAN_ITEM = ITEMS.registerItem(
		"salmon_pan",
		props -> new PanFoodBlockItem(MHHBlocks.PAN_BLOCK.get(),props.stacksTo(1), MealType.SALMON)
	);

	public static final DeferredItem<Item> EGGPLANT_PAN_ITEM = ITEMS.registerItem(
		"eggplant_pan",
		props -> new PanFoodBlockItem(MHHBlocks.PAN_BLOCK.get(),props.stacksTo(1), MealType.EGGPLANT)
	);

	public static final DeferredItem<Item> LASAGNA_PAN_ITEM = ITEMS.registerItem(
		"lasagna_pan",
		props -> new PanFoodBlockItem(MHHBlocks.PAN_BLOCK.get(),props.stacksTo(1), MealType.LASAGNA)
	);

	public static final DeferredItem<Item> CHICKEN_PAN_ITEM = ITEMS.registerItem(
		"chicken_pan",
		props -> new PanFoodBlockItem(MHHBlocks.PAN_BLOCK.get(),props.stacksTo(1), MealType.CHICKEN)
	);

	public static final DeferredItem<Item> PORK_PAN_ITEM = ITEMS.registerItem(
		"pork_pan",
		props -> new PanFoodBlockItem(MHHBlocks.PAN_BLOCK.get(),props.stacksTo(1), MealType.PORK)
	);

	public static final DeferredItem<Item> LAMB_PAN_ITEM = ITEMS.registerItem(
		"lamb_pan",
		props -> new PanFoodBlockItem(MHHBlocks.PAN_BLOCK.get(),props.stacksTo(1), MealType.LAMB)
	);

	public static final DeferredItem<Item> ROAST_PAN_ITEM = ITEMS.registerItem(
		"roast_pan",
		props -> new PanFoodBlockItem(MHHBlocks.PAN_BLOCK.get(),props.stacksTo(1), MealType.ROAST)
	);

	public static final DeferredItem<Item> MEATLOAF_PAN_ITEM = ITEMS.registerItem(
		"meatloaf_pan",
		props -> new PanFoodBlockItem(MHHBlocks.PAN_BLOCK.get(),props.stacksTo(1), MealType.MEATLOAF)
	);

	public static final DeferredItem<Item> WELLINGTON_PAN_ITEM = ITEMS.registerItem(
		"wellington_pan",
		props -> new PanFoodBlockItem(MHHBlocks.PAN_BLOCK.get(),props.stacksTo(1), MealType.WELLINGTON)
	);

	/**
	 * Pears is the last pan. It has an unbaked dish and served plates in all three styles, like
	 * the other pan meals.
	 */
	public static final DeferredItem<Item> PEARS_PAN_ITEM = ITEMS.registerItem(
			"pears_pan",
			props -> new PanFoodBlockItem(MHHBlocks.PAN_BLOCK.get(),props.stacksTo(1), MealType.PEARS)
	);


	//Full plates
	public static final DeferredItem<Item> LASAGNA_PLATE_PLAIN = ITEMS.registerItem(
		"lasagna_plate_plain",
		props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
			.food(new FoodProperties.Builder()
				.nutrition(4)
				.saturationModifier(0.6f)
				.build())
			.usingConvertsTo(DINNER_PLATE_PLAIN.get()),
			MealType.LASAGNA, DinnerPlateType.PLAIN)
	);

	/**
	 * Served plates, starting with lasagna above, use SERVED_PLATE_BLOCK and pass both a MealType
	 * and a DinnerPlateType. Each one stacks to one and gives 4 nutrition and 4.8 saturation. Its
	 * eating remainder is the dinner plate of the same DinnerPlateType.
	 */
	public static final DeferredItem<Item> EGGPLANT_PLATE_PLAIN = ITEMS.registerItem(
		"eggplant_plate_plain",
		props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
				.food(new FoodProperties.Builder()
						.nutrition(4)
						.saturationModifier(0.6f)
						.build())
				.usingConvertsTo(DINNER_PLATE_PLAIN.get()),
				MealType.EGGPLANT, DinnerPlateType.PLAIN)
	);

	public static final DeferredItem<Item> SALMON_PLATE_PLAIN = ITEMS.registerItem(
		"salmon_plate_plain",
		props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
				.food(new FoodProperties.Builder()
						.nutrition(4)
						.saturationModifier(0.6f)
						.build())
				.usingConvertsTo(DINNER_PLATE_PLAIN.get()),
				MealType.SALMON, DinnerPlateType.PLAIN)
	);

	public static final DeferredItem<Item> CHICKEN_PLATE_PLAIN = ITEMS.registerItem(
		"chicken_plate_plain",
		props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
				.food(new FoodProperties.Builder()
						.nutrition(4)
						.saturationModifier(0.6f)
						.build())
				.usingConvertsTo(DINNER_PLATE_PLAIN.get()),
				MealType.CHICKEN, DinnerPlateType.PLAIN)
	);

	public static final DeferredItem<Item> PORK_PLATE_PLAIN = ITEMS.registerItem(
		"pork_plate_plain",
		props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
				.food(new FoodProperties.Builder()
						.nutrition(4)
						.saturationModifier(0.6f)
						.build())
				.usingConvertsTo(DINNER_PLATE_PLAIN.get()),
				MealType.PORK, DinnerPlateType.PLAIN)
	);

	public static final DeferredItem<Item> WELLINGTON_PLATE_PLAIN = ITEMS.registerItem(
		"wellington_plate_plain",
		props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
				.food(new FoodProperties.Builder()
						.nutrition(4)
						.saturationModifier(0.6f)
						.build())
				.usingConvertsTo(DINNER_PLATE_PLAIN.get()),
				MealType.WELLINGTON, DinnerPlateType.PLAIN)
	);

	public static final DeferredItem<Item> MEATLOAF_PLATE_PLAIN = ITEMS.registerItem(
		"meatloaf_plate_plain",
		props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
				.food(new FoodProperties.Builder()
						.nutrition(4)
						.saturationModifier(0.6f)
						.build())
				.usingConvertsTo(DINNER_PLATE_PLAIN.get()),
				MealType.MEATLOAF, DinnerPlateType.PLAIN)
	);

	public static final DeferredItem<Item> ROAST_PLATE_PLAIN = ITEMS.registerItem(
		"roast_plate_plain",
		props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
				.food(new FoodProperties.Builder()
						.nutrition(4)
						.saturationModifier(0.6f)
						.build())
				.usingConvertsTo(DINNER_PLATE_PLAIN.get()),
				MealType.ROAST, DinnerPlateType.PLAIN)
	);

	public static final DeferredItem<Item> LAMB_PLATE_PLAIN = ITEMS.registerItem(
		"lamb_plate_plain",
		props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
				.food(new FoodProperties.Builder()
						.nutrition(4)
						.saturationModifier(0.6f)
						.build())
				.usingConvertsTo(DINNER_PLATE_PLAIN.get()),
				MealType.LAMB, DinnerPlateType.PLAIN)
	);

	/**
	 * Charcuterie has a served plate in each style, but this class declares no pan or unbaked item
	 * for it; CHARCUTERIE_BOARD is a separate bare item.
	 */
	public static final DeferredItem<Item> CHARCUTERIE_PLATE_PLAIN = ITEMS.registerItem(
		"charcuterie_plate_plain",
		props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
				.food(new FoodProperties.Builder()
						.nutrition(4)
						.saturationModifier(0.6f)
						.build())
				.usingConvertsTo(DINNER_PLATE_PLAIN.get()),
				MealType.CHARCUTERIE, DinnerPlateType.PLAIN)
	);

	public static final DeferredItem<Item> PEARS_PLATE_PLAIN = ITEMS.registerItem(
			"pears_plate_plain",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_PLAIN.get()),
					MealType.PEARS, DinnerPlateType.PLAIN)
	);

	/**
	 * The delftware set mirrors the plain set. Each entry converts to DINNER_PLATE_DELFTWARE and
	 * passes DinnerPlateType.DELFTWARE, so the remainder and the type argument have to be changed
	 * together.
	 */
	public static final DeferredItem<Item> LASAGNA_PLATE_DELFTWARE = ITEMS.registerItem(
			"lasagna_plate_delftware",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_DELFTWARE.get()),
					MealType.LASAGNA, DinnerPlateType.DELFTWARE)
	);

	public static final DeferredItem<Item> EGGPLANT_PLATE_DELFTWARE = ITEMS.registerItem(
			"eggplant_plate_delftware",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_DELFTWARE.get()),
					MealType.EGGPLANT, DinnerPlateType.DELFTWARE)
	);

	public static final DeferredItem<Item> SALMON_PLATE_DELFTWARE = ITEMS.registerItem(
			"salmon_plate_delftware",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_DELFTWARE.get()),
					MealType.SALMON, DinnerPlateType.DELFTWARE)
	);

	public static final DeferredItem<Item> CHICKEN_PLATE_DELFTWARE = ITEMS.registerItem(
			"chicken_plate_delftware",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_DELFTWARE.get()),
					MealType.CHICKEN, DinnerPlateType.DELFTWARE)
	);

	public static final DeferredItem<Item> PORK_PLATE_DELFTWARE = ITEMS.registerItem(
			"pork_plate_delftware",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_DELFTWARE.get()),
					MealType.PORK, DinnerPlateType.DELFTWARE)
	);

	public static final DeferredItem<Item> WELLINGTON_PLATE_DELFTWARE = ITEMS.registerItem(
			"wellington_plate_delftware",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_DELFTWARE.get()),
					MealType.WELLINGTON, DinnerPlateType.DELFTWARE)
	);

	public static final DeferredItem<Item> MEATLOAF_PLATE_DELFTWARE = ITEMS.registerItem(
			"meatloaf_plate_delftware",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_DELFTWARE.get()),
					MealType.MEATLOAF, DinnerPlateType.DELFTWARE)
	);

	public static final DeferredItem<Item> ROAST_PLATE_DELFTWARE = ITEMS.registerItem(
			"roast_plate_delftware",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_DELFTWARE.get()),
					MealType.ROAST, DinnerPlateType.DELFTWARE)
	);

	public static final DeferredItem<Item> LAMB_PLATE_DELFTWARE = ITEMS.registerItem(
			"lamb_plate_delftware",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_DELFTWARE.get()),
					MealType.LAMB, DinnerPlateType.DELFTWARE)
	);

	public static final DeferredItem<Item> CHARCUTERIE_PLATE_DELFTWARE = ITEMS.registerItem(
			"charcuterie_plate_delftware",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_DELFTWARE.get()),
					MealType.CHARCUTERIE, DinnerPlateType.DELFTWARE)
	);

	public static final DeferredItem<Item> PEARS_PLATE_DELFTWARE = ITEMS.registerItem(
			"pears_plate_delftware",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_DELFTWARE.get()),
					MealType.PEARS, DinnerPlateType.DELFTWARE)
	);

	/**
	 * The holiday set converts to DINNER_PLATE_HOLIDAY. A new meal needs one entry in each of the
	 * three sets to be servable on every plate style.
	 */
	public static final DeferredItem<Item> LASAGNA_PLATE_HOLIDAY = ITEMS.registerItem(
			"lasagna_plate_holiday",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_HOLIDAY.get()),
					MealType.LASAGNA, DinnerPlateType.HOLIDAY)
	);

	public static final DeferredItem<Item> EGGPLANT_PLATE_HOLIDAY = ITEMS.registerItem(
			"eggplant_plate_holiday",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_HOLIDAY.get()),
					MealType.EGGPLANT, DinnerPlateType.HOLIDAY)
	);

	public static final DeferredItem<Item> SALMON_PLATE_HOLIDAY = ITEMS.registerItem(
			"salmon_plate_holiday",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_HOLIDAY.get()),
					MealType.SALMON, DinnerPlateType.HOLIDAY)
	);

	public static final DeferredItem<Item> CHICKEN_PLATE_HOLIDAY = ITEMS.registerItem(
			"chicken_plate_holiday",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_HOLIDAY.get()),
					MealType.CHICKEN, DinnerPlateType.HOLIDAY)
	);

	public static final DeferredItem<Item> PORK_PLATE_HOLIDAY = ITEMS.registerItem(
			"pork_plate_holiday",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_HOLIDAY.get()),
					MealType.PORK, DinnerPlateType.HOLIDAY)
	);

	public static final DeferredItem<Item> WELLINGTON_PLATE_HOLIDAY = ITEMS.registerItem(
			"wellington_plate_holiday",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_HOLIDAY.get()),
					MealType.WELLINGTON, DinnerPlateType.HOLIDAY)
	);

	public static final DeferredItem<Item> MEATLOAF_PLATE_HOLIDAY = ITEMS.registerItem(
			"meatloaf_plate_holiday",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_HOLIDAY.get()),
					MealType.MEATLOAF, DinnerPlateType.HOLIDAY)
	);

	public static final DeferredItem<Item> ROAST_PLATE_HOLIDAY = ITEMS.registerItem(
			"roast_plate_holiday",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_HOLIDAY.get()),
					MealType.ROAST, DinnerPlateType.HOLIDAY)
	);

	public static final DeferredItem<Item> LAMB_PLATE_HOLIDAY = ITEMS.registerItem(
			"lamb_plate_holiday",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_HOLIDAY.get()),
					MealType.LAMB, DinnerPlateType.HOLIDAY)
	);

	public static final DeferredItem<Item> CHARCUTERIE_PLATE_HOLIDAY = ITEMS.registerItem(
			"charcuterie_plate_holiday",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_HOLIDAY.get()),
					MealType.CHARCUTERIE, DinnerPlateType.HOLIDAY)
	);

	/**
	 * Last of the holiday plates. Its remainder depends on DINNER_PLATE_HOLIDAY being registered
	 * earlier, which its position after the dinner plates ensures.
	 */
	public static final DeferredItem<Item> PEARS_PLATE_HOLIDAY = ITEMS.registerItem(
			"pears_plate_holiday",
			props -> new ServedPlateBlockItem(MHHBlocks.SERVED_PLATE_BLOCK.get(), props.stacksTo(1)
					.food(new FoodProperties.Builder()
							.nutrition(4)
							.saturationModifier(0.6f)
							.build())
					.usingConvertsTo(DINNER_PLATE_HOLIDAY.get()),
					MealType.PEARS, DinnerPlateType.HOLIDAY)
	);

	/**
	 * Cheesecakes share CHEESECAKE_BLOCK and stack to one. The plain one uses
	 * CheesecakeType.PLAIN, and the fruit ones below use their own type constants.
	 */
	public static final DeferredItem<Item> CHEESECAKE_ITEM = ITEMS.registerItem(
		"cheesecake",
		props -> new CheesecakeBlockItem(
			MHHBlocks.CHEESECAKE_BLOCK.get(), 
			props.stacksTo(1),
			CheesecakeBlock.CheesecakeType.PLAIN  
		)
	);

	public static final DeferredItem<Item> BLUEBERRY_CHEESECAKE_ITEM = ITEMS.registerItem(
		"blueberry_cheesecake",
		props -> new CheesecakeBlockItem(
			MHHBlocks.CHEESECAKE_BLOCK.get(),
			props.stacksTo(1),
			CheesecakeBlock.CheesecakeType.BLUEBERRY
		)
	);

	public static final DeferredItem<Item> RASPBERRY_CHEESECAKE_ITEM = ITEMS.registerItem(
		"raspberry_cheesecake",
		props -> new CheesecakeBlockItem(
			MHHBlocks.CHEESECAKE_BLOCK.get(),
			props.stacksTo(1),
			CheesecakeBlock.CheesecakeType.RASPBERRY
		)
	);


	/**
	 * The pineapple cake is a plain BlockItem for its own block rather than a CakeBlockItem with a
	 * CakeType, so it stays outside the CAKE_BLOCK variant scheme.
	 */
	public static final DeferredItem<Item> PINEAPPLE_CAKE_ITEM = ITEMS.registerItem(
		"pineapple_cake",
		props -> new BlockItem(
			MHHBlocks.PINEAPPLE_CAKE_BLOCK.get(),
			props.stacksTo(1)
		)
	);

	/**
	 * Layer cakes share CAKE_BLOCK, and the EdibleCakeBlock.CakeType argument picks the variant.
	 * Yellow, black forest, strawberry and carrot are the four types used here.
	 */
	public static final DeferredItem<Item> YELLOW_CAKE_ITEM = ITEMS.registerItem(
		"yellow_cake",
		props -> new CakeBlockItem(
			MHHBlocks.CAKE_BLOCK.get(),
			props.stacksTo(1),
			EdibleCakeBlock.CakeType.YELLOW
		)
	);

	public static final DeferredItem<Item> BLACK_FOREST_CAKE_ITEM = ITEMS.registerItem(
		"black_forest_cake",
		props -> new CakeBlockItem(
			MHHBlocks.CAKE_BLOCK.get(),
			props.stacksTo(1),
			EdibleCakeBlock.CakeType.BLACK_FOREST
		)
	);

	public static final DeferredItem<Item> STRAWBERRY_CAKE_ITEM = ITEMS.registerItem(
		"strawberry_cake",
		props -> new CakeBlockItem(
			MHHBlocks.CAKE_BLOCK.get(),
			props.stacksTo(1),
			EdibleCakeBlock.CakeType.STRAWBERRY
		)
	);

	public static final DeferredItem<Item> CARROT_CAKE_ITEM = ITEMS.registerItem(
		"carrot_cake",
		props -> new CakeBlockItem(
			MHHBlocks.CAKE_BLOCK.get(),
			props.stacksTo(1),
			EdibleCakeBlock.CakeType.CARROT
		)
	);

	/**
	 * Plum pudding, like the pineapple cake, is a plain BlockItem for a dedicated block, limited
	 * to a stack of one.
	 */
	public static final DeferredItem<Item> PLUM_PUDDING_ITEM = ITEMS.registerItem(
		"plum_pudding",
		props -> new BlockItem(
			MHHBlocks.PLUM_PUDDING_BLOCK.get(),
			props.stacksTo(1)
		)
	);

	/**
	 * Every slice, savoury pies included, is a DessertItem with 4 nutrition and a 0.5 modifier,
	 * for 4.0 saturation. The slices repeat the same food values whatever pie or cake they come
	 * from.
	 */
	public static final DeferredItem<Item> APPLE_PIE_SLICE = ITEMS.registerItem(
		"apple_pie_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> BLUEBERRY_PIE_SLICE = ITEMS.registerItem(
		"blueberry_pie_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> CHERRY_PIE_SLICE = ITEMS.registerItem(
		"cherry_pie_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> CHOCOLATE_PIE_SLICE = ITEMS.registerItem(
		"chocolate_pie_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> KEY_LIME_PIE_SLICE = ITEMS.registerItem(
		"key_lime_pie_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> LEMON_MERINGUE_PIE_SLICE = ITEMS.registerItem(
		"lemon_meringue_pie_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> PEACH_PIE_SLICE = ITEMS.registerItem(
		"peach_pie_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	/**
	 * The beef, chicken, lamb and pork slices also use DessertItem. The type here fixes only their
	 * behaviour, and their food values match the sweet slices.
	 */
	public static final DeferredItem<Item> BEEF_PIE_SLICE = ITEMS.registerItem(
		"beef_pie_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> CHICKEN_PIE_SLICE = ITEMS.registerItem(
		"chicken_pie_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> LAMB_PIE_SLICE = ITEMS.registerItem(
		"lamb_pie_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> PORK_PIE_SLICE = ITEMS.registerItem(
		"pork_pie_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	/**
	 * The cheesecake slices match the three cheesecake items, but nothing here links a slice to
	 * its whole cheesecake.
	 */
	public static final DeferredItem<Item> CHEESECAKE_SLICE = ITEMS.registerItem(
		"cheesecake_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> BLUEBERRY_CHEESECAKE_SLICE = ITEMS.registerItem(
		"blueberry_cheesecake_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> RASPBERRY_CHEESECAKE_SLICE = ITEMS.registerItem(
		"raspberry_cheesecake_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	/**
	 * The pineapple cake has a slice entry even though its whole cake is a plain BlockItem, not a
	 * CakeBlockItem.
	 */
	public static final DeferredItem<Item> PINEAPPLE_CAKE_SLICE = ITEMS.registerItem(
		"pineapple_cake_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> YELLOW_CAKE_SLICE = ITEMS.registerItem(
		"yellow_cake_slice", 
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> BLACK_FOREST_CAKE_SLICE = ITEMS.registerItem(
		"black_forest_cake_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> STRAWBERRY_CAKE_SLICE = ITEMS.registerItem(
		"strawberry_cake_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	public static final DeferredItem<Item> CARROT_CAKE_SLICE = ITEMS.registerItem(
		"carrot_cake_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

	/**
	 * The plum pudding slice is the last registered item. Anything added after it is still
	 * registered, as long as it is a static field declared before the register fires.
	 */
	public static final DeferredItem<Item> PLUM_PUDDING_SLICE = ITEMS.registerItem(
		"plum_pudding_slice",
		props -> new DessertItem(props.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build()))
	);

    //Maps each milk bucket to its milk type
    private static final Map<Supplier<Item>, CheeseCauldronBlock.MilkType> milkMapping = new HashMap<>();

    /**
     * Returns the vanilla milk bucket each time it is called. The Supplier form lets cow milk be
     * stored in the same Supplier-keyed map as the mod's own buckets.
     */
    public static final Supplier<Item> COW_MILK = () -> Items.MILK_BUCKET;
    /**
     * Calls the holder's get() each time it is invoked, so it is usable only after item
     * registration. Being a separate lambda object, it is not the same key that the static block
     * stores for goat milk.
     */
    public static final Supplier<Item> GOAT_MILK = () -> GOAT_MILK_BUCKET.get();
    /**
     * Same deferred lookup as GOAT_MILK, for the sheep bucket.
     */
    public static final Supplier<Item> SHEEP_MILK = () -> SHEEP_MILK_BUCKET.get();
    /**
     * Same deferred lookup as GOAT_MILK, for the camel bucket.
     */
    public static final Supplier<Item> CAMEL_MILK = () -> CAMEL_MILK_BUCKET.get();

    static {
        // The static block runs once, after every field above has been initialized. No supplier is
        // invoked here, and hashing a lambda or a DeferredItem does not need the item to be bound,
        // so filling the map does not depend on registration. The COW_MILK lambda is keyed by
        // identity, so only that exact instance finds COW.
        milkMapping.put(COW_MILK, CheeseCauldronBlock.MilkType.COW);
        // The DeferredItem holder itself is the key, not the GOAT_MILK lambda. HashMap compares
        // keys with equals, so a lookup must pass this holder or an object equal to it.
        milkMapping.put(GOAT_MILK_BUCKET, CheeseCauldronBlock.MilkType.GOAT);
        milkMapping.put(SHEEP_MILK_BUCKET, CheeseCauldronBlock.MilkType.SHEEP);
        // Four entries in all: one vanilla supplier and three mod holders. A new milk type needs
        // both a bucket entry above and a line here.
        milkMapping.put(CAMEL_MILK_BUCKET, CheeseCauldronBlock.MilkType.CAMEL);
    }

    /**
     * Must be called once, with the mod's event bus, during mod construction. It subscribes ITEMS
     * to the registration event; without it none of the holders above is ever bound, and every
     * get() on them fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
