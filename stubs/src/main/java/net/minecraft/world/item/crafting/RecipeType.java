// Stand-in for the host class net.minecraft.world.item.crafting.RecipeType (Minecraft); not the real code.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
