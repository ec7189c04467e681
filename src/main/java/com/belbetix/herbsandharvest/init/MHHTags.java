/*
 * Declares tag keys in the herbsandharvest namespace, split into block and item groups; each key
 * only names a tag, and its members come from tag data files.
 */
package com.belbetix.herbsandharvest.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class MHHTags {
    public static class Blocks {
        /**
         * Shares the path produce with the item tag below but belongs to the block registry, so
         * the two tags hold separate members.
         */
        public static final TagKey<Block> PRODUCE = createTag("produce");

        private static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("herbsandharvest", name));
        }
    }
    public static class Items {
        public static final TagKey<Item> PRODUCE = createTag("produce");
        public static final TagKey<Item> HERBS = createTag("herbs");
        public static final TagKey<Item> MILK = createTag("milk");
        public static final TagKey<Item> SPICES = createTag("spices");

        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("herbsandharvest", name));
        }
    }
}
