/*
 * Generates block tag data under the herbsandharvest namespace, putting the mod's nine leaf blocks
 * into both the vanilla leaves tag and the hoe-mineable tag. The block suppliers are resolved with
 * get() inside addTags, so the blocks must already be registered when data generation runs.
 */
package com.belbetix.herbsandharvest.data.tag;

import com.belbetix.herbsandharvest.init.MHHBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class MHHBlockTagProvider extends BlockTagsProvider {

    public MHHBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        // The mod id string sets the namespace of the generated tag files and should match the
        // modid used by the rest of the mod.
        super(output, lookupProvider, "herbsandharvest");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // The same nine blocks are listed again for the hoe tag below, so a new leaf block must be
        // added to both chains.
        this.tag(BlockTags.LEAVES)
                .add(MHHBlocks.AVOCADO_LEAVES.get())
                .add(MHHBlocks.CHERRY_LEAVES.get())
                .add(MHHBlocks.LEMON_LEAVES.get())
                .add(MHHBlocks.LIME_LEAVES.get())
                .add(MHHBlocks.ORANGE_LEAVES.get())
                .add(MHHBlocks.PEACH_LEAVES.get())
                .add(MHHBlocks.PEAR_LEAVES.get())
                .add(MHHBlocks.PLUM_LEAVES.get())
                .add(MHHBlocks.FRUIT_LEAVES.get());
        // Membership here makes hoes the effective tool for breaking these leaves.
        this.tag(BlockTags.MINEABLE_WITH_HOE)
                .add(MHHBlocks.AVOCADO_LEAVES.get())
                .add(MHHBlocks.CHERRY_LEAVES.get())
                .add(MHHBlocks.LEMON_LEAVES.get())
                .add(MHHBlocks.LIME_LEAVES.get())
                .add(MHHBlocks.ORANGE_LEAVES.get())
                .add(MHHBlocks.PEACH_LEAVES.get())
                .add(MHHBlocks.PEAR_LEAVES.get())
                .add(MHHBlocks.PLUM_LEAVES.get())
                .add(MHHBlocks.FRUIT_LEAVES.get());
    }

}
