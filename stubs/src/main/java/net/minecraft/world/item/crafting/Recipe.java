// Stand-in for the host class net.minecraft.world.item.crafting.Recipe (Minecraft); not the real code.
package net.minecraft.world.item.crafting;

public interface Recipe<T extends RecipeInput> {
}
