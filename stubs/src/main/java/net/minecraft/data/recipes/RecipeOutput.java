// Stand-in for the host class net.minecraft.data.recipes.RecipeOutput (Minecraft); not the real code.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

/** Receives each built recipe (and its unlock advancement, or null) as the game's JSON. */
public interface RecipeOutput {
    void accept(ResourceLocation id, JsonObject recipe, ResourceLocation advancementId, JsonObject advancement);
}
