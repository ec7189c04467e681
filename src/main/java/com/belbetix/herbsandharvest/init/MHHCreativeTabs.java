/*
 * Declares two creative-menu tabs in the herbsandharvest namespace and fixes which blocks and
 * items each one lists, and in what order. Both tabs go through one DeferredRegister, so neither
 * exists in the game until that register is attached to the mod event bus at startup. Each tab is
 * built from a supplier, and its icon and contents are suppliers too. That way the MHHItems and
 * MHHBlocks holders are only dereferenced once their own registries have filled, not when this
 * class loads. The first tab lists farming entries (leaves, saplings, seeds, produce, herbs); the
 * second lists kitchenware, ingredients and prepared dishes.
 */
package com.belbetix.herbsandharvest.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration fields and is never instantiated. Its two tab fields are read by
 * nothing in this class except through the shared register.
 */
public class MHHCreativeTabs
{
    /**
     * Registry holder for every tab below, keyed to the creative-tab registry under the
     * herbsandharvest namespace, so the ids become herbsandharvest:hh and
     * herbsandharvest:hh_pantry. Entries are queued at class initialisation but only enter the
     * registry when this register's register method is given the mod event bus. A get() on either
     * tab holder before that point fails.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
            "herbsandharvest");

    /**
     * The whole builder sits inside the registration supplier, so CreativeModeTab.builder() runs
     * only when the registry event fires. The title uses a translation key, so a missing language
     * entry shows the raw key text rather than failing. The icon lambda is evaluated when the tab
     * is drawn, which is why calling RADISH.get() there is fine even though this field is
     * initialised early.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HERBS_HARVEST = CREATIVE_MODE_TABS.register(
            "hh", () -> CreativeModeTab.builder().title(Component.translatable("creativeTab.hh")).icon(() ->
                    new ItemStack(MHHItems.RADISH.get()))
                    .displayItems((p, o) ->
                    {
                    // In this lambda o collects entries in call order, and that order is the slot
                    // order in the tab. Each ItemLike passed to accept becomes a stack of one.
                    // Adding the same item twice to a tab makes vanilla's display builder throw,
                    // so each entry must stay unique. The parameter p, which carries feature flags
                    // and operator status, is never read, so the list is identical in every world.
                    o.accept(MHHBlocks.CROP_BASKET.get());

                    // Eight leaf blocks in fruit order avocado, cherry, lemon, lime, orange,
                    // peach, pear, plum. The sapling group below repeats that same order, so a new
                    // fruit should be added at the matching position in both runs.
                    o.accept(MHHBlocks.AVOCADO_LEAVES.get());
                    o.accept(MHHBlocks.CHERRY_LEAVES.get());
                    o.accept(MHHBlocks.LEMON_LEAVES.get());
                    o.accept(MHHBlocks.LIME_LEAVES.get());
                    o.accept(MHHBlocks.ORANGE_LEAVES.get());
                    o.accept(MHHBlocks.PEACH_LEAVES.get());
                    o.accept(MHHBlocks.PEAR_LEAVES.get());
                    o.accept(MHHBlocks.PLUM_LEAVES.get());

                    // Saplings pair one-to-one with the leaf blocks above. For example,
                    // LEMON_FRUIT_SAPLING is third here just as LEMON_LEAVES is third there, so
                    // the two rows line up in the tab grid.
                    o.accept(MHHBlocks.AVOCADO_FRUIT_SAPLING.get());
                    o.accept(MHHBlocks.CHERRY_FRUIT_SAPLING.get());
                    o.accept(MHHBlocks.LEMON_FRUIT_SAPLING.get());
                    o.accept(MHHBlocks.LIME_FRUIT_SAPLING.get());
                    o.accept(MHHBlocks.ORANGE_FRUIT_SAPLING.get());
                    o.accept(MHHBlocks.PEACH_FRUIT_SAPLING.get());
                    o.accept(MHHBlocks.PEAR_FRUIT_SAPLING.get());
                    o.accept(MHHBlocks.PLUM_FRUIT_SAPLING.get());

                    // Plantable entries for field crops, mostly alphabetical. Two of them,
                    // CORN_KERNELS and GARLIC_CLOVE, are not named as seeds but sit in their
                    // alphabetical place among them.
                    o.accept(MHHItems.ASPARAGUS_SEEDS.get());
                    o.accept(MHHItems.BARLEY_SEEDS.get());
                    o.accept(MHHItems.BLACKBERRY_SEEDS.get());
                    o.accept(MHHItems.BLUEBERRY_SEEDS.get());
                    o.accept(MHHItems.BROCCOLI_SEEDS.get());
                    o.accept(MHHItems.CABBAGE_SEEDS.get());
                    o.accept(MHHItems.CAULIFLOWER_SEEDS.get());
                    o.accept(MHHItems.CELERY_SEEDS.get());
                    o.accept(MHHItems.CORN_KERNELS.get());
                    o.accept(MHHItems.CUCUMBER_SEEDS.get());
                    o.accept(MHHItems.EGGPLANT_SEEDS.get());
                    o.accept(MHHItems.GARLIC_CLOVE.get());
                    o.accept(MHHItems.GREEN_BEAN_SEEDS.get());
                    o.accept(MHHItems.GREEN_PEPPER_SEEDS.get());
                    o.accept(MHHItems.LETTUCE_SEEDS.get());
                    // OATS is passed without get(), unlike its neighbours. Output.accept only
                    // takes an ItemLike or an ItemStack, so the field's own declared type must be
                    // one of those for this line to compile.
                    o.accept(MHHItems.OATS);
                    o.accept(MHHItems.PEANUT_SEEDS.get());
                    o.accept(MHHItems.PINEAPPLE_SEEDS.get());
                    o.accept(MHHItems.RADISH_SEEDS.get());
                    o.accept(MHHItems.RASPBERRY_SEEDS.get());
                    // RICE sits in the seed run here, while RICE_ITEM appears later in the produce
                    // run. Keep the two distinct, because listing either one twice would trigger
                    // the duplicate-entry failure.
                    o.accept(MHHItems.RICE.get());
                    o.accept(MHHItems.RYE_SEEDS.get());
                    o.accept(MHHItems.SQUASH_SEEDS.get());
                    o.accept(MHHItems.STRAWBERRY_SEEDS.get());
                    o.accept(MHHItems.TOMATO_SEEDS.get());
                    o.accept(MHHItems.TURNIP_SEEDS.get());
                    o.accept(MHHItems.ZUCCHINI_SEEDS.get());

                    // Harvested produce in alphabetical order. It includes fruit from the trees
                    // above (AVOCADO, CHERRIES, LEMON and others) alongside field crops, and
                    // OATS_ITEM here is a different field from the OATS entry in the seed run.
                    o.accept(MHHItems.ASPARAGUS.get());
                    o.accept(MHHItems.AVOCADO.get());
                    o.accept(MHHItems.BARLEY.get());
                    o.accept(MHHItems.BLACKBERRY.get());
                    o.accept(MHHItems.BLUEBERRY.get());
                    o.accept(MHHItems.BROCCOLI.get());
                    o.accept(MHHItems.CABBAGE.get());
                    o.accept(MHHItems.CAULIFLOWER.get());
                    o.accept(MHHItems.CELERY.get());
                    o.accept(MHHItems.CHERRIES.get());
                    o.accept(MHHItems.CORN.get());
                    o.accept(MHHItems.CUCUMBER.get());
                    o.accept(MHHItems.EGGPLANT.get());
                    o.accept(MHHItems.GARLIC_BULB.get());
                    o.accept(MHHItems.GINGER_ROOT.get());
                    o.accept(MHHItems.GRAPES.get());
                    o.accept(MHHItems.GREEN_BEAN.get());
                    o.accept(MHHItems.GREEN_PEPPER.get());
                    o.accept(MHHItems.LEMON.get());
                    o.accept(MHHItems.LETTUCE.get());
                    o.accept(MHHItems.LIME.get());
                    o.accept(MHHItems.OATS_ITEM.get());
                    o.accept(MHHItems.ONION.get());
                    o.accept(MHHItems.ORANGE.get());
                    o.accept(MHHItems.PEACH.get());
                    o.accept(MHHItems.PEANUT.get());
                    o.accept(MHHItems.PEAR.get());
                    o.accept(MHHItems.PEAS.get());
                    o.accept(MHHItems.PINEAPPLE.get());
                    o.accept(MHHItems.PINTO_BEANS.get());
                    o.accept(MHHItems.PLUM.get());
                    o.accept(MHHItems.RADISH.get());
                    o.accept(MHHItems.RASPBERRY.get());
                    o.accept(MHHItems.RICE_ITEM.get());
                    o.accept(MHHItems.RYE.get());
                    o.accept(MHHItems.SQUASH.get());
                    o.accept(MHHItems.STRAWBERRY.get());
                    o.accept(MHHItems.SWEET_POTATO.get());
                    o.accept(MHHItems.TOMATO.get());
                    o.accept(MHHItems.TURMERIC_ROOT.get());
                    o.accept(MHHItems.TURNIP.get());
                    o.accept(MHHItems.ZUCCHINI.get());

                    // Herb seeds in the order basil, bay leaf, chive, cilantro, dill, lemongrass,
                    // mint, mustard, oregano, parsley, peppercorn, rosemary, sage, thyme. The
                    // fresh-herb run that follows uses the identical order, so an added herb
                    // belongs at the same index in both.
                    o.accept(MHHItems.BASIL_SEEDS.get());
                    o.accept(MHHItems.BAY_LEAF_SEEDS.get());
                    o.accept(MHHItems.CHIVE_SEEDS.get());
                    o.accept(MHHItems.CILANTRO_SEEDS.get());
                    o.accept(MHHItems.DILL_SEEDS.get());
                    o.accept(MHHItems.LEMONGRASS_SEEDS.get());
                    o.accept(MHHItems.MINT_SEEDS.get());
                    o.accept(MHHItems.MUSTARD_SEEDS.get());
                    o.accept(MHHItems.OREGANO_SEEDS.get());
                    o.accept(MHHItems.PARSLEY_SEEDS.get());
                    o.accept(MHHItems.PEPPERCORN_SEEDS.get());
                    o.accept(MHHItems.ROSEMARY_SEEDS.get());
                    o.accept(MHHItems.SAGE_SEEDS.get());
                    o.accept(MHHItems.THYME_SEEDS.get());

                    // Fresh herbs mirror the seed run above one-for-one. This is the last group,
                    // so anything appended after FRESH_THYME ends up in the tab's final slots.
                    o.accept(MHHItems.FRESH_BASIL.get());
                    o.accept(MHHItems.FRESH_BAY_LEAF.get());
                    o.accept(MHHItems.FRESH_CHIVE.get());
                    o.accept(MHHItems.FRESH_CILANTRO.get());
                    o.accept(MHHItems.FRESH_DILL.get());
                    o.accept(MHHItems.FRESH_LEMONGRASS.get());
                    o.accept(MHHItems.FRESH_MINT.get());
                    o.accept(MHHItems.FRESH_MUSTARD.get());
                    o.accept(MHHItems.FRESH_OREGANO.get());
                    o.accept(MHHItems.FRESH_PARSLEY.get());
                    o.accept(MHHItems.FRESH_PEPPERCORN.get());
                    o.accept(MHHItems.FRESH_ROSEMARY.get());
                    o.accept(MHHItems.FRESH_SAGE.get());
                    o.accept(MHHItems.FRESH_THYME.get());
                    }).build());

    /**
     * Second tab registered on the same register with the same lazy pattern: builder, title key
     * and icon all run only after registries exist. AGED_CHEDDAR.get() inside the icon supplier is
     * therefore read when the tab is rendered, not at class load.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> HERBS_HARVEST_PANTRY = CREATIVE_MODE_TABS.register(
            "hh_pantry", () -> CreativeModeTab.builder().title(Component.translatable("creativeTab.hh_pantry")).icon(() ->
                    new ItemStack(MHHItems.AGED_CHEDDAR.get()))

                    .displayItems((p, o) -> {
                        // This list mixes blocks from MHHBlocks with items from MHHItems in one
                        // sequence. Output.accept treats both as ItemLike, so a block shows as its
                        // item form. As in the first tab, p is ignored and call order is slot
                        // order.
                        o.accept(MHHBlocks.THISTLE.get());
                        o.accept(MHHBlocks.CINNAMON_SAPLING.get());
                        o.accept(MHHBlocks.PANTRY_JAR.get());
                        o.accept(MHHItems.SPICE_JAR.get());
                        o.accept(MHHItems.DINNER_PLATE_PLAIN.get());
                        o.accept(MHHItems.DINNER_PLATE_DELFTWARE.get());
                        o.accept(MHHItems.DINNER_PLATE_HOLIDAY.get());
                        o.accept(MHHBlocks.CHEESE_SHELF.get());
                        o.accept(MHHBlocks.BUTTER_CHURN.get());
                        o.accept(MHHBlocks.CUPCAKE_STAND_BLOCK.get());
                        // CAKE_STAND_BLOCK is passed without get(), so its declared type must
                        // itself satisfy accept's ItemLike or ItemStack overloads to compile.
                        o.accept(MHHBlocks.CAKE_STAND_BLOCK);
                        o.accept(MHHItems.POT_ITEM.get());
                        o.accept(MHHItems.PAN_ITEM.get());
                        // The empty pitcher leads, then eight filled pitchers in the order apple,
                        // berry, fruit punch, grape, lemonade, milk, orange, water. The cup run
                        // below repeats the empty-then-eight pattern with the same flavour order.
                        // The filled variants are passed as fields directly, without get().
                        o.accept(MHHItems.PITCHER_EMPTY_ITEM.get());
                        o.accept(MHHItems.PITCHER_APPLE_ITEM);
                        o.accept(MHHItems.PITCHER_BERRY_ITEM);
                        o.accept(MHHItems.PITCHER_FRUIT_PUNCH_ITEM);
                        o.accept(MHHItems.PITCHER_GRAPE_ITEM);
                        o.accept(MHHItems.PITCHER_LEMONADE_ITEM);
                        o.accept(MHHItems.PITCHER_MILK_ITEM);
                        o.accept(MHHItems.PITCHER_ORANGE_ITEM);
                        o.accept(MHHItems.PITCHER_WATER_ITEM);
                        // Cups follow the pitcher layout exactly. For example, CUP_LEMONADE_ITEM
                        // sits fifth among the filled cups, as PITCHER_LEMONADE_ITEM does among
                        // the pitchers.
                        o.accept(MHHItems.CUP_EMPTY_ITEM.get());
                        o.accept(MHHItems.CUP_APPLE_ITEM);
                        o.accept(MHHItems.CUP_BERRY_ITEM);
                        o.accept(MHHItems.CUP_FRUIT_PUNCH_ITEM);
                        o.accept(MHHItems.CUP_GRAPE_ITEM);
                        o.accept(MHHItems.CUP_LEMONADE_ITEM);
                        o.accept(MHHItems.CUP_MILK_ITEM);
                        o.accept(MHHItems.CUP_ORANGE_ITEM);
                        o.accept(MHHItems.CUP_WATER_ITEM);
                        // Alternate milk buckets and cream, followed by basic ingredients used
                        // before the cheese runs.
                        o.accept(MHHItems.GOAT_MILK_BUCKET.get());
                        o.accept(MHHItems.SHEEP_MILK_BUCKET.get());
                        o.accept(MHHItems.CAMEL_MILK_BUCKET.get());
                        o.accept(MHHItems.CREAM_BUCKET.get());
                        o.accept(MHHItems.RENNET.get());
                        o.accept(MHHItems.SALT.get());
                        o.accept(MHHItems.BUTTER.get());
                        o.accept(MHHItems.CINNAMON.get());
                        o.accept(MHHItems.CHARCUTERIE_BOARD.get());
                        // Raw and aged cheeses each run cheddar, swiss, parmesan, gouda. The four
                        // soft cheeses after them, chevre, feta, caravane and ricotta, complete
                        // the eight that the wedge run lists in the same order.
                        o.accept(MHHItems.RAW_CHEDDAR.get());
                        o.accept(MHHItems.RAW_SWISS.get());
                        o.accept(MHHItems.RAW_PARMESAN.get());
                        o.accept(MHHItems.RAW_GOUDA.get());
                        o.accept(MHHItems.AGED_CHEDDAR.get());
                        o.accept(MHHItems.AGED_SWISS.get());
                        o.accept(MHHItems.AGED_PARMESAN.get());
                        o.accept(MHHItems.AGED_GOUDA.get());
                        o.accept(MHHItems.CHEVRE.get());
                        o.accept(MHHItems.FETA.get());
                        o.accept(MHHItems.CARAVANE.get());
                        o.accept(MHHItems.RICOTTA.get());
                        // Eight wedges in the same order as the cheeses above: the four hard
                        // cheeses first, then chevre, feta, caravane, ricotta.
                        o.accept(MHHItems.CHEDDAR_WEDGE.get());
                        o.accept(MHHItems.SWISS_WEDGE.get());
                        o.accept(MHHItems.PARMESAN_WEDGE.get());
                        o.accept(MHHItems.GOUDA_WEDGE.get());
                        o.accept(MHHItems.CHEVRE_WEDGE.get());
                        o.accept(MHHItems.FETA_WEDGE.get());
                        o.accept(MHHItems.CARAVANE_WEDGE.get());
                        o.accept(MHHItems.RICOTTA_WEDGE.get());
                        // Processed herbs in the fresh-herb order, with ground spices slotted in
                        // alphabetically. GROUND_CINNAMON follows cilantro, GROUND_PEPPERCORN
                        // takes peppercorn's place, and GROUND_TURMERIC comes after thyme, before
                        // the minced garlic and onion.
                        o.accept(MHHItems.CHOPPED_BASIL.get());
                        o.accept(MHHItems.CHOPPED_BAY_LEAF.get());
                        o.accept(MHHItems.CHOPPED_CHIVE.get());
                        o.accept(MHHItems.CHOPPED_CILANTRO.get());
                        o.accept(MHHItems.GROUND_CINNAMON.get());
                        o.accept(MHHItems.CHOPPED_DILL.get());
                        o.accept(MHHItems.CHOPPED_LEMONGRASS.get());
                        o.accept(MHHItems.CHOPPED_MINT.get());
                        o.accept(MHHItems.CHOPPED_MUSTARD.get());
                        o.accept(MHHItems.CHOPPED_OREGANO.get());
                        o.accept(MHHItems.CHOPPED_PARSLEY.get());
                        o.accept(MHHItems.GROUND_PEPPERCORN.get());
                        o.accept(MHHItems.CHOPPED_ROSEMARY.get());
                        o.accept(MHHItems.CHOPPED_SAGE.get());
                        o.accept(MHHItems.CHOPPED_THYME.get());
                        o.accept(MHHItems.GROUND_TURMERIC.get());
                        o.accept(MHHItems.MINCED_GARLIC.get());
                        o.accept(MHHItems.MINCED_ONION.get());
                        // Meats listed as whole-then-slice or raw-then-cooked pairs. The sausage
                        // pair is followed by a separate COOKED_SAUSAGES entry.
                        o.accept(MHHItems.PEPPERONI.get());
                        o.accept(MHHItems.PEPPERONI_SLICE.get());
                        o.accept(MHHItems.SALAMI.get());
                        o.accept(MHHItems.SALAMI_SLICE.get());
                        o.accept(MHHItems.SAUSAGE.get());
                        o.accept(MHHItems.COOKED_SAUSAGE.get());
                        o.accept(MHHItems.COOKED_SAUSAGES.get());
                        o.accept(MHHItems.BACON.get());
                        o.accept(MHHItems.COOKED_BACON.get());
                        o.accept(MHHItems.CHICKEN_CUTLET.get());
                        o.accept(MHHItems.COOKED_CHICKEN_CUTLET.get());
                        o.accept(MHHItems.SALMON_STEAK.get());
                        o.accept(MHHItems.COOKED_SALMON_STEAK.get());
                        // Breads are listed loaf then slice for barley, rye, pumpernickel and
                        // garlic bread, with the plain BREAD_SLICE placed between pumpernickel and
                        // garlic.
                        o.accept(MHHItems.BARLEY_BREAD.get());
                        o.accept(MHHItems.BARLEY_SLICE.get());
                        o.accept(MHHItems.RYE_BREAD.get());
                        o.accept(MHHItems.RYE_SLICE.get());
                        o.accept(MHHItems.PUMPERNICKEL_BREAD.get());
                        o.accept(MHHItems.PUMPERNICKEL_SLICE.get());
                        o.accept(MHHItems.BREAD_SLICE.get());
                        o.accept(MHHItems.GARLIC_BREAD.get());
                        o.accept(MHHItems.GARLIC_BREAD_SLICE.get());
                        o.accept(MHHItems.SWEET_ROLL.get());
                        o.accept(MHHItems.CINNAMON_ROLL.get());
                        o.accept(MHHItems.GRAHAM_CRACKERS.get());
                        o.accept(MHHItems.BAGEL.get());
                        o.accept(MHHItems.BAGEL_WITH_CREAM_CHEESE.get());
                        o.accept(MHHItems.BAGEL_WITH_SALMON.get());
                        o.accept(MHHItems.BISCUITS_AND_GRAVY.get());
                        o.accept(MHHItems.OATMEAL.get());
                        o.accept(MHHItems.PANCAKES.get());
                        o.accept(MHHItems.EGGS.get());
                        o.accept(MHHItems.AVOCADO_TOAST.get());
                        o.accept(MHHItems.MASHED_POTATOES.get());
                        o.accept(MHHItems.CORNBREAD_STUFFING.get());
                        o.accept(MHHItems.VEGETABLE_MEDLEY.get());
                        o.accept(MHHItems.REUBEN.get());
                        o.accept(MHHItems.HAM_AND_SWISS.get());
                        o.accept(MHHItems.BEEF_AND_CHEDDAR.get());
                        o.accept(MHHItems.SALAMI_ON_RYE.get());
                        o.accept(MHHItems.PEANUT_BUTTER_JELLY.get());
                        o.accept(MHHItems.GRILLED_CHEESE.get());
                        o.accept(MHHItems.MONTE_CRISTO.get());
                        o.accept(MHHItems.TACO.get());
                        o.accept(MHHItems.BURRITO.get());
                        o.accept(MHHItems.CHIPS.get());
                        o.accept(MHHItems.GUACAMOLE.get());
                        o.accept(MHHItems.GUAC_WITH_CHIPS.get());
                        o.accept(MHHItems.CHEF_SALAD.get());
                        o.accept(MHHItems.CHICKEN_BERRY_SALAD.get());
                        o.accept(MHHItems.CAESAR_SALAD.get());
                        o.accept(MHHItems.GARDEN_SALAD.get());
                        o.accept(MHHItems.OIL.get());
                        o.accept(MHHItems.MAYO.get());
                        o.accept(MHHItems.KETCHUP.get());
                        o.accept(MHHItems.MUSTARD.get());
                        o.accept(MHHItems.WHIPPED_CREAM.get());
                        o.accept(MHHItems.SOUR_CREAM.get());
                        o.accept(MHHItems.CREAM_CHEESE.get());
                        o.accept(MHHItems.PEANUT_BUTTER.get());
                        o.accept(MHHItems.BLACKBERRY_JAM.get());
                        o.accept(MHHItems.RASPBERRY_JAM.get());
                        o.accept(MHHItems.APPLE_CINNAMON_MUFFIN.get());
                        o.accept(MHHItems.PUMPKIN_MUFFIN.get());
                        o.accept(MHHItems.SWEET_BERRY_MUFFIN.get());
                        o.accept(MHHItems.BLUEBERRY_MUFFIN.get());
                        o.accept(MHHItems.CARROT_CUPCAKE.get());
                        o.accept(MHHItems.BLACK_FOREST_CUPCAKE.get());
                        o.accept(MHHItems.YELLOW_CUPCAKE.get());
                        o.accept(MHHItems.STRAWBERRY_CUPCAKE.get());
                        o.accept(MHHItems.OATMEAL_RAISIN_COOKIE.get());
                        o.accept(MHHItems.SNICKERDOODLE_COOKIE.get());
                        o.accept(MHHItems.PEANUT_BUTTER_COOKIE.get());
                        o.accept(MHHItems.SUGAR_COOKIE.get());
                        // Eleven whole pies: seven sweet (apple, blueberry, cherry, chocolate, key
                        // lime, lemon meringue, peach), then four meat (beef, chicken, lamb,
                        // pork). The pie-slice run further down uses this exact order.
                        o.accept(MHHItems.APPLE_PIE_ITEM.get());
                        o.accept(MHHItems.BLUEBERRY_PIE_ITEM.get());
                        o.accept(MHHItems.CHERRY_PIE_ITEM.get());
                        o.accept(MHHItems.CHOCOLATE_PIE_ITEM.get());
                        o.accept(MHHItems.KEY_LIME_PIE_ITEM.get());
                        o.accept(MHHItems.LEMON_MERINGUE_PIE_ITEM.get());
                        o.accept(MHHItems.PEACH_PIE_ITEM.get());
                        o.accept(MHHItems.BEEF_PIE_ITEM.get());
                        o.accept(MHHItems.CHICKEN_PIE_ITEM.get());
                        o.accept(MHHItems.LAMB_PIE_ITEM.get());
                        o.accept(MHHItems.PORK_PIE_ITEM.get());
                        // Eleven bowls in the order beef stew, chicken dumplings, broccoli
                        // cheddar, pea, squash, chicken noodle, vegetable, corn chowder, chicken
                        // rice, tomato, potato.
                        o.accept(MHHItems.BEEF_STEW_BOWL.get());
                        o.accept(MHHItems.CHICKEN_DUMPLINGS_BOWL.get());
                        o.accept(MHHItems.BROCCOLI_CHEDDAR_BOWL.get());
                        o.accept(MHHItems.PEA_BOWL.get());
                        o.accept(MHHItems.SQUASH_BOWL.get());
                        o.accept(MHHItems.CHICKEN_NOODLE_BOWL.get());
                        o.accept(MHHItems.VEGETABLE_BOWL.get());
                        o.accept(MHHItems.CORN_CHOWDER_BOWL.get());
                        o.accept(MHHItems.CHICKEN_RICE_BOWL.get());
                        o.accept(MHHItems.TOMATO_BOWL.get());
                        o.accept(MHHItems.POTATO_BOWL.get());
                        // Pot items repeat the bowl order one-to-one. For example,
                        // CORN_CHOWDER_POT_ITEM is eighth here as CORN_CHOWDER_BOWL is eighth
                        // above, so the two rows stay aligned.
                        o.accept(MHHItems.BEEF_STEW_POT_ITEM.get());
                        o.accept(MHHItems.CHICKEN_DUMPLINGS_POT_ITEM.get());
                        o.accept(MHHItems.BROCCOLI_CHEDDAR_POT_ITEM.get());
                        o.accept(MHHItems.PEA_POT_ITEM.get());
                        o.accept(MHHItems.SQUASH_POT_ITEM.get());
                        o.accept(MHHItems.CHICKEN_NOODLE_POT_ITEM.get());
                        o.accept(MHHItems.VEGETABLE_POT_ITEM.get());
                        o.accept(MHHItems.CORN_CHOWDER_POT_ITEM.get());
                        o.accept(MHHItems.CHICKEN_RICE_POT_ITEM.get());
                        o.accept(MHHItems.TOMATO_POT_ITEM.get());
                        o.accept(MHHItems.POTATO_POT_ITEM.get());
                        // Ten pan dishes in the order eggplant, lasagna, salmon, chicken, pork,
                        // wellington, meatloaf, roast, lamb, pears. The three plate runs and the
                        // final meal run all follow this sequence.
                        o.accept(MHHItems.EGGPLANT_PAN_ITEM.get());
                        o.accept(MHHItems.LASAGNA_PAN_ITEM.get());
                        o.accept(MHHItems.SALMON_PAN_ITEM.get());
                        o.accept(MHHItems.CHICKEN_PAN_ITEM.get());
                        o.accept(MHHItems.PORK_PAN_ITEM.get());
                        o.accept(MHHItems.WELLINGTON_PAN_ITEM.get());
                        o.accept(MHHItems.MEATLOAF_PAN_ITEM.get());
                        o.accept(MHHItems.ROAST_PAN_ITEM.get());
                        o.accept(MHHItems.LAMB_PAN_ITEM.get());
                        o.accept(MHHItems.PEARS_PAN_ITEM.get());
                        // The charcuterie board block opens the plated section. Each plate run
                        // that follows inserts a charcuterie plate between lamb and pears, giving
                        // eleven plates per style against ten pans.
                        o.accept(MHHBlocks.CHARCUTERIE_BOARD_BLOCK.get());
                        o.accept(MHHItems.EGGPLANT_PLATE_HOLIDAY.get());
                        o.accept(MHHItems.LASAGNA_PLATE_HOLIDAY.get());
                        o.accept(MHHItems.SALMON_PLATE_HOLIDAY.get());
                        o.accept(MHHItems.CHICKEN_PLATE_HOLIDAY.get());
                        o.accept(MHHItems.PORK_PLATE_HOLIDAY.get());
                        o.accept(MHHItems.WELLINGTON_PLATE_HOLIDAY.get());
                        o.accept(MHHItems.MEATLOAF_PLATE_HOLIDAY.get());
                        o.accept(MHHItems.ROAST_PLATE_HOLIDAY.get());
                        o.accept(MHHItems.LAMB_PLATE_HOLIDAY.get());
                        o.accept(MHHItems.CHARCUTERIE_PLATE_HOLIDAY.get());
                        o.accept(MHHItems.PEARS_PLATE_HOLIDAY.get());
                        // Plain plates use the same eleven-entry order as the holiday run above.
                        o.accept(MHHItems.EGGPLANT_PLATE_PLAIN.get());
                        o.accept(MHHItems.LASAGNA_PLATE_PLAIN.get());
                        o.accept(MHHItems.SALMON_PLATE_PLAIN.get());
                        o.accept(MHHItems.CHICKEN_PLATE_PLAIN.get());
                        o.accept(MHHItems.PORK_PLATE_PLAIN.get());
                        o.accept(MHHItems.WELLINGTON_PLATE_PLAIN.get());
                        o.accept(MHHItems.MEATLOAF_PLATE_PLAIN.get());
                        o.accept(MHHItems.ROAST_PLATE_PLAIN.get());
                        o.accept(MHHItems.LAMB_PLATE_PLAIN.get());
                        o.accept(MHHItems.CHARCUTERIE_PLATE_PLAIN.get());
                        o.accept(MHHItems.PEARS_PLATE_PLAIN.get());
                        // Delftware plates finish the third style with the same eleven-entry
                        // order, so all three plate styles line up column for column.
                        o.accept(MHHItems.EGGPLANT_PLATE_DELFTWARE.get());
                        o.accept(MHHItems.LASAGNA_PLATE_DELFTWARE.get());
                        o.accept(MHHItems.SALMON_PLATE_DELFTWARE.get());
                        o.accept(MHHItems.CHICKEN_PLATE_DELFTWARE.get());
                        o.accept(MHHItems.PORK_PLATE_DELFTWARE.get());
                        o.accept(MHHItems.WELLINGTON_PLATE_DELFTWARE.get());
                        o.accept(MHHItems.MEATLOAF_PLATE_DELFTWARE.get());
                        o.accept(MHHItems.ROAST_PLATE_DELFTWARE.get());
                        o.accept(MHHItems.LAMB_PLATE_DELFTWARE.get());
                        o.accept(MHHItems.CHARCUTERIE_PLATE_DELFTWARE.get());
                        o.accept(MHHItems.PEARS_PLATE_DELFTWARE.get());
                        // Pie slices mirror the whole-pie run exactly, sweet flavours first and
                        // meat last.
                        o.accept(MHHItems.APPLE_PIE_SLICE.get());
                        o.accept(MHHItems.BLUEBERRY_PIE_SLICE.get());
                        o.accept(MHHItems.CHERRY_PIE_SLICE.get());
                        o.accept(MHHItems.CHOCOLATE_PIE_SLICE.get());
                        o.accept(MHHItems.KEY_LIME_PIE_SLICE.get());
                        o.accept(MHHItems.LEMON_MERINGUE_PIE_SLICE.get());
                        o.accept(MHHItems.PEACH_PIE_SLICE.get());
                        o.accept(MHHItems.BEEF_PIE_SLICE.get());
                        o.accept(MHHItems.CHICKEN_PIE_SLICE.get());
                        o.accept(MHHItems.LAMB_PIE_SLICE.get());
                        o.accept(MHHItems.PORK_PIE_SLICE.get());
                        // Three whole cheesecakes, then their slices in the same plain, blueberry,
                        // raspberry order.
                        o.accept(MHHItems.CHEESECAKE_ITEM.get());
                        o.accept(MHHItems.BLUEBERRY_CHEESECAKE_ITEM.get());
                        o.accept(MHHItems.RASPBERRY_CHEESECAKE_ITEM.get());
                        o.accept(MHHItems.CHEESECAKE_SLICE.get());
                        o.accept(MHHItems.BLUEBERRY_CHEESECAKE_SLICE.get());
                        o.accept(MHHItems.RASPBERRY_CHEESECAKE_SLICE.get());
                        // Six whole cakes (plum pudding, pineapple, yellow, black forest,
                        // strawberry, carrot), then their slices in the same order, so each slice
                        // sits six places after its whole cake.
                        o.accept(MHHItems.PLUM_PUDDING_ITEM.get());
                        o.accept(MHHItems.PINEAPPLE_CAKE_ITEM.get());
                        o.accept(MHHItems.YELLOW_CAKE_ITEM.get());
                        o.accept(MHHItems.BLACK_FOREST_CAKE_ITEM.get());
                        o.accept(MHHItems.STRAWBERRY_CAKE_ITEM.get());
                        o.accept(MHHItems.CARROT_CAKE_ITEM.get());
                        o.accept(MHHItems.PLUM_PUDDING_SLICE.get());
                        o.accept(MHHItems.PINEAPPLE_CAKE_SLICE.get());
                        o.accept(MHHItems.YELLOW_CAKE_SLICE.get());
                        o.accept(MHHItems.BLACK_FOREST_CAKE_SLICE.get());
                        o.accept(MHHItems.STRAWBERRY_CAKE_SLICE.get());
                        o.accept(MHHItems.CARROT_CAKE_SLICE.get());
                        // Finished meals close the tab in the pan-dish order: eggplant parmesan
                        // for eggplant, beef wellington for wellington, pot roast for roast, and
                        // PEARS_DISH last. New entries added after this line appear at the tab's
                        // end.
                        o.accept(MHHItems.EGGPLANT_PARMESAN.get());
                        o.accept(MHHItems.LASAGNA.get());
                        o.accept(MHHItems.SALMON_MEAL.get());
                        o.accept(MHHItems.CHICKEN_MEAL.get());
                        o.accept(MHHItems.PORK_MEAL.get());
                        o.accept(MHHItems.BEEF_WELLINGTON.get());
                        o.accept(MHHItems.MEATLOAF.get());
                        o.accept(MHHItems.POT_ROAST.get());
                        o.accept(MHHItems.LAMB_MEAL.get());
                        o.accept(MHHItems.PEARS_DISH.get());
                    }).build());
}
