// Stand-in for the host class net.minecraft.world.item.crafting.Recipe (Minecraft); not the real code.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<T extends RecipeInput> {
    boolean matches(T input, Level level);

    ItemStack assemble(T input, HolderLookup.Provider registries);

    default boolean isSpecial() { return false; }

    default boolean showNotification() { return true; }

    default String group() { return ""; }

    RecipeSerializer<? extends Recipe<T>> getSerializer();

    RecipeType<? extends Recipe<T>> getType();
}
