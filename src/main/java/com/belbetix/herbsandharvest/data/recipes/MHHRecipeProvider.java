/*
 * Generates the mod's recipe data: crafting-grid recipes (shaped and shapeless), furnace recipes
 * and Farmer's Delight cutting-board recipes for its crops, utensils, ingredients and finished
 * dishes. During data generation the provider is built with the pack output and the registry
 * lookup, and the RecipeProvider base then calls buildRecipes. buildRecipes builds each recipe
 * with a fluent builder and hands it to the shared RecipeOutput through save or build. Two
 * helpers, seedsFromCrop and herbToGroundHerb, wrap the repeated one-item-in, many-out shapeless
 * recipe. Many later recipes consume items made by earlier ones (jars, pans, pots, slices, chopped
 * herbs), so the recipes also fix the production chains players follow.
 */
package com.belbetix.herbsandharvest.data.recipes;

import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHCommonTags;
import com.belbetix.herbsandharvest.init.MHHItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

import vectorwing.farmersdelight.common.tag.CommonTags;
import vectorwing.farmersdelight.data.builder.CuttingBoardRecipeBuilder;

/**
 * Extends the vanilla RecipeProvider, whose run step calls buildRecipes during data generation and
 * writes every saved recipe out as a JSON file. It also implements NeoForge's IConditionBuilder,
 * the interface that supplies helpers for building recipe load conditions.
 */
