/*
 * Declares the game's crafting, furnace and recipe-book unlock data for the crops, tools, drinks
 * and dishes, and runs while generated data is built rather than during play. The nested Runner is
 * the piece the data generator holds: once the registry lookup resolves, it builds a provider
 * around that lookup and a RecipeOutput, and the base class then calls buildRecipes. buildRecipes
 * makes each recipe with a fluent builder, ties it to an inventory criterion with unlockedBy, and
 * ends with save(this.output). seedsFromCrop and herbToGroundHerb are shortcuts for the repeated
 * one-input shapeless recipes and write to that same shared output.
 */
package com.belbetix.herbsandharvest.data.recipe;

import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.init.MHHTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Each recipe is written through the inherited output field. Saving without an explicit name takes
 * the recipe id from the result item, so two recipes that produce the same item need distinct
 * names passed to save.
 */
public class MHHRecipeProvider extends RecipeProvider{

    /**
     * Both values are kept by the base class: the registry lookup lets has() and tag ingredients
     * resolve, and the output receives every saved recipe. Only Runner constructs this class, so
     * both arguments are already live when buildRecipes runs.
     */
    public MHHRecipeProvider(HolderLookup.Provider provider, RecipeOutput output) {
        super(provider, output);
    }

    /**
     * Bridges the data generator and this provider. The generator schedules the Runner, the Runner
     * waits for registries, and only then creates a provider that can resolve items, tags and
     * criteria.
     */
    public static class Runner extends RecipeProvider.Runner {

        /**
         * The lookup arrives as a future because registries finish loading asynchronously. The
         * base Runner waits for it to complete before calling createRecipeProvider, so no recipe
         * code runs against a half-built registry.
         */
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
            super(output, lookupProvider);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput output) {
            // A fresh provider is made for each run and tied to the output that the base Runner
            // opened. Returning a different RecipeProvider subclass here would change which
            // recipes get generated.
            return new MHHRecipeProvider(provider, output);
        }

