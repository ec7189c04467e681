// Stand-in for the host class net.minecraft.data.recipes.SimpleCookingRecipeBuilder (Minecraft); not the real code.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final String type;
    private final Item result;
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
    private String group;

    private SimpleCookingRecipeBuilder(RecipeCategory category, String type, ItemLike result, Ingredient ingredient, float experience, int cookingTime) {
        this.category = category;
        this.type = type;
        this.result = result.asItem();
        this.ingredient = ingredient;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    /**
     * Only smelting is offered; vanilla also has blasting, smoking and campfireCooking factories.
     */
    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder(category, "minecraft:smelting", result, ingredient, experience, cookingTime);
    }

    @Override
    public SimpleCookingRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public SimpleCookingRecipeBuilder group(String groupName) {
        this.group = groupName;
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    private String bookCategory() {
        if (type.equals("minecraft:smoking") || type.equals("minecraft:campfire_cooking")) return "food";
        if (type.equals("minecraft:blasting")) return result instanceof BlockItem ? "blocks" : "misc";
        if (new ItemStack(result).has(DataComponents.FOOD)) return "food";
        return result instanceof BlockItem ? "blocks" : "misc";
    }

    @Override
    public void save(RecipeOutput output, ResourceLocation id) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("category", bookCategory());
        if (group != null && !group.isEmpty()) o.addProperty("group", group);
        o.add("ingredient", RecipeBuilder.ingredientJson(ingredient));
        o.add("result", RecipeBuilder.resultJson(result, 1));
        o.addProperty("experience", experience);
        o.addProperty("cookingtime", cookingTime);
        output.accept(id, o, id.withPrefix("recipes/" + category.getFolderName() + "/"), RecipeBuilder.advancement(id, criteria));
    }
}
