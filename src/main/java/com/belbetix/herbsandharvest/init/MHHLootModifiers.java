/*
 * Registers the codec for AddItemModifier in the global loot modifier serializer registry, so loot
 * modifier data naming this type can be decoded.
 */
package com.belbetix.herbsandharvest.init;

import com.belbetix.herbsandharvest.loot.AddItemModifier;
import com.mojang.serialization.MapCodec;

import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MHHLootModifiers {
    public static DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "herbsandharvest");

    /**
     * The add_item ID, under the mod namespace, is the type name data files must use.
     */
    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<AddItemModifier>> ADD_ITEM_MODIFIER =
            LOOT_MODIFIERS.register("add_item", AddItemModifier.CODEC_SUPPLIER);
}
