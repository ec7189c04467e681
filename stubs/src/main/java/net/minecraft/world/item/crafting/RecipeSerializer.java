// Stand-in for the host class net.minecraft.world.item.crafting.RecipeSerializer (Minecraft); not the real code.
package net.minecraft.world.item.crafting;

public interface RecipeSerializer<T extends Recipe<?>> {
}
