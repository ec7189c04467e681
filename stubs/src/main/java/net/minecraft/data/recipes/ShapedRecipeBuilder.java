// Stand-in for the host class net.minecraft.data.recipes.ShapedRecipeBuilder (Minecraft); not the real code.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, JsonElement> key = new LinkedHashMap<>();
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
    private String group;
    private boolean showNotification = true;

    /**
     * The item lookup is ignored. Tag ingredients are written as '#' followed by the tag id, while
     * the game's builder resolves the tag through this lookup into an Ingredient.
     */
    private ShapedRecipeBuilder(HolderGetter<Item> items, RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    public static ShapedRecipeBuilder shaped(HolderGetter<Item> items, RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(items, category, result, count);
    }

    public ShapedRecipeBuilder define(Character symbol, TagKey<Item> tag) {
        return define(symbol, new JsonPrimitive("#" + tag.location()));
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        return define(symbol, new JsonPrimitive(RecipeBuilder.itemId(item)));
    }

    private ShapedRecipeBuilder define(Character symbol, JsonElement ingredient) {
        if (key.containsKey(symbol)) throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        if (symbol == ' ') throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        key.put(symbol, ingredient);
        return this;
    }

    public ShapedRecipeBuilder pattern(String pattern) {
        if (!rows.isEmpty() && pattern.length() != rows.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        rows.add(pattern);
        return this;
    }

    @Override
    public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public ShapedRecipeBuilder group(String groupName) {
        this.group = groupName;
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void save(RecipeOutput output, ResourceLocation id) {
        // Patterns wider or taller than three are accepted here. The game's shaped recipe pattern
        // allows at most three rows and three columns.
        if (rows.isEmpty()) throw new IllegalStateException("No pattern is defined for shaped recipe " + id + "!");
        Set<Character> unused = new HashSet<>(key.keySet());
        for (String row : rows) {
            for (char c : row.toCharArray()) {
                if (c != ' ' && !key.containsKey(c)) throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
                unused.remove(c);
            }
        }
        if (!unused.isEmpty()) throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:crafting_shaped");
        o.addProperty("category", category.craftingBookCategory());
        if (group != null && !group.isEmpty()) o.addProperty("group", group);
        JsonObject k = new JsonObject();
        key.forEach((c, ing) -> k.add(String.valueOf(c), ing));
        o.add("key", k);
        JsonArray p = new JsonArray();
        rows.forEach(p::add);
        o.add("pattern", p);
        o.add("result", RecipeBuilder.resultJson(result, count));
        // No method changes showNotification, so every recipe is written with it set to true. The
        // game's builder has showNotification(boolean) to turn it off.
        o.addProperty("show_notification", showNotification);
        output.accept(id, o, id.withPrefix("recipes/" + category.getFolderName() + "/"), RecipeBuilder.advancement(id, criteria));
    }
}
