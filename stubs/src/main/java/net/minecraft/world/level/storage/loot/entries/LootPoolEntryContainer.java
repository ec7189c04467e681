// Stand-in for the host class net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
    protected final List<LootItemCondition> conditions;

    protected LootPoolEntryContainer(List<LootItemCondition> conditions) {
        this.conditions = conditions;
    }

    protected abstract void writeFields(JsonObject json);

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        writeFields(o);
        if (!conditions.isEmpty()) {
            JsonArray a = new JsonArray();
            conditions.forEach(c -> a.add(c.toJson()));
            o.add("conditions", a);
        }
        return o;
    }

    public abstract static class Builder<T extends Builder<T>> implements ConditionUserBuilder<T> {
        private final List<LootItemCondition> conditions = new ArrayList<>();

        protected abstract T getThis();

        @Override
        public T when(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return getThis();
        }

        @Override
        public final T unwrap() {
            return getThis();
        }

        protected List<LootItemCondition> getConditions() {
            return List.copyOf(conditions);
        }

        public AlternativesEntry.Builder otherwise(Builder<?> childBuilder) {
            return new AlternativesEntry.Builder(this, childBuilder);
        }

        public abstract LootPoolEntryContainer build();
    }
}
