// Stand-in for the host class net.minecraft.tags.ItemTags (Minecraft); not the real code.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    private ItemTags() {}
    public static final TagKey<Item> FLOWERS = vanilla("flowers");
    public static final TagKey<Item> PLANKS = vanilla("planks");
    public static final TagKey<Item> SLABS = vanilla("slabs");

    private static TagKey<Item> vanilla(String name) { return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name)); }
    public static TagKey<Item> create(ResourceLocation name) { return TagKey.create(Registries.ITEM, name); }
}