public class MHHRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * The pack output decides where the generated files land, and the future registry lookup lets
     * the base resolve registry-dependent data before recipes are built. Both go straight to the
     * base class. The provider keeps no fields of its own, so each recipe below depends only on
     * the registered items, blocks and tags it names.
     */
    public MHHRecipeProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries) {
        super(pOutput, pRegistries);
    }

    /**
     * Receives the sink that every builder writes into. When save(recipeOutput) is called without
     * an explicit id, the builder takes the recipe id from the result item's registry name, so two
     * grid or furnace recipes for the same result need distinct ids. Each crafting and smelting
     * builder also needs an unlockedBy criterion before save, or vanilla's validation throws
     * because the recipe has no way to be obtained. The order of the calls below only changes the
     * order recipes are emitted, not how they match in game.
     */
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // Shapeless: a writable book plus one blue dye in any two slots gives one guide book. The
        // criterion name has_dye is only a key inside the generated unlock advancement.
        // has(Items.BLUE_DYE) makes the recipe book show the entry once the player picks up blue
        // dye.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.GUIDE_BOOK.get())
                .requires(Items.WRITABLE_BOOK, 1)
                .requires(Items.BLUE_DYE)
                .unlockedBy("has_dye", has(Items.BLUE_DYE))
                .save(recipeOutput);
        // Four bamboo in a 2 by 2 square fit the player's 2 by 2 inventory grid, so no crafting
        // table is needed, and in a 3 by 3 grid the square may sit in any corner. Every pattern
        // character must be defined and every defined key must appear in the pattern, otherwise
        // the shaped builder throws during validation.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, MHHBlocks.CROP_BASKET.get())
                .pattern("BB")
                .pattern("BB")
                .define('B', Items.BAMBOO)
                .unlockedBy("has_bamboo", has(Items.BAMBOO))
                .save(recipeOutput);
        // Each seedsFromCrop call turns one crop item into seeds. The arguments are seeds first
        // and crop second, matching the helper's parameters, and the last argument is the output
        // count. Every call here passes 1, giving a 1:1 exchange. Swapping the first two arguments
        // would generate a recipe that turns seeds into crops instead.
        seedsFromCrop(recipeOutput, MHHItems.ASPARAGUS_SEEDS.get(), MHHItems.ASPARAGUS.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.BARLEY_SEEDS.get(), MHHItems.BARLEY.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.BLACKBERRY_SEEDS.get(), MHHItems.BLACKBERRY.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.BLUEBERRY_SEEDS.get(), MHHItems.BLUEBERRY.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.BROCCOLI_SEEDS.get(), MHHItems.BROCCOLI.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.CABBAGE_SEEDS.get(), MHHItems.CABBAGE.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.CAULIFLOWER_SEEDS.get(), MHHItems.CAULIFLOWER.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.CELERY_SEEDS.get(), MHHItems.CELERY.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.CUCUMBER_SEEDS.get(), MHHItems.CUCUMBER.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.EGGPLANT_SEEDS.get(), MHHItems.EGGPLANT.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.GREEN_BEAN_SEEDS.get(), MHHItems.GREEN_BEAN.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.GREEN_PEPPER_SEEDS.get(), MHHItems.GREEN_PEPPER.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.LETTUCE_SEEDS.get(), MHHItems.LETTUCE.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.PEANUT_SEEDS.get(), MHHItems.PEANUT.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.PINEAPPLE_SEEDS.get(), MHHItems.PINEAPPLE.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.RADISH_SEEDS.get(), MHHItems.RADISH.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.RASPBERRY_SEEDS.get(), MHHItems.RASPBERRY.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.RYE_SEEDS.get(), MHHItems.RYE.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.SQUASH_SEEDS.get(), MHHItems.SQUASH.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.STRAWBERRY_SEEDS.get(), MHHItems.STRAWBERRY.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.TOMATO_SEEDS.get(), MHHItems.TOMATO.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.TURNIP_SEEDS.get(), MHHItems.TURNIP.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.ZUCCHINI_SEEDS.get(), MHHItems.ZUCCHINI.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.CORN_KERNELS.get(), MHHItems.CORN_KERNELS.get(), 1);
        // Garlic's seed role goes to GARLIC_CLOVE, and the same clove is also the input for minced
        // garlic through herbToGroundHerb and the cutting board further down. So a clove made here
        // can either be planted or minced, and the mincing yield of 4 applies to it.
        seedsFromCrop(recipeOutput, MHHItems.GARLIC_CLOVE.get(), MHHItems.GARLIC_BULB.get(), 1);
        // For oats and rice the seed argument is OATS or RICE and the crop argument is the
        // matching *_ITEM entry. The names are used exactly as registered in MHHItems, so any swap
        // of these pairs changes which item the recipe consumes.
        seedsFromCrop(recipeOutput, MHHItems.OATS.get(), MHHItems.OATS_ITEM.get(), 1);
        seedsFromCrop(recipeOutput, MHHItems.RICE.get(), MHHItems.RICE_ITEM.get(), 1);
        // One oak slab centred over two full rows of glass panes (7 items) gives one pantry jar.
        // The slab is the fixed OAK_SLAB item, not the WOODEN_SLABS tag used by the cheese shelf,
        // so only oak slabs match. The recipe appears in the recipe book once any glass pane is
        // held.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, MHHBlocks.PANTRY_JAR.get(), 1)
                .pattern(" B ")
                .pattern("GGG")
                .pattern("GGG")
                .define('G', Items.GLASS_PANE)
                .define('B', Items.OAK_SLAB)
                .unlockedBy("has_item", has(Items.GLASS_PANE))
                .save(recipeOutput);
        // Vanilla trims blank outer columns from a pattern, so the all-space third column drops
        // out. What is left is 2 wide and 3 tall: a button over the right-hand column, then two
        // rows of two panes, using 4 panes and 1 button. Shaped matching also accepts the mirror
        // image, so the button may sit over either column. Spice jars are used up later as the
        // container for mustard, ketchup, mayo, peanut butter and both jams.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, MHHItems.SPICE_JAR.get(), 1)
                .pattern(" B ")
                .pattern("GG ")
                .pattern("GG ")
                .define('G', Items.GLASS_PANE)
                .define('B', Items.OAK_BUTTON)
                .unlockedBy("has_item", has(Items.GLASS_PANE))
                .save(recipeOutput);
        // Five quartz in an X (four corners plus the centre) give four plates, so each plate costs
        // 1.25 quartz. The other slots must stay empty. The entry shows in the recipe book once
        // the player holds a quartz block.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, MHHItems.DINNER_PLATE_PLAIN.get(), 4)
                .pattern("Q Q")
                .pattern(" Q ")
                .pattern("Q Q")
                .define('Q', Items.QUARTZ)
                .unlockedBy("has_item", has(Items.QUARTZ_BLOCK))
                .save(recipeOutput);
        // Uses all nine slots: quartz on the five X positions and blue dye on the four edge
        // midpoints, giving four plates. Because the whole 3 by 3 grid is needed, this can only be
        // made at a crafting table.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, MHHItems.DINNER_PLATE_DELFTWARE.get(), 4)
                .pattern("QBQ")
                .pattern("BQB")
                .pattern("QBQ")
                .define('Q', Items.QUARTZ)
                .define('B', Items.BLUE_DYE)
                .unlockedBy("has_item", has(Items.QUARTZ_BLOCK))
                .save(recipeOutput);
        // Same 3 by 3 layout as the delftware plate, with red dye in place of blue. Each symbol is
        // bound to one item, so a grid that mixes red and blue dye matches neither plate recipe.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, MHHItems.DINNER_PLATE_HOLIDAY.get(), 4)
                .pattern("QRQ")
                .pattern("RQR")
                .pattern("QRQ")
                .define('Q', Items.QUARTZ)
                .define('R', Items.RED_DYE)
                .unlockedBy("has_item", has(Items.QUARTZ_BLOCK))
                .save(recipeOutput);
        // Two sticks stacked in the middle column above a full row of three oak planks. The
        // pattern is 3 wide and 3 tall, so it has exactly one position in the grid. The planks are
        // the oak item only.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, MHHBlocks.BUTTER_CHURN.get(), 1)
                .pattern(" S ")
                .pattern(" S ")
                .pattern("PPP")
                .define('S', Items.STICK)
                .define('P', Items.OAK_PLANKS)
                .unlockedBy("has_item", has(Items.OAK_PLANKS))
                .save(recipeOutput);
        // Six oak slabs in the top and bottom rows with one stick in the centre give a cupcake
        // stand. The middle row's outer slots must stay empty, or the shape won't match.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, MHHBlocks.CUPCAKE_STAND_BLOCK.get(), 1)
                .pattern("BBB")
                .pattern(" S ")
                .pattern("BBB")
                .define('S', Items.STICK)
                .define('B', Items.OAK_SLAB)
                .unlockedBy("has_item", has(Items.OAK_SLAB))
                .save(recipeOutput);
        // Only two rows tall: three oak planks over a centred stick. The shape can therefore go in
        // the top two or the bottom two rows of a 3 by 3 grid. It is 3 wide, so the 2 by 2
        // inventory grid is too small.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, MHHBlocks.CAKE_STAND_BLOCK.get(), 1)
                .pattern("PPP")
                .pattern(" S ")
                .define('S', Items.STICK)
                .define('P', Items.OAK_PLANKS)
                .unlockedBy("has_item", has(Items.OAK_PLANKS))
                .save(recipeOutput);
        // Two iron nuggets above three iron ingots give the pan block. The pan's item is the first
        // ingredient of the entree recipes below, and those entrees are later smelted into meal
        // blocks. This recipe therefore gates the whole pan-to-meal chain.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, MHHBlocks.PAN_BLOCK.get(), 1)
                .pattern("N N")
                .pattern("III")
                .define('N', Items.IRON_NUGGET)
                .define('I', Items.IRON_INGOT)
                .unlockedBy("has_item", has(Items.IRON_INGOT))
                .save(recipeOutput);
        // Five iron ingots in a U (the outer slots of the middle row plus the whole bottom row)
        // under two nuggets give the pot. asItem() turns the block into its item for the builder.
        // That same item form is the first ingredient of every *_POT_ITEM soup recipe below.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, MHHBlocks.EMPTY_POT_BLOCK.get().asItem(), 1)
                .pattern("N N")
                .pattern("I I")
                .pattern("III")
                .define('N', Items.IRON_NUGGET)
                .define('I', Items.IRON_INGOT)
                .unlockedBy("has_item", has(Items.IRON_INGOT))
                .save(recipeOutput);
        // Seven glass panes: a full middle row plus the left two slots of the top and bottom rows.
        // Mirror matching lets the open side face either way. Every pitcher drink recipe below
        // starts from this empty pitcher.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, MHHItems.PITCHER_EMPTY_ITEM.get(), 1)
                .pattern("GG ")
                .pattern("GGG")
                .pattern("GG ")
                .define('G', Items.GLASS_PANE)
                .unlockedBy("has_item", has(Items.GLASS_PANE))
                .save(recipeOutput);
        // Three panes in a V across two rows make a cup. The pattern is 3 wide and 2 tall, so it
        // fits either the upper or the lower pair of rows at a crafting table.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, MHHItems.CUP_EMPTY_ITEM.get(), 1)
                .pattern("G G")
                .pattern(" G ")
                .define('G', Items.GLASS_PANE)
                .unlockedBy("has_item", has(Items.GLASS_PANE))
                .save(recipeOutput);
        // Uses item tags rather than fixed items, so any wooden slab and any planks match, and
        // different wood types may be mixed in one craft. Count: four slabs (the top row plus the
        // centre) and four planks (two down each side), with the bottom-centre slot empty.
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, MHHBlocks.CHEESE_SHELF.get(), 1)
                .pattern("SSS")
                .pattern("PSP")
                .pattern("P P")
                .define('S', ItemTags.WOODEN_SLABS)
                .define('P', ItemTags.PLANKS)
                .unlockedBy("has_planks", has(ItemTags.PLANKS))
                .save(recipeOutput);
        // A water bucket, a glass bottle and a thistle in any slots make one rennet. The water
        // bucket leaves an empty bucket in the grid, which is its vanilla crafting remainder,
        // while the bottle is consumed. THISTLE goes to Ingredient.of directly and to has()
        // through get().asItem(); both resolve to the thistle's item.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.RENNET.get(), 1)
                .requires(Ingredient.of(Items.WATER_BUCKET),1)
                .requires(Ingredient.of(Items.GLASS_BOTTLE),1)
                .requires(Ingredient.of(MHHBlocks.THISTLE),1)
                .unlockedBy("has_item", has(MHHBlocks.THISTLE.get().asItem()))
                .save(recipeOutput);
        // The pitcher drinks share one template: an empty pitcher, a water bucket, one
        // sugar-tagged item and two fruit from a tag, five slots in all. A tag ingredient accepts
        // any item in that tag, so two different grapes can be combined. The bucket comes back
        // empty after crafting.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.PITCHER_GRAPE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .requires(Ingredient.of(Items.WATER_BUCKET),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAPES),2)
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(recipeOutput);
        // Same template with two lemon-tagged items. It differs from the grape recipe only in the
        // fruit tag, so a grid holding one grape and one lemon matches neither.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.PITCHER_LEMONADE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .requires(Ingredient.of(Items.WATER_BUCKET),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LEMON),2)
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(recipeOutput);
        // Orange variant of the pitcher template: two orange-tagged items, with the pitcher, water
        // bucket and sugar as before.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.PITCHER_ORANGE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .requires(Ingredient.of(Items.WATER_BUCKET),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ORANGE),2)
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(recipeOutput);
        // Swaps the two-fruit pair for one item each from four tags (orange, cherries, pineapple,
        // berries), seven slots in total. Each slot is consumed once even if one item happens to
        // belong to several of these tags.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.PITCHER_FRUIT_PUNCH_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .requires(Ingredient.of(Items.WATER_BUCKET),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ORANGE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CHERRIES),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PINEAPPLE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BERRIES),1)
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(recipeOutput);
        // Apple variant of the template; two apple-tagged items fill the fruit slots.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.PITCHER_APPLE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .requires(Ingredient.of(Items.WATER_BUCKET),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_APPLE),2)
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(recipeOutput);
        // Berry variant; the same berries tag also supplies one slot of the fruit punch and the
        // sweet berry muffin.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.PITCHER_BERRY_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .requires(Ingredient.of(Items.WATER_BUCKET),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BERRIES),2)
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(recipeOutput);
        // Only the empty pitcher and a water bucket. A shapeless recipe ignores the order of its
        // requires calls, so listing the bucket first here changes nothing in the output.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.PITCHER_WATER_ITEM.get(), 1)
                .requires(Ingredient.of(Items.WATER_BUCKET),1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(recipeOutput);
        // requires(TagKey) adds one tag ingredient, the same as Ingredient.of(tag) with a count of
        // 1. Any item in the milk tag fills the slot, and that item's vanilla remainder, such as
        // an empty bucket for a milk bucket, stays in the grid.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.PITCHER_MILK_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .requires(MHHCommonTags.FOODS_MILK)
                .unlockedBy("has_item", has(MHHItems.PITCHER_EMPTY_ITEM.get()))
                .save(recipeOutput);
        // Five ingredients: beef and pork from tags, a minced-garlic-tagged item, a pepper-tagged
        // item and the mod's mustard seeds as a fixed item. The pepperoni made here is later cut
        // into eight slices, either in the grid or on the cutting board.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.PEPPERONI.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BEEF),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PORK),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .requires(Ingredient.of(MHHItems.MUSTARD_SEEDS.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_BEEF))
                .save(recipeOutput);
        // Four ingredients: tagged beef, salt, pepper and fixed mustard seeds. Salami shares the
        // two slicing paths described for pepperoni.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.SALAMI.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BEEF),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .requires(Ingredient.of(MHHItems.MUSTARD_SEEDS.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_BEEF))
                .save(recipeOutput);
        // One pepperoni-tagged item gives eight slices in the grid. The cutting-board recipe
        // further down also gives eight but takes only the PEPPERONI item, while this one accepts
        // anything in the tag. A change to the yield belongs in both places.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.PEPPERONI_SLICE.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PEPPERONI),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_PEPPERONI))
                .save(recipeOutput);
        // Salami counterpart of the slice recipe: one tagged salami gives eight slices, the same
        // count as its cutting-board recipe.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.SALAMI_SLICE.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_SALAMI),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_SALAMI))
                .save(recipeOutput);
        // Seven ingredients: tagged pork, minced garlic, the three chopped herbs (sage, thyme,
        // rosemary) and the salt and pepper tags. This raw sausage is smelted into COOKED_SAUSAGE
        // further down. The cooked sausage then feeds the next recipe and biscuits and gravy.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.SAUSAGE.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PORK),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_SAGE.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_ROSEMARY.get()),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_PORK))
                .save(recipeOutput);
        // Two cooked sausages from the furnace become one COOKED_SAUSAGES. A count of 2 expands
        // into two separate ingredient slots, each taking one sausage per craft.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.COOKED_SAUSAGES.get(), 1)
                .requires(Ingredient.of(MHHItems.COOKED_SAUSAGE.get()),2)
                .unlockedBy("has_item", has(MHHItems.COOKED_SAUSAGE.get()))
                .save(recipeOutput);
        // One raw-salmon-tagged item gives two steaks, the same yield as the cutting-board recipe
        // that takes vanilla salmon. The steak goes into the salmon meal and can be smelted into a
        // cooked steak.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.SALMON_STEAK.get(), 2)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RAW_SALMON),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RAW_SALMON))
                .save(recipeOutput);
        // Four cutlets per raw-chicken-tagged item, matching the cutting-board yield from vanilla
        // chicken. Cutlets feed the chicken meal and smelt into cooked cutlets.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.CHICKEN_CUTLET.get(), 4)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RAW_CHICKEN),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RAW_CHICKEN))
                .save(recipeOutput);
        // Six slots: the charcuterie board from the next recipe, plus pepperoni, salami, grapes
        // and cheddar by tag and a caravane wedge. That wedge only comes from cutting a caravane
        // on the cutting board. The result lives in MHHBlocks, so the block is passed to the
        // builder as an item-like.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHBlocks.CHARCUTERIE_BOARD_BLOCK.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PEPPERONI),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_SALAMI),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAPES),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CHEDDAR),1)
                .requires(Ingredient.of(MHHItems.CARAVANE_WEDGE.get()),1)
                .requires(Ingredient.of(MHHItems.CHARCUTERIE_BOARD.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAPES))
                .save(recipeOutput);
        // A single spruce slab gives one empty charcuterie board. Only spruce matches, since this
        // is a fixed item and not the WOODEN_SLABS tag.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, MHHItems.CHARCUTERIE_BOARD.get(), 1)
                .requires(Ingredient.of(Items.SPRUCE_SLAB),1)
                .unlockedBy("has_item", has(Items.SPRUCE_SLAB))
                .save(recipeOutput);

        // One row of three barley-tagged items. A one-row pattern fits any of the three rows of a
        // crafting table, but at 3 wide it does not fit the 2 by 2 inventory grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, MHHItems.BARLEY_BREAD.get(), 1)
                .pattern("BBB")
                .define('B', MHHCommonTags.FOODS_BARLEY)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_BARLEY))
                .save(recipeOutput);
        // Rye loaf: the same one-row layout with the rye tag, so it can be placed in any row.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, MHHItems.RYE_BREAD.get(), 1)
                .pattern("BBB")
                .define('B', MHHCommonTags.FOODS_RYE)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RYE))
                .save(recipeOutput);
        // A cocoa-tagged item between two rye-tagged items. The row is symmetric, so mirror
        // matching adds nothing. Rye is also the unlock trigger, shared with the plain rye loaf.
        ShapedRecipeBuilder.shaped(RecipeCategory.FOOD, MHHItems.PUMPERNICKEL_BREAD.get(), 1)
                .pattern("BCB")
                .define('B', MHHCommonTags.FOODS_RYE)
                .define('C', MHHCommonTags.FOODS_COCOA)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RYE))
                .save(recipeOutput);
        // Uses NeoForge's common bread tag, so any bread in Tags.Items.FOODS_BREAD qualifies,
        // alongside tagged butter and minced garlic. The garlic bread made here is cut into slices
        // by the shapeless and cutting-board recipes below.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.GARLIC_BREAD.get(), 1)
                .requires(Ingredient.of(Tags.Items.FOODS_BREAD),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .unlockedBy("has_item", has(Tags.Items.FOODS_BREAD))
                .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BARLEY_SLICE.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BARLEY),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_BARLEY))
                .save(recipeOutput);
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.RYE_SLICE.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RYE),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RYE))
                .save(recipeOutput);
        // One pumpernickel loaf gives eight slices, the same yield as its cutting-board recipe.
        // The slices are used two per reuben and one per avocado toast.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.PUMPERNICKEL_SLICE.get(), 8)
                .requires(Ingredient.of(MHHItems.PUMPERNICKEL_BREAD.get()),1)
                .unlockedBy("has_item", has(MHHItems.PUMPERNICKEL_BREAD.get()))
                .save(recipeOutput);
        // Eight garlic bread slices from one garlic bread, matching its cutting-board yield.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.GARLIC_BREAD_SLICE.get(), 8)
                .requires(Ingredient.of(MHHItems.GARLIC_BREAD.get()),1)
                .unlockedBy("has_item", has(MHHItems.GARLIC_BREAD.get()))
                .save(recipeOutput);
        // Any bread from the common tag gives eight slices, while the cutting-board recipe takes
        // vanilla bread only. Bread slices are used in pairs by ham and swiss, beef and cheddar
        // and the monte cristo, and singly by peanut butter and jelly.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BREAD_SLICE.get(), 8)
                .requires(Ingredient.of(Tags.Items.FOODS_BREAD),1)
                .unlockedBy("has_item", has(Tags.Items.FOODS_BREAD))
                .save(recipeOutput);
        // Seven tags, one item each, give four rolls. Milk and cream are separate tag entries, so
        // a craft needs an item for each even though both sound dairy-like.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.SWEET_ROLL.get(), 4)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MILK),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Same base as the sweet roll, with the cinnamon tag in place of cream. Milk is added
        // through requires(TagKey), which behaves like the other count-1 tag ingredients.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CINNAMON_ROLL.get(), 4)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CINNAMON),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Four bagels from grain, barley, salt and a honey bottle. The honey bottle leaves an
        // empty glass bottle in the grid as its vanilla remainder. The grain and barley tags are
        // separate entries, so both must be present.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BAGEL.get(), 4)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(Items.HONEY_BOTTLE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BARLEY),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Takes any bagel-tagged item and the mod's cream cheese as a fixed item. That cream
        // cheese comes from the bowl-based recipe a few entries below.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BAGEL_WITH_CREAM_CHEESE.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BAGEL),1)
                .requires(Ingredient.of(MHHItems.CREAM_CHEESE.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_BAGEL))
                .save(recipeOutput);
        // Six ingredients. The salmon is raw-salmon-tagged, not the cooked steak, and the dill is
        // the fresh item, not chopped dill, so neither cutting-board product is needed here.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BAGEL_WITH_SALMON.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BAGEL),1)
                .requires(Ingredient.of(MHHItems.CREAM_CHEESE.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RAW_SALMON),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LEMON),1)
                .requires(Ingredient.of(MHHItems.FRESH_DILL.get()),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_BAGEL))
                .save(recipeOutput);
        // A bowl, cream, lemon and salt give one cream cheese. A bowl has no vanilla crafting
        // remainder, so it is used up along with the food items.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CREAM_CHEESE.get(), 1)
                .requires(Ingredient.of(Items.BOWL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LEMON),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_CREAM))
                .save(recipeOutput);
        // Same bowl base as cream cheese with milk in place of salt. Milk is the tag added through
        // requires(TagKey).
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.SOUR_CREAM.get(), 1)
                .requires(Ingredient.of(Items.BOWL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LEMON),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_CREAM))
                .save(recipeOutput);
        // Only two slots, a bowl and a cream-tagged item, so whipped cream can be made in the 2 by
        // 2 inventory grid.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.WHIPPED_CREAM.get(), 1)
                .requires(Ingredient.of(Items.BOWL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_CREAM))
                .save(recipeOutput);
        // A spice jar, sugar, salt, ground turmeric and chopped mustard. Ground turmeric only
        // comes from herbToGroundHerb, since no cutting-board recipe makes it. The mustard made
        // here is an ingredient of the beef wellington.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.MUSTARD.get(), 1)
                .requires(Ingredient.of(MHHItems.SPICE_JAR.get()),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR))
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHItems.GROUND_TURMERIC.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_MUSTARD.get()),1)
                .unlockedBy("has_item", has(MHHItems.CHOPPED_MUSTARD.get()))
                .save(recipeOutput);
        // Tomato, salt, sugar, minced garlic and minced onion in a spice jar. The minced garlic
        // and onion come from the four-for-one conversions near the end of buildRecipes.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.KETCHUP.get(), 1)
                .requires(Ingredient.of(MHHItems.SPICE_JAR.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_TOMATO),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_ONION),1)
                .unlockedBy("has_item", has(MHHItems.CHOPPED_MUSTARD.get()))
                .save(recipeOutput);
        // A spice jar, egg, oil and lemon, all but the jar by tag. Oil can come from the corn
        // recipe just below or from any other item in the oil tag.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.MAYO.get(), 1)
                .requires(Ingredient.of(MHHItems.SPICE_JAR.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_OIL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LEMON),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_EGG))
                .save(recipeOutput);
        // A glass bottle plus corn gives one oil. The OIL item is required by every cake and
        // cupcake below, and the oil tag by mayo and chips, so this recipe gates that whole group.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.OIL.get(), 1)
                .requires(Ingredient.of(Items.GLASS_BOTTLE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CORN),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_CORN))
                .save(recipeOutput);
        // Four peanut-seed-tagged items, a spice jar and salt, six slots, give one peanut butter.
        // The count of 4 becomes four separate slots, each consuming one item.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.PEANUT_BUTTER.get(), 1)
                .requires(Ingredient.of(MHHItems.SPICE_JAR.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PEANUT_SEEDS),4)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_PEANUT_BUTTER))
                .save(recipeOutput);
        // Four blackberries, sugar and a jar give one jam. The raspberry jam below uses the same
        // 4:1 fruit ratio.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BLACKBERRY_JAM.get(), 1)
                .requires(Ingredient.of(MHHItems.SPICE_JAR.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BLACKBERRY),4)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_BLACKBERRY))
                .save(recipeOutput);
        // Raspberry jam is required by the monte cristo through the raspberry jam tag, separate
        // from the general jams tag used by peanut butter and jelly.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.RASPBERRY_JAM.get(), 1)
                .requires(Ingredient.of(MHHItems.SPICE_JAR.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RASPBERRY),4)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RASPBERRY))
                .save(recipeOutput);
        //Side Dishes
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.MASHED_POTATOES.get(), 1)
                .requires(Ingredient.of(Items.BOWL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_POTATO),3)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_CHIVE.get()),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_POTATO))
                .save(recipeOutput);
        // Nine ingredients fill the whole 3 by 3 grid, as do the mashed potatoes above (bowl,
        // three potatoes and five single items). The shapeless recipe codec rejects more than nine
        // ingredients when recipes load, so nothing can be added here without removing something.
        // The stuffing is itself an ingredient of the pork meal.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CORNBREAD_STUFFING.get(), 1)
                .requires(Ingredient.of(Items.BOWL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CORN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CELERY),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GREEN_PEPPER),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_SAGE.get()),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_CORN))
                .save(recipeOutput);
        // Squash is taken by tag, but zucchini and turnip are fixed mod items, so items from other
        // mods never stand in for those two. The bowl is listed last, which has no effect in a
        // shapeless recipe.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.VEGETABLE_MEDLEY.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_SQUASH),1)
                .requires(Ingredient.of(MHHItems.ZUCCHINI.get()),1)
                .requires(Ingredient.of(MHHItems.TURNIP.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),1)
                .requires(Ingredient.of(Items.BOWL),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_SQUASH))
                .save(recipeOutput);
        // Entrees
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.EGGPLANT_PARMESAN.get(), 1)
                .requires(Ingredient.of(MHHBlocks.PAN_BLOCK.get()),1)
                .requires(Ingredient.of(MHHItems.EGGPLANT.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_TOMATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PARMESAN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_OREGANO.get()),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_BASIL.get()),1)
                .unlockedBy("has_item", has(MHHItems.EGGPLANT.get()))
                .save(recipeOutput);
        // The entrees share a shape: the pan block's item plus eight food items, all nine slots.
        // Each entree is then smelted into its meal block at the end of buildRecipes; for example
        // pan plus ingredients gives eggplant parmesan, and 300 furnace ticks turn that into the
        // eggplant meal block. Ricotta enters as a wedge, which only the cutting board makes from
        // a ricotta.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.LASAGNA.get(), 1)
                .requires(Ingredient.of(MHHBlocks.PAN_BLOCK.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BEEF),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_TOMATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHItems.RICOTTA_WEDGE.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_OREGANO.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_BASIL.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_TOMATO))
                .save(recipeOutput);
        // Raw beef by tag plus seven vegetables and aromatics fill the grid with the pan. Smelting
        // the pot roast gives the roast meal block.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.POT_ROAST.get(), 1)
                .requires(Ingredient.of(MHHBlocks.PAN_BLOCK.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RAW_BEEF),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_POTATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MUSHROOM),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CELERY),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_ROSEMARY.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RAW_BEEF))
                .save(recipeOutput);
        // Takes the SALMON_STEAK item, which both the grid and the cutting board produce, plus
        // asparagus as a fixed item. The unlock watches raw salmon instead, the item the steak is
        // cut from.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.SALMON_MEAL.get(), 1)
                .requires(Ingredient.of(MHHBlocks.PAN_BLOCK.get()),1)
                .requires(Ingredient.of(MHHItems.SALMON_STEAK.get()),1)
                .requires(Ingredient.of(MHHItems.ASPARAGUS.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LEMON),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_DILL.get()),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RAW_SALMON))
                .save(recipeOutput);
        // Raw mutton by tag, fresh mint as a fixed item and chopped rosemary complete the nine
        // slots. Smelting gives the lamb meal block.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.LAMB_MEAL.get(), 1)
                .requires(Ingredient.of(MHHBlocks.PAN_BLOCK.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RAW_MUTTON),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_POTATO),1)
                .requires(Ingredient.of(MHHItems.FRESH_MINT.get()),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_ROSEMARY.get()),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RAW_MUTTON))
                .save(recipeOutput);
        // Uses up a cornbread stuffing and a honey bottle. The bottle's remainder means one glass
        // bottle stays in the grid after crafting.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.PORK_MEAL.get(), 1)
                .requires(Ingredient.of(MHHBlocks.PAN_BLOCK.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RAW_PORK),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_APPLE),1)
                .requires(Ingredient.of(MHHItems.CORNBREAD_STUFFING.get()),1)
                .requires(Ingredient.of(Items.HONEY_BOTTLE),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_ROSEMARY.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_SAGE.get()),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RAW_PORK))
                .save(recipeOutput);
        // Takes the mod's CHICKEN_CUTLET item, so cooked cutlets or vanilla chicken don't match.
        // Smelting the result gives the chicken meal block.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CHICKEN_MEAL.get(), 1)
                .requires(Ingredient.of(MHHBlocks.PAN_BLOCK.get()),1)
                .requires(Ingredient.of(MHHItems.CHICKEN_CUTLET.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LEMON),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BROCCOLI),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_OREGANO.get()),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_BASIL.get()),1)
                .unlockedBy("has_item", has(MHHItems.CHICKEN_CUTLET.get()))
                .save(recipeOutput);
        // Depends on a three-step chain: a spice jar, then mustard from the spice-jar recipe, then
        // this wellington, which the furnace turns into the wellington meal block.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BEEF_WELLINGTON.get(), 1)
                .requires(Ingredient.of(MHHBlocks.PAN_BLOCK.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RAW_BEEF),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MUSHROOM),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHItems.MUSTARD.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_ROSEMARY.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RAW_BEEF))
                .save(recipeOutput);
        // Green pepper goes through Ingredient.of with no count, which adds one slot just like the
        // explicit count of 1 elsewhere. Ketchup is taken by tag.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.MEATLOAF.get(), 1)
                .requires(Ingredient.of(MHHBlocks.PAN_BLOCK.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BEEF),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GREEN_PEPPER))
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_KETCHUP),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_BEEF))
                .save(recipeOutput);
        // The soups share a template: the pot block's item plus up to eight foods. The results are
        // *_POT_ITEM items. No smelting or cutting recipe in buildRecipes takes any of them as
        // input.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BEEF_STEW_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHBlocks.EMPTY_POT_BLOCK.get().asItem()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BEEF),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_POTATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_BEEF))
                .save(recipeOutput);
        // Raw chicken, cream and chopped bay leaf set this pot apart from the chicken noodle pot
        // below, which swaps cream for chopped parsley.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CHICKEN_DUMPLINGS_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHBlocks.EMPTY_POT_BLOCK.get().asItem()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RAW_CHICKEN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CELERY),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_BAY_LEAF.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RAW_CHICKEN))
                .save(recipeOutput);
        // Same base as chicken dumplings with chopped parsley in place of cream, nine slots.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CHICKEN_NOODLE_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHBlocks.EMPTY_POT_BLOCK.get().asItem()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RAW_CHICKEN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CELERY),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_PARSLEY.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_BAY_LEAF.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RAW_CHICKEN))
                .save(recipeOutput);
        // Rice by tag, cream and two chopped herbs with raw chicken fill the pot's nine slots.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CHICKEN_RICE_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHBlocks.EMPTY_POT_BLOCK.get().asItem()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RAW_CHICKEN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RICE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CELERY),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_PARSLEY.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RAW_CHICKEN))
                .save(recipeOutput);
        // An all-vegetable pot: potato, carrot, onion, green bean, celery and peas by tag, plus
        // chopped thyme and parsley.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.VEGETABLE_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHBlocks.EMPTY_POT_BLOCK.get().asItem()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_POTATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GREEN_BEAN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CELERY),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PEAS),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_PARSLEY.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_POTATO))
                .save(recipeOutput);
        // Includes cauliflower as a fixed mod item next to tagged broccoli and cheddar, nine slots
        // in all.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BROCCOLI_CHEDDAR_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHBlocks.EMPTY_POT_BLOCK.get().asItem()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BROCCOLI),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CHEDDAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),1)
                .requires(Ingredient.of(MHHItems.CAULIFLOWER.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_PARSLEY.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_POTATO))
                .save(recipeOutput);
        // Eight ingredients, one short of the full grid: pot, peas, cream, onion, salt, pepper and
        // two chopped herbs.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.PEA_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHBlocks.EMPTY_POT_BLOCK.get().asItem()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PEAS),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_BAY_LEAF.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_PEAS))
                .save(recipeOutput);
        // Uses ground ginger, which, like ground turmeric and ground cinnamon, only comes from
        // herbToGroundHerb and not from the cutting board.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.SQUASH_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHBlocks.EMPTY_POT_BLOCK.get().asItem()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_SQUASH),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_SAGE.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()),1)
                .requires(Ingredient.of(MHHItems.GROUND_GINGER.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_SQUASH))
                .save(recipeOutput);
        // Eight ingredients: pot, tomato, onion, minced garlic, cream, salt, chopped thyme and
        // pepper.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.TOMATO_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHBlocks.EMPTY_POT_BLOCK.get().asItem()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_TOMATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_TOMATO))
                .save(recipeOutput);
        // Corn, potato, cream and butter with onion and celery make the chowder; nine slots with
        // the pot.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CORN_CHOWDER_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHBlocks.EMPTY_POT_BLOCK.get().asItem()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CORN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_POTATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CELERY),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_CORN))
                .save(recipeOutput);
        // Chopped chive and tagged cheddar finish this nine-slot pot.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.POTATO_POT_ITEM.get(), 1)
                .requires(Ingredient.of(MHHBlocks.EMPTY_POT_BLOCK.get().asItem()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_POTATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CELERY),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_CHIVE.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CHEDDAR),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_TOMATO))
                .save(recipeOutput);
        //Sandwiches
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.REUBEN.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COOKED_BEEF),1)
                .requires(Ingredient.of(MHHItems.PUMPERNICKEL_SLICE.get()),2)
                .requires(Ingredient.of(MHHCommonTags.FOODS_SWISS),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CABBAGE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MAYO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_KETCHUP),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_ONION),1)
                .unlockedBy("has_item", has(MHHItems.PUMPERNICKEL_BREAD.get()))
                .save(recipeOutput);
        // Two bread slices count as two ingredients, so this sandwich uses seven slots: cooked
        // pork, two slices, swiss, lettuce, mayo and tomato.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.HAM_AND_SWISS.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COOKED_PORK),1)
                .requires(Ingredient.of(MHHItems.BREAD_SLICE.get()),2)
                .requires(Ingredient.of(MHHCommonTags.FOODS_SWISS),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LETTUCE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MAYO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_TOMATO),1)
                .unlockedBy("has_item", has(Tags.Items.FOODS_BREAD))
                .save(recipeOutput);
        // Mirrors ham and swiss with cooked beef and cheddar, also seven slots.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BEEF_AND_CHEDDAR.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COOKED_BEEF),1)
                .requires(Ingredient.of(MHHItems.BREAD_SLICE.get()),2)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CHEDDAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LETTUCE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MAYO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_TOMATO),1)
                .unlockedBy("has_item", has(Tags.Items.FOODS_BREAD))
                .save(recipeOutput);
        // SALAMI_SLICE is passed to Ingredient.of as the registry holder, not through get(). Both
        // forms give an ingredient for the same item. A single rye slice is used here, not two.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.SALAMI_ON_RYE.get(), 1)
                .requires(Ingredient.of(MHHItems.SALAMI_SLICE),1)
                .requires(Ingredient.of(MHHItems.RYE_SLICE.get()),1)
                .requires(Ingredient.of(MHHItems.GOUDA_WEDGE.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CABBAGE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MAYO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_TOMATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RYE))
                .save(recipeOutput);
        // Any item in the jams tag fills the jam slot, so the jam can change without changing the
        // recipe. Peanut butter is also taken by tag.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.PEANUT_BUTTER_JELLY.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PEANUT_BUTTER),1)
                .requires(Ingredient.of(MHHItems.BREAD_SLICE.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_JAMS))
                .unlockedBy("has_item", has(Tags.Items.FOODS_BREAD))
                .save(recipeOutput);
        // A rye slice with two tagged cheeses and butter, four slots.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.GRILLED_CHEESE.get(), 1)
                .requires(Ingredient.of(MHHItems.RYE_SLICE.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CHEDDAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PARMESAN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_RYE))
                .save(recipeOutput);
        // Needs the raspberry jam tag specifically and a honey bottle, which leaves its glass
        // bottle in the grid.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.MONTE_CRISTO.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COOKED_PORK),1)
                .requires(Ingredient.of(MHHItems.BREAD_SLICE.get()),2)
                .requires(Ingredient.of(MHHCommonTags.FOODS_SWISS),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RASPBERRY_JAM),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(Items.HONEY_BOTTLE),1)
                .unlockedBy("has_item", has(Tags.Items.FOODS_BREAD))
                .save(recipeOutput);
        //Starters/Salads
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CHEF_SALAD.get(), 1)
                .requires(Ingredient.of(Items.BOWL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COOKED_CHICKEN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COOKED_PORK),1)
                .requires(Ingredient.of(MHHItems.FETA_WEDGE.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LETTUCE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_TOMATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_LETTUCE))
                .save(recipeOutput);
        // The bowl plus cooked chicken, apple, a caravane wedge, lettuce and raspberry. The wedge
        // ties this salad to cutting a caravane on the board.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CHICKEN_BERRY_SALAD.get(), 1)
                .requires(Ingredient.of(Items.BOWL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COOKED_CHICKEN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_APPLE),1)
                .requires(Ingredient.of(MHHItems.CARAVANE_WEDGE.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LETTUCE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RASPBERRY),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_LETTUCE))
                .save(recipeOutput);
        // Five ingredients with the bowl: parmesan, lettuce, onion and minced garlic.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CAESAR_SALAD.get(), 1)
                .requires(Ingredient.of(Items.BOWL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PARMESAN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LETTUCE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_LETTUCE))
                .save(recipeOutput);
        // CUCUMBER is a fixed mod item passed as the holder. The other vegetables are tags, so
        // only the cucumber slot is restricted to this mod's item.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.GARDEN_SALAD.get(), 1)
                .requires(Ingredient.of(Items.BOWL),1)
                .requires(Ingredient.of(MHHItems.CUCUMBER),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LETTUCE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_TOMATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_LETTUCE))
                .save(recipeOutput);
        // Seven ingredients give three tacos, one of the few food recipes here with an output
        // count above one besides the slices, rolls and baked goods.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.TACO.get(), 3)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COOKED_BEEF),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CORN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CHEDDAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LETTUCE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_TOMATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_SOUR_CREAM),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_CORN))
                .save(recipeOutput);
        // Requires the GUACAMOLE item made by a recipe further down. Recipe order doesn't matter,
        // because all recipes are generated together before any is used.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BURRITO.get(), 3)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COOKED_BEEF),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BEANS),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_SOUR_CREAM),1)
                .requires(Ingredient.of(MHHItems.GUACAMOLE.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_TOMATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_BEANS))
                .save(recipeOutput);
        // Corn, grain and oil tags, three ingredients, give three chips. Chips and guacamole then
        // combine into guac with chips.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CHIPS.get(), 3)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CORN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_OIL),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_CORN))
                .save(recipeOutput);
        // Avocado, fresh cilantro, lime, tomato and onion in a bowl give one guacamole. The bowl
        // is added through Ingredient.of with no count, which means one.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.GUACAMOLE.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_AVOCADO),1)
                .requires(Ingredient.of(MHHItems.FRESH_CILANTRO.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LIME),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_TOMATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(Items.BOWL))
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_AVOCADO))
                .save(recipeOutput);
        // One avocado, one pumpernickel slice, one feta wedge and one tomato give four toasts.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.AVOCADO_TOAST.get(), 4)
                .requires(Ingredient.of(MHHCommonTags.FOODS_AVOCADO),1)
                .requires(Ingredient.of(MHHItems.PUMPERNICKEL_SLICE.get()),1)
                .requires(Ingredient.of(MHHItems.FETA_WEDGE.get()),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_TOMATO),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_AVOCADO))
                .save(recipeOutput);
        // The pan block is passed as the holder. Two pear-tagged items, lemon, cinnamon, honey,
        // sugar and ground peppercorn make eight slots with the pan. Smelting the result gives the
        // pear dish block.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.PEARS_DISH.get(), 1)
                .requires(Ingredient.of(MHHBlocks.PAN_BLOCK),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PEAR),2)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LEMON),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CINNAMON),1)
                .requires(Ingredient.of(Items.HONEY_BOTTLE),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.GROUND_PEPPERCORN),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_PEAR))
                .save(recipeOutput);
        // One guacamole and one chips combine into one item; two slots, so it fits the inventory
        // grid.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.GUAC_WITH_CHIPS.get(), 1)
                .requires(Ingredient.of(MHHItems.GUACAMOLE.get()),1)
                .requires(Ingredient.of(MHHItems.CHIPS.get()),1)
                .unlockedBy("has_item", has(MHHItems.GUACAMOLE.get()))
                .save(recipeOutput);
        //Pies
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BEEF_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COOKED_BEEF),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_POTATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MUSHROOM),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_SAGE.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_COOKED_BEEF))
                .save(recipeOutput);
        // The pies are made whole in the grid and then cut into eight slices each on the cutting
        // board. This lamb pie uses cooked mutton by tag, so the meat must be cooked first.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.LAMB_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COOKED_MUTTON),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_ROSEMARY.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_BAY_LEAF.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_COOKED_MUTTON))
                .save(recipeOutput);
        // Nine ingredients fill the grid: cooked pork, grain, onion, potato, minced garlic, sage,
        // thyme, salt and pepper.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.PORK_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COOKED_PORK),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_POTATO),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_SAGE.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHCommonTags.PEPPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_COOKED_BEEF))
                .save(recipeOutput);
        // Nine ingredients: cooked chicken with grain, vegetables, chopped parsley and thyme, and
        // salt.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CHICKEN_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COOKED_CHICKEN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_ONION),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CELERY),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MINCED_GARLIC),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_PARSLEY.get()),1)
                .requires(Ingredient.of(MHHItems.CHOPPED_THYME.get()),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_COOKED_CHICKEN))
                .save(recipeOutput);
        // COOKED_SAUSAGE exists only as a furnace output from the raw sausage, so this recipe sits
        // at the end of the sausage chain. Five ingredients give three servings.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BISCUITS_AND_GRAVY.get(), 3)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MILK),1)
                .requires(Ingredient.of(MHHItems.COOKED_SAUSAGE),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // The water bucket leaves an empty bucket in the grid, while the bowl and the oats-tagged
        // item are consumed.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.OATMEAL.get(), 1)
                .requires(Ingredient.of(Items.WATER_BUCKET),1)
                .requires(Ingredient.of(Items.BOWL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_OATS),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_OATS))
                .save(recipeOutput);
        // Six tags, one item each, give three pancakes.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.PANCAKES.get(), 3)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_MILK),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // GROUND_GINGER is passed as the holder and GROUND_CINNAMON through get(); both name fixed
        // items. The whole apple pie is cut into eight slices on the cutting board.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.APPLE_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_APPLE),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .requires(Ingredient.of(MHHItems.GROUND_GINGER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // BLUEBERRY is the fixed mod item here, unlike the blueberry cheesecake, which takes the
        // blueberry tag.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BLUEBERRY_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHItems.BLUEBERRY),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Milk via requires(TagKey) and PEACH as a fixed item; seven ingredients for one whole
        // pie.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.PEACH_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHItems.PEACH),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .requires(Ingredient.of(MHHItems.GROUND_GINGER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Cherries by tag with milk, sugar and cinnamon; the pie later gives eight slices.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CHERRY_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CHERRIES),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Cream is added through requires(TagKey), so any cream-tagged item fills that slot.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CHOCOLATE_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(MHHCommonTags.FOODS_CREAM)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COCOA),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Lime, egg and milk with the shared grain, butter and sugar base; six ingredients.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.KEY_LIME_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LIME),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Same as key lime with lemon in place of lime, so a grid holding lime matches only the
        // key lime pie.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.LEMON_MERINGUE_PIE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LEMON),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);

        //Cakes
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.PINEAPPLE_CAKE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.OIL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PINEAPPLE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CHERRIES),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // The cakes are made whole in the grid and become eight slices each on the cutting board.
        // They share grain, egg, milk, sugar and the OIL item as a base. Strawberry is a fixed
        // item here.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.STRAWBERRY_CAKE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.OIL),1)
                .requires(Ingredient.of(MHHItems.STRAWBERRY),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Cocoa and cherries on the shared cake base, seven ingredients.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BLACK_FOREST_CAKE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.OIL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COCOA),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CHERRIES),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Two carrots count as two slots, so with cinnamon and cream cheese the cake uses all nine
        // slots.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CARROT_CAKE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.OIL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),2)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .requires(Ingredient.of(MHHItems.CREAM_CHEESE.get()))
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // The shared cake base plus a cocoa-tagged item, six ingredients.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.YELLOW_CAKE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.OIL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COCOA),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Cupcakes add paper to a cake-like base and give eight at once, against one whole cake
        // from the matching cake recipe.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.STRAWBERRY_CUPCAKE.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.OIL),1)
                .requires(Ingredient.of(MHHItems.STRAWBERRY),1)
                .requires(Ingredient.of(Items.PAPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Black forest base plus paper, eight ingredients, eight cupcakes.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BLACK_FOREST_CUPCAKE.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.OIL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COCOA),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CHERRIES),1)
                .requires(Ingredient.of(Items.PAPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Carrot counts once here, not twice as in the carrot cake, and paper fills the ninth
        // slot.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CARROT_CUPCAKE.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.OIL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CARROT),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .requires(Ingredient.of(MHHItems.CREAM_CHEESE.get()),1)
                .requires(Ingredient.of(Items.PAPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Cocoa and paper on the base; eight ingredients yield eight cupcakes.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.YELLOW_CUPCAKE.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.OIL),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_COCOA),1)
                .requires(Ingredient.of(Items.PAPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        //Desserts
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BLUEBERRY_MUFFIN.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHItems.BLUEBERRY),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .requires(Ingredient.of(Items.PAPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // The muffins share a base of grain, egg, milk, sugar, butter, ground cinnamon and paper
        // and give eight each. This one takes the berries tag, where the blueberry muffin above
        // takes the fixed BLUEBERRY item.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.SWEET_BERRY_MUFFIN.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BERRIES),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .requires(Ingredient.of(Items.PAPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Uses two grain-tagged items, the only muffin to do so, which makes nine ingredients and
        // fills the grid.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.APPLE_CINNAMON_MUFFIN.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),2)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_APPLE),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .requires(Ingredient.of(Items.PAPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // A pumpkin-tagged item on the muffin base, eight ingredients.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.PUMPKIN_MUFFIN.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PUMPKIN),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .requires(Ingredient.of(Items.PAPER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // The cookies share grain, egg, sugar, butter and salt and give eight each. Peanut butter
        // is added by tag.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.PEANUT_BUTTER_COOKIE.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PEANUT_BUTTER),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Oats and grapes by tag on the cookie base, seven ingredients.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.OATMEAL_RAISIN_COOKIE.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_OATS),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAPES),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Ground cinnamon on the cookie base; six ingredients.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.SNICKERDOODLE_COOKIE.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Lemon on the cookie base; six ingredients.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.SUGAR_COOKIE.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_LEMON),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Eight ingredients give eight graham crackers, which every cheesecake recipe below
        // requires as a fixed item.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.GRAHAM_CRACKERS.get(), 8)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .requires(Ingredient.of(Items.HONEY_BOTTLE),1)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_GRAIN))
                .save(recipeOutput);
        // Graham crackers as the holder plus a cream-cheese-tagged item; the whole cheesecake is
        // cut into eight slices on the board.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.CHEESECAKE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHItems.GRAHAM_CRACKERS),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM_CHEESE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .unlockedBy("has_item", has(MHHItems.CREAM_CHEESE.get()))
                .save(recipeOutput);
        // Blueberry by tag on the plain cheesecake base, seven ingredients.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.BLUEBERRY_CHEESECAKE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BLUEBERRY),1)
                .requires(Ingredient.of(MHHItems.GRAHAM_CRACKERS),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM_CHEESE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .unlockedBy("has_item", has(MHHItems.CREAM_CHEESE.get()))
                .save(recipeOutput);
        // Raspberry by tag on the plain cheesecake base, seven ingredients.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.RASPBERRY_CHEESECAKE_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_RASPBERRY),1)
                .requires(Ingredient.of(MHHItems.GRAHAM_CRACKERS),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM_CHEESE),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_CREAM),1)
                .requires(Ingredient.of(MHHCommonTags.SALT),1)
                .unlockedBy("has_item", has(MHHItems.CREAM_CHEESE.get()))
                .save(recipeOutput);
        // Plum pudding is cut into four slices on the board, half the eight used for every cake
        // and pie.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.FOOD, MHHItems.PLUM_PUDDING_ITEM.get(), 1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_PLUM),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_BUTTER),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_EGG),1)
                .requires(Ingredient.of(MHHCommonTags.FOODS_GRAIN),1)
                .requires(Ingredient.of(MHHCommonTags.SUGAR),1)
                .requires(Ingredient.of(MHHItems.GROUND_CINNAMON.get()),1)
                .requires(MHHCommonTags.FOODS_MILK)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_PLUM))
                .save(recipeOutput);
        //Grinding
        herbToGroundHerb(recipeOutput, MHHItems.CHOPPED_BASIL.get(),  MHHItems.FRESH_BASIL.get(), 4);
        // Each herbToGroundHerb call takes the output first and the fresh input second, and yields
        // 4 from one item. Sixteen of these conversions also exist as cutting-board recipes with
        // the same count of 4. Ground cinnamon, ginger and turmeric have only this grid path.
        herbToGroundHerb(recipeOutput, MHHItems.CHOPPED_BAY_LEAF.get(),  MHHItems.FRESH_BAY_LEAF.get(), 4);
        herbToGroundHerb(recipeOutput, MHHItems.CHOPPED_CILANTRO.get(),  MHHItems.FRESH_CILANTRO.get(), 4);
        herbToGroundHerb(recipeOutput, MHHItems.CHOPPED_CHIVE.get(),  MHHItems.FRESH_CHIVE.get(), 4);
        herbToGroundHerb(recipeOutput, MHHItems.CHOPPED_DILL.get(),  MHHItems.FRESH_DILL.get(), 4);
        herbToGroundHerb(recipeOutput, MHHItems.CHOPPED_LEMONGRASS.get(),  MHHItems.FRESH_LEMONGRASS.get(), 4);
        herbToGroundHerb(recipeOutput, MHHItems.CHOPPED_MINT.get(),  MHHItems.FRESH_MINT.get(), 4);
        herbToGroundHerb(recipeOutput, MHHItems.CHOPPED_MUSTARD.get(),  MHHItems.FRESH_MUSTARD.get(), 4);
        herbToGroundHerb(recipeOutput, MHHItems.CHOPPED_OREGANO.get(),  MHHItems.FRESH_OREGANO.get(), 4);
        herbToGroundHerb(recipeOutput, MHHItems.CHOPPED_PARSLEY.get(),  MHHItems.FRESH_PARSLEY.get(), 4);
        // Peppercorn's output is GROUND_PEPPERCORN rather than a chopped item. It is the fixed
        // ingredient of the pears dish.
        herbToGroundHerb(recipeOutput, MHHItems.GROUND_PEPPERCORN.get(),  MHHItems.FRESH_PEPPERCORN.get(), 4);
        herbToGroundHerb(recipeOutput, MHHItems.CHOPPED_ROSEMARY.get(),  MHHItems.FRESH_ROSEMARY.get(), 4);
        herbToGroundHerb(recipeOutput, MHHItems.CHOPPED_SAGE.get(),  MHHItems.FRESH_SAGE.get(), 4);
        herbToGroundHerb(recipeOutput, MHHItems.CHOPPED_THYME.get(),  MHHItems.FRESH_THYME.get(), 4);
        // Onion and garlic clove go through the same helper and make the minced items that many
        // tagged recipes above accept.
        herbToGroundHerb(recipeOutput, MHHItems.MINCED_ONION.get(),  MHHItems.ONION.get(), 4);
        herbToGroundHerb(recipeOutput, MHHItems.MINCED_GARLIC.get(),  MHHItems.GARLIC_CLOVE.get(), 4);
        // These last three conversions have no cutting-board recipe, so the grid is the only
        // source of ground cinnamon, ginger and turmeric.
        herbToGroundHerb(recipeOutput, MHHItems.GROUND_CINNAMON.get(),  MHHItems.CINNAMON.get(), 4);
        herbToGroundHerb(recipeOutput, MHHItems.GROUND_GINGER.get(),  MHHItems.GINGER_ROOT.get(), 4);
        herbToGroundHerb(recipeOutput, MHHItems.GROUND_TURMERIC.get(),  MHHItems.TURMERIC_ROOT.get(), 4);

        //Smelting
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.SAUSAGE.get()), RecipeCategory.FOOD,
                        MHHItems.COOKED_SAUSAGE, 0.6f, 300)
                .unlockedBy("has_item", has(MHHItems.SAUSAGE.get())).save(recipeOutput);
        // Every furnace recipe here uses 0.6 experience and 300 ticks, which is 15 seconds at 20
        // ticks per second. SimpleCookingRecipeBuilder.smelting registers furnace recipes only;
        // smokers and campfires need their own recipe types, so none of these items cook there.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.BACON.get()), RecipeCategory.FOOD,
                        MHHItems.COOKED_BACON, 0.6f, 300)
                .unlockedBy("has_item", has(MHHItems.BACON.get())).save(recipeOutput);
        // Takes any egg-tagged item as input, so eggs from other mods in the tag also cook into
        // EGGS.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHCommonTags.FOODS_EGG), RecipeCategory.FOOD,
                        MHHItems.EGGS, 0.6f, 300)
                .unlockedBy("has_item", has(MHHCommonTags.FOODS_EGG)).save(recipeOutput);
        // Cooks the SALMON_STEAK item, which can come from the grid or from the cutting board.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.SALMON_STEAK.get()), RecipeCategory.FOOD,
                        MHHItems.COOKED_SALMON_STEAK, 0.6f, 300)
                .unlockedBy("has_item", has(MHHItems.SALMON_STEAK.get())).save(recipeOutput);
        // Cooks the CHICKEN_CUTLET item into a cooked cutlet.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.CHICKEN_CUTLET.get()), RecipeCategory.FOOD,
                        MHHItems.COOKED_CHICKEN_CUTLET, 0.6f, 300)
                .unlockedBy("has_item", has(MHHItems.CHICKEN_CUTLET.get())).save(recipeOutput);
        // Pan meals crafted above are cooked into a placeable meal block. The result is that
        // block's item, taken through asItem().
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.PORK_MEAL.get()), RecipeCategory.FOOD,
                        MHHBlocks.PORK_MEAL_BLOCK.get().asItem(), 0.6f, 300)
                .unlockedBy("has_item", has(MHHItems.PORK_MEAL.get())).save(recipeOutput);
        // Lamb meal in, lamb meal block out, with the same experience and time.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.LAMB_MEAL.get()), RecipeCategory.FOOD,
                        MHHBlocks.LAMB_MEAL_BLOCK.get().asItem(), 0.6f, 300)
                .unlockedBy("has_item", has(MHHItems.LAMB_MEAL.get())).save(recipeOutput);
        // Chicken meal in, chicken meal block out.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.CHICKEN_MEAL.get()), RecipeCategory.FOOD,
                        MHHBlocks.CHICKEN_MEAL_BLOCK.get().asItem(), 0.6f, 300)
                .unlockedBy("has_item", has(MHHItems.CHICKEN_MEAL.get())).save(recipeOutput);
        // Beef wellington cooks into the wellington meal block.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.BEEF_WELLINGTON.get()), RecipeCategory.FOOD,
                        MHHBlocks.WELLINGTON_MEAL_BLOCK.get().asItem(), 0.6f, 300)
                .unlockedBy("has_item", has(MHHItems.BEEF_WELLINGTON.get())).save(recipeOutput);
        // Meatloaf cooks into the meatloaf meal block.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.MEATLOAF.get()), RecipeCategory.FOOD,
                        MHHBlocks.MEATLOAF_MEAL_BLOCK.get().asItem(), 0.6f, 300)
                .unlockedBy("has_item", has(MHHItems.MEATLOAF.get())).save(recipeOutput);
        // Pot roast cooks into the roast meal block.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.POT_ROAST.get()), RecipeCategory.FOOD,
                        MHHBlocks.ROAST_MEAL_BLOCK.get().asItem(), 0.6f, 300)
                .unlockedBy("has_item", has(MHHItems.POT_ROAST.get())).save(recipeOutput);
        // Eggplant parmesan cooks into the eggplant meal block.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.EGGPLANT_PARMESAN.get()), RecipeCategory.FOOD,
                        MHHBlocks.EGGPLANT_MEAL_BLOCK.get().asItem(), 0.6f, 300)
                .unlockedBy("has_item", has(MHHItems.EGGPLANT_PARMESAN.get())).save(recipeOutput);
        // Salmon meal cooks into the salmon meal block.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.SALMON_MEAL.get()), RecipeCategory.FOOD,
                        MHHBlocks.SALMON_MEAL_BLOCK.get().asItem(), 0.6f, 300)
                .unlockedBy("has_item", has(MHHItems.SALMON_MEAL.get())).save(recipeOutput);
        // Lasagna cooks into the lasagna meal block.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.LASAGNA.get()), RecipeCategory.FOOD,
                        MHHBlocks.LASAGNA_MEAL_BLOCK.get().asItem(), 0.6f, 300)
                .unlockedBy("has_item", has(MHHItems.LASAGNA.get())).save(recipeOutput);
        // The pears dish cooks into the pear dish block, ending the pan chain that started with
        // the pan recipe.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(MHHItems.PEARS_DISH.get()), RecipeCategory.FOOD,
                        MHHBlocks.PEAR_DISH_BLOCK.get().asItem(), 0.6f, 300)
                .unlockedBy("has_item", has(MHHItems.PEARS_DISH.get())).save(recipeOutput);
        // Farmer's Delight cutting-board recipe. The arguments are the item placed on the board,
        // the tool the player must use (any item in the knife tag here), the result and its count.
        // build writes to the same output as the grid recipes. One whole strawberry cake gives
        // eight slices.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.STRAWBERRY_CAKE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.STRAWBERRY_CAKE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.YELLOW_CAKE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.YELLOW_CAKE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.BLACK_FOREST_CAKE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.BLACK_FOREST_CAKE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.CARROT_CAKE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CARROT_CAKE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.PINEAPPLE_CAKE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.PINEAPPLE_CAKE_SLICE.get(), 8)
                .build(recipeOutput);
        // Plum pudding gives four slices, not eight like the other cakes and pies.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.PLUM_PUDDING_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.PLUM_PUDDING_SLICE.get(), 4)
                .build(recipeOutput);
        // The pie cutting recipes from here on each give eight slices per whole pie.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.APPLE_PIE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.APPLE_PIE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.CHERRY_PIE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHERRY_PIE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.CHOCOLATE_PIE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHOCOLATE_PIE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.LEMON_MERINGUE_PIE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.LEMON_MERINGUE_PIE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.KEY_LIME_PIE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.KEY_LIME_PIE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.PEACH_PIE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.PEACH_PIE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.BLUEBERRY_PIE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.BLUEBERRY_PIE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.BEEF_PIE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.BEEF_PIE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.CHICKEN_PIE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHICKEN_PIE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.LAMB_PIE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.LAMB_PIE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.PORK_PIE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.PORK_PIE_SLICE.get(), 8)
                .build(recipeOutput);
        // The three cheesecakes give eight slices each, like the pies.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.CHEESECAKE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHEESECAKE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.RASPBERRY_CHEESECAKE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.RASPBERRY_CHEESECAKE_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.BLUEBERRY_CHEESECAKE_ITEM.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.BLUEBERRY_CHEESECAKE_SLICE.get(), 8)
                .build(recipeOutput);
        // The board yields for salami and pepperoni are eight slices each, matching their
        // shapeless grid recipes.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.SALAMI.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.SALAMI_SLICE.get(), 8)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.PEPPERONI.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.PEPPERONI_SLICE.get(), 8)
                .build(recipeOutput);
        // Takes vanilla salmon as a fixed item and gives two steaks, the same yield as the
        // shapeless recipe, which accepts the raw-salmon tag instead.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(Items.SALMON), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.SALMON_STEAK.get(), 2)
                .build(recipeOutput);
        // Vanilla chicken gives four cutlets, matching the shapeless yield.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(Items.CHICKEN), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHICKEN_CUTLET.get(), 4)
                .build(recipeOutput);
        // Vanilla bread only; the shapeless recipe covers the wider common bread tag, and both
        // give eight slices.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(Items.BREAD), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.BREAD_SLICE.get(), 8)
                .build(recipeOutput);
        // The rye loaf gives eight slices; these slices feed salami on rye and grilled cheese.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.RYE_BREAD.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.RYE_SLICE.get(), 8)
                .build(recipeOutput);
        // The pumpernickel loaf gives eight slices, the same as its grid recipe.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.PUMPERNICKEL_BREAD.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.PUMPERNICKEL_SLICE.get(), 8)
                .build(recipeOutput);
        // Garlic bread gives eight slices, the same as its grid recipe.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.GARLIC_BREAD.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.GARLIC_BREAD_SLICE.get(), 8)
                .build(recipeOutput);
        // The barley loaf gives eight barley slices.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.BARLEY_BREAD.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.BARLEY_SLICE.get(), 8)
                .build(recipeOutput);
        // The cheese recipes cut one whole cheese into four wedges. Wedges from these recipes feed
        // the charcuterie board, lasagna, salads, sandwiches and avocado toast.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.AGED_CHEDDAR.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHEDDAR_WEDGE.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.AGED_GOUDA.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.GOUDA_WEDGE.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.AGED_PARMESAN.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.PARMESAN_WEDGE.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.AGED_SWISS.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.SWISS_WEDGE.get(), 4)
                .build(recipeOutput);
        // Caravane wedges have no other source here and are required by the charcuterie board
        // block and the chicken berry salad.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.CARAVANE.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CARAVANE_WEDGE.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.CHEVRE.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHEVRE_WEDGE.get(), 4)
                .build(recipeOutput);
        // Ricotta wedges are the fixed ricotta ingredient of the lasagna.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.RICOTTA.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.RICOTTA_WEDGE.get(), 4)
                .build(recipeOutput);
        // Feta wedges are used by the chef salad and the avocado toast.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FETA.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.FETA_WEDGE.get(), 4)
                .build(recipeOutput);
        // The herb recipes from here on turn one fresh herb into four chopped, the same as the
        // matching herbToGroundHerb grid recipe. A change to either count alone would give players
        // two different yields for the same herb.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FRESH_BASIL.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHOPPED_BASIL.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FRESH_BAY_LEAF.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHOPPED_BAY_LEAF.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FRESH_CHIVE.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHOPPED_CHIVE.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FRESH_CILANTRO.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHOPPED_CILANTRO.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FRESH_DILL.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHOPPED_DILL.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FRESH_LEMONGRASS.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHOPPED_LEMONGRASS.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FRESH_MINT.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHOPPED_MINT.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FRESH_MUSTARD.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHOPPED_MUSTARD.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FRESH_OREGANO.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHOPPED_OREGANO.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FRESH_PARSLEY.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHOPPED_PARSLEY.get(), 4)
                .build(recipeOutput);
        // Peppercorn gives GROUND_PEPPERCORN on the board, the same item and count as its grid
        // conversion.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FRESH_PEPPERCORN.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.GROUND_PEPPERCORN.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FRESH_ROSEMARY.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHOPPED_ROSEMARY.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FRESH_SAGE.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHOPPED_SAGE.get(), 4)
                .build(recipeOutput);
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.FRESH_THYME.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                        MHHItems.CHOPPED_THYME.get(), 4)
                .build(recipeOutput);
        // One onion gives four minced onion, matching the grid conversion.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.ONION.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                MHHItems.MINCED_ONION.get(), 4)
                .build(recipeOutput);
        // One garlic clove gives four minced garlic. The same clove is also what the garlic
        // seedsFromCrop recipe produces.
        CuttingBoardRecipeBuilder.cuttingRecipe(Ingredient.of(MHHItems.GARLIC_CLOVE.get()), Ingredient.of(CommonTags.TOOLS_KNIFE),
                MHHItems.MINCED_GARLIC.get(), 4)
                .build(recipeOutput);



    }
    /**
     * Builds one shapeless recipe: a single crop in any slot gives `result` seeds. The recipe id
     * comes from the seeds item, so a second call with the same seeds item would repeat an id.
     */
    protected void seedsFromCrop(RecipeOutput recipeOutput, ItemLike seeds, ItemLike crop, int result) {
        // The "seeds" group makes the recipe book collect all of these recipes under one entry.
        // The unlock fires as soon as the player holds the crop that serves as the input.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, seeds, result)
                .requires(crop)
                .group("seeds")
                .unlockedBy("has_crop", has(crop))
                .save(recipeOutput);
    }
    /**
     * Same shape as seedsFromCrop, but the first item-like is the output (grounds) and the second
     * is the input (herb). Every call passes 4, so one herb gives four ground or chopped items.
     * The recipe id comes from the grounds item.
     */
    protected void herbToGroundHerb(RecipeOutput recipeOutput, ItemLike grounds, ItemLike herb, int result) {
        // The "grounds" group puts all of these conversions under one recipe-book entry, and the
        // unlock fires when the fresh input is held.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, grounds, result)
                .requires(herb)
                .group("grounds")
                .unlockedBy("has_herb", has(herb))
                .save(recipeOutput);
    }
}
