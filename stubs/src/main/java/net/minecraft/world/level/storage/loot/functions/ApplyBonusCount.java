// Stand-in for the host class net.minecraft.world.level.storage.loot.functions.ApplyBonusCount (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class ApplyBonusCount extends LootItemConditionalFunction {
    private final Holder<Enchantment> enchantment;
    private final String formula;
    private final float probability;
    private final int extra;

    ApplyBonusCount(List<LootItemCondition> conditions, Holder<Enchantment> enchantment, String formula, float probability, int extra) {
        super(conditions);
        this.enchantment = enchantment;
        this.formula = formula;
        this.probability = probability;
        this.extra = extra;
    }

    @Override
    protected ItemStack run(ItemStack stack, LootContext context) {
        ItemStack tool = context.getOptionalParameter(LootContextParams.TOOL);
        int level = tool == null ? 0 : EnchantmentHelper.getItemEnchantmentLevel(enchantment, tool);
        int count = stack.getCount();
        if (formula.equals("minecraft:binomial_with_bonus_count")) {
            for (int i = 0; i < level + extra; i++) if (context.getRandom().nextFloat() < probability) count++;
        } else if (level > 0) {
            int bonus = context.getRandom().nextInt(level + 2) - 1;
            count *= Math.max(bonus, 0) + 1;
        }
        stack.setCount(count);
        return stack;
    }

    @Override
    protected String type() {
        return "minecraft:apply_bonus";
    }

    @Override
    protected void writeFields(JsonObject json) {
        json.addProperty("enchantment", Enchantment.idOf(enchantment));
        json.addProperty("formula", formula);
        if (formula.equals("minecraft:binomial_with_bonus_count")) {
            JsonObject p = new JsonObject();
            p.addProperty("extra", extra);
            p.addProperty("probability", probability);
            json.add("parameters", p);
        }
    }

    public static LootItemConditionalFunction.Builder<?> addBonusBinomialDistributionCount(Holder<Enchantment> enchantment, float probability, int extraRounds) {
        return new SetItemCountFunction.Simple(c -> new ApplyBonusCount(c, enchantment, "minecraft:binomial_with_bonus_count", probability, extraRounds));
    }
}
