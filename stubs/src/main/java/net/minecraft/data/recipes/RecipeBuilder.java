// Stand-in for the host class net.minecraft.data.recipes.RecipeBuilder (Minecraft); not the real code.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public interface RecipeBuilder {
    ResourceLocation ROOT_RECIPE_ADVANCEMENT = ResourceLocation.withDefaultNamespace("recipes/root");

    RecipeBuilder unlockedBy(String name, Criterion<?> criterion);

    RecipeBuilder group(String groupName);

    Item getResult();

    void save(RecipeOutput output, ResourceLocation id);

    default void save(RecipeOutput output) {
        save(output, getDefaultRecipeId(getResult()));
    }

    static ResourceLocation getDefaultRecipeId(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem());
    }

    static String itemId(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).toString();
    }

    /** An ingredient as the game writes it: one id, or a list of ids. */
    static JsonElement ingredientJson(Ingredient ingredient) {
        List<String> ids = ingredient.items().map(Holder::value).map(RecipeBuilder::itemId).toList();
        if (ids.size() == 1) return new JsonPrimitive(ids.get(0));
        JsonArray a = new JsonArray();
        ids.forEach(a::add);
        return a;
    }

    static JsonObject resultJson(ItemLike result, int count) {
        JsonObject o = new JsonObject();
        o.addProperty("id", itemId(result));
        if (count != 1) o.addProperty("count", count);
        return o;
    }

    /** The recipe-unlock advancement the game writes beside each recipe. */
    static JsonObject advancement(ResourceLocation recipeId, Map<String, Criterion<?>> criteria) {
        // The recipe JSON and its unlock advancement are put together here by hand with Gson. The
        // game's builders create recipe and advancement objects and leave the JSON to their
        // codecs.
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        Map<String, Criterion<?>> all = new LinkedHashMap<>();
        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("trigger", "minecraft:recipe_unlocked");
        JsonObject cond = new JsonObject();
        cond.addProperty("recipe", recipeId.toString());
        unlocked.add("conditions", cond);
        all.putAll(criteria);
        JsonObject crit = new JsonObject();
        crit.add("has_the_recipe", unlocked);
        all.forEach((k, v) -> crit.add(k, v.toJson()));
        JsonObject adv = new JsonObject();
        adv.addProperty("parent", ROOT_RECIPE_ADVANCEMENT.toString());
        adv.add("criteria", crit);
        JsonArray anyOf = new JsonArray();
        anyOf.add("has_the_recipe");
        all.keySet().forEach(anyOf::add);
        JsonArray req = new JsonArray();
        req.add(anyOf);
        adv.add("requirements", req);
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(recipeId.toString());
        rewards.add("recipes", recipes);
        adv.add("rewards", rewards);
        return adv;
    }
}
