/*
 * Builds the English (en_us) text table for the herbsandharvest namespace during data generation.
 * NeoForge's LanguageProvider calls addTranslations once. Each add, addItem or addBlock call there
 * puts one key and its display text into the provider's map, which is then written out as the
 * en_us language JSON under that namespace's assets. addItem and addBlock take registry holders
 * from MHHItems and MHHBlocks and use the resolved object's description id as the key. The plain
 * add calls spell out literal keys for tabs, chat, sounds and tooltips. Every key must be unique
 * across the whole method, while display texts may repeat.
 */
package com.belbetix.herbsandharvest.data.assets;

import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

/**
 * Holds no state of its own; every entry lands in the map inherited from LanguageProvider, and the
 * base class handles writing it out.
 */
public class MHHEnLangProvider extends LanguageProvider {

    /**
     * Receives the PackOutput from the data generator setup, which the base class uses to work out
     * where the language file is written.
     */
    public MHHEnLangProvider(PackOutput output) {
        // The namespace and locale fix the output file: changing "herbsandharvest" moves the file
        // into another asset namespace, and "en_us" selects the English file, so any other locale
        // needs its own provider instance.
        super(output, "herbsandharvest", "en_us");
    }

    /**
     * Invoked by the base class when the generator runs, after registration, so the MHHItems and
     * MHHBlocks holders can be resolved here. Adding a key that is already in the map makes the
     * base class throw and fails the whole data run, so each new entry needs a key not used
     * anywhere in this method.
     */
    @Override
    protected void addTranslations() {

        // Literal keys not tied to any registry object; renaming one here without renaming its use
        // elsewhere leaves Minecraft showing the raw key string instead of this text.
        add("creativeTab.hh", "Herbs & Harvest");
        add("creativeTab.hh_pantry", "Herbs & Harvest: Pantry");

        // Player-facing chat texts under a chat.herbsandharvest prefix; the wording states two
        // conditions, an empty cauldron before dairy work and a heated pot before soup.
        add("chat.herbsandharvest.full_cauldron_message", "Cauldron is not empty. Please empty before making dairy products.");
        add("chat.herbsandharvest.heat_pot_message", "The soup pot must be heated to enjoy the soup!");
        // Display text for the liquid pour sound, keyed by hand under a sounds prefix rather than
        // derived from a registry holder.
        add("sounds.herbsandharvest.liquid_pour", "Liquid Pouring");

        // Fresh herbs: addItem resolves each holder and keys the text by its description id, so
        // these entries follow a renamed registry id on their own, unlike the literal tooltip keys
        // further down.
        addItem(MHHItems.FRESH_BASIL, "Basil");
        addItem(MHHItems.FRESH_BAY_LEAF, "Bay Leaves");
        addItem(MHHItems.FRESH_CHIVE, "Chives");
        addItem(MHHItems.FRESH_CILANTRO, "Cilantro");
        addItem(MHHItems.FRESH_DILL, "Dill");
        addItem(MHHItems.FRESH_LEMONGRASS, "Lemongrass");
        addItem(MHHItems.FRESH_MINT, "Mint");
        addItem(MHHItems.FRESH_MUSTARD, "Mustard");
        addItem(MHHItems.FRESH_OREGANO, "Oregano");
        addItem(MHHItems.FRESH_PARSLEY, "Parsley");
        addItem(MHHItems.FRESH_PEPPERCORN, "Peppercorns");
        addItem(MHHItems.FRESH_ROSEMARY, "Rosemary");
        addItem(MHHItems.FRESH_SAGE, "Sage");
        addItem(MHHItems.FRESH_THYME, "Thyme");
        // Herb seeds, one for each of the fourteen fresh herbs above; the tooltip section lower
        // down links each seed to its herb and each herb back to its seed.
        addItem(MHHItems.BASIL_SEEDS, "Basil Seeds");
        addItem(MHHItems.BAY_LEAF_SEEDS, "Bay Leaf Seeds");
        addItem(MHHItems.CHIVE_SEEDS, "Chive Seeds");
        addItem(MHHItems.CILANTRO_SEEDS, "Cilantro Seeds");
        addItem(MHHItems.DILL_SEEDS, "Dill Seeds");
        addItem(MHHItems.LEMONGRASS_SEEDS, "Lemongrass Seeds");
        addItem(MHHItems.MINT_SEEDS, "Mint Seeds");
        addItem(MHHItems.MUSTARD_SEEDS, "Mustard Seeds");
        addItem(MHHItems.OREGANO_SEEDS, "Oregano Seeds");
        addItem(MHHItems.PARSLEY_SEEDS, "Parsley Seeds");
        addItem(MHHItems.PEPPERCORN_SEEDS, "Peppercorn Seeds");
        addItem(MHHItems.ROSEMARY_SEEDS, "Rosemary Seeds");
        addItem(MHHItems.SAGE_SEEDS, "Sage Seeds");
        addItem(MHHItems.THYME_SEEDS, "Thyme Seeds");
        // Planting items for crops; several have no "Seeds" in their text, for example Corn
        // Kernels, Garlic Clove, Oat Grains, Peanuts, Peas, Rice Grains, Onion and Sweet Potato.
        addItem(MHHItems.ASPARAGUS_SEEDS, "Asparagus Seeds");
        addItem(MHHItems.BARLEY_SEEDS, "Barley Seeds");
        addItem(MHHItems.BLACKBERRY_SEEDS, "Blackberry Seeds");
        addItem(MHHItems.BLUEBERRY_SEEDS, "Blueberry Seeds");
        addItem(MHHItems.BROCCOLI_SEEDS, "Broccoli Seeds");
        addItem(MHHItems.CABBAGE_SEEDS, "Cabbage Seeds");
        addItem(MHHItems.CAULIFLOWER_SEEDS, "Cauliflower Seeds");
        addItem(MHHItems.CELERY_SEEDS, "Celery Seeds");
        addItem(MHHItems.CORN_KERNELS, "Corn Kernels");
        addItem(MHHItems.CUCUMBER_SEEDS, "Cucumber Seeds");
        addItem(MHHItems.EGGPLANT_SEEDS, "Eggplant Seeds");
        // Garlic is planted as a clove and harvested as a bulb, so GARLIC_CLOVE here and
        // GARLIC_BULB below get separate entries and name each other in the crop and seed
        // tooltips.
        addItem(MHHItems.GARLIC_CLOVE, "Garlic Clove");
        addItem(MHHItems.GREEN_BEAN_SEEDS, "Green Bean Seeds");
        addItem(MHHItems.GREEN_PEPPER_SEEDS, "Green Pepper Seeds");
        addItem(MHHItems.LETTUCE_SEEDS, "Lettuce Seeds");
        // OATS and OATS_ITEM are two holders with two keys: the planted form reads "Oat Grains"
        // and the harvested one "Oats"; RICE and RICE_ITEM split the same way into "Rice Grains"
        // and "Rice".
        addItem(MHHItems.OATS, "Oat Grains");
        addItem(MHHItems.ONION, "Onion");
        // The PEANUT_SEEDS holder is shown as "Peanuts" while PEANUT below reads "Peanut"; only
        // the displayed text looks alike, each holder still has its own key.
        addItem(MHHItems.PEANUT_SEEDS, "Peanuts");
        addItem(MHHItems.PEAS, "Peas");
        addItem(MHHItems.PINEAPPLE_SEEDS, "Pineapple Seeds");
        addItem(MHHItems.RADISH_SEEDS, "Radish Seeds");
        addItem(MHHItems.RASPBERRY_SEEDS, "Raspberry Seeds");
        addItem(MHHItems.RICE, "Rice Grains");
        addItem(MHHItems.RYE_SEEDS, "Rye Seeds");
        addItem(MHHItems.SQUASH_SEEDS, "Squash Seeds");
        addItem(MHHItems.STRAWBERRY_SEEDS, "Strawberry Seeds");
        addItem(MHHItems.SWEET_POTATO, "Sweet Potato");
        addItem(MHHItems.TOMATO_SEEDS, "Tomato Seeds");
        addItem(MHHItems.TURMERIC_ROOT, "Turmeric Root");
        addItem(MHHItems.TURNIP_SEEDS, "Turnip Seeds");
        addItem(MHHItems.ZUCCHINI_SEEDS, "Zucchini Seeds");
        // Harvested crops, the counterparts of the planting items above; the seed tooltips further
        // down name each crop's planting item by its display text.
        addItem(MHHItems.ASPARAGUS, "Asparagus");
        addItem(MHHItems.BARLEY, "Barley");
        addItem(MHHItems.BLACKBERRY, "Blackberry");
        addItem(MHHItems.BLUEBERRY, "Blueberry");
        addItem(MHHItems.BROCCOLI, "Broccoli");
        addItem(MHHItems.CABBAGE, "Cabbage");
        addItem(MHHItems.CAULIFLOWER, "Cauliflower");
        addItem(MHHItems.CELERY, "Celery");
        addItem(MHHItems.CORN, "Corn");
        addItem(MHHItems.CUCUMBER, "Cucumber");
        addItem(MHHItems.EGGPLANT, "Eggplant");
        addItem(MHHItems.GARLIC_BULB, "Garlic Bulb");
        addItem(MHHItems.GINGER_ROOT, "Ginger Root");
        addItem(MHHItems.GREEN_BEAN, "Green Beans");
        addItem(MHHItems.GREEN_PEPPER, "Green Pepper");
        addItem(MHHItems.LETTUCE, "Lettuce");
        addItem(MHHItems.OATS_ITEM, "Oats");
        addItem(MHHItems.PEANUT, "Peanut");
        addItem(MHHItems.PINEAPPLE, "Pineapple");
        // PINTO_BEANS has no separate planting entry in this list; its crop_info tooltip further
        // down is keyed on the beans themselves.
        addItem(MHHItems.PINTO_BEANS, "Pinto Beans");
        addItem(MHHItems.RADISH, "Radish");
        addItem(MHHItems.RICE_ITEM, "Rice");
        addItem(MHHItems.RYE, "Rye");
        addItem(MHHItems.RASPBERRY, "Raspberry");
        addItem(MHHItems.SQUASH, "Squash");
        addItem(MHHItems.STRAWBERRY, "Strawberry");
        addItem(MHHItems.TOMATO, "Tomato");
        addItem(MHHItems.TURNIP, "Turnip");
        addItem(MHHItems.ZUCCHINI, "Zucchini");
        // Tree and vine fruits; their seed_info tooltips further down name a tree or vine rather
        // than a seed item.
        addItem(MHHItems.AVOCADO, "Avocado");
        addItem(MHHItems.CHERRIES, "Cherries");
        addItem(MHHItems.GRAPES, "Grapes");
        addItem(MHHItems.LEMON, "Lemon");
        addItem(MHHItems.LIME, "Lime");
        addItem(MHHItems.ORANGE, "Orange");
        addItem(MHHItems.PEACH, "Peach");
        addItem(MHHItems.PEAR, "Pear");
        addItem(MHHItems.PLUM, "Plum");

        // Blocks: addBlock resolves each holder and keys its text by the block's description id,
        // the same way addItem does for items.
        addBlock(MHHBlocks.CROP_BASKET, "Produce Basket");
        // Fruit-bearing leaves for eight trees, plus the generic FRUIT_LEAVES entry below; the
        // texts are free-form, so some include "Fruit" and some do not, without any effect on
        // lookups.
        addBlock(MHHBlocks.AVOCADO_LEAVES, "Avocado Fruit Leaves");
        addBlock(MHHBlocks.CHERRY_LEAVES, "Cherry Fruit Leaves");
        addBlock(MHHBlocks.LEMON_LEAVES, "Lemon Leaves");
        addBlock(MHHBlocks.LIME_LEAVES, "Lime Leaves");
        addBlock(MHHBlocks.ORANGE_LEAVES, "Orange Leaves");
        addBlock(MHHBlocks.PEACH_LEAVES, "Peach Leaves");
        addBlock(MHHBlocks.PEAR_LEAVES, "Pear Leaves");
        addBlock(MHHBlocks.PLUM_LEAVES, "Plum Leaves");
        addBlock(MHHBlocks.FRUIT_LEAVES, "Fruit Tree Leaves");
        // Saplings for the same eight fruit trees as the leaves above: avocado, cherry, lemon,
        // lime, orange, peach, pear and plum.
        addBlock(MHHBlocks.AVOCADO_FRUIT_SAPLING, "Avocado Fruit Sapling");
        addBlock(MHHBlocks.CHERRY_FRUIT_SAPLING, "Cherry Fruit Sapling");
        addBlock(MHHBlocks.LEMON_FRUIT_SAPLING, "Lemon Fruit Sapling");
        addBlock(MHHBlocks.LIME_FRUIT_SAPLING, "Lime Sapling");
        addBlock(MHHBlocks.ORANGE_FRUIT_SAPLING, "Orange Fruit  Sapling");
        addBlock(MHHBlocks.PEACH_FRUIT_SAPLING, "Peach Fruit Sapling");
        addBlock(MHHBlocks.PEAR_FRUIT_SAPLING, "Pear Fruit Sapling");
        addBlock(MHHBlocks.PLUM_FRUIT_SAPLING, "Plum Fruit Sapling");
        // Processing and storage blocks; each is one addBlock call, and the texts need not echo
        // the holder names.
        addBlock(MHHBlocks.SALT_BASIN, "Salt Basin");
        addBlock(MHHBlocks.BUTTER_CHURN, "Butter Churn");
        addBlock(MHHBlocks.CHEESE_SHELF, "Cheese Aging Shelf");
        addBlock(MHHBlocks.CHEESE_WHEEL, "Cheese Wheel");
        // PANTRY_JAR is shown as "Ingredient Jar"; the displayed text is free, and only the key
        // derived from the holder decides where it appears.
        addBlock(MHHBlocks.PANTRY_JAR, "Ingredient Jar");
        // The block holder and the SPICE_JAR item holder on the next line get the same text
        // through two separate calls; texts may repeat, but two holders resolving to one
        // description id would count as a duplicate key and stop the run.
        addBlock(MHHBlocks.SPICE_JAR_BLOCK, "Spice Jar");
        addItem(MHHItems.SPICE_JAR, "Spice Jar");
        // The PITCHER and CUP blocks share their texts with PITCHER_EMPTY_ITEM and CUP_EMPTY_ITEM
        // below, so an empty pitcher or cup reads the same as block and as item.
        addBlock(MHHBlocks.PITCHER, "Glass Pitcher");
        addBlock(MHHBlocks.CUP, "Glass Cup");
        // Added by a literal item-style key rather than through a holder, so nothing is resolved
        // here; the key must not collide with any key that an addItem call produces, or the run
        // fails on the duplicate.
        add("item.herbsandharvest.thistle", "Thistle");
        addBlock(MHHBlocks.CINNAMON_SAPLING, "Cinnamon Sapling");
        // Display blocks; the CHARCUTERIE_BOARD item below reads "Wood Board" while this block
        // reads "Charcuterie Board", so the two forms show different names.
        addBlock(MHHBlocks.CUPCAKE_STAND_BLOCK, "Cupcake Stand");
        addBlock(MHHBlocks.CAKE_STAND_BLOCK, "Cake Stand");
        addBlock(MHHBlocks.CHARCUTERIE_BOARD_BLOCK, "Charcuterie Board");

        addItem(MHHItems.CHARCUTERIE_BOARD, "Wood Board");
        // Pitcher items: one empty and eight filled, each with its own key; the eight fillings
        // match the eight cup items in the next group one for one and in the same order.
        addItem(MHHItems.PITCHER_EMPTY_ITEM, "Glass Pitcher");
        addItem(MHHItems.PITCHER_APPLE_ITEM, "Pitcher of Apple Juice");
        addItem(MHHItems.PITCHER_BERRY_ITEM, "Pitcher of SweetBerry Juice");
        addItem(MHHItems.PITCHER_LEMONADE_ITEM, "Pitcher of Lemonade");
        addItem(MHHItems.PITCHER_FRUIT_PUNCH_ITEM, "Pitcher of Fruit Punch");
        addItem(MHHItems.PITCHER_ORANGE_ITEM, "Pitcher of Orange Juice");
        addItem(MHHItems.PITCHER_GRAPE_ITEM, "Pitcher of Grape Juice");
        addItem(MHHItems.PITCHER_MILK_ITEM, "Pitcher of Milk");
        addItem(MHHItems.PITCHER_WATER_ITEM, "Pitcher of Water");

        // Cup items mirror the pitcher list, with the same fillings in the same order, which keeps
        // the two lists easy to compare when a drink is added.
        addItem(MHHItems.CUP_EMPTY_ITEM, "Glass Cup");
        addItem(MHHItems.CUP_APPLE_ITEM, "Cup of Apple Juice");
        addItem(MHHItems.CUP_BERRY_ITEM, "Cup of SweetBerry Juice");
        addItem(MHHItems.CUP_LEMONADE_ITEM, "Cup of Lemonade");
        addItem(MHHItems.CUP_FRUIT_PUNCH_ITEM, "Cup of Fruit Punch");
        addItem(MHHItems.CUP_ORANGE_ITEM, "Cup of Orange Juice");
        addItem(MHHItems.CUP_GRAPE_ITEM, "Cup of Grape Juice");
        addItem(MHHItems.CUP_MILK_ITEM, "Cup of Milk");
        addItem(MHHItems.CUP_WATER_ITEM, "Cup of Water");

        addItem(MHHItems.RENNET, "Rennet");
        addItem(MHHItems.SALT, "Salt");
        addItem(MHHItems.BUTTER, "Butter");
        addItem(MHHItems.CINNAMON, "Cinnamon");

        // Three empty plate variants; the plated-meal entries further down are named "<dish> on
        // <variant> Plate" after these same three variants.
        addItem(MHHItems.DINNER_PLATE_PLAIN, "Dinner Plate");
        addItem(MHHItems.DINNER_PLATE_DELFTWARE, "Delftware Dinner Plate");
        addItem(MHHItems.DINNER_PLATE_HOLIDAY, "Holiday Dinner Plate");

        // Milk buckets from three animals; the dairy tooltips near the end give each bucket one
        // animal and list one or two of Cow, Goat, Sheep and Camel for each cheese.
        addItem(MHHItems.GOAT_MILK_BUCKET,"Goat Milk Bucket");
        addItem(MHHItems.SHEEP_MILK_BUCKET,"Sheep Milk Bucket");
        addItem(MHHItems.CAMEL_MILK_BUCKET,"Camel Milk Bucket");
        addItem(MHHItems.CREAM_BUCKET, "Cream Bucket");
        // Cheddar, swiss, parmesan and gouda each come in three forms keyed separately, raw, aged
        // and wedge, and each form gets its own dairy tooltip with the same animal list; raw, aged
        // and wedge cheddar all read "Dairy Type: Cow".
        addItem(MHHItems.RAW_CHEDDAR, "Raw Cheddar");
        addItem(MHHItems.RAW_SWISS, "Raw Swiss");
        addItem(MHHItems.RAW_PARMESAN, "Raw Parmesan");
        addItem(MHHItems.RAW_GOUDA, "Raw Gouda");
        addItem(MHHItems.AGED_CHEDDAR, "Aged Cheddar");
        addItem(MHHItems.AGED_SWISS, "Aged Swiss");
        addItem(MHHItems.AGED_PARMESAN, "Aged Parmesan");
        addItem(MHHItems.AGED_GOUDA, "Aged Gouda");
        // Fresh cheeses with no raw or aged stage, only a whole form and a wedge. "Chèvre" holds a
        // non-ASCII é, so the source must be compiled as UTF-8 for the generated JSON to carry the
        // right character.
        addItem(MHHItems.CHEVRE, "Chèvre");
        addItem(MHHItems.FETA, "Feta");
        addItem(MHHItems.CARAVANE, "Caravane");
        addItem(MHHItems.RICOTTA, "Ricotta");

        addItem(MHHItems.CHEDDAR_WEDGE, "Aged Cheddar Wedge");
        addItem(MHHItems.SWISS_WEDGE, "Aged Swiss Wedge");
        addItem(MHHItems.PARMESAN_WEDGE, "Aged Parmesan Wedge");
        addItem(MHHItems.GOUDA_WEDGE, "Aged Gouda Wedge");
        addItem(MHHItems.CHEVRE_WEDGE, "Chèvre Wedge");
        addItem(MHHItems.FETA_WEDGE, "Feta Wedge");
        addItem(MHHItems.CARAVANE_WEDGE, "Caravane Wedge");
        addItem(MHHItems.RICOTTA_WEDGE, "Ricotta Wedge");
        // Prepared herbs, one for each fresh herb; peppercorn is "Ground" rather than "Chopped",
        // and turmeric, cinnamon, garlic and onion follow with ground or minced forms.
        addItem(MHHItems.CHOPPED_BASIL, "Chopped Basil");
        addItem(MHHItems.CHOPPED_BAY_LEAF, "Chopped Bay Leaves");
        addItem(MHHItems.CHOPPED_CHIVE, "Chopped Chives");
        addItem(MHHItems.CHOPPED_CILANTRO, "Chopped Cilantro");
        addItem(MHHItems.CHOPPED_DILL, "Chopped Dill");
        addItem(MHHItems.CHOPPED_LEMONGRASS, "Chopped Lemongrass");
        addItem(MHHItems.CHOPPED_MINT, "Chopped Mint");
        addItem(MHHItems.CHOPPED_MUSTARD, "Chopped Mustard");
        addItem(MHHItems.CHOPPED_OREGANO, "Chopped Oregano");
        addItem(MHHItems.CHOPPED_PARSLEY, "Chopped Parsley");
        addItem(MHHItems.GROUND_PEPPERCORN, "Ground Peppercorn");
        addItem(MHHItems.CHOPPED_ROSEMARY, "Chopped Rosemary");
        addItem(MHHItems.CHOPPED_SAGE, "Chopped Sage");
        addItem(MHHItems.CHOPPED_THYME, "Chopped Thyme");
        addItem(MHHItems.GROUND_TURMERIC, "Ground Turmeric");
        addItem(MHHItems.GROUND_CINNAMON, "Ground Cinnamon");
        addItem(MHHItems.MINCED_GARLIC, "Minced Garlic");
        addItem(MHHItems.MINCED_ONION, "Minced Onion");
        // Cured meats each have a whole form and a sliced form with separate keys.
        addItem(MHHItems.PEPPERONI, "Pepperoni");
        addItem(MHHItems.PEPPERONI_SLICE, "Sliced Pepperoni");
        addItem(MHHItems.SALAMI, "Salami");
        addItem(MHHItems.SALAMI_SLICE, "Sliced Salami");
        // Raw and cooked forms are separate holders; COOKED_SAUSAGE and COOKED_SAUSAGES are two
        // holders with singular and plural texts, so both keys exist side by side.
        addItem(MHHItems.SAUSAGE, "Raw Sausage");
        addItem(MHHItems.COOKED_SAUSAGE, "Cooked Sausage");
        addItem(MHHItems.COOKED_SAUSAGES, "Cooked Sausages");
        addItem(MHHItems.BACON, "Raw Bacon");
        addItem(MHHItems.COOKED_BACON, "Cooked Bacon");
        addItem(MHHItems.CHICKEN_CUTLET, "Raw Chicken Cutlet");
        addItem(MHHItems.COOKED_CHICKEN_CUTLET, "Cooked Chicken Cutlet");
        addItem(MHHItems.SALMON_STEAK, "Raw Salmon Steak");
        addItem(MHHItems.COOKED_SALMON_STEAK, "Cooked Salmon Steak");
        // Breads are paired with slice items, each with its own key.
        addItem(MHHItems.BARLEY_BREAD, "Barley Bread");
        addItem(MHHItems.BARLEY_SLICE, "Barley Slice");
        addItem(MHHItems.RYE_BREAD, "Rye Bread");
        addItem(MHHItems.RYE_SLICE, "Rye Bread Slice");
        addItem(MHHItems.PUMPERNICKEL_BREAD, "Pumpernickel Bread");
        addItem(MHHItems.PUMPERNICKEL_SLICE, "Pumpernickel Bread Slice");
        addItem(MHHItems.GARLIC_BREAD, "Garlic Bread");
        addItem(MHHItems.GARLIC_BREAD_SLICE, "Garlic Bread Slice");
        addItem(MHHItems.BREAD_SLICE, "Bread Slice");
        addItem(MHHItems.SWEET_ROLL, "Sweet Roll");
        addItem(MHHItems.BAGEL, "Bagel");
        addItem(MHHItems.BAGEL_WITH_CREAM_CHEESE, "Bagel with Cream Cheese");
        addItem(MHHItems.BAGEL_WITH_SALMON, "Bagel with Salmon");
        addItem(MHHItems.GRAHAM_CRACKERS, "Graham Crackers");
        addItem(MHHItems.BISCUITS_AND_GRAVY, "Biscuits and Gravy");
        addItem(MHHItems.OATMEAL, "Oatmeal");
        addItem(MHHItems.PANCAKES, "Pancakes");
        addItem(MHHItems.EGGS, "Eggs");
        addItem(MHHItems.CINNAMON_ROLL, "Cinnamon Roll");
        // A display text can be much longer than its holder name; only the key is used for lookup,
        // so long texts have no effect on matching.
        addItem(MHHItems.AVOCADO_TOAST, "Avocado Toast with Tomatoes and Feta");
        addItem(MHHItems.REUBEN, "Reuben Sandwich");
        addItem(MHHItems.HAM_AND_SWISS, "Ham and Swiss Sandwich");
        addItem(MHHItems.BEEF_AND_CHEDDAR, "Beef and Cheddar Sandwich");
        addItem(MHHItems.SALAMI_ON_RYE, "Salami on Rye");
        addItem(MHHItems.PEANUT_BUTTER_JELLY, "Peanut Butter and Jelly Sandwich");
        addItem(MHHItems.GRILLED_CHEESE, "Grilled Cheese Sandwich");
        addItem(MHHItems.MONTE_CRISTO, "Monte Cristo Sandwich");
        addItem(MHHItems.TACO, "Taco");
        addItem(MHHItems.BURRITO, "Burrito");
        addItem(MHHItems.CHIPS, "Chips");
        addItem(MHHItems.GUACAMOLE, "Guacamole");
        addItem(MHHItems.GUAC_WITH_CHIPS, "Guacamole with Chips");
        addItem(MHHItems.CHEF_SALAD, "Chef Salad");
        addItem(MHHItems.CHICKEN_BERRY_SALAD, "Chicken Berry Salad");
        addItem(MHHItems.CAESAR_SALAD, "Caesar Salad");
        addItem(MHHItems.GARDEN_SALAD, "Garden Salad");
        addItem(MHHItems.MASHED_POTATOES, "Mashed Potatoes");
        addItem(MHHItems.CORNBREAD_STUFFING, "Cornbread Stuffing");
        addItem(MHHItems.VEGETABLE_MEDLEY, "Vegetable Medley");
        // Condiments and spreads; MUSTARD here and FRESH_MUSTARD at the top both read "Mustard",
        // which is allowed because their keys differ.
        addItem(MHHItems.OIL, "Oil");
        addItem(MHHItems.MAYO, "Mayonnaise");
        addItem(MHHItems.KETCHUP, "Ketchup");
        addItem(MHHItems.MUSTARD, "Mustard");
        addItem(MHHItems.WHIPPED_CREAM, "Whipped Cream");
        addItem(MHHItems.SOUR_CREAM, "Sour Cream");
        addItem(MHHItems.CREAM_CHEESE, "Cream Cheese");
        addItem(MHHItems.BLACKBERRY_JAM, "Blackberry Jam");
        addItem(MHHItems.RASPBERRY_JAM, "Raspberry Jam");
        addItem(MHHItems.PEANUT_BUTTER, "Peanut Butter");
        // Baked goods: four muffins, four cupcakes and four cookies, one key each.
        addItem(MHHItems.APPLE_CINNAMON_MUFFIN, "Apple Cinnamon Muffin");
        addItem(MHHItems.PUMPKIN_MUFFIN, "Pumpkin Muffin");
        addItem(MHHItems.SWEET_BERRY_MUFFIN, "Sweet Berry Muffin");
        addItem(MHHItems.BLUEBERRY_MUFFIN, "Blueberry Muffin");
        addItem(MHHItems.CARROT_CUPCAKE, "Carrot Cupcake");
        addItem(MHHItems.BLACK_FOREST_CUPCAKE, "Black Forest Cupcake");
        addItem(MHHItems.YELLOW_CUPCAKE, "Yellow Cupcake");
        addItem(MHHItems.STRAWBERRY_CUPCAKE, "Strawberry Cupcake");
        addItem(MHHItems.OATMEAL_RAISIN_COOKIE, "Oatmeal Raisin Cookie");
        addItem(MHHItems.SNICKERDOODLE_COOKIE, "Snickerdoodle Cookie");
        addItem(MHHItems.PEANUT_BUTTER_COOKIE, "Peanut Butter Cookie");
        addItem(MHHItems.SUGAR_COOKIE, "Sugar Cookie");
        // Eleven soups in bowls; the pot items below list the same eleven soups in the same order,
        // one pot for each bowl.
        addItem(MHHItems.BEEF_STEW_BOWL, "Beef Stew");
        addItem(MHHItems.CHICKEN_DUMPLINGS_BOWL, "Chicken  and Dumplings");
        addItem(MHHItems.BROCCOLI_CHEDDAR_BOWL, "Broccoli Cheddar Soup");
        addItem(MHHItems.PEA_BOWL, "Pea Soup");
        addItem(MHHItems.SQUASH_BOWL, "Squash Soup");
        addItem(MHHItems.CHICKEN_NOODLE_BOWL, "Chicken Noodle Soup");
        addItem(MHHItems.VEGETABLE_BOWL, "Vegetable Soup");
        addItem(MHHItems.CORN_CHOWDER_BOWL, "Corn Chowder");
        addItem(MHHItems.CHICKEN_RICE_BOWL, "Chicken and Rice Soup");
        addItem(MHHItems.TOMATO_BOWL, "Tomato Soup");
        addItem(MHHItems.POTATO_BOWL, "Potato Soup");
        // POT_ITEM is the empty pot; the heat_pot_message text near the top refers to heating a
        // soup pot.
        addItem(MHHItems.POT_ITEM, "Empty Pot");
        // Each filled pot reads "Pot of" plus its soup name and pairs by position with the bowl
        // list above.
        addItem(MHHItems.BEEF_STEW_POT_ITEM, "Pot of Beef Stew");
        addItem(MHHItems.CHICKEN_DUMPLINGS_POT_ITEM, "Pot of Chicken Dumplings");
        addItem(MHHItems.BROCCOLI_CHEDDAR_POT_ITEM, "Pot of Broccoli and Cheddar Soup");
        addItem(MHHItems.PEA_POT_ITEM, "Pot of Pea Soup");
        addItem(MHHItems.SQUASH_POT_ITEM, "Pot of Squash Soup");
        addItem(MHHItems.CHICKEN_NOODLE_POT_ITEM, "Pot of Chicken Noodle Soup");
        addItem(MHHItems.VEGETABLE_POT_ITEM, "Pot of Vegetable Soup");
        addItem(MHHItems.CORN_CHOWDER_POT_ITEM, "Pot of Corn Chowder");
        addItem(MHHItems.CHICKEN_RICE_POT_ITEM, "Pot of Chicken and Rice Soup");
        addItem(MHHItems.TOMATO_POT_ITEM, "Pot of Tomato Soup");
        addItem(MHHItems.POTATO_POT_ITEM, "Pot of Potato Soup");

        // The texts describe three forms of ten baked dishes, each with its own key: an unbaked
        // dish, a pan of the finished dish, then the dish on one of the three plates.
        addItem(MHHItems.PAN_ITEM, "Empty Baking Pan");
        // Unbaked texts start with "Unbaked" and the pans below with "Pan of", naming the same ten
        // dishes.
        addItem(MHHItems.LASAGNA, "Unbaked Lasagna");
        addItem(MHHItems.EGGPLANT_PARMESAN, "Unbaked Eggplant Parmesan");
        addItem(MHHItems.BEEF_WELLINGTON, "Unbaked Beef Wellington");
        addItem(MHHItems.MEATLOAF, "Unbaked Meatloaf");
        addItem(MHHItems.POT_ROAST, "Unbaked Pot Roast");
        addItem(MHHItems.SALMON_MEAL, "Unbaked Salmon Meal");
        addItem(MHHItems.CHICKEN_MEAL, "Unbaked Chicken Meal");
        addItem(MHHItems.PORK_MEAL, "Unbaked Pork Meal");
        addItem(MHHItems.LAMB_MEAL, "Unbaked Lamb Meal");
        addItem(MHHItems.PEARS_DISH, "Unbaked Spiced Pears");

        // Finished pans for the same ten dishes; each one also has two meal-description tooltip
        // keys near the end of the method.
        addItem(MHHItems.EGGPLANT_PAN_ITEM, "Pan of Eggplant Parmesan");
        addItem(MHHItems.LASAGNA_PAN_ITEM, "Pan of Lasagna");
        addItem(MHHItems.SALMON_PAN_ITEM, "Pan of Salmon Steaks");
        addItem(MHHItems.CHICKEN_PAN_ITEM, "Pan of Chicken");
        addItem(MHHItems.PORK_PAN_ITEM, "Pan of Pork Chops");
        addItem(MHHItems.WELLINGTON_PAN_ITEM, "Pan of Beef Wellington");
        addItem(MHHItems.MEATLOAF_PAN_ITEM, "Pan of Meatloaf");
        addItem(MHHItems.ROAST_PAN_ITEM, "Pan of Pot Roast");
        addItem(MHHItems.LAMB_PAN_ITEM, "Pan of Lamb Chops");
        addItem(MHHItems.PEARS_PAN_ITEM, "Pan of Spiced Pears");

        // Plain plates carry the ten pan dishes plus a charcuterie plate, eleven entries in all;
        // the Delftware and Holiday groups below repeat the same eleven.
        addItem(MHHItems.EGGPLANT_PLATE_PLAIN, "Eggplant Parmesan on Plain Plate");
        addItem(MHHItems.LASAGNA_PLATE_PLAIN, "Lasagna on Plain Plate");
        addItem(MHHItems.SALMON_PLATE_PLAIN, "Salmon Steaks on Plain Plate");
        addItem(MHHItems.CHICKEN_PLATE_PLAIN, "Chicken on Plain Plate");
        addItem(MHHItems.PORK_PLATE_PLAIN, "Pork Chops on Plain Plate");
        addItem(MHHItems.WELLINGTON_PLATE_PLAIN, "Beef Wellington on Plain Plate");
        addItem(MHHItems.MEATLOAF_PLATE_PLAIN, "Meatloaf on Plain Plate");
        addItem(MHHItems.ROAST_PLATE_PLAIN, "Pot Roast on Plain Plate");
        addItem(MHHItems.LAMB_PLATE_PLAIN, "Lamb Chops on Plain Plate");
        addItem(MHHItems.CHARCUTERIE_PLATE_PLAIN, "Charcuterie Foods on Plain Plate");
        addItem(MHHItems.PEARS_PLATE_PLAIN,"Spiced Pears on Plain Plate");

        // Delftware group: the same eleven dishes as the plain plates, in the same order.
        addItem(MHHItems.EGGPLANT_PLATE_DELFTWARE, "Eggplant Parmesan on Delftware Plate");
        addItem(MHHItems.LASAGNA_PLATE_DELFTWARE, "Lasagna on Delftware Plate" );
        addItem(MHHItems.SALMON_PLATE_DELFTWARE, "Salmon Steaks on Delftware Plate" );
        addItem(MHHItems.CHICKEN_PLATE_DELFTWARE, "Chicken on Delftware Plate" );
        addItem(MHHItems.PORK_PLATE_DELFTWARE, "Pork Chops on Delftware Plate" );
        addItem(MHHItems.WELLINGTON_PLATE_DELFTWARE, "Beef Wellington on Delftware Plate" );
        addItem(MHHItems.MEATLOAF_PLATE_DELFTWARE, "Meatloaf on Delftware Plate" );
        addItem(MHHItems.ROAST_PLATE_DELFTWARE, "Pot Roast on Delftware Plate" );
        addItem(MHHItems.LAMB_PLATE_DELFTWARE, "Lamb Chops on Delftware Plate" );
        addItem(MHHItems.CHARCUTERIE_PLATE_DELFTWARE, "Charcuterie Foods on Delftware Plate");
        addItem(MHHItems.PEARS_PLATE_DELFTWARE,"Spiced Pears on Delftware Plate");

        // The Holiday group lists pears first; order within a group has no effect on the result,
        // since each call just adds one key to the map.
        addItem(MHHItems.PEARS_PLATE_HOLIDAY, "Spiced Pears on Holiday Plate");
        addItem(MHHItems.EGGPLANT_PLATE_HOLIDAY, "Eggplant Parmesan on Holiday Plate");
        addItem(MHHItems.LASAGNA_PLATE_HOLIDAY, "Lasagna on Holiday Plate");
        addItem(MHHItems.SALMON_PLATE_HOLIDAY, "Salmon Steaks on Holiday Plate");
        addItem(MHHItems.CHICKEN_PLATE_HOLIDAY, "Chicken on Holiday Plate");
        addItem(MHHItems.PORK_PLATE_HOLIDAY, "Pork Chops on Holiday Plate");
        addItem(MHHItems.WELLINGTON_PLATE_HOLIDAY, "Beef Wellington on Holiday Plate");
        addItem(MHHItems.MEATLOAF_PLATE_HOLIDAY, "Meatloaf on Holiday Plate");
        addItem(MHHItems.ROAST_PLATE_HOLIDAY, "Pot Roast on Holiday Plate");
        addItem(MHHItems.LAMB_PLATE_HOLIDAY, "Lamb Chops on Holiday Plate");
        addItem(MHHItems.CHARCUTERIE_PLATE_HOLIDAY, "Charcuterie Foods on Holiday Plate");

        // Eleven whole pies, seven sweet and four pot pies, each matched by a slice entry in the
        // next group.
        addItem(MHHItems.APPLE_PIE_ITEM, "Apple Pie");
        addItem(MHHItems.BLUEBERRY_PIE_ITEM, "Blueberry Pie");
        addItem(MHHItems.CHERRY_PIE_ITEM, "Cherry Pie");
        addItem(MHHItems.CHOCOLATE_PIE_ITEM, "Chocolate Pie");
        addItem(MHHItems.KEY_LIME_PIE_ITEM, "Key Lime Pie");
        addItem(MHHItems.LEMON_MERINGUE_PIE_ITEM, "Lemon Meringue Pie");
        addItem(MHHItems.PEACH_PIE_ITEM, "Peach Pie");
        addItem(MHHItems.BEEF_PIE_ITEM, "Beef Pot Pie");
        addItem(MHHItems.CHICKEN_PIE_ITEM, "Chicken Pot Pie");
        addItem(MHHItems.LAMB_PIE_ITEM, "Lamb Pot Pie");
        addItem(MHHItems.PORK_PIE_ITEM, "Pork Pot Pie");

        addItem(MHHItems.APPLE_PIE_SLICE, " Apple Pie Slice");
        addItem(MHHItems.BLUEBERRY_PIE_SLICE, " Blueberry Pie Slice");
        addItem(MHHItems.CHERRY_PIE_SLICE, " Cherry Pie Slice");
        addItem(MHHItems.CHOCOLATE_PIE_SLICE, " Chocolate Pie Slice");
        addItem(MHHItems.KEY_LIME_PIE_SLICE, " Key Lime Pie Slice");
        addItem(MHHItems.LEMON_MERINGUE_PIE_SLICE, " Lemon Meringue Pie Slice");
        addItem(MHHItems.PEACH_PIE_SLICE, " Peach Pie Slice");
        addItem(MHHItems.BEEF_PIE_SLICE, " Beef Pot Pie Slice");
        addItem(MHHItems.CHICKEN_PIE_SLICE, " Chicken Pot Pie Slice");
        addItem(MHHItems.LAMB_PIE_SLICE, " Lamb Pot Pie Slice");
        addItem(MHHItems.PORK_PIE_SLICE, " Pork Pot Pie Slice");

        // Three cheesecakes, each with a slice entry.
        addItem(MHHItems.CHEESECAKE_ITEM, " Cheesecake");
        addItem(MHHItems.BLUEBERRY_CHEESECAKE_ITEM, " Blueberry Cheesecake");
        addItem(MHHItems.RASPBERRY_CHEESECAKE_ITEM, " Raspberry Cheesecake");
        addItem(MHHItems.CHEESECAKE_SLICE, " Cheesecake Slice");
        addItem(MHHItems.BLUEBERRY_CHEESECAKE_SLICE, " Blueberry Cheesecake Slice");
        addItem(MHHItems.RASPBERRY_CHEESECAKE_SLICE, " Raspberry Cheesecake Slice");

        // Five cakes and a plum pudding, with slice entries below in the same order.
        addItem(MHHItems.PINEAPPLE_CAKE_ITEM, "Pineapple Upside Down Cake");
        addItem(MHHItems.YELLOW_CAKE_ITEM, "Yellow Cake");
        addItem(MHHItems.BLACK_FOREST_CAKE_ITEM, "Black Forest Cake");
        addItem(MHHItems.STRAWBERRY_CAKE_ITEM, "Strawberry Cake");
        addItem(MHHItems.CARROT_CAKE_ITEM, "Carrot Cake");
        addItem(MHHItems.PLUM_PUDDING_ITEM, "Plum Pudding");

        addItem(MHHItems.PINEAPPLE_CAKE_SLICE, "Pineapple Upside Down Cake Slice");
        addItem(MHHItems.YELLOW_CAKE_SLICE, " Yellow Cake Slice");
        addItem(MHHItems.BLACK_FOREST_CAKE_SLICE, " Black Forest Cake Slice");
        addItem(MHHItems.STRAWBERRY_CAKE_SLICE, " Strawberry Cake Slice");
        addItem(MHHItems.CARROT_CAKE_SLICE, "Carrot Cake Slice");
        addItem(MHHItems.PLUM_PUDDING_SLICE, "Plum Pudding Slice");

        // Tooltip keys from here on are literal strings of the form
        // tooltip.item.herbsandharvest.<name>.<suffix>; unlike addItem entries they do not follow
        // a renamed registry id, so the <name> part must be kept in step by hand. This group gives
        // each planting item a crop_info line naming what it grows.
        add("tooltip.item.herbsandharvest.asparagus_seeds.crop_info", "Crop: Asparagus");
        add("tooltip.item.herbsandharvest.barley_seeds.crop_info", "Crop: Barley");
        add("tooltip.item.herbsandharvest.blackberry_seeds.crop_info", "Crop: Blackberry");
        add("tooltip.item.herbsandharvest.blueberry_seeds.crop_info", "Crop: Blueberry");
        add("tooltip.item.herbsandharvest.broccoli_seeds.crop_info", "Crop: Broccoli");
        add("tooltip.item.herbsandharvest.cabbage_seeds.crop_info", "Crop: Cabbage");
        add("tooltip.item.herbsandharvest.cauliflower_seeds.crop_info", "Crop: Cauliflower");
        add("tooltip.item.herbsandharvest.celery_seeds.crop_info", "Crop: Celery");
        add("tooltip.item.herbsandharvest.corn_kernels.crop_info", "Crop: Corn");
        add("tooltip.item.herbsandharvest.cucumber_seeds.crop_info", "Crop: Cucumber");
        add("tooltip.item.herbsandharvest.eggplant_seeds.crop_info", "Crop: Eggplant");
        // The garlic_clove key names "Garlic Bulb" here, and the garlic_bulb seed_info key below
        // names "Garlic Clove", so each side points to the other.
        add("tooltip.item.herbsandharvest.garlic_clove.crop_info", "Crop: Garlic Bulb");
        add("tooltip.item.herbsandharvest.green_bean_seeds.crop_info", "Crop: Green Bean");
        add("tooltip.item.herbsandharvest.green_pepper_seeds.crop_info", "Crop: Green Pepper");
        add("tooltip.item.herbsandharvest.lettuce_seeds.crop_info", "Crop: Lettuce");
        add("tooltip.item.herbsandharvest.oats.crop_info", "Crop: Oats");
        add("tooltip.item.herbsandharvest.peanuts.crop_info", "Crop: Peanuts");
        // The peas name appears twice in this tooltip section, with crop_info here and seed_info
        // below; the differing suffix keeps the two keys distinct, so both are allowed.
        add("tooltip.item.herbsandharvest.peas.crop_info", "Crop: Pea Pod");
        add("tooltip.item.herbsandharvest.pineapple_seeds.crop_info", "Crop: Pineapple");
        add("tooltip.item.herbsandharvest.pinto_beans.crop_info", "Crop: Pinto Beans");
        add("tooltip.item.herbsandharvest.radish_seeds.crop_info", "Crop: Radish");
        add("tooltip.item.herbsandharvest.raspberry_seeds.crop_info", "Crop: Raspberry");
        add("tooltip.item.herbsandharvest.rice.crop_info", "Crop: Rice");
        add("tooltip.item.herbsandharvest.rye_seeds.crop_info", "Crop: Rye");
        add("tooltip.item.herbsandharvest.squash_seeds.crop_info", "Crop: Squash");
        add("tooltip.item.herbsandharvest.strawberry_seeds.crop_info", "Crop: Strawberry");
        add("tooltip.item.herbsandharvest.tomato_seeds.crop_info", "Crop: Tomato");
        add("tooltip.item.herbsandharvest.turnip_seeds.crop_info", "Crop: Turnip");
        add("tooltip.item.herbsandharvest.zucchini_seeds.crop_info", "Crop: Zucchini");
        add("tooltip.item.herbsandharvest.ginger_root.crop_info", "Crop: Ginger Root");
        add("tooltip.item.herbsandharvest.onion.crop_info", "Crop: Onion");
        add("tooltip.item.herbsandharvest.sweet_potato.crop_info", "Crop: Sweet Potato");
        add("tooltip.item.herbsandharvest.turmeric_root.crop_info", "Crop: Turmeric Root");

        // Reverse direction: a seed_info line on each harvested crop names the item that plants it
        // using that item's display text, so corn shows "Seed: Corn Kernels" and barley "Seed:
        // Barley Seeds".
        add("tooltip.item.herbsandharvest.asparagus.seed_info", "Seed: Asparagus Seeds");
        add("tooltip.item.herbsandharvest.barley.seed_info", "Seed: Barley Seeds");
        add("tooltip.item.herbsandharvest.blackberry.seed_info", "Seed: Blackberry Seeds");
        add("tooltip.item.herbsandharvest.blueberry.seed_info", "Seed: Blueberry Seeds");
        add("tooltip.item.herbsandharvest.broccoli.seed_info", "Seed: Broccoli Seeds");
        add("tooltip.item.herbsandharvest.cabbage.seed_info", "Seed: Cabbage Seeds");
        add("tooltip.item.herbsandharvest.cauliflower.seed_info", "Seed: Cauliflower Seeds");
        add("tooltip.item.herbsandharvest.celery.seed_info", "Seed: Celery Seeds");
        add("tooltip.item.herbsandharvest.corn.seed_info", "Seed: Corn Kernels");
        add("tooltip.item.herbsandharvest.cucumber.seed_info", "Seed: Cucumber Seeds");
        add("tooltip.item.herbsandharvest.eggplant.seed_info", "Seed: Eggplant Seeds");
        add("tooltip.item.herbsandharvest.garlic_bulb.seed_info", "Seed: Garlic Clove");
        add("tooltip.item.herbsandharvest.green_bean.seed_info", "Seed: Green Bean Seeds");
        add("tooltip.item.herbsandharvest.green_pepper.seed_info", "Seed: Green Pepper Seeds");
        add("tooltip.item.herbsandharvest.lettuce.seed_info", "Seed: Lettuce Seeds");
        // These keys use oats_item and rice_item, while the crop_info group above uses oats and
        // rice, so the planted and harvested forms of each get separate tooltips.
        add("tooltip.item.herbsandharvest.oats_item.seed_info", "Seed: Oat Grains");
        add("tooltip.item.herbsandharvest.peanut.seed_info", "Seed: Peanuts");
        add("tooltip.item.herbsandharvest.peas.seed_info", "Seed: Peas");
        add("tooltip.item.herbsandharvest.pineapple.seed_info", "Seed: Pineapple Seeds");
        add("tooltip.item.herbsandharvest.radish.seed_info", "Seed: Radish Seeds");
        add("tooltip.item.herbsandharvest.raspberry.seed_info", "Seed: Raspberry Seeds");
        add("tooltip.item.herbsandharvest.rice_item.seed_info", "Seed: Rice Grains");
        add("tooltip.item.herbsandharvest.rye.seed_info", "Seed: Rye Seeds");
        add("tooltip.item.herbsandharvest.squash.seed_info", "Seed: Squash Seeds");
        add("tooltip.item.herbsandharvest.strawberry.seed_info", "Seed: Strawberry Seeds");
        add("tooltip.item.herbsandharvest.tomato.seed_info", "Seed: Tomato Seeds");
        add("tooltip.item.herbsandharvest.turnip.seed_info", "Seed: Turnip Seeds");
        add("tooltip.item.herbsandharvest.zucchini.seed_info", "Seed: Zucchini Seeds");
        // Fruit entries reuse the seed_info suffix, but their text names the plant grown rather
        // than a seed item, and only grapes carry a "Plants" prefix.
        add("tooltip.item.herbsandharvest.grapes.seed_info", "Plants Grape Vine");
        add("tooltip.item.herbsandharvest.avocado.seed_info", "Avocado Tree");
        add("tooltip.item.herbsandharvest.cherries.seed_info", "Cherry Tree");
        add("tooltip.item.herbsandharvest.lemon.seed_info", "Lemon Tree");
        add("tooltip.item.herbsandharvest.lime.seed_info", "Lime Tree");
        add("tooltip.item.herbsandharvest.orange.seed_info", "Orange Tree");
        add("tooltip.item.herbsandharvest.peach.seed_info", "Peach Tree");
        add("tooltip.item.herbsandharvest.pear.seed_info", "Pear Tree");
        add("tooltip.item.herbsandharvest.plum.seed_info", "Plum Tree");

        // Two general herb tooltip lines not tied to one item; the key segment is herb rather than
        // item, so they sit outside the per-item pattern used above.
        add("tooltip.herb.herbsandharvest.placeable", "Can be placed");
        add("tooltip.herb.herbsandharvest.pottable", "Can be potted");

        // Herbs use the same two suffixes as crops: seed_info on each of the fourteen fresh herbs
        // names its seed, and crop_info on each seed below names the herb.
        add("tooltip.item.herbsandharvest.fresh_basil.seed_info", "Seed: Basil Seeds");
        add("tooltip.item.herbsandharvest.fresh_bay_leaf.seed_info", "Seed: Bay Leaf Seeds");
        add("tooltip.item.herbsandharvest.fresh_chive.seed_info", "Seed: Chive Seeds");
        add("tooltip.item.herbsandharvest.fresh_cilantro.seed_info", "Seed: Cilantro Seed");
        add("tooltip.item.herbsandharvest.fresh_dill.seed_info", "Seed: Dill Seeds");
        add("tooltip.item.herbsandharvest.fresh_lemongrass.seed_info", "Seed: Lemongrass Seeds");
        add("tooltip.item.herbsandharvest.fresh_mint.seed_info", "Seed: Mint Seeds");
        add("tooltip.item.herbsandharvest.fresh_mustard.seed_info", "Seed: Mustard Seeds");
        add("tooltip.item.herbsandharvest.fresh_oregano.seed_info", "Seed: Oregano Seeds");
        add("tooltip.item.herbsandharvest.fresh_parsley.seed_info", "Seed: Parsley Seeds");
        add("tooltip.item.herbsandharvest.fresh_peppercorn.seed_info", "Seed: Peppercorn Seeds");
        add("tooltip.item.herbsandharvest.fresh_rosemary.seed_info", "Seed: Rosemary Seeds");
        add("tooltip.item.herbsandharvest.fresh_sage.seed_info", "Seed: Sage Seeds");
        add("tooltip.item.herbsandharvest.fresh_thyme.seed_info", "Seed: Thyme Seeds");
        // Herb seeds' crop_info texts start with "Herb:" instead of "Crop:", giving one line for
        // each of the fourteen seeds.
        add("tooltip.item.herbsandharvest.basil_seeds.crop_info", "Herb: Fresh Basil");
        add("tooltip.item.herbsandharvest.bay_leaf_seeds.crop_info", "Herb: Fresh Bay Leaf");
        add("tooltip.item.herbsandharvest.chive_seeds.crop_info", "Herb: Fresh Chive");
        add("tooltip.item.herbsandharvest.cilantro_seeds.crop_info", "Herb: Fresh Cilantro Herb");
        add("tooltip.item.herbsandharvest.dill_seeds.crop_info", "Herb: Fresh Dill");
        add("tooltip.item.herbsandharvest.lemongrass_seeds.crop_info", "Herb: Fresh Lemongrass");
        add("tooltip.item.herbsandharvest.mint_seeds.crop_info", "Herb: Fresh Mint");
        add("tooltip.item.herbsandharvest.mustard_seeds.crop_info", "Herb: Fresh Mustard");
        add("tooltip.item.herbsandharvest.oregano_seeds.crop_info", "Herb: Fresh Oregano");
        add("tooltip.item.herbsandharvest.parsley_seeds.crop_info", "Herb: Fresh Parsley");
        add("tooltip.item.herbsandharvest.peppercorn_seeds.crop_info", "Herb: Fresh Peppercorn");
        add("tooltip.item.herbsandharvest.rosemary_seeds.crop_info", "Herb: Fresh Rosemary");
        add("tooltip.item.herbsandharvest.sage_seeds.crop_info", "Herb: Fresh Sage");
        add("tooltip.item.herbsandharvest.thyme_seeds.crop_info", "Herb: Fresh Thyme");

        // Dairy tooltips use another key shape, item.herbsandharvest.<name>.tooltip, with the
        // suffix last and no tooltip prefix, so they must be looked up in exactly that form.
        add("item.herbsandharvest.goat_milk_bucket.tooltip", "Dairy Type: Goat");
        add("item.herbsandharvest.camel_milk_bucket.tooltip", "Dairy Type: Camel");
        add("item.herbsandharvest.sheep_milk_bucket.tooltip", "Dairy Type: Sheep");
        // Cheese entries list their milks as one comma-separated string; feta and feta_wedge both
        // read "Camel, Goat", and ricotta and ricotta_wedge both read "Camel, Sheep".
        add("item.herbsandharvest.feta.tooltip", "Dairy Type: Camel, Goat ");
        add("item.herbsandharvest.ricotta.tooltip", "Dairy Type: Camel, Sheep");
        add("item.herbsandharvest.chevre.tooltip", "Dairy Type: Goat");
        add("item.herbsandharvest.caravane.tooltip", "Dairy Type: Camel");
        // Raw and aged forms carry the same animals: cheddar Cow, parmesan Cow and Goat, swiss
        // Goat and Sheep, gouda Sheep.
        add("item.herbsandharvest.aged_cheddar.tooltip", "Dairy Type: Cow");
        add("item.herbsandharvest.aged_parmesan.tooltip", "Dairy Type: Cow, Goat");
        add("item.herbsandharvest.aged_swiss.tooltip", "Dairy Type: Goat, Sheep");
        add("item.herbsandharvest.aged_gouda.tooltip", "Dairy Type: Sheep");
        add("item.herbsandharvest.raw_cheddar.tooltip", "Dairy Type: Cow");
        add("item.herbsandharvest.raw_parmesan.tooltip", "Dairy Type: Cow, Goat");
        add("item.herbsandharvest.raw_swiss.tooltip", "Dairy Type: Goat, Sheep");
        add("item.herbsandharvest.raw_gouda.tooltip", "Dairy Type: Sheep");
        // Wedge entries repeat the whole-cheese texts exactly, so changing one cheese's animal
        // list takes the same edit in its raw, aged and wedge keys.
        add("item.herbsandharvest.feta_wedge.tooltip", "Dairy Type: Camel, Goat ");
        add("item.herbsandharvest.ricotta_wedge.tooltip", "Dairy Type: Camel, Sheep");
        add("item.herbsandharvest.chevre_wedge.tooltip", "Dairy Type: Goat");
        add("item.herbsandharvest.caravane_wedge.tooltip", "Dairy Type: Camel");
        add("item.herbsandharvest.cheddar_wedge.tooltip", "Dairy Type: Cow");
        add("item.herbsandharvest.parmesan_wedge.tooltip", "Dairy Type: Cow, Goat");
        add("item.herbsandharvest.swiss_wedge.tooltip", "Dairy Type: Goat, Sheep");
        add("item.herbsandharvest.gouda_wedge.tooltip", "Dairy Type: Sheep");

        // Each pan's meal description is split over two keys, meal_info1 and meal_info2, and the
        // first line often stops mid-phrase; "Salmon Steaks with" continues in meal_info2 as
        // "Asparagus and Lemon Slices".
        add("tooltip.item.herbsandharvest.salmon_pan.meal_info1", "Salmon Steaks with");
        add("tooltip.item.herbsandharvest.eggplant_pan.meal_info1", "Eggplant Parmesan with");
        // Lasagna's description fits wholly on its first line.
        add("tooltip.item.herbsandharvest.lasagna_pan.meal_info1", "Lasagna with Caesar Salad");
        add("tooltip.item.herbsandharvest.chicken_pan.meal_info1", "Garlic Chicken with Lemon");
        add("tooltip.item.herbsandharvest.pork_pan.meal_info1", "Pork Chops with Apples");
        add("tooltip.item.herbsandharvest.lamb_pan.meal_info1", "Lamb Chops with Mint");
        add("tooltip.item.herbsandharvest.wellington_pan.meal_info1", "Beef Wellington with Mashed");
        add("tooltip.item.herbsandharvest.meatloaf_pan.meal_info1", "Meatloaf with Mashed Potatoes");
        add("tooltip.item.herbsandharvest.roast_pan.meal_info1", "Pot Roast with Potatoes,");
        add("tooltip.item.herbsandharvest.pears_pan.meal_info1", "Spiced Pears in Citrus Sauce");

        // Second lines follow the same pan order as the first lines; "Pot Roast with Potatoes,"
        // continues as "Carrots, and Celery", so moving words between the lines means editing both
        // keys.
        add("tooltip.item.herbsandharvest.salmon_pan.meal_info2", "Asparagus and Lemon Slices");
        add("tooltip.item.herbsandharvest.eggplant_pan.meal_info2", "Caprese Salad");
        add("tooltip.item.herbsandharvest.lasagna_pan.meal_info2", "");
        add("tooltip.item.herbsandharvest.chicken_pan.meal_info2", "Slices and Broccoli");
        add("tooltip.item.herbsandharvest.pork_pan.meal_info2", "and Cornbread Stuffing");
        add("tooltip.item.herbsandharvest.lamb_pan.meal_info2", "Sauce and Potatoes");
        add("tooltip.item.herbsandharvest.wellington_pan.meal_info2", "Potatoes and Vegetable Medley");
        add("tooltip.item.herbsandharvest.meatloaf_pan.meal_info2", "and Green Beans");
        add("tooltip.item.herbsandharvest.roast_pan.meal_info2", "Carrots, and Celery");
        // Last entry of the method; the base class writes the map only after this method returns,
        // so every key must be added before this point.
        add("tooltip.item.herbsandharvest.pears_pan.meal_info2", "");
    }
}
