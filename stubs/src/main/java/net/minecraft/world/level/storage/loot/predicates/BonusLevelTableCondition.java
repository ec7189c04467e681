// Stand-in for the host class net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public record BonusLevelTableCondition(Holder<Enchantment> enchantment, List<Float> values) implements LootItemCondition {
    @Override
    public boolean test(LootContext context) {
        ItemStack tool = context.getOptionalParameter(LootContextParams.TOOL);
        int level = tool == null ? 0 : EnchantmentHelper.getItemEnchantmentLevel(enchantment, tool);
        return context.getRandom().nextFloat() < values.get(Math.min(level, values.size() - 1));
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("condition", "minecraft:table_bonus");
        o.addProperty("enchantment", Enchantment.idOf(enchantment));
        JsonArray a = new JsonArray();
        values.forEach(a::add);
        o.add("chances", a);
        return o;
    }

    public static LootItemCondition.Builder bonusLevelFlatChance(Holder<Enchantment> enchantment, float... chances) {
        List<Float> list = new ArrayList<>();
        for (float f : chances) list.add(f);
        return () -> new BonusLevelTableCondition(enchantment, List.copyOf(list));
    }
}
