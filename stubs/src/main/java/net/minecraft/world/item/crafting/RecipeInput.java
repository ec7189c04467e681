// Stand-in for the host class net.minecraft.world.item.crafting.RecipeInput (Minecraft); not the real code.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public interface RecipeInput {
    ItemStack getItem(int index);

    int size();
}
