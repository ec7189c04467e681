// Stand-in for the host class net.minecraft.world.level.storage.loot.predicates.MatchTool (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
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

    public static LootItemCondition.Builder toolMatchesItems(Item... items) {
        return () -> new MatchTool(List.of(items), null);
    }

    public static LootItemCondition.Builder toolHasEnchantment(Holder<Enchantment> enchantment) {
        return () -> new MatchTool(null, enchantment);
    }
}
