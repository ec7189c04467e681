// Stand-in for the host class net.minecraft.client.data.models.model.ModelLocationUtils (Minecraft); not the real code.
package net.minecraft.client.data.models.model;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModelLocationUtils {
    public static ResourceLocation getModelLocation(Block block, String suffix) {
        return BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/").withSuffix(suffix);
    }

    public static ResourceLocation getModelLocation(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/");
    }

    public static ResourceLocation getModelLocation(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).withPrefix("item/");
    }
}
