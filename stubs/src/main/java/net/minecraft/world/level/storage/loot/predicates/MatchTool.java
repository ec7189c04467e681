// Stand-in for the host class net.minecraft.world.level.storage.loot.predicates.MatchTool (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/** Tool predicate kept to the two forms block loot uses: tool is one of some items, or has an enchantment (level >= 1). */
public record MatchTool(List<Item> items, Holder<Enchantment> enchantment) implements LootItemCondition {
    @Override
    public boolean test(LootContext context) {
        // Only an item list and one enchantment of level 1 or more are modeled here, while the
        // game's MatchTool wraps a general item predicate.
        ItemStack tool = context.getOptionalParameter(LootContextParams.TOOL);
        if (tool == null) return false;
        if (items != null && !items.contains(tool.getItem())) return false;
        return enchantment == null || EnchantmentHelper.getItemEnchantmentLevel(enchantment, tool) >= 1;
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("condition", "minecraft:match_tool");
        JsonObject pred = new JsonObject();
        if (items != null) {
            JsonArray a = new JsonArray();
            items.forEach(i -> a.add(BuiltInRegistries.ITEM.getKey(i).toString()));
            pred.add("items", items.size() == 1 ? a.get(0) : a);
        }
        if (enchantment != null) {
            JsonArray ench = new JsonArray();
            JsonObject e = new JsonObject();
            e.addProperty("enchantments", Enchantment.idOf(enchantment));
            JsonObject levels = new JsonObject();
            levels.addProperty("min", 1);
            e.add("levels", levels);
            ench.add(e);
            JsonObject preds = new JsonObject();
            preds.add("minecraft:enchantments", ench);
            pred.add("predicates", preds);
        }
        o.add("predicate", pred);
        return o;
    }

    /** The two forms above, from the predicate's JSON: "items" (one id or a list), or an enchantment of level 1 or more. */
    static MatchTool fromJson(JsonObject predicate) {
        List<Item> items = null;
        JsonElement ids = predicate.get("items");
        if (ids != null) {
            items = new ArrayList<>();
            for (JsonElement id : ids.isJsonArray() ? ids.getAsJsonArray() : List.of(ids)) {
                items.add(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id.getAsString())));
            }
        }
        Holder<Enchantment> enchantment = null;
        if (predicate.has("predicates")) {
            // Reads only the first enchantment entry and ignores its levels, so a higher minimum
            // or extra entries load as level 1 or more of the first.
            JsonObject e = predicate.getAsJsonObject("predicates").getAsJsonArray("minecraft:enchantments").get(0).getAsJsonObject();
            enchantment = Enchantment.holderOf(e.get("enchantments").getAsString());
        }
        return new MatchTool(items, enchantment);
    }

    public static LootItemCondition.Builder toolMatchesItems(Item... items) {
        return () -> new MatchTool(List.of(items), null);
    }

    public static LootItemCondition.Builder toolHasEnchantment(Holder<Enchantment> enchantment) {
        return () -> new MatchTool(null, enchantment);
    }
}
