// Stand-in for the host class net.minecraft.client.data.models.model.TextureMapping (Minecraft); not the real code.
package net.minecraft.client.data.models.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class TextureMapping {
    private final Map<TextureSlot, ResourceLocation> slots = new HashMap<>();
    private final Set<TextureSlot> forcedSlots = new HashSet<>();

    public TextureMapping put(TextureSlot slot, ResourceLocation texture) {
        slots.put(slot, texture);
        return this;
    }

    /**
     * Nothing in this stub adds to the forced set, so this is always empty, whereas the game's
     * TextureMapping fills it through putForced.
     */
    public Set<TextureSlot> getForced() {
        return forcedSlots;
    }

    /** The texture for a slot, falling back through the slot's parents as the game does. */
    public ResourceLocation get(TextureSlot slot) {
        for (TextureSlot s = slot; s != null; s = s.getParent()) {
            ResourceLocation r = slots.get(s);
            if (r != null) return r;
        }
        throw new IllegalStateException("Can't find texture for slot " + slot);
    }

    public static TextureMapping singleSlot(TextureSlot slot, ResourceLocation texture) {
        return new TextureMapping().put(slot, texture);
    }

    public static TextureMapping cube(Block block) {
        return cube(getBlockTexture(block));
    }

    public static TextureMapping cube(ResourceLocation texture) {
        return singleSlot(TextureSlot.ALL, texture);
    }

    public static TextureMapping cross(Block block) {
        return singleSlot(TextureSlot.CROSS, getBlockTexture(block));
    }

    public static TextureMapping cross(ResourceLocation texture) {
        return singleSlot(TextureSlot.CROSS, texture);
    }

    public static TextureMapping plant(Block block) {
        return singleSlot(TextureSlot.PLANT, getBlockTexture(block));
    }

    public static TextureMapping crop(ResourceLocation texture) {
        return singleSlot(TextureSlot.CROP, texture);
    }

    public static TextureMapping layer0(Item item) {
        return singleSlot(TextureSlot.LAYER0, getItemTexture(item));
    }

    public static ResourceLocation getBlockTexture(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).withPrefix("block/");
    }

    public static ResourceLocation getBlockTexture(Block block, String suffix) {
        return getBlockTexture(block).withSuffix(suffix);
    }

    public static ResourceLocation getItemTexture(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).withPrefix("item/");
    }
}
