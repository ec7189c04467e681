// Stand-in for the host class net.minecraft.world.level.storage.loot.functions.LootItemFunction (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public interface LootItemFunction extends BiFunction<ItemStack, LootContext, ItemStack> {
    /** The function as the game's JSON ({"function": ...}). */
    JsonObject toJson();

    static ItemStack applyAll(List<LootItemFunction> functions, ItemStack stack, LootContext context) {
        for (LootItemFunction f : functions) stack = f.apply(stack, context);
        return stack;
    }

    /** The "functions" of a table, pool or entry in the game's JSON: the kinds apply_bonus (binomial) and set_count. */
    static List<LootItemFunction> listFromJson(JsonObject owner) {
        List<LootItemFunction> functions = new ArrayList<>();
        if (!owner.has("functions")) return functions;
        for (var element : owner.getAsJsonArray("functions")) {
            JsonObject json = element.getAsJsonObject();
            List<LootItemCondition> conditions = LootItemCondition.listFromJson(json);
            String type = json.get("function").getAsString();
            // Only apply_bonus and set_count decode in this stub, and any other function type
            // throws; the game's function codec reads every registered function type.
            switch (type) {
                case "minecraft:apply_bonus" -> {
                    JsonObject p = json.has("parameters") ? json.getAsJsonObject("parameters") : new JsonObject();
                    functions.add(new ApplyBonusCount(conditions, Enchantment.holderOf(json.get("enchantment").getAsString()), json.get("formula").getAsString(),
                            p.has("probability") ? p.get("probability").getAsFloat() : 0.0F, p.has("extra") ? p.get("extra").getAsInt() : 0));
                }
                case "minecraft:set_count" -> functions.add(new SetItemCountFunction(conditions, NumberProvider.fromJson(json.get("count")),
                        json.has("add") && json.get("add").getAsBoolean()));
                default -> throw new IllegalArgumentException("Unknown loot function " + type);
            }
        }
        return functions;
    }

    interface Builder {
        LootItemFunction build();
    }
}
