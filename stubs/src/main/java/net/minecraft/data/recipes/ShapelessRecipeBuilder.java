// Stand-in for the host class net.minecraft.data.recipes.ShapelessRecipeBuilder (Minecraft); not the real code.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final List<JsonElement> ingredients = new ArrayList<>();
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
    private String group;

    /**
     * The item lookup is ignored, and requires(TagKey) writes '#' followed by the tag id. The
     * game's builder resolves the tag through this lookup into an Ingredient.
     */
    private ShapelessRecipeBuilder(HolderGetter<Item> items, RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    public static ShapelessRecipeBuilder shapeless(HolderGetter<Item> items, RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(items, category, result, count);
    }

    public ShapelessRecipeBuilder requires(TagKey<Item> tag) {
        ingredients.add(new JsonPrimitive("#" + tag.location()));
        return this;
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        return requires(item, 1);
    }

    public ShapelessRecipeBuilder requires(ItemLike item, int quantity) {
        for (int i = 0; i < quantity; i++) ingredients.add(new JsonPrimitive(RecipeBuilder.itemId(item)));
        return this;
    }

    public ShapelessRecipeBuilder requires(Ingredient ingredient) {
        return requires(ingredient, 1);
    }

    public ShapelessRecipeBuilder requires(Ingredient ingredient, int quantity) {
        for (int i = 0; i < quantity; i++) ingredients.add(RecipeBuilder.ingredientJson(ingredient));
        return this;
    }

    @Override
    public ShapelessRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public ShapelessRecipeBuilder group(String groupName) {
        this.group = groupName;
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void save(RecipeOutput output, ResourceLocation id) {
        if (ingredients.isEmpty()) throw new IllegalStateException("No ingredients for shapeless recipe " + id);
        if (ingredients.size() > 9) throw new IllegalStateException("Too many ingredients for shapeless recipe " + id + ": " + ingredients.size());
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:crafting_shapeless");
        o.addProperty("category", category.craftingBookCategory());
        if (group != null && !group.isEmpty()) o.addProperty("group", group);
        JsonArray a = new JsonArray();
        ingredients.forEach(a::add);
        o.add("ingredients", a);
        o.add("result", RecipeBuilder.resultJson(result, count));
        output.accept(id, o, id.withPrefix("recipes/" + category.getFolderName() + "/"), RecipeBuilder.advancement(id, criteria));
    }
}
