/*
 * Holds the mod's deferred registers for recipe serializers and recipe types under the
 * herbsandharvest namespace and attaches both to an event bus.
 */
package com.belbetix.herbsandharvest.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MHHRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, "herbsandharvest");
    public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(Registries.RECIPE_TYPE, "herbsandharvest");

    /**
     * Must be called during mod construction with the mod event bus, before the registry events
     * fire, or nothing in either register is registered.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }
}
