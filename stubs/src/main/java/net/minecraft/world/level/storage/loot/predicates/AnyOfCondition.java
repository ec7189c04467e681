// Stand-in for the host class net.minecraft.world.level.storage.loot.predicates.AnyOfCondition (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.LootContext;

public record AnyOfCondition(List<LootItemCondition> terms) implements LootItemCondition {
    @Override
    public boolean test(LootContext context) {
        for (LootItemCondition c : terms) if (c.test(context)) return true;
        return false;
    }

    @Override
    public JsonObject toJson() {
        return CompositeConditions.json("minecraft:any_of", terms);
    }

    public static Builder anyOf(LootItemCondition.Builder... conditions) {
        return new Builder(conditions);
    }

    public static class Builder implements LootItemCondition.Builder {
        private final List<LootItemCondition.Builder> terms = new ArrayList<>();

        public Builder(LootItemCondition.Builder... conditions) {
            terms.addAll(List.of(conditions));
        }

        @Override
        public Builder or(LootItemCondition.Builder condition) {
            terms.add(condition);
            return this;
        }

        @Override
        public LootItemCondition build() {
            return new AnyOfCondition(terms.stream().map(LootItemCondition.Builder::build).toList());
        }
    }
}