        @Override
        public String getName() {
            // The data generator shows this label in its log and cache output for this provider.
            // It has no effect on recipe ids or contents.
            return "My Recipes";
        }
    }

    /**
     * Called once per generation run by the base class after the provider is constructed. Calls
     * run top to bottom with no state carried between them, so the order only matters where a
     * later recipe's save would clash with an earlier recipe's id.
     */
    @Override
    protected void buildRecipes() {

        // Each crop item crafts into one of its own seed items (size 1), so a single harvested
        // crop can be turned back into planting stock. All of these share the "seeds" recipe-book
        // group set inside seedsFromCrop.
        seedsFromCrop(MHHItems.ASPARAGUS_SEEDS.get(), MHHItems.ASPARAGUS.get(), 1);
        seedsFromCrop(MHHItems.BARLEY_SEEDS.get(), MHHItems.BARLEY.get(), 1);
        seedsFromCrop(MHHItems.BLACKBERRY_SEEDS.get(), MHHItems.BLACKBERRY.get(), 1);
        seedsFromCrop(MHHItems.BLUEBERRY_SEEDS.get(), MHHItems.BLUEBERRY.get(), 1);
        seedsFromCrop(MHHItems.BROCCOLI_SEEDS.get(), MHHItems.BROCCOLI.get(), 1);
        seedsFromCrop(MHHItems.CABBAGE_SEEDS.get(), MHHItems.CABBAGE.get(), 1);
        seedsFromCrop(MHHItems.CAULIFLOWER_SEEDS.get(), MHHItems.CAULIFLOWER.get(), 1);
        seedsFromCrop(MHHItems.CELERY_SEEDS.get(), MHHItems.CELERY.get(), 1);
        seedsFromCrop(MHHItems.CUCUMBER_SEEDS.get(), MHHItems.CUCUMBER.get(), 1);
        seedsFromCrop(MHHItems.EGGPLANT_SEEDS.get(), MHHItems.EGGPLANT.get(), 1);
        seedsFromCrop(MHHItems.GREEN_BEAN_SEEDS.get(), MHHItems.GREEN_BEAN.get(), 1);
        seedsFromCrop(MHHItems.GREEN_PEPPER_SEEDS.get(), MHHItems.GREEN_PEPPER.get(), 1);
        seedsFromCrop(MHHItems.LETTUCE_SEEDS.get(), MHHItems.LETTUCE.get(), 1);
        seedsFromCrop(MHHItems.PEANUT_SEEDS.get(), MHHItems.PEANUT.get(), 1);
        seedsFromCrop(MHHItems.PINEAPPLE_SEEDS.get(), MHHItems.PINEAPPLE.get(), 1);
        seedsFromCrop(MHHItems.RADISH_SEEDS.get(), MHHItems.RADISH.get(), 1);
        seedsFromCrop(MHHItems.RASPBERRY_SEEDS.get(), MHHItems.RASPBERRY.get(), 1);
        seedsFromCrop(MHHItems.RYE_SEEDS.get(), MHHItems.RYE.get(), 1);
        seedsFromCrop(MHHItems.SQUASH_SEEDS.get(), MHHItems.SQUASH.get(), 1);
        seedsFromCrop(MHHItems.STRAWBERRY_SEEDS.get(), MHHItems.STRAWBERRY.get(), 1);
        seedsFromCrop(MHHItems.TOMATO_SEEDS.get(), MHHItems.TOMATO.get(), 1);
        seedsFromCrop(MHHItems.TURNIP_SEEDS.get(), MHHItems.TURNIP.get(), 1);
        seedsFromCrop(MHHItems.ZUCCHINI_SEEDS.get(), MHHItems.ZUCCHINI.get(), 1);
        // Corn kernels (the seed) from an ear of corn.
        seedsFromCrop(MHHItems.CORN_KERNELS.get(), MHHItems.CORN.get(), 1);
        // A garlic bulb yields one clove. The clove is also the input of the MINCED_GARLIC recipe
        // further down, so one bulb can become one clove and then four minced garlic.
        seedsFromCrop(MHHItems.GARLIC_CLOVE.get(), MHHItems.GARLIC_BULB.get(), 1);
        // The result is OATS and the input is OATS_ITEM. OATS also appears as an ingredient in the
        // oatmeal and oatmeal raisin cookie recipes, so those recipes consume what this one
        // produces.
        seedsFromCrop(MHHItems.OATS.get(), MHHItems.OATS_ITEM.get(), 1);
        // The result is RICE and the input is RICE_ITEM. RICE is also an ingredient in the chicken
        // rice pot recipe below.
        seedsFromCrop(MHHItems.RICE.get(), MHHItems.RICE_ITEM.get(), 1);

        // A 2x2 square of four bamboo makes one basket. At 2x2 the pattern also fits the player's
        // inventory grid, so no crafting table is needed.
        shaped(RecipeCategory.DECORATIONS, MHHBlocks.CROP_BASKET.get(), 1)
                .pattern("BB")
                .pattern("BB")
                .define('B', Items.BAMBOO)
                .unlockedBy("has_bamboo", has(Items.BAMBOO))
                .save(this.output);

        // Six glass panes in the bottom two rows with an oak slab centred on top, seven items for
        // one jar. The unlock criterion fires on a glass pane, which is the larger share of the
        // cost.
        shaped(RecipeCategory.DECORATIONS, MHHBlocks.PANTRY_JAR.get(), 1)
                .pattern(" B ")
                .pattern("GGG")
                .pattern("GGG")
                .define('G', Items.GLASS_PANE)
                .define('B', Items.OAK_SLAB)
                .unlockedBy("has_item", has(Items.GLASS_PANE))
                .save(this.output);

        // The third column is all blank, so the pattern is trimmed to a 2-wide, 3-tall shape: one
        // oak button over four panes. Vanilla shaped matching also accepts the horizontal mirror,
        // so the shape works on either side of the grid.
        shaped(RecipeCategory.DECORATIONS, MHHItems.SPICE_JAR.get(), 1)
                .pattern(" B ")
                .pattern("GG ")
                .pattern("GG ")
                .define('G', Items.GLASS_PANE)
                .define('B', Items.OAK_BUTTON)
                .unlockedBy("has_item", has(Items.GLASS_PANE))
                .save(this.output);

        // An X of five quartz yields four plates. The criterion watches for a quartz block, not
        // the quartz item used in the grid, so the recipe-book entry appears once a quartz block
        // is obtained.
        shaped(RecipeCategory.DECORATIONS, MHHItems.DINNER_PLATE_PLAIN.get(), 4)
                .pattern("Q Q")
                .pattern(" Q ")
                .pattern("Q Q")
                .define('Q', Items.QUARTZ)
                .unlockedBy("has_item", has(Items.QUARTZ_BLOCK))
                .save(this.output);

        // The same X of five quartz as the plain plate, with four blue dye in the remaining slots:
        // nine items make four plates. Each row string is three characters long, and every row in
        // a shaped pattern must match that width.
        shaped(RecipeCategory.DECORATIONS, MHHItems.DINNER_PLATE_DELFTWARE.get(), 4)
                .pattern("QBQ")
                .pattern("BQB")
                .pattern("QBQ")
                .define('Q', Items.QUARTZ)
                .define('B', Items.BLUE_DYE)
                .unlockedBy("has_item", has(Items.QUARTZ_BLOCK))
                .save(this.output);

        // Same layout and yield as the blue plate with red dye in the gaps. Because Q and R are
        // defined separately, swapping the dye only means changing the define for R.
        shaped(RecipeCategory.DECORATIONS, MHHItems.DINNER_PLATE_HOLIDAY.get(), 4)
                .pattern("QRQ")
                .pattern("RQR")
                .pattern("QRQ")
                .define('Q', Items.QUARTZ)
                .define('R', Items.RED_DYE)
                .unlockedBy("has_item", has(Items.QUARTZ_BLOCK))
                .save(this.output);

        // Two sticks stacked in the centre column over a row of three oak planks make one churn.
        // Only oak planks match, since the key takes the single item rather than the planks tag.
        shaped(RecipeCategory.DECORATIONS, MHHBlocks.BUTTER_CHURN.get(), 1)
                .pattern(" S ")
                .pattern(" S ")
                .pattern("PPP")
                .define('S', Items.STICK)
                .define('P', Items.OAK_PLANKS)
                .unlockedBy("has_item", has(Items.OAK_PLANKS))
                .save(this.output);

        // Three oak slabs, one stick in the centre, three more oak slabs: seven items make one
        // stand. The stick must sit in the centre, because the blank side slots of the middle row
        // have to stay empty for a match.
        shaped(RecipeCategory.DECORATIONS, MHHBlocks.CUPCAKE_STAND_BLOCK.get(), 1)
                .pattern("BBB")
                .pattern(" S ")
                .pattern("BBB")
                .define('S', Items.STICK)
                .define('B', Items.OAK_SLAB)
                .unlockedBy("has_item", has(Items.OAK_SLAB))
                .save(this.output);

        // Only two rows, so the 3x2 shape can sit in the top or bottom two rows of a crafting
        // table. Three oak planks and one stick make one stand.
        shaped(RecipeCategory.DECORATIONS, MHHBlocks.CAKE_STAND_BLOCK.get(), 1)
                .pattern("PPP")
                .pattern(" S ")
                .define('S', Items.STICK)
                .define('P', Items.OAK_PLANKS)
                .unlockedBy("has_item", has(Items.OAK_PLANKS))
                .save(this.output);

        // Two iron nuggets in the outer top corners over a full row of three ingots make one pan.
        // The pan is then consumed as the first ingredient of every "pan" dish recipe below.
        shaped(RecipeCategory.DECORATIONS, MHHItems.PAN_ITEM.get(), 1)
                .pattern("N N")
                .pattern("III")
                .define('N', Items.IRON_NUGGET)
                .define('I', Items.IRON_INGOT)
                .unlockedBy("has_item", has(Items.IRON_INGOT))
                .save(this.output);

        // A U of five ingots with two nuggets on the top row: seven iron items make one pot. Each
        // "pot" soup recipe below consumes one pot as its first ingredient.
        shaped(RecipeCategory.DECORATIONS, MHHItems.POT_ITEM.get(), 1)
                .pattern("N N")
                .pattern("I I")
                .pattern("III")
                .define('N', Items.IRON_NUGGET)
                .define('I', Items.IRON_INGOT)
                .unlockedBy("has_item", has(Items.IRON_INGOT))
                .save(this.output);

        // Seven glass panes in an arrow shape make one empty pitcher. The unused right-hand cells
        // of the top and bottom rows must stay empty for the match.
        shaped(RecipeCategory.DECORATIONS, MHHItems.PITCHER_EMPTY_ITEM.get(), 1)
                .pattern("GG ")
                .pattern("GGG")
                .pattern("GG ")
                .define('G', Items.GLASS_PANE)
                .unlockedBy("has_item", has(Items.GLASS_PANE))
                .save(this.output);

        // Three panes in a V make one cup. The pattern is 3 wide and 2 tall, so it needs a
        // crafting table grid.
        shaped(RecipeCategory.DECORATIONS, MHHItems.CUP_EMPTY_ITEM.get(), 1)
                .pattern("G G")
                .pattern(" G ")
                .define('G', Items.GLASS_PANE)
                .unlockedBy("has_item", has(Items.GLASS_PANE))
                .save(this.output);

        // Both keys take tags, so any slab and any planks match, and different wood types can be
        // mixed in one craft. Four slabs plus four planks make one shelf.
        shaped(RecipeCategory.DECORATIONS, MHHBlocks.CHEESE_SHELF.get(), 1)
                .pattern("SSS")
                .pattern("PSP")
                .pattern("P P")
                .define('S', ItemTags.SLABS)
                .define('P', ItemTags.PLANKS)
                .unlockedBy("has_planks", has(ItemTags.PLANKS))
                .save(this.output);

        // A water bucket, a glass bottle and one thistle make one rennet. The thistle ingredient
        // is built from the block entry, while the criterion uses the thistle's item form through
        // asItem(). In vanilla crafting the water bucket leaves an empty bucket behind.
        shapeless(RecipeCategory.MISC, MHHItems.RENNET.get(), 1)
                .requires(Ingredient.of(Items.WATER_BUCKET), 1)
                .requires(Ingredient.of(Items.GLASS_BOTTLE), 1)
                .requires(Ingredient.of(MHHBlocks.THISTLE), 1)
                .unlockedBy("has_item", has(MHHBlocks.THISTLE.get().asItem()))
                .save(this.output);

        // Five items: the empty pitcher, a water bucket, sugar and two grapes. The count argument
        // adds that many separate ingredient slots, so the 2 here fills two grid cells. Like every
        // pitcher recipe, it unlocks once an empty pitcher is in the inventory.
        shapeless(RecipeCategory.MISC, MHHItems.PITCHER_GRAPE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .requires(Ingredient.of(Items.WATER_BUCKET), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.GRAPES), 2)
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(this.output);

        // Same five-item layout as the grape pitcher with two lemons. Shapeless matching ignores
        // slot position, so any arrangement of these five items works.
        shapeless(RecipeCategory.MISC, MHHItems.PITCHER_LEMONADE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .requires(Ingredient.of(Items.WATER_BUCKET), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.LEMON), 2)
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(this.output);

        // Orange version of the five-item pitcher recipe: pitcher, water bucket, sugar and two
        // oranges.
        shapeless(RecipeCategory.MISC, MHHItems.PITCHER_ORANGE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .requires(Ingredient.of(Items.WATER_BUCKET), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.ORANGE), 2)
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(this.output);

        // Seven items: pitcher, water, sugar, then one each of orange, cherries, pineapple and
        // sweet berries. Unlike the single-fruit pitchers, each fruit here takes one slot instead
        // of two.
        shapeless(RecipeCategory.MISC, MHHItems.PITCHER_FRUIT_PUNCH_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .requires(Ingredient.of(Items.WATER_BUCKET), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.ORANGE), 1)
                .requires(Ingredient.of(MHHItems.CHERRIES), 1)
                .requires(Ingredient.of(MHHItems.PINEAPPLE), 1)
                .requires(Ingredient.of(Items.SWEET_BERRIES), 1)
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(this.output);

        // Apple version: pitcher, water bucket, sugar and two vanilla apples, five items in all.
        shapeless(RecipeCategory.MISC, MHHItems.PITCHER_APPLE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .requires(Ingredient.of(Items.WATER_BUCKET), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(Items.APPLE), 2)
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(this.output);

        // Sweet-berry version with two vanilla sweet berries; it has no sweet-berry item of its
        // own.
        shapeless(RecipeCategory.MISC, MHHItems.PITCHER_BERRY_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .requires(Ingredient.of(Items.WATER_BUCKET), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(Items.SWEET_BERRIES), 2)
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(this.output);

        // Just the empty pitcher and a water bucket. The second requires has no count, which adds
        // a single slot, the same as passing 1.
        shapeless(RecipeCategory.MISC, MHHItems.PITCHER_WATER_ITEM.get(), 1)
                .requires(Ingredient.of(Items.WATER_BUCKET), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(this.output);

        // requires with a tag key adds one slot that any item in the MILK tag fills, so every
        // listed milk source works here and in the bakery recipes below.
        shapeless(RecipeCategory.MISC, MHHItems.PITCHER_MILK_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .requires(MHHTags.Items.MILK)
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(this.output);

        // Five items: raw beef, raw porkchop, minced garlic, ground peppercorn and mustard seeds.
        // Minced garlic and ground peppercorn are themselves products of herbToGroundHerb, so this
        // recipe depends on those having been crafted first.
        shapeless(RecipeCategory.MISC, MHHItems.PEPPERONI.get(), 1)
                .requires(Ingredient.of(Items.BEEF), 1)
                .requires(Ingredient.of(Items.PORKCHOP), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .requires(Ingredient.of(MHHItems.MUSTARD_SEEDS.get()), 1)
                .unlockedBy("has_item", has(Items.BEEF))
                .save(this.output);

        // Four items: raw beef, salt, ground peppercorn and mustard seeds. The criterion fires on
        // beef, the same as for pepperoni.
        shapeless(RecipeCategory.MISC, MHHItems.SALAMI.get(), 1)
                .requires(Ingredient.of(Items.BEEF), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .requires(Ingredient.of(MHHItems.MUSTARD_SEEDS.get()), 1)
                .unlockedBy("has_item", has(Items.BEEF))
                .save(this.output);

        // A whole pepperoni splits into eight slices, a 1-to-8 ratio set by the count on the
        // result.
        shapeless(RecipeCategory.MISC, MHHItems.PEPPERONI_SLICE.get(), 8)
                .requires(Ingredient.of(MHHItems.PEPPERONI.get()), 1)
                .unlockedBy("has_item", has(MHHItems.PEPPERONI.get()))
                .save(this.output);

        // Same 1-to-8 split for salami. The slices feed the salami-on-rye sandwich further down.
        shapeless(RecipeCategory.MISC, MHHItems.SALAMI_SLICE.get(), 8)
                .requires(Ingredient.of(MHHItems.SALAMI.get()), 1)
                .unlockedBy("has_item", has(MHHItems.SALAMI.get()))
                .save(this.output);

        // Seven items: porkchop, minced garlic, chopped sage, thyme and rosemary, salt and ground
        // peppercorn. The raw sausage made here is the input of the first furnace recipe below,
        // which makes COOKED_SAUSAGE.
        shapeless(RecipeCategory.MISC, MHHItems.SAUSAGE.get(), 1)
                .requires(Ingredient.of(Items.PORKCHOP), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_SAGE.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_ROSEMARY.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .unlockedBy("has_item", has(Items.PORKCHOP))
                .save(this.output);

        // Two cooked sausages combine into one COOKED_SAUSAGES item. The input comes only from the
        // sausage furnace recipe, so this sits at the end of the chain craft sausage, smelt,
        // combine.
        shapeless(RecipeCategory.MISC, MHHItems.COOKED_SAUSAGES.get(), 1)
                .requires(Ingredient.of(MHHItems.COOKED_SAUSAGE.get()), 2)
                .unlockedBy("has_item", has(MHHItems.COOKED_SAUSAGE.get()))
                .save(this.output);

        // One raw salmon yields two steaks. The steaks feed the salmon meal pan recipe and the
        // cooked salmon steak furnace recipe.
        shapeless(RecipeCategory.MISC, MHHItems.SALMON_STEAK.get(), 2)
                .requires(Ingredient.of(Items.SALMON), 1)
                .unlockedBy("has_item", has(Items.SALMON))
                .save(this.output);

        // One raw chicken yields four cutlets, which feed the chicken meal and the cooked cutlet
        // furnace recipe.
        shapeless(RecipeCategory.MISC, MHHItems.CHICKEN_CUTLET.get(), 4)
                .requires(Ingredient.of(Items.CHICKEN), 1)
                .unlockedBy("has_item", has(Items.CHICKEN))
                .save(this.output);

        // Six items, including the bare CHARCUTERIE_BOARD item, which is used up: pepperoni,
        // salami, grapes, cheddar and caravane wedges, and the board combine into the placeable
        // board block.
        shapeless(RecipeCategory.MISC, MHHBlocks.CHARCUTERIE_BOARD_BLOCK.get(), 1)
                .requires(Ingredient.of(MHHItems.PEPPERONI.get()), 1)
                .requires(Ingredient.of(MHHItems.SALAMI.get()), 1)
                .requires(Ingredient.of(MHHItems.GRAPES.get()), 1)
                .requires(Ingredient.of(MHHItems.CHEDDAR_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.CARAVANE_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.CHARCUTERIE_BOARD.get()), 1)
                .unlockedBy("has_item", has(MHHItems.GRAPES.get()))
                .save(this.output);

        // One spruce slab makes one empty board item, which is then consumed by the loaded-board
        // recipe above.
        shapeless(RecipeCategory.MISC, MHHItems.CHARCUTERIE_BOARD.get(), 1)
                .requires(Ingredient.of(Items.SPRUCE_SLAB))
                .unlockedBy("has_item", has(Items.SPRUCE_SLAB))
                .save(this.output);

        // A single row of three barley, which can go in any of the three rows of a crafting table
        // grid. It makes one barley loaf, which the slice recipe below splits into eight.
        shaped(RecipeCategory.FOOD, MHHItems.BARLEY_BREAD.get(), 1)
                .pattern("BBB")
                .define('B', MHHItems.BARLEY.get())
                .unlockedBy("has_item", has(MHHItems.BARLEY.get()))
                .save(this.output);

        // Same single-row shape with rye, making the rye loaf used for rye slices.
        shaped(RecipeCategory.FOOD, MHHItems.RYE_BREAD.get(), 1)
                .pattern("BBB")
                .define('B', MHHItems.RYE.get())
                .unlockedBy("has_item", has(MHHItems.RYE.get()))
                .save(this.output);

        // Rye, cocoa beans, rye in one row. Order matters because the recipe is shaped: cocoa has
        // to sit in the middle slot, though the horizontal mirror is the same row.
        shaped(RecipeCategory.FOOD, MHHItems.PUMPERNICKEL_BREAD.get(), 1)
                .pattern("BCB")
                .define('B', MHHItems.RYE.get())
                .define('C', Items.COCOA_BEANS)
                .unlockedBy("has_item", has(MHHItems.RYE.get()))
                .save(this.output);

        // Vanilla bread, butter and minced garlic make one garlic loaf, which the slice recipe
        // below splits into eight.
        shapeless(RecipeCategory.FOOD, MHHItems.GARLIC_BREAD.get(), 1)
                .requires(Ingredient.of(Items.BREAD), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .unlockedBy("has_item", has(Items.BREAD))
                .save(this.output);

        // Each loaf-to-slice recipe follows the same 1-to-8 rule and unlocks once the matching
        // loaf is held.
        shapeless(RecipeCategory.FOOD, MHHItems.BARLEY_SLICE.get(), 8)
                .requires(Ingredient.of(MHHItems.BARLEY_BREAD.get()), 1)
                .unlockedBy("has_item", has(MHHItems.BARLEY_BREAD.get()))
                .save(this.output);

        shapeless(RecipeCategory.FOOD, MHHItems.RYE_SLICE.get(), 8)
                .requires(Ingredient.of(MHHItems.RYE_BREAD.get()), 1)
                .unlockedBy("has_item", has(MHHItems.RYE_BREAD.get()))
                .save(this.output);

        shapeless(RecipeCategory.FOOD, MHHItems.PUMPERNICKEL_SLICE.get(), 8)
                .requires(Ingredient.of(MHHItems.PUMPERNICKEL_BREAD.get()), 1)
                .unlockedBy("has_item", has(MHHItems.PUMPERNICKEL_BREAD.get()))
                .save(this.output);

        shapeless(RecipeCategory.FOOD, MHHItems.GARLIC_BREAD_SLICE.get(), 8)
                .requires(Ingredient.of(MHHItems.GARLIC_BREAD.get()), 1)
                .unlockedBy("has_item", has(MHHItems.GARLIC_BREAD.get()))
                .save(this.output);

        // Vanilla bread gives eight BREAD_SLICE items, the slice that the ham, beef, peanut butter
        // and Monte Cristo sandwiches consume.
        shapeless(RecipeCategory.FOOD, MHHItems.BREAD_SLICE.get(), 8)
                .requires(Ingredient.of(Items.BREAD), 1)
                .unlockedBy("has_item", has(Items.BREAD))
                .save(this.output);

        // Six items (wheat, sugar, egg, any MILK-tag item, butter, salt) yield four sweet rolls.
        shapeless(RecipeCategory.FOOD, MHHItems.SWEET_ROLL.get(), 4)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // The sweet-roll ingredients plus CINNAMON, seven items for four rolls. It takes the
        // CINNAMON item itself, which is also the input that herbToGroundHerb turns into
        // GROUND_CINNAMON.
        shapeless(RecipeCategory.FOOD, MHHItems.CINNAMON_ROLL.get(), 4)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.CINNAMON.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Wheat, a honey bottle, barley and salt make four bagels. In vanilla crafting the honey
        // bottle leaves its glass bottle behind.
        shapeless(RecipeCategory.FOOD, MHHItems.BAGEL.get(), 4)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.HONEY_BOTTLE), 1)
                .requires(Ingredient.of(MHHItems.BARLEY.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // A bagel and a cream cheese combine into one topped bagel; cream cheese comes from the
        // bowl recipe below.
        shapeless(RecipeCategory.FOOD, MHHItems.BAGEL_WITH_CREAM_CHEESE.get(), 1)
                .requires(Ingredient.of(MHHItems.BAGEL.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_CHEESE.get()), 1)
                .unlockedBy("has_item", has(MHHItems.BAGEL.get()))
                .save(this.output);

        // Six items: bagel, cream cheese, raw salmon, lemon, fresh dill and ground peppercorn. It
        // takes FRESH_DILL, not the CHOPPED_DILL that the herb recipe produces.
        shapeless(RecipeCategory.FOOD, MHHItems.BAGEL_WITH_SALMON.get(), 1)
                .requires(Ingredient.of(MHHItems.BAGEL.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_CHEESE.get()), 1)
                .requires(Ingredient.of(Items.SALMON), 1)
                .requires(Ingredient.of(MHHItems.LEMON.get()), 1)
                .requires(Ingredient.of(MHHItems.FRESH_DILL.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .unlockedBy("has_item", has(MHHItems.BAGEL.get()))
                .save(this.output);

        // A bowl, cream bucket, lemon and salt make one cream cheese. The bowl is listed as an
        // ingredient, so it is taken by the craft.
        shapeless(RecipeCategory.FOOD, MHHItems.CREAM_CHEESE.get(), 1)
                .requires(Ingredient.of(Items.BOWL), 1)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .requires(Ingredient.of(MHHItems.LEMON.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .unlockedBy("has_item", has(MHHItems.CREAM_BUCKET.get()))
                .save(this.output);

        // Same base as cream cheese, with a MILK-tag item in place of the salt.
        shapeless(RecipeCategory.FOOD, MHHItems.SOUR_CREAM.get(), 1)
                .requires(Ingredient.of(Items.BOWL), 1)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .requires(Ingredient.of(MHHItems.LEMON.get()), 1)
                .requires(MHHTags.Items.MILK)
                .unlockedBy("has_item", has(MHHItems.CREAM_BUCKET.get()))
                .save(this.output);

        // Only a bowl and a cream bucket, the simplest of the cream recipes.
        shapeless(RecipeCategory.FOOD, MHHItems.WHIPPED_CREAM.get(), 1)
                .requires(Ingredient.of(Items.BOWL), 1)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .unlockedBy("has_item", has(MHHItems.CREAM_BUCKET.get()))
                .save(this.output);

        // Five items for one mustard: spice jar, sugar, salt, ground turmeric and chopped mustard.
        // The sugar requires has no count, so it adds one slot. The spice jar from the shaped
        // recipe above is the container used up here.
        shapeless(RecipeCategory.FOOD, MHHItems.MUSTARD.get(), 1)
                .requires(Ingredient.of(MHHItems.SPICE_JAR.get()), 1)
                .requires(Ingredient.of(Items.SUGAR))
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_TURMERIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_MUSTARD.get()), 1)
                .unlockedBy("has_item", has(MHHItems.CHOPPED_MUSTARD.get()))
                .save(this.output);

        // Six items for one ketchup, including the spice jar, a tomato, minced garlic and minced
        // onion. Meatloaf and the Reuben consume ketchup, so it sits mid-chain.
        shapeless(RecipeCategory.FOOD, MHHItems.KETCHUP.get(), 1)
                .requires(Ingredient.of(MHHItems.SPICE_JAR.get()), 1)
                .requires(Ingredient.of(MHHItems.TOMATO.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.MINCED_ONION.get()), 1)
                .unlockedBy("has_item", has(MHHItems.CHOPPED_MUSTARD.get()))
                .save(this.output);

        // A spice jar, egg, oil and lemon make one mayo. OIL comes from the glass bottle and corn
        // recipe that follows.
        shapeless(RecipeCategory.FOOD, MHHItems.MAYO.get(), 1)
                .requires(Ingredient.of(MHHItems.SPICE_JAR.get()), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(MHHItems.OIL.get()), 1)
                .requires(Ingredient.of(MHHItems.LEMON.get()), 1)
                .unlockedBy("has_item", has(Items.EGG))
                .save(this.output);

        // A glass bottle and one corn make one oil. The cakes, cupcakes, chips and mayo all draw
        // on it.
        shapeless(RecipeCategory.FOOD, MHHItems.OIL.get(), 1)
                .requires(Ingredient.of(Items.GLASS_BOTTLE), 1)
                .requires(Ingredient.of(MHHItems.CORN.get()), 1)
                .unlockedBy("has_item", has(MHHItems.CORN.get()))
                .save(this.output);

        // A spice jar, four peanut seeds and salt: six slots for one peanut butter. It uses
        // PEANUT_SEEDS, which come from PEANUT through seedsFromCrop, and not the PEANUT crop
        // itself.
        shapeless(RecipeCategory.FOOD, MHHItems.PEANUT_BUTTER.get(), 1)
                .requires(Ingredient.of(MHHItems.SPICE_JAR.get()), 1)
                .requires(Ingredient.of(MHHItems.PEANUT_SEEDS.get()), 4)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .unlockedBy("has_item", has(MHHItems.PEANUT_BUTTER.get()))
                .save(this.output);

        // A spice jar, four blackberries and sugar: six slots for one jam. The raspberry jam below
        // is identical in shape.
        shapeless(RecipeCategory.FOOD, MHHItems.BLACKBERRY_JAM.get(), 1)
                .requires(Ingredient.of(MHHItems.SPICE_JAR.get()), 1)
                .requires(Ingredient.of(MHHItems.BLACKBERRY.get()), 4)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .unlockedBy("has_item", has(MHHItems.BLACKBERRY.get()))
                .save(this.output);

        // Raspberry jam goes into the peanut butter and jelly sandwich and is the only jam the
        // Monte Cristo accepts.
        shapeless(RecipeCategory.FOOD, MHHItems.RASPBERRY_JAM.get(), 1)
                .requires(Ingredient.of(MHHItems.SPICE_JAR.get()), 1)
                .requires(Ingredient.of(MHHItems.RASPBERRY.get()), 4)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .unlockedBy("has_item", has(MHHItems.RASPBERRY.get()))
                .save(this.output);

        // Bowl, three potatoes, cream bucket, butter, salt, chopped chive and ground peppercorn
        // add up to exactly nine, a full 3x3 grid, so adding another ingredient would not fit.
        shapeless(RecipeCategory.FOOD, MHHItems.MASHED_POTATOES.get(), 1)
                .requires(Ingredient.of(Items.BOWL), 1)
                .requires(Ingredient.of(Items.POTATO), 3)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_CHIVE.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .unlockedBy("has_item", has(Items.POTATO))
                .save(this.output);

        // Nine ingredients, a full grid: bowl, corn, celery, onion, green pepper, egg, butter,
        // chopped sage and ground peppercorn. The stuffing is itself an ingredient of the pork
        // meal.
        shapeless(RecipeCategory.FOOD, MHHItems.CORNBREAD_STUFFING.get(), 1)
                .requires(Ingredient.of(Items.BOWL), 1)
                .requires(Ingredient.of(MHHItems.CORN.get()), 1)
                .requires(Ingredient.of(MHHItems.CELERY.get()), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(MHHItems.GREEN_PEPPER.get()), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_SAGE.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .unlockedBy("has_item", has(MHHItems.CORN.get()))
                .save(this.output);

        // Squash, zucchini, turnip, a vanilla carrot and a bowl, five items for one medley.
        shapeless(RecipeCategory.FOOD, MHHItems.VEGETABLE_MEDLEY.get(), 1)
                .requires(Ingredient.of(MHHItems.SQUASH.get()), 1)
                .requires(Ingredient.of(MHHItems.ZUCCHINI.get()), 1)
                .requires(Ingredient.of(MHHItems.TURNIP.get()), 1)
                .requires(Ingredient.of(Items.CARROT), 1)
                .requires(Ingredient.of(Items.BOWL), 1)
                .unlockedBy("has_item", has(MHHItems.SQUASH.get()))
                .save(this.output);

        // The first of the pan dishes: a PAN_ITEM is used up together with eight food items, nine
        // in all. The result is the uncooked dish, which a furnace recipe below turns into
        // EGGPLANT_PAN_ITEM.
        shapeless(RecipeCategory.FOOD, MHHItems.EGGPLANT_PARMESAN.get(), 1)
                .requires(Ingredient.of(MHHItems.PAN_ITEM.get()), 1)
                .requires(Ingredient.of(MHHItems.EGGPLANT.get()), 1)
                .requires(Ingredient.of(MHHItems.TOMATO.get()), 1)
                .requires(Ingredient.of(MHHItems.PARMESAN_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_OREGANO.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_BASIL.get()), 1)
                .unlockedBy("has_item", has(MHHItems.EGGPLANT.get()))
                .save(this.output);

        // Pan plus eight items (beef, tomato, wheat, ricotta, egg, garlic, oregano, basil) fill
        // all nine slots. The furnace recipe below turns LASAGNA into LASAGNA_PAN_ITEM.
        shapeless(RecipeCategory.FOOD, MHHItems.LASAGNA.get(), 1)
                .requires(Ingredient.of(MHHItems.PAN_ITEM.get()), 1)
                .requires(Ingredient.of(Items.BEEF), 1)
                .requires(Ingredient.of(MHHItems.TOMATO.get()), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.RICOTTA_WEDGE.get()), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_OREGANO.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_BASIL.get()), 1)
                .unlockedBy("has_item", has(MHHItems.TOMATO.get()))
                .save(this.output);

        // Nine items with the pan. The furnace recipe below turns POT_ROAST into ROAST_PAN_ITEM.
        shapeless(RecipeCategory.FOOD, MHHItems.POT_ROAST.get(), 1)
                .requires(Ingredient.of(MHHItems.PAN_ITEM.get()), 1)
                .requires(Ingredient.of(Items.BEEF), 1)
                .requires(Ingredient.of(Items.POTATO), 1)
                .requires(Ingredient.of(Items.CARROT), 1)
                .requires(Ingredient.of(Items.BROWN_MUSHROOM), 1)
                .requires(Ingredient.of(MHHItems.CELERY.get()), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_ROSEMARY.get()), 1)
                .unlockedBy("has_item", has(Items.BEEF))
                .save(this.output);

        // Uses the SALMON_STEAK from the salmon split recipe, while the criterion fires on raw
        // vanilla salmon. Nine items; the furnace recipe below turns it into SALMON_PAN_ITEM.
        shapeless(RecipeCategory.FOOD, MHHItems.SALMON_MEAL.get(), 1)
                .requires(Ingredient.of(MHHItems.PAN_ITEM.get()), 1)
                .requires(Ingredient.of(MHHItems.SALMON_STEAK.get()), 1)
                .requires(Ingredient.of(MHHItems.ASPARAGUS.get()), 1)
                .requires(Ingredient.of(MHHItems.LEMON.get()), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_DILL.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .unlockedBy("has_item", has(Items.SALMON))
                .save(this.output);

        // Nine items, including fresh mint and sugar. The result is smelted into LAMB_PAN_ITEM
        // below.
        shapeless(RecipeCategory.FOOD, MHHItems.LAMB_MEAL.get(), 1)
                .requires(Ingredient.of(MHHItems.PAN_ITEM.get()), 1)
                .requires(Ingredient.of(Items.MUTTON), 1)
                .requires(Ingredient.of(Items.POTATO), 1)
                .requires(Ingredient.of(MHHItems.FRESH_MINT.get()), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_ROSEMARY.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .unlockedBy("has_item", has(Items.MUTTON))
                .save(this.output);

        // Consumes a CORNBREAD_STUFFING, so this dish needs the stuffing recipe first. The honey
        // bottle leaves a glass bottle in vanilla crafting. Smelted into PORK_PAN_ITEM below.
        shapeless(RecipeCategory.FOOD, MHHItems.PORK_MEAL.get(), 1)
                .requires(Ingredient.of(MHHItems.PAN_ITEM.get()), 1)
                .requires(Ingredient.of(Items.PORKCHOP), 1)
                .requires(Ingredient.of(Items.APPLE), 1)
                .requires(Ingredient.of(MHHItems.CORNBREAD_STUFFING.get()), 1)
                .requires(Ingredient.of(Items.HONEY_BOTTLE), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_ROSEMARY.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_SAGE.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .unlockedBy("has_item", has(Items.PORKCHOP))
                .save(this.output);

        // Uses a CHICKEN_CUTLET from the one-chicken-to-four split. Nine items, smelted into
        // CHICKEN_PAN_ITEM below.
        shapeless(RecipeCategory.FOOD, MHHItems.CHICKEN_MEAL.get(), 1)
                .requires(Ingredient.of(MHHItems.PAN_ITEM.get()), 1)
                .requires(Ingredient.of(MHHItems.CHICKEN_CUTLET.get()), 1)
                .requires(Ingredient.of(MHHItems.LEMON.get()), 1)
                .requires(Ingredient.of(MHHItems.BROCCOLI.get()), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_OREGANO.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_BASIL.get()), 1)
                .unlockedBy("has_item", has(MHHItems.CHICKEN_CUTLET.get()))
                .save(this.output);

        // Takes the MUSTARD made in the spice jar recipe, so the chain is spice jar, mustard, then
        // this dish. Smelted into WELLINGTON_PAN_ITEM below.
        shapeless(RecipeCategory.FOOD, MHHItems.BEEF_WELLINGTON.get(), 1)
                .requires(Ingredient.of(MHHItems.PAN_ITEM.get()), 1)
                .requires(Ingredient.of(Items.BEEF), 1)
                .requires(Ingredient.of(Items.BROWN_MUSHROOM), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(MHHItems.MUSTARD.get()), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_ROSEMARY.get()), 1)
                .unlockedBy("has_item", has(Items.BEEF))
                .save(this.output);

        // The green pepper requires has no count and adds one slot, the same as the others. Uses
        // KETCHUP, then is smelted into MEATLOAF_PAN_ITEM below.
        shapeless(RecipeCategory.FOOD, MHHItems.MEATLOAF.get(), 1)
                .requires(Ingredient.of(MHHItems.PAN_ITEM.get()), 1)
                .requires(Ingredient.of(Items.BEEF), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(MHHItems.GREEN_PEPPER.get()))
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .requires(Ingredient.of(MHHItems.KETCHUP.get()), 1)
                .unlockedBy("has_item", has(Items.BEEF))
                .save(this.output);

        // The pot dishes use a POT_ITEM as their container. Unlike the pan dishes, none of them
        // has a furnace step in this method, so the crafted item is the finished result.
        shapeless(RecipeCategory.FOOD, MHHItems.BEEF_STEW_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.POT_ITEM.get()), 1)
                .requires(Ingredient.of(Items.BEEF), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.POTATO), 1)
                .requires(Ingredient.of(Items.CARROT), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .unlockedBy("has_item", has(Items.BEEF))
                .save(this.output);

        // Pot plus eight items, a full grid, with cream bucket and chopped bay leaf. It unlocks on
        // raw chicken, the same as the other two chicken pots.
        shapeless(RecipeCategory.FOOD, MHHItems.CHICKEN_DUMPLINGS_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.POT_ITEM.get()), 1)
                .requires(Ingredient.of(Items.CHICKEN), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.CELERY.get()), 1)
                .requires(Ingredient.of(Items.CARROT), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_BAY_LEAF.get()), 1)
                .unlockedBy("has_item", has(Items.CHICKEN))
                .save(this.output);

        // Shares six items with the dumplings pot; chopped parsley takes the cream bucket's place.
        shapeless(RecipeCategory.FOOD, MHHItems.CHICKEN_NOODLE_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.POT_ITEM.get()), 1)
                .requires(Ingredient.of(Items.CHICKEN), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.CELERY.get()), 1)
                .requires(Ingredient.of(Items.CARROT), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_PARSLEY.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_BAY_LEAF.get()), 1)
                .unlockedBy("has_item", has(Items.CHICKEN))
                .save(this.output);

        // Uses the RICE item made by the RICE_ITEM seed recipe above, with cream, celery, onion,
        // carrot, thyme and parsley.
        shapeless(RecipeCategory.FOOD, MHHItems.CHICKEN_RICE_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.POT_ITEM.get()), 1)
                .requires(Ingredient.of(Items.CHICKEN), 1)
                .requires(Ingredient.of(MHHItems.RICE.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .requires(Ingredient.of(MHHItems.CELERY.get()), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(Items.CARROT), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_PARSLEY.get()), 1)
                .unlockedBy("has_item", has(Items.CHICKEN))
                .save(this.output);

        // Nine items, including PEAS, with thyme and parsley.
        shapeless(RecipeCategory.FOOD, MHHItems.VEGETABLE_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.POT_ITEM.get()), 1)
                .requires(Ingredient.of(Items.POTATO), 1)
                .requires(Ingredient.of(Items.CARROT), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(MHHItems.GREEN_BEAN.get()), 1)
                .requires(Ingredient.of(MHHItems.CELERY.get()), 1)
                .requires(Ingredient.of(MHHItems.PEAS.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_PARSLEY.get()), 1)
                .unlockedBy("has_item", has(Items.POTATO))
                .save(this.output);

        // Pot, broccoli, cream bucket, cheddar wedge, carrot, cauliflower, garlic, thyme and
        // parsley: nine items.
        shapeless(RecipeCategory.FOOD, MHHItems.BROCCOLI_CHEDDAR_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.POT_ITEM.get()), 1)
                .requires(Ingredient.of(MHHItems.BROCCOLI.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .requires(Ingredient.of(MHHItems.CHEDDAR_WEDGE.get()), 1)
                .requires(Ingredient.of(Items.CARROT), 1)
                .requires(Ingredient.of(MHHItems.CAULIFLOWER.get()), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_PARSLEY.get()), 1)
                .unlockedBy("has_item", has(Items.POTATO))
                .save(this.output);

        // Eight items. It unlocks once PEAS are held.
        shapeless(RecipeCategory.FOOD, MHHItems.PEA_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.POT_ITEM.get()), 1)
                .requires(Ingredient.of(MHHItems.PEAS.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_BAY_LEAF.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .unlockedBy("has_item", has(MHHItems.PEAS.get()))
                .save(this.output);

        // Nine items, ending with the GINGER_ROOT item as a whole root.
        shapeless(RecipeCategory.FOOD, MHHItems.SQUASH_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.POT_ITEM.get()), 1)
                .requires(Ingredient.of(MHHItems.SQUASH.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_SAGE.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .requires(Ingredient.of(MHHItems.GINGER_ROOT.get()), 1)
                .unlockedBy("has_item", has(MHHItems.SQUASH.get()))
                .save(this.output);

        // Eight items, unlocking on tomato.
        shapeless(RecipeCategory.FOOD, MHHItems.TOMATO_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.POT_ITEM.get()), 1)
                .requires(Ingredient.of(MHHItems.TOMATO.get()), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .unlockedBy("has_item", has(MHHItems.TOMATO.get()))
                .save(this.output);

        // Nine items with corn, potato, cream and butter.
        shapeless(RecipeCategory.FOOD, MHHItems.CORN_CHOWDER_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.POT_ITEM.get()), 1)
                .requires(Ingredient.of(MHHItems.CORN.get()), 1)
                .requires(Ingredient.of(Items.POTATO), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(MHHItems.CELERY.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .unlockedBy("has_item", has(MHHItems.CORN.get()))
                .save(this.output);

        // Nine items, including cheddar and chopped chive.
        shapeless(RecipeCategory.FOOD, MHHItems.POTATO_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.POT_ITEM.get()), 1)
                .requires(Ingredient.of(Items.POTATO), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CELERY.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_CHIVE.get()), 1)
                .requires(Ingredient.of(MHHItems.CHEDDAR_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .unlockedBy("has_item", has(MHHItems.TOMATO.get()))
                .save(this.output);

        // Seven slots: cooked beef, two pumpernickel slices, swiss, cabbage, mayo, ketchup and
        // minced onion. The criterion watches for the whole pumpernickel loaf, not the slices.
        shapeless(RecipeCategory.FOOD, MHHItems.REUBEN.get(), 1)
                .requires(Ingredient.of(Items.COOKED_BEEF), 1)
                .requires(Ingredient.of(MHHItems.PUMPERNICKEL_SLICE.get()), 2)
                .requires(Ingredient.of(MHHItems.SWISS_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.CABBAGE.get()), 1)
                .requires(Ingredient.of(MHHItems.MAYO.get()), 1)
                .requires(Ingredient.of(MHHItems.KETCHUP.get()), 1)
                .requires(Ingredient.of(MHHItems.MINCED_ONION.get()), 1)
                .unlockedBy("has_item", has(MHHItems.PUMPERNICKEL_BREAD.get()))
                .save(this.output);

        // Cooked porkchop, two bread slices, swiss, lettuce, mayo and tomato: seven slots. The
        // criterion fires on vanilla bread, the source of BREAD_SLICE.
        shapeless(RecipeCategory.FOOD, MHHItems.HAM_AND_SWISS.get(), 1)
                .requires(Ingredient.of(Items.COOKED_PORKCHOP), 1)
                .requires(Ingredient.of(MHHItems.BREAD_SLICE.get()), 2)
                .requires(Ingredient.of(MHHItems.SWISS_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.LETTUCE.get()), 1)
                .requires(Ingredient.of(MHHItems.MAYO.get()), 1)
                .requires(Ingredient.of(MHHItems.TOMATO.get()), 1)
                .unlockedBy("has_item", has(Items.BREAD))
                .save(this.output);

        // Same seven-slot shape as ham and swiss, with cooked beef and cheddar.
        shapeless(RecipeCategory.FOOD, MHHItems.BEEF_AND_CHEDDAR.get(), 1)
                .requires(Ingredient.of(Items.COOKED_BEEF), 1)
                .requires(Ingredient.of(MHHItems.BREAD_SLICE.get()), 2)
                .requires(Ingredient.of(MHHItems.CHEDDAR_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.LETTUCE.get()), 1)
                .requires(Ingredient.of(MHHItems.MAYO.get()), 1)
                .requires(Ingredient.of(MHHItems.TOMATO.get()), 1)
                .unlockedBy("has_item", has(Items.BREAD))
                .save(this.output);

        // Takes only one rye slice, where the other sandwiches take two. Seven items in all,
        // unlocking on the rye loaf.
        shapeless(RecipeCategory.FOOD, MHHItems.SALAMI_ON_RYE.get(), 1)
                .requires(Ingredient.of(MHHItems.SALAMI_SLICE.get()), 1)
                .requires(Ingredient.of(MHHItems.RYE_SLICE.get()), 1)
                .requires(Ingredient.of(MHHItems.GOUDA_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.CABBAGE.get()), 1)
                .requires(Ingredient.of(MHHItems.MAYO.get()), 1)
                .requires(Ingredient.of(MHHItems.TOMATO.get()), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .unlockedBy("has_item", has(MHHItems.RYE_BREAD.get()))
                .save(this.output);

        // Peanut butter, one bread slice and one jam slot: three items for one sandwich.
        shapeless(RecipeCategory.FOOD, MHHItems.PEANUT_BUTTER_JELLY.get(), 1)
                .requires(Ingredient.of(MHHItems.PEANUT_BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.BREAD_SLICE.get()), 1)
                // either jam fills this slot
                .requires(Ingredient.of(MHHItems.BLACKBERRY_JAM.get(), MHHItems.RASPBERRY_JAM.get()))
                .unlockedBy("has_item", has(Items.BREAD))
                .save(this.output);

        // One rye slice, cheddar, parmesan and butter make one grilled cheese.
        shapeless(RecipeCategory.FOOD, MHHItems.GRILLED_CHEESE.get(), 1)
                .requires(Ingredient.of(MHHItems.RYE_SLICE.get()), 1)
                .requires(Ingredient.of(MHHItems.CHEDDAR_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.PARMESAN_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .unlockedBy("has_item", has(MHHItems.RYE_BREAD.get()))
                .save(this.output);

        // Seven slots, including two bread slices and a honey bottle; vanilla crafting returns the
        // glass bottle from the honey.
        shapeless(RecipeCategory.FOOD, MHHItems.MONTE_CRISTO.get(), 1)
                .requires(Ingredient.of(Items.COOKED_PORKCHOP), 1)
                .requires(Ingredient.of(MHHItems.BREAD_SLICE.get()), 2)
                .requires(Ingredient.of(MHHItems.SWISS_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.RASPBERRY_JAM.get()), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(Items.HONEY_BOTTLE), 1)
                .unlockedBy("has_item", has(Items.BREAD))
                .save(this.output);

        // Eight items in a bowl: cooked chicken, cooked porkchop, feta, lettuce, onion, tomato and
        // carrot.
        shapeless(RecipeCategory.FOOD, MHHItems.CHEF_SALAD.get(), 1)
                .requires(Ingredient.of(Items.BOWL), 1)
                .requires(Ingredient.of(Items.COOKED_CHICKEN), 1)
                .requires(Ingredient.of(Items.COOKED_PORKCHOP), 1)
                .requires(Ingredient.of(MHHItems.FETA_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.LETTUCE.get()), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(MHHItems.TOMATO.get()), 1)
                .requires(Ingredient.of(Items.CARROT), 1)
                .unlockedBy("has_item", has(MHHItems.LETTUCE.get()))
                .save(this.output);

        // A bowl, cooked chicken, apple, caravane wedge, lettuce and raspberry: six items.
        shapeless(RecipeCategory.FOOD, MHHItems.CHICKEN_BERRY_SALAD.get(), 1)
                .requires(Ingredient.of(Items.BOWL), 1)
                .requires(Ingredient.of(Items.COOKED_CHICKEN), 1)
                .requires(Ingredient.of(Items.APPLE), 1)
                .requires(Ingredient.of(MHHItems.CARAVANE_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.LETTUCE.get()), 1)
                .requires(Ingredient.of(MHHItems.RASPBERRY.get()), 1)
                .unlockedBy("has_item", has(MHHItems.LETTUCE.get()))
                .save(this.output);

        // A bowl, parmesan, lettuce, onion and minced garlic make one salad.
        shapeless(RecipeCategory.FOOD, MHHItems.CAESAR_SALAD.get(), 1)
                .requires(Ingredient.of(Items.BOWL), 1)
                .requires(Ingredient.of(MHHItems.PARMESAN_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.LETTUCE.get()), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .unlockedBy("has_item", has(MHHItems.LETTUCE.get()))
                .save(this.output);

        // The cucumber ingredient takes the CUCUMBER entry directly, without .get(); it still
        // fills one slot. Six items for one salad.
        shapeless(RecipeCategory.FOOD, MHHItems.GARDEN_SALAD.get(), 1)
                .requires(Ingredient.of(Items.BOWL), 1)
                .requires(Ingredient.of(MHHItems.CUCUMBER), 1)
                .requires(Ingredient.of(MHHItems.LETTUCE.get()), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(MHHItems.TOMATO.get()), 1)
                .requires(Ingredient.of(Items.CARROT), 1)
                .unlockedBy("has_item", has(MHHItems.LETTUCE.get()))
                .save(this.output);

        // Seven items, including the SOUR_CREAM made by the bowl recipe above.
        shapeless(RecipeCategory.FOOD, MHHItems.TACO.get(), 1)
                .requires(Ingredient.of(Items.COOKED_BEEF), 1)
                .requires(Ingredient.of(MHHItems.CORN.get()), 1)
                .requires(Ingredient.of(MHHItems.CHEDDAR_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.LETTUCE.get()), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(MHHItems.TOMATO.get()), 1)
                .requires(Ingredient.of(MHHItems.SOUR_CREAM.get()), 1)
                .unlockedBy("has_item", has(MHHItems.CORN.get()))
                .save(this.output);

        // Needs a GUACAMOLE, so it sits after the guacamole recipe in the production chain, though
        // the order in this method does not matter.
        shapeless(RecipeCategory.FOOD, MHHItems.BURRITO.get(), 1)
                .requires(Ingredient.of(Items.COOKED_BEEF), 1)
                .requires(Ingredient.of(MHHItems.PINTO_BEANS.get()), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.SOUR_CREAM.get()), 1)
                .requires(Ingredient.of(MHHItems.GUACAMOLE.get()), 1)
                .requires(Ingredient.of(MHHItems.TOMATO.get()), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .unlockedBy("has_item", has(MHHItems.PINTO_BEANS.get()))
                .save(this.output);

        // Corn, wheat and oil make one chips. Chips are then combined with guacamole.
        shapeless(RecipeCategory.FOOD, MHHItems.CHIPS.get(), 1)
                .requires(Ingredient.of(MHHItems.CORN.get()), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.OIL.get()), 1)
                .unlockedBy("has_item", has(MHHItems.CORN.get()))
                .save(this.output);

        // Avocado, fresh cilantro, lime, tomato, onion and a bowl (one slot, no count) make one
        // guacamole.
        shapeless(RecipeCategory.FOOD, MHHItems.GUACAMOLE.get(), 1)
                .requires(Ingredient.of(MHHItems.AVOCADO.get()), 1)
                .requires(Ingredient.of(MHHItems.FRESH_CILANTRO.get()), 1)
                .requires(Ingredient.of(MHHItems.LIME.get()), 1)
                .requires(Ingredient.of(MHHItems.TOMATO.get()), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(Items.BOWL))
                .unlockedBy("has_item", has(MHHItems.AVOCADO.get()))
                .save(this.output);

        // Avocado, a pumpernickel slice, feta and tomato: four items.
        shapeless(RecipeCategory.FOOD, MHHItems.AVOCADO_TOAST.get(), 1)
                .requires(Ingredient.of(MHHItems.AVOCADO.get()), 1)
                .requires(Ingredient.of(MHHItems.PUMPERNICKEL_SLICE.get()), 1)
                .requires(Ingredient.of(MHHItems.FETA_WEDGE.get()), 1)
                .requires(Ingredient.of(MHHItems.TOMATO.get()), 1)
                .unlockedBy("has_item", has(MHHItems.AVOCADO.get()))
                .save(this.output);

        // Combines two crafted products, guacamole and chips, into one plate.
        shapeless(RecipeCategory.FOOD, MHHItems.GUAC_WITH_CHIPS.get(), 1)
                .requires(Ingredient.of(MHHItems.GUACAMOLE.get()), 1)
                .requires(Ingredient.of(MHHItems.CHIPS.get()), 1)
                .unlockedBy("has_item", has(MHHItems.GUACAMOLE.get()))
                .save(this.output);

        // The savoury pies use cooked vanilla meat plus wheat, onion and vegetables. This one
        // takes eight items.
        shapeless(RecipeCategory.FOOD, MHHItems.BEEF_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.COOKED_BEEF), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(Items.POTATO), 1)
                .requires(Ingredient.of(Items.CARROT), 1)
                .requires(Ingredient.of(Items.BROWN_MUSHROOM), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_SAGE.get()), 1)
                .unlockedBy("has_item", has(Items.COOKED_BEEF))
                .save(this.output);

        // Cooked mutton pie with eight items, including chopped bay leaf.
        shapeless(RecipeCategory.FOOD, MHHItems.LAMB_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.COOKED_MUTTON), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(Items.CARROT), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_ROSEMARY.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_BAY_LEAF.get()), 1)
                .unlockedBy("has_item", has(Items.COOKED_BEEF))
                .save(this.output);

        // Nine items with a cooked porkchop, a full grid.
        shapeless(RecipeCategory.FOOD, MHHItems.PORK_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.COOKED_PORKCHOP), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(Items.POTATO), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_SAGE.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN.get()), 1)
                .unlockedBy("has_item", has(Items.COOKED_BEEF))
                .save(this.output);

        // Nine items with cooked chicken, including celery and parsley.
        shapeless(RecipeCategory.FOOD, MHHItems.CHICKEN_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.COOKED_CHICKEN), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.ONION.get()), 1)
                .requires(Ingredient.of(MHHItems.CELERY.get()), 1)
                .requires(Ingredient.of(Items.CARROT), 1)
                .requires(Ingredient.of(MHHItems.MINCED_GARLIC.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_PARSLEY.get()), 1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .unlockedBy("has_item", has(Items.COOKED_CHICKEN))
                .save(this.output);

        // Wheat, butter, a MILK-tag item, cooked sausage and salt. The COOKED_SAUSAGE here comes
        // only from the furnace.
        shapeless(RecipeCategory.FOOD, MHHItems.BISCUITS_AND_GRAVY.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(MHHItems.COOKED_SAUSAGE.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // A water bucket, a bowl and OATS. The water bucket leaves an empty bucket in vanilla
        // crafting.
        shapeless(RecipeCategory.FOOD, MHHItems.OATMEAL.get(), 1)
                .requires(Ingredient.of(Items.WATER_BUCKET), 1)
                .requires(Ingredient.of(Items.BOWL), 1)
                .requires(Ingredient.of(MHHItems.OATS.get()), 1)
                .unlockedBy("has_item", has(MHHItems.OATS.get()))
                .save(this.output);

        // Seven items, including a honey bottle, for one stack of pancakes.
        shapeless(RecipeCategory.FOOD, MHHItems.PANCAKES.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(Items.HONEY_BOTTLE), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // The sweet pies start from wheat and butter. This one takes six items: wheat, butter,
        // apple, sugar, ground cinnamon and ginger root.
        shapeless(RecipeCategory.FOOD, MHHItems.APPLE_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(Items.APPLE), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .requires(Ingredient.of(MHHItems.GINGER_ROOT.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Five items, the smallest sweet pie.
        shapeless(RecipeCategory.FOOD, MHHItems.BLUEBERRY_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.BLUEBERRY.get()), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Seven items, including a MILK-tag slot and ginger root.
        shapeless(RecipeCategory.FOOD, MHHItems.PEACH_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(MHHItems.PEACH.get()), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .requires(Ingredient.of(MHHItems.GINGER_ROOT.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Six items with cherries.
        shapeless(RecipeCategory.FOOD, MHHItems.CHERRY_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(MHHItems.CHERRIES.get()), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Here requires takes the item directly instead of an Ingredient; this overload still adds
        // a single slot for the cream bucket. Six items in all.
        shapeless(RecipeCategory.FOOD, MHHItems.CHOCOLATE_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(MHHItems.CREAM_BUCKET.get())
                .requires(Ingredient.of(Items.COCOA_BEANS), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Six items: wheat, butter, milk, egg, lime and sugar.
        shapeless(RecipeCategory.FOOD, MHHItems.KEY_LIME_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(MHHItems.LIME.get()), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // The lemon meringue pie mirrors the key lime pie with a lemon in the fruit slot.
        shapeless(RecipeCategory.FOOD, MHHItems.LEMON_MERINGUE_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(MHHItems.LEMON.get()), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Cakes share a five-item base of wheat, egg, a MILK-tag item, sugar and oil; this one
        // adds pineapple, cherries and cinnamon for eight.
        shapeless(RecipeCategory.FOOD, MHHItems.PINEAPPLE_CAKE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.OIL.get()), 1)
                .requires(Ingredient.of(MHHItems.PINEAPPLE.get()), 1)
                .requires(Ingredient.of(MHHItems.CHERRIES.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Base plus one strawberry: six items.
        shapeless(RecipeCategory.FOOD, MHHItems.STRAWBERRY_CAKE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.OIL.get()), 1)
                .requires(Ingredient.of(MHHItems.STRAWBERRY.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Base plus cocoa and cherries: seven items.
        shapeless(RecipeCategory.FOOD, MHHItems.BLACK_FOREST_CAKE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.OIL.get()), 1)
                .requires(Ingredient.of(Items.COCOA_BEANS), 1)
                .requires(Ingredient.of(MHHItems.CHERRIES.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Base of five, two carrots, ground cinnamon and one cream cheese (no count, so one slot):
        // exactly nine, a full grid.
        shapeless(RecipeCategory.FOOD, MHHItems.CARROT_CAKE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.OIL.get()), 1)
                .requires(Ingredient.of(Items.CARROT), 2)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_CHEESE.get()))
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Base plus cocoa beans: six items.
        shapeless(RecipeCategory.FOOD, MHHItems.YELLOW_CAKE_ITEM.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.OIL.get()), 1)
                .requires(Ingredient.of(Items.COCOA_BEANS), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Each cupcake is its matching cake recipe plus one paper. Strawberry: seven items.
        shapeless(RecipeCategory.FOOD, MHHItems.STRAWBERRY_CUPCAKE.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.OIL.get()), 1)
                .requires(Ingredient.of(MHHItems.STRAWBERRY.get()), 1)
                .requires(Ingredient.of(Items.PAPER), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Black forest cake's seven items plus paper: eight.
        shapeless(RecipeCategory.FOOD, MHHItems.BLACK_FOREST_CUPCAKE.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.OIL.get()), 1)
                .requires(Ingredient.of(Items.COCOA_BEANS), 1)
                .requires(Ingredient.of(MHHItems.CHERRIES.get()), 1)
                .requires(Ingredient.of(Items.PAPER), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // One carrot instead of the cake's two, plus paper, so the total stays at nine slots.
        shapeless(RecipeCategory.FOOD, MHHItems.CARROT_CUPCAKE.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.OIL.get()), 1)
                .requires(Ingredient.of(Items.CARROT), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_CHEESE.get()), 1)
                .requires(Ingredient.of(Items.PAPER), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Yellow cake's six items plus paper: seven.
        shapeless(RecipeCategory.FOOD, MHHItems.YELLOW_CUPCAKE.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.OIL.get()), 1)
                .requires(Ingredient.of(Items.COCOA_BEANS), 1)
                .requires(Ingredient.of(Items.PAPER), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Muffins swap the cake's oil for butter and add cinnamon and paper: eight items with
        // blueberry.
        shapeless(RecipeCategory.FOOD, MHHItems.BLUEBERRY_MUFFIN.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.BLUEBERRY.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .requires(Ingredient.of(Items.PAPER), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // The sweet berry muffin has the blueberry layout with vanilla sweet berries instead.
        shapeless(RecipeCategory.FOOD, MHHItems.SWEET_BERRY_MUFFIN.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(Items.SWEET_BERRIES), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .requires(Ingredient.of(Items.PAPER), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Two wheat instead of one, so this muffin fills all nine slots.
        shapeless(RecipeCategory.FOOD, MHHItems.APPLE_CINNAMON_MUFFIN.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 2)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(Items.APPLE), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .requires(Ingredient.of(Items.PAPER), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Uses a whole vanilla pumpkin block as the fruit slot, eight items in all.
        shapeless(RecipeCategory.FOOD, MHHItems.PUMPKIN_MUFFIN.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(Items.PUMPKIN), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .requires(Ingredient.of(Items.PAPER), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Cookies share wheat, egg, sugar, butter and salt, five items; this one adds peanut
        // butter for six.
        shapeless(RecipeCategory.FOOD, MHHItems.PEANUT_BUTTER_COOKIE.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.PEANUT_BUTTER.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // The cookie base plus OATS and grapes: seven items.
        shapeless(RecipeCategory.FOOD, MHHItems.OATMEAL_RAISIN_COOKIE.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.OATS.get()), 1)
                .requires(Ingredient.of(MHHItems.GRAPES.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // The cookie base plus ground cinnamon: six items.
        shapeless(RecipeCategory.FOOD, MHHItems.SNICKERDOODLE_COOKIE.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // The cookie base plus lemon: six items.
        shapeless(RecipeCategory.FOOD, MHHItems.SUGAR_COOKIE.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.LEMON.get()), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Eight items, including milk and a honey bottle. The crackers are the crust of every
        // cheesecake below.
        shapeless(RecipeCategory.FOOD, MHHItems.GRAHAM_CRACKERS.get(), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(MHHTags.Items.MILK)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .requires(Ingredient.of(Items.HONEY_BOTTLE), 1)
                .unlockedBy("has_item", has(Items.WHEAT))
                .save(this.output);

        // Graham crackers, egg, sugar, cream cheese, cream bucket and salt: six items, unlocking
        // on cream cheese.
        shapeless(RecipeCategory.FOOD, MHHItems.CHEESECAKE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.GRAHAM_CRACKERS.get()), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.CREAM_CHEESE.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .unlockedBy("has_item", has(MHHItems.CREAM_CHEESE.get()))
                .save(this.output);

        // The plain cheesecake's six items plus blueberries: seven.
        shapeless(RecipeCategory.FOOD, MHHItems.BLUEBERRY_CHEESECAKE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.BLUEBERRY.get()), 1)
                .requires(Ingredient.of(MHHItems.GRAHAM_CRACKERS.get()), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.CREAM_CHEESE.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .unlockedBy("has_item", has(MHHItems.CREAM_CHEESE.get()))
                .save(this.output);

        // The raspberry cheesecake is the same seven-item shape as the blueberry one, with
        // raspberries.
        shapeless(RecipeCategory.FOOD, MHHItems.RASPBERRY_CHEESECAKE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.RASPBERRY.get()), 1)
                .requires(Ingredient.of(MHHItems.GRAHAM_CRACKERS.get()), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.CREAM_CHEESE.get()), 1)
                .requires(Ingredient.of(MHHItems.CREAM_BUCKET.get()), 1)
                .requires(Ingredient.of(MHHItems.SALT.get()), 1)
                .unlockedBy("has_item", has(MHHItems.CREAM_CHEESE.get()))
                .save(this.output);

        // Seven items: plum, butter, egg, wheat, sugar, cinnamon and a MILK-tag item.
        shapeless(RecipeCategory.FOOD, MHHItems.PLUM_PUDDING_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PLUM.get()), 1)
                .requires(Ingredient.of(MHHItems.BUTTER.get()), 1)
                .requires(Ingredient.of(Items.EGG), 1)
                .requires(Ingredient.of(Items.WHEAT), 1)
                .requires(Ingredient.of(Items.SUGAR), 1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()), 1)
                .requires(MHHTags.Items.MILK)
                .unlockedBy("has_item", has(MHHItems.PLUM.get()))
                .save(this.output);

        // Each fresh herb yields four prepared portions, so one herb covers four recipes that take
        // one chopped or ground item. All of these share the "grounds" recipe-book group.
        herbToGroundHerb(MHHItems.CHOPPED_BASIL.get(), MHHItems.FRESH_BASIL.get(), 4);
        herbToGroundHerb(MHHItems.CHOPPED_BAY_LEAF.get(), MHHItems.FRESH_BAY_LEAF.get(), 4);
        herbToGroundHerb(MHHItems.CHOPPED_CILANTRO.get(), MHHItems.FRESH_CILANTRO.get(), 4);
        herbToGroundHerb(MHHItems.CHOPPED_CHIVE.get(), MHHItems.FRESH_CHIVE.get(), 4);
        herbToGroundHerb(MHHItems.CHOPPED_DILL.get(), MHHItems.FRESH_DILL.get(), 4);
        herbToGroundHerb(MHHItems.CHOPPED_LEMONGRASS.get(), MHHItems.FRESH_LEMONGRASS.get(), 4);
        herbToGroundHerb(MHHItems.CHOPPED_MINT.get(), MHHItems.FRESH_MINT.get(), 4);
        herbToGroundHerb(MHHItems.CHOPPED_MUSTARD.get(), MHHItems.FRESH_MUSTARD.get(), 4);
        herbToGroundHerb(MHHItems.CHOPPED_OREGANO.get(), MHHItems.FRESH_OREGANO.get(), 4);
        herbToGroundHerb(MHHItems.CHOPPED_PARSLEY.get(), MHHItems.FRESH_PARSLEY.get(), 4);
        herbToGroundHerb(MHHItems.GROUND_PEPPERCORN.get(), MHHItems.FRESH_PEPPERCORN.get(), 4);
        herbToGroundHerb(MHHItems.CHOPPED_ROSEMARY.get(), MHHItems.FRESH_ROSEMARY.get(), 4);
        herbToGroundHerb(MHHItems.CHOPPED_SAGE.get(), MHHItems.FRESH_SAGE.get(), 4);
        herbToGroundHerb(MHHItems.CHOPPED_THYME.get(), MHHItems.FRESH_THYME.get(), 4);
        // The onion crop itself, not a separate herb item, makes four minced onion.
        herbToGroundHerb(MHHItems.MINCED_ONION.get(), MHHItems.ONION.get(), 4);
        // Takes the clove from the garlic seed recipe, so one bulb ends up as four minced garlic.
        herbToGroundHerb(MHHItems.MINCED_GARLIC.get(), MHHItems.GARLIC_CLOVE.get(), 4);
        // Turns the whole CINNAMON item into four GROUND_CINNAMON, the form most sweet recipes
        // use.
        herbToGroundHerb(MHHItems.GROUND_CINNAMON.get(), MHHItems.CINNAMON.get(), 4);
        // Four ground turmeric per root; mustard is the only recipe here that consumes it.
        herbToGroundHerb(MHHItems.GROUND_TURMERIC.get(), MHHItems.TURMERIC_ROOT.get(), 4);

        // Furnace recipes only: 0.6 experience per item and 300 ticks to cook, which is 15 seconds
        // at the normal 20 ticks per second. Only smelting is registered, so smokers and campfires
        // are not covered by these entries.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.SAUSAGE.get()), RecipeCategory.FOOD, MHHItems.COOKED_SAUSAGE.get(), 0.6F, 300)
                .unlockedBy("has_item", has(MHHItems.SAUSAGE.get()))
                .save(this.output);

        // Bacon has no crafting recipe in this method; this entry only cooks it.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.BACON.get()), RecipeCategory.FOOD, MHHItems.COOKED_BACON.get(), 0.6F, 300)
                .unlockedBy("has_item", has(MHHItems.BACON.get()))
                .save(this.output);

        // A vanilla egg cooks into EGGS. Like every smelting entry here, it is saved under the
        // result's id.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(Items.EGG), RecipeCategory.FOOD, MHHItems.EGGS.get(), 0.6F, 300)
                .unlockedBy("has_item", has(Items.EGG))
                .save(this.output);

        // Cooks the steaks from the salmon split recipe, with the same 0.6 experience and 300
        // ticks.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.SALMON_STEAK.get()), RecipeCategory.FOOD, MHHItems.COOKED_SALMON_STEAK.get(), 0.6F, 300)
                .unlockedBy("has_item", has(MHHItems.SALMON_STEAK.get()))
                .save(this.output);

        // Cooks the cutlets from the chicken split recipe.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.CHICKEN_CUTLET.get()), RecipeCategory.FOOD, MHHItems.COOKED_CHICKEN_CUTLET.get(), 0.6F, 300)
                .unlockedBy("has_item", has(MHHItems.CHICKEN_CUTLET.get()))
                .save(this.output);

        // From here the furnace finishes each crafted pan dish into its PAN_ITEM form: the crafted
        // dish goes in and comes out as the finished pan.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.PORK_MEAL.get()), RecipeCategory.FOOD, MHHItems.PORK_PAN_ITEM.get(), 0.6F, 300)
                .unlockedBy("has_item", has(MHHItems.PORK_MEAL.get()))
                .save(this.output);

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.LAMB_MEAL.get()), RecipeCategory.FOOD, MHHItems.LAMB_PAN_ITEM.get(), 0.6F, 300)
                .unlockedBy("has_item", has(MHHItems.LAMB_MEAL.get()))
                .save(this.output);

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.CHICKEN_MEAL.get()), RecipeCategory.FOOD, MHHItems.CHICKEN_PAN_ITEM.get(), 0.6F, 300)
                .unlockedBy("has_item", has(MHHItems.CHICKEN_MEAL.get()))
                .save(this.output);

        // Finishes the wellington, the dish made with crafted mustard.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.BEEF_WELLINGTON.get()), RecipeCategory.FOOD, MHHItems.WELLINGTON_PAN_ITEM.get(), 0.6F, 300)
                .unlockedBy("has_item", has(MHHItems.BEEF_WELLINGTON.get()))
                .save(this.output);

        // Finishes the meatloaf, the dish made with ketchup.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.MEATLOAF.get()), RecipeCategory.FOOD, MHHItems.MEATLOAF_PAN_ITEM.get(), 0.6F, 300)
                .unlockedBy("has_item", has(MHHItems.MEATLOAF.get()))
                .save(this.output);

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.POT_ROAST.get()), RecipeCategory.FOOD, MHHItems.ROAST_PAN_ITEM.get(), 0.6F, 300)
                .unlockedBy("has_item", has(MHHItems.POT_ROAST.get()))
                .save(this.output);

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.EGGPLANT_PARMESAN.get()), RecipeCategory.FOOD, MHHItems.EGGPLANT_PAN_ITEM.get(), 0.6F, 300)
                .unlockedBy("has_item", has(MHHItems.EGGPLANT_PARMESAN.get()))
                .save(this.output);

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.SALMON_MEAL.get()), RecipeCategory.FOOD, MHHItems.SALMON_PAN_ITEM.get(), 0.6F, 300)
                .unlockedBy("has_item", has(MHHItems.SALMON_MEAL.get()))
                .save(this.output);

        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.LASAGNA.get()), RecipeCategory.FOOD, MHHItems.LASAGNA_PAN_ITEM.get(), 0.6F, 300)
                .unlockedBy("has_item", has(MHHItems.LASAGNA.get()))
                .save(this.output);

        // Smelts PEARS_DISH into PEARS_PAN_ITEM on the same 0.6 experience and 300 tick terms as
        // the other pan dishes.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.PEARS_DISH.get()), RecipeCategory.FOOD, MHHItems.PEARS_PAN_ITEM.get(), 0.6F, 300)
                .unlockedBy("has_item", has(MHHItems.PEARS_DISH.get()))
                .save(this.output);
    }

    /**
     * Creates one shapeless recipe turning one crop into size seeds. The recipe id comes from the
     * seed item, so calling this twice for the same seed item would clash.
     */
    protected void seedsFromCrop(ItemLike seeds, ItemLike crop, int size) {
        // MISC places these under the misc recipe-book category and its advancement folder. The
        // criterion is keyed on the crop, so the seed recipe unlocks once the crop is held.
        shapeless(RecipeCategory.MISC, seeds, size)
                .requires(crop)
                .group("seeds")
                .unlockedBy("has_crop", has(crop))
                .save(this.output);
    }

    /**
     * Same one-input shape as seedsFromCrop: one herb becomes commonSize grounds, and every call
     * in buildRecipes passes 4.
     */
    protected void herbToGroundHerb(ItemLike grounds, ItemLike herb, int commonSize) {
        // The "grounds" group makes all herb conversions appear as one grouped entry in the recipe
        // book. requires(herb) with no count adds exactly one herb slot.
        shapeless(RecipeCategory.MISC, grounds, commonSize)
                .requires(herb)
                .group("grounds")
                .unlockedBy("has_herb", has(herb))
                .save(this.output);
    }
}
