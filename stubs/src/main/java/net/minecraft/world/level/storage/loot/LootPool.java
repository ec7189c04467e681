// Stand-in for the host class net.minecraft.world.level.storage.loot.LootPool (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool {
    private final List<LootPoolEntryContainer> entries;
    private final List<LootItemCondition> conditions;
    private final List<LootItemFunction> functions;
    private final NumberProvider rolls;
    private final NumberProvider bonusRolls;

    LootPool(List<LootPoolEntryContainer> entries, List<LootItemCondition> conditions, List<LootItemFunction> functions,
            NumberProvider rolls, NumberProvider bonusRolls) {
        this.entries = entries;
        this.conditions = conditions;
        this.functions = functions;
        this.rolls = rolls;
        this.bonusRolls = bonusRolls;
    }

    /**
     * Minecraft's LootPool has no JSON methods and is encoded through its codec, whereas this
     * hand-written form covers only rolls, bonus_rolls, entries, conditions and functions.
     */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.add("rolls", rolls.toJson());
        o.add("bonus_rolls", bonusRolls.toJson());
        JsonArray e = new JsonArray();
        entries.forEach(x -> e.add(x.toJson()));
        o.add("entries", e);
        if (!conditions.isEmpty()) {
            JsonArray a = new JsonArray();
            conditions.forEach(c -> a.add(c.toJson()));
            o.add("conditions", a);
        }
        if (!functions.isEmpty()) {
            JsonArray a = new JsonArray();
            functions.forEach(f -> a.add(f.toJson()));
            o.add("functions", a);
        }
        return o;
    }

    public static LootPool fromJson(JsonObject json) {
        List<LootPoolEntryContainer> entries = new ArrayList<>();
        json.getAsJsonArray("entries").forEach(e -> entries.add(LootPoolEntryContainer.fromJson(e.getAsJsonObject())));
        NumberProvider bonusRolls = json.has("bonus_rolls") ? NumberProvider.fromJson(json.get("bonus_rolls")) : ConstantValue.exactly(0.0F);
        return new LootPool(entries, LootItemCondition.listFromJson(json), LootItemFunction.listFromJson(json),
                NumberProvider.fromJson(json.get("rolls")), bonusRolls);
    }

    /** When the pool's conditions pass, each roll picks one of the entries that pass theirs, by weight (no luck here, so no bonus rolls). */
    public void addRandomItems(Consumer<ItemStack> output, LootContext context) {
        for (LootItemCondition c : conditions) if (!c.test(context)) return;
        Consumer<ItemStack> withFunctions = stack -> output.accept(LootItemFunction.applyAll(functions, stack, context));
        for (int roll = rolls.getInt(context); roll > 0; roll--) {
            List<LootPoolSingletonContainer> candidates = new ArrayList<>();
            for (LootPoolEntryContainer entry : entries) entry.expand(context, candidates::add);
            int total = candidates.stream().mapToInt(LootPoolSingletonContainer::getWeight).sum();
            if (total <= 0) continue;
            int pick = candidates.size() == 1 ? 0 : context.getRandom().nextInt(total);
            for (LootPoolSingletonContainer candidate : candidates) {
                pick -= candidate.getWeight();
                if (pick < 0) {
                    candidate.createItemStack(withFunctions, context);
                    break;
                }
            }
        }
    }

    public static Builder lootPool() {
        return new Builder();
    }

    /**
     * This builder has no setter for bonus rolls, unlike Minecraft's, so every pool built here
     * keeps bonus rolls at zero.
     */
    public static class Builder implements FunctionUserBuilder<Builder>, ConditionUserBuilder<Builder> {
        private final List<LootPoolEntryContainer> entries = new ArrayList<>();
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();
        private NumberProvider rolls = ConstantValue.exactly(1.0F);
        private NumberProvider bonusRolls = ConstantValue.exactly(0.0F);

        public Builder setRolls(NumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder add(LootPoolEntryContainer.Builder<?> entryBuilder) {
            entries.add(entryBuilder.build());
            return this;
        }

        @Override
        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return this;
        }

        @Override
        public Builder apply(LootItemFunction.Builder functionBuilder) {
            functions.add(functionBuilder.build());
            return this;
        }

        @Override
        public Builder unwrap() {
            return this;
        }

        public LootPool build() {
            return new LootPool(List.copyOf(entries), List.copyOf(conditions), List.copyOf(functions), rolls, bonusRolls);
        }
    }
}
