/*
 * Generates the compostables data map for the mod's crops, herbs, fruits and seeds, giving each
 * listed item a fixed chance of raising a composter's fill level when inserted. The data generator
 * constructs the provider with a pack output and a future registry lookup. The parent class calls
 * gather once that lookup resolves, and gather feeds a single builder chain of item ids and
 * chances. The parent then writes the collected entries out as data-map JSON. Chances fall into
 * tiers: 0.65 for harvested produce, fresh herbs and fruit, and 0.3 for seeds and planting items.
 * Radish and radish seeds sit lower, at 0.45 and 0.25.
 */
package com.belbetix.herbsandharvest.data.other;

import com.belbetix.herbsandharvest.init.MHHItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

/**
 * Data generator provider with no fields of its own, so everything it outputs is declared inside
 * gather.
 */
public class MHHDataMapProvider extends DataMapProvider {
    /**
     * Hands the output location and the asynchronously resolved registry lookup straight to the
     * parent class, which holds both until the generator runs it.
     */
    public MHHDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    /**
     * Invoked by the parent's run step after the registry lookup future completes, so
     * registry-backed ids are available by this point.
     */
    @Override
    protected void gather(HolderLookup.Provider provider) {
        // Each add keys an entry by the item's registry id from getId(), so the map refers to
        // items by name rather than by a resolved Item instance. The chance is a probability
        // between 0 and 1, checked per inserted item. At 0.65 a layer is added on average once
        // every 1.54 items (1 / 0.65). At 0.3 a seed needs about 3.3 items per layer, and radish
        // seeds at 0.25 need 4. The chain is grouped as produce, then the FRESH_ herbs, then
        // fruit, then seeds and planting items such as CORN_KERNELS and GARLIC_CLOVE. The third
        // argument, false, leaves the replace flag off, so these entries do not ask to override
        // another data pack's value for the same item.
        builder(NeoForgeDataMaps.COMPOSTABLES)
            .add(MHHItems.ASPARAGUS.getId(), new Compostable(0.65f), false)
            .add(MHHItems.BARLEY.getId(), new Compostable(0.65f), false)
            .add(MHHItems.BLACKBERRY.getId(), new Compostable(0.65f), false)
            .add(MHHItems.BLUEBERRY.getId(), new Compostable(0.65f), false)
            .add(MHHItems.BROCCOLI.getId(), new Compostable(0.65f), false)
            .add(MHHItems.CABBAGE.getId(), new Compostable(0.65f), false)
            .add(MHHItems.CAULIFLOWER.getId(), new Compostable(0.65f), false)
            .add(MHHItems.CELERY.getId(), new Compostable(0.65f), false)
            .add(MHHItems.CORN.getId(), new Compostable(0.65f), false)
            .add(MHHItems.CUCUMBER.getId(), new Compostable(0.65f), false)
            .add(MHHItems.EGGPLANT.getId(), new Compostable(0.65f), false)
            .add(MHHItems.GARLIC_BULB.getId(), new Compostable(0.65f), false)
            .add(MHHItems.GINGER_ROOT.getId(), new Compostable(0.65f), false)
            .add(MHHItems.GREEN_BEAN.getId(), new Compostable(0.65f), false)
            .add(MHHItems.GREEN_PEPPER.getId(), new Compostable(0.65f), false)
            .add(MHHItems.LETTUCE.getId(), new Compostable(0.65f), false)
            .add(MHHItems.OATS_ITEM.getId(), new Compostable(0.65f), false)
            .add(MHHItems.ONION.getId(), new Compostable(0.65f), false)
            .add(MHHItems.PEAS.getId(), new Compostable(0.65f), false)
            .add(MHHItems.PINEAPPLE.getId(), new Compostable(0.65f), false)
            .add(MHHItems.RADISH.getId(), new Compostable(0.45f), false)
            .add(MHHItems.RASPBERRY.getId(), new Compostable(0.65f), false)
            .add(MHHItems.RYE.getId(), new Compostable(0.65f), false)
            .add(MHHItems.SQUASH.getId(), new Compostable(0.65f), false)
            .add(MHHItems.STRAWBERRY.getId(), new Compostable(0.65f), false)
            .add(MHHItems.SWEET_POTATO.getId(), new Compostable(0.65f), false)
            .add(MHHItems.TOMATO.getId(), new Compostable(0.65f), false)
            .add(MHHItems.TURMERIC_ROOT.getId(), new Compostable(0.65f), false)
            .add(MHHItems.TURNIP.getId(), new Compostable(0.65f), false)
            .add(MHHItems.ZUCCHINI.getId(), new Compostable(0.65f), false)
        .add(MHHItems.FRESH_BASIL.getId(), new Compostable(0.65f), false)
            .add(MHHItems.FRESH_BAY_LEAF.getId(), new Compostable(0.65f), false)
            .add(MHHItems.FRESH_CHIVE.getId(), new Compostable(0.65f), false)
            .add(MHHItems.FRESH_CILANTRO.getId(), new Compostable(0.65f), false)
            .add(MHHItems.FRESH_DILL.getId(), new Compostable(0.65f), false)
            .add(MHHItems.FRESH_LEMONGRASS.getId(), new Compostable(0.65f), false)
            .add(MHHItems.FRESH_MINT.getId(), new Compostable(0.65f), false)
            .add(MHHItems.FRESH_MUSTARD.getId(), new Compostable(0.65f), false)
            .add(MHHItems.FRESH_OREGANO.getId(), new Compostable(0.65f), false)
            .add(MHHItems.FRESH_PARSLEY.getId(), new Compostable(0.65f), false)
            .add(MHHItems.FRESH_PEPPERCORN.getId(), new Compostable(0.65f), false)
            .add(MHHItems.FRESH_ROSEMARY.getId(), new Compostable(0.65f), false)
            .add(MHHItems.FRESH_SAGE.getId(), new Compostable(0.65f), false)
            .add(MHHItems.FRESH_THYME.getId(), new Compostable(0.65f), false)
        .add(MHHItems.AVOCADO.getId(), new Compostable(0.65f), false)
            .add(MHHItems.CHERRIES.getId(), new Compostable(0.65f), false)
            .add(MHHItems.LEMON.getId(), new Compostable(0.65f), false)
            .add(MHHItems.LIME.getId(), new Compostable(0.65f), false)
            .add(MHHItems.ORANGE.getId(), new Compostable(0.65f), false)
            .add(MHHItems.PEACH.getId(), new Compostable(0.65f), false)
            .add(MHHItems.PEAR.getId(), new Compostable(0.65f), false)
            .add(MHHItems.PLUM.getId(), new Compostable(0.65f), false)
        .add(MHHItems.ASPARAGUS_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.BARLEY_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.BLACKBERRY_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.BLUEBERRY_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.BROCCOLI_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.CABBAGE_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.CAULIFLOWER_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.CELERY_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.CORN_KERNELS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.CUCUMBER_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.EGGPLANT_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.GARLIC_CLOVE.getId(), new Compostable(0.3f), false)
            .add(MHHItems.GREEN_BEAN_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.GREEN_PEPPER_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.LETTUCE_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.OATS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.PEAS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.PINEAPPLE_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.RADISH_SEEDS.getId(), new Compostable(0.25f), false)
            .add(MHHItems.RASPBERRY_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.RYE_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.SQUASH_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.STRAWBERRY_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.TOMATO_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.TURNIP_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.ZUCCHINI_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.BASIL_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.BAY_LEAF_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.CHIVE_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.CILANTRO_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.DILL_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.LEMONGRASS_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.MINT_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.MUSTARD_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.OREGANO_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.PARSLEY_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.PEPPERCORN_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.ROSEMARY_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.SAGE_SEEDS.getId(), new Compostable(0.3f), false)
            .add(MHHItems.THYME_SEEDS.getId(), new Compostable(0.3f), false);
    }
}
