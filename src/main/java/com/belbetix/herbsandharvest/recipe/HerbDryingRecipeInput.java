/*
 * Wraps one item stack as a single-slot recipe input; getItem returns that stack for any index,
 * and size reports 1.
 */
package com.belbetix.herbsandharvest.recipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record HerbDryingRecipeInput(ItemStack input) implements RecipeInput {
    @Override
    public ItemStack getItem(int index) {
        return this.input;
    }

    @Override
    public int size() {
        return 1;
    }
}
