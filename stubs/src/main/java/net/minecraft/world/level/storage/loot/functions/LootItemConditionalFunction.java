// Stand-in for the host class net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootItemConditionalFunction implements LootItemFunction {
    protected final List<LootItemCondition> predicates;

    protected LootItemConditionalFunction(List<LootItemCondition> predicates) {
        this.predicates = predicates;
    }

    @Override
    public final ItemStack apply(ItemStack stack, LootContext context) {
        for (LootItemCondition c : predicates) if (!c.test(context)) return stack;
        return run(stack, context);
    }

    protected abstract ItemStack run(ItemStack stack, LootContext context);

    protected abstract String type();

    protected abstract void writeFields(JsonObject json);

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("function", type());
        writeFields(o);
        if (!predicates.isEmpty()) {
            JsonArray a = new JsonArray();
            predicates.forEach(p -> a.add(p.toJson()));
            o.add("conditions", a);
        }
        return o;
    }

    public abstract static class Builder<T extends Builder<T>> implements LootItemFunction.Builder, ConditionUserBuilder<T> {
        private final List<LootItemCondition> conditions = new ArrayList<>();

        @Override
        public T when(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return getThis();
        }

        @Override
        public final T unwrap() {
            return getThis();
        }

        protected abstract T getThis();

        protected List<LootItemCondition> getConditions() {
            return List.copyOf(conditions);
        }
    }
}
