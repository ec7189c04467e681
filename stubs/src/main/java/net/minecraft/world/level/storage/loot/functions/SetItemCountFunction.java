// Stand-in for the host class net.minecraft.world.level.storage.loot.functions.SetItemCountFunction (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction extends LootItemConditionalFunction {
    private final NumberProvider value;
    private final boolean add;

    SetItemCountFunction(List<LootItemCondition> conditions, NumberProvider value, boolean add) {
        super(conditions);
        this.value = value;
        this.add = add;
    }

    @Override
    protected ItemStack run(ItemStack stack, LootContext context) {
        int n = value.getInt(context);
        stack.setCount((add ? stack.getCount() : 0) + n);
        return stack;
    }

    @Override
    protected String type() {
        return "minecraft:set_count";
    }

    @Override
    protected void writeFields(JsonObject json) {
        json.add("count", value.toJson());
        json.addProperty("add", add);
    }

    public static LootItemConditionalFunction.Builder<?> setCount(NumberProvider value) {
        return setCount(value, false);
    }

    public static LootItemConditionalFunction.Builder<?> setCount(NumberProvider value, boolean add) {
        return new Simple(c -> new SetItemCountFunction(c, value, add));
    }

    static final class Simple extends LootItemConditionalFunction.Builder<Simple> {
        private final java.util.function.Function<List<LootItemCondition>, LootItemFunction> factory;

        Simple(java.util.function.Function<List<LootItemCondition>, LootItemFunction> factory) {
            this.factory = factory;
        }

        @Override
        protected Simple getThis() {
            return this;
        }

        @Override
        public LootItemFunction build() {
            return factory.apply(getConditions());
        }
    }
}
