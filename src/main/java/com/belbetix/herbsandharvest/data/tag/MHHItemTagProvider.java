/*
 * Generates item tag data for four mod tags: produce, herbs, milk and spices. Vanilla items are
 * referenced directly through Items, and mod items are resolved through their registry suppliers
 * at generation time. Several tags overlap by hand, since each chain lists its entries separately.
 * For example, every fresh herb appears in both the produce and herbs tags, and the milk tag holds
 * the buckets produced by the milking handler.
 */
package com.belbetix.herbsandharvest.data.tag;

import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.init.MHHTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

/**
 * Builds its entries only in addTags, which the data generator calls once the lookup provider
 * future completes.
 */
public class MHHItemTagProvider extends ItemTagsProvider {

    /**
     * The block tag lookup is accepted to match the usual item tag provider constructor shape.
     */
    public MHHItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                              CompletableFuture<TagLookup<Block>> blockTags) {
        // The namespace passed here decides where the generated item tag files are written.
        super(output, lookupProvider, "herbsandharvest");
    }

    /**
     * Each tag(...) call returns a builder for one tag, and chained add calls append entries in
     * the order written.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // addTags nests the vanilla flowers tag as a reference and does not copy its entries, so
        // whatever that tag holds when tags load also counts as produce. The chain mixes raw
        // crops, vanilla fruit such as golden and enchanted apples, and ends with the fourteen
        // fresh herbs.
        this.tag(MHHTags.Items.PRODUCE).addTags(ItemTags.FLOWERS)
                .add(Items.APPLE)
                .add(MHHItems.ASPARAGUS.get())
                .add(MHHItems.AVOCADO.get())
                .add(MHHItems.BARLEY.get())
                .add(Items.BEETROOT)
                .add(MHHItems.BLACKBERRY.get())
                .add(MHHItems.BLUEBERRY.get())
                .add(MHHItems.BROCCOLI.get())
                .add(Items.BROWN_MUSHROOM)
                .add(MHHItems.CABBAGE.get())
                .add(Items.CARROT)
                .add(MHHItems.CAULIFLOWER.get())
                .add(MHHItems.CELERY.get())
                .add(MHHItems.CHERRIES.get())
                .add(MHHItems.CORN.get())
                .add(MHHItems.CUCUMBER.get())
                .add(MHHItems.EGGPLANT.get())
                .add(MHHItems.GARLIC_BULB.get())
                .add(MHHItems.GINGER_ROOT.get())
                .add(Items.GLOW_BERRIES)
                .add(Items.GOLDEN_APPLE)
                .add(Items.GOLDEN_CARROT)
                .add(MHHItems.GRAPES.get())
                .add(MHHItems.GREEN_BEAN.get())
                .add(MHHItems.GREEN_PEPPER.get())
                .add(MHHItems.LEMON.get())
                .add(MHHItems.LETTUCE.get())
                .add(MHHItems.LIME.get())
                .add(Items.ENCHANTED_GOLDEN_APPLE)
                .add(MHHItems.OATS_ITEM.get())
                .add(MHHItems.ONION.get())
                .add(MHHItems.ORANGE.get())
                .add(MHHItems.PEACH.get())
                .add(MHHItems.PEAR.get())
                .add(MHHItems.PEANUT.get())
                .add(MHHItems.PEAS.get())
                .add(MHHItems.PINEAPPLE.get())
                .add(MHHItems.PINTO_BEANS.get())
                .add(MHHItems.PLUM.get())
                .add(Items.POTATO.asItem())
                .add(MHHItems.RADISH.get())
                .add(MHHItems.RASPBERRY.get())
                .add(Items.RED_MUSHROOM)
                .add(MHHItems.RICE_ITEM.get())
                .add(MHHItems.RYE.get())
                .add(MHHItems.SQUASH.get())
                .add(MHHItems.STRAWBERRY.get())
                .add(Items.SWEET_BERRIES)
                .add(MHHItems.SWEET_POTATO.get())
                .add(MHHItems.TOMATO.get())
                .add(MHHItems.TURMERIC_ROOT.get())
                .add(MHHItems.TURNIP.get())
                .add(MHHItems.ZUCCHINI.get())
                .add(Items.WHEAT)
                .add(MHHItems.FRESH_BASIL.get())
                .add(MHHItems.FRESH_BAY_LEAF.get())
                .add(MHHItems.FRESH_CHIVE.get())
                .add(MHHItems.FRESH_CILANTRO.get())
                .add(MHHItems.FRESH_DILL.get())
                .add(MHHItems.FRESH_LEMONGRASS.get())
                .add(MHHItems.FRESH_MINT.get())
                .add(MHHItems.FRESH_MUSTARD.get())
                .add(MHHItems.FRESH_OREGANO.get())
                .add(MHHItems.FRESH_PARSLEY.get())
                .add(MHHItems.FRESH_PEPPERCORN.get())
                .add(MHHItems.FRESH_ROSEMARY.get())
                .add(MHHItems.FRESH_SAGE.get())
                .add(MHHItems.FRESH_THYME.get());
        // These are the same fourteen FRESH_ items that close the produce list. Because the two
        // lists are kept separately, adding a new herb means appending it in both places.
        this.tag(MHHTags.Items.HERBS)
                .add(MHHItems.FRESH_BASIL.get())
                .add(MHHItems.FRESH_BAY_LEAF.get())
                .add(MHHItems.FRESH_CHIVE.get())
                .add(MHHItems.FRESH_CILANTRO.get())
                .add(MHHItems.FRESH_DILL.get())
                .add(MHHItems.FRESH_LEMONGRASS.get())
                .add(MHHItems.FRESH_MINT.get())
                .add(MHHItems.FRESH_MUSTARD.get())
                .add(MHHItems.FRESH_OREGANO.get())
                .add(MHHItems.FRESH_PARSLEY.get())
                .add(MHHItems.FRESH_PEPPERCORN.get())
                .add(MHHItems.FRESH_ROSEMARY.get())
                .add(MHHItems.FRESH_SAGE.get())
                .add(MHHItems.FRESH_THYME.get());
        // Holds only the three animal milk buckets given out by the sheep, goat and camel milking
        // handler. The vanilla milk bucket is not part of this tag.
        this.tag(MHHTags.Items.MILK)
                .add(MHHItems.CAMEL_MILK_BUCKET.get())
                .add(MHHItems.SHEEP_MILK_BUCKET.get())
                .add(MHHItems.GOAT_MILK_BUCKET.get());
        // Holds the processed forms of the herbs, in the same order as the fresh list. Peppercorn
        // appears as a ground form rather than a chopped one. The tag also includes cinnamon,
        // turmeric, minced garlic and onion, salt and vanilla sugar. The semicolon on its own line
        // ends the builder chain.
        this.tag(MHHTags.Items.SPICES)
                .add(MHHItems.CHOPPED_BASIL.get())
                .add(MHHItems.CHOPPED_BAY_LEAF.get())
                .add(MHHItems.CHOPPED_CHIVE.get())
                .add(MHHItems.CHOPPED_CILANTRO.get())
                .add(MHHItems.CHOPPED_DILL.get())
                .add(MHHItems.CHOPPED_LEMONGRASS.get())
                .add(MHHItems.CHOPPED_MINT.get())
                .add(MHHItems.CHOPPED_MUSTARD.get())
                .add(MHHItems.CHOPPED_OREGANO.get())
                .add(MHHItems.CHOPPED_PARSLEY.get())
                .add(MHHItems.GROUND_PEPPERCORN.get())
                .add(MHHItems.CHOPPED_ROSEMARY.get())
                .add(MHHItems.CHOPPED_SAGE.get())
                .add(MHHItems.CHOPPED_THYME.get())
                .add(MHHItems.GROUND_CINNAMON.get())
                .add(MHHItems.GROUND_TURMERIC.get())
                .add(MHHItems.MINCED_GARLIC.get())
                .add(MHHItems.MINCED_ONION.get())
                .add(MHHItems.SALT.get())
                .add(Items.SUGAR)
        ;

    }


}
