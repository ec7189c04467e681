// Stand-in for the host class net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps (NeoForge); not the real code.
package net.neoforged.neoforge.registries.datamaps.builtin;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public class NeoForgeDataMaps {
    /**
     * NeoForge builds this with a Compostable codec, not a JSON writer.
     */
    public static final DataMapType<Item, Compostable> COMPOSTABLES = DataMapType.<Compostable, Item>builder(
            ResourceLocation.fromNamespaceAndPath("neoforge", "compostables"), Registries.ITEM, Compostable::toJson).build();
}
