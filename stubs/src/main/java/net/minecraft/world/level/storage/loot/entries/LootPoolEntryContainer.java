// Stand-in for the host class net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
    protected final List<LootItemCondition> conditions;

    protected LootPoolEntryContainer(List<LootItemCondition> conditions) {
        this.conditions = conditions;
    }

    protected abstract void writeFields(JsonObject json);

    /** Decodes an entry from the game's JSON: the kinds item and alternatives. */
    public static LootPoolEntryContainer fromJson(JsonObject json) {
        List<LootItemCondition> conditions = LootItemCondition.listFromJson(json);
        String type = json.get("type").getAsString();
        // Only the item and alternatives entry types decode in this stub, and any other type, such
        // as tag, empty, group or sequence, throws here; the game's entry codec reads every
        // registered entry type.
        switch (type) {
            case "minecraft:item":
                return new LootItem(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(json.get("name").getAsString())),
                        json.has("weight") ? json.get("weight").getAsInt() : 1, json.has("quality") ? json.get("quality").getAsInt() : 0,
                        conditions, LootItemFunction.listFromJson(json));
            case "minecraft:alternatives":
                List<LootPoolEntryContainer> children = new ArrayList<>();
                json.getAsJsonArray("children").forEach(c -> children.add(fromJson(c.getAsJsonObject())));
                return new AlternativesEntry(children, conditions);
            default:
                throw new IllegalArgumentException("Unknown loot entry type " + type);
        }
    }

    protected final boolean canRun(LootContext context) {
        for (LootItemCondition c : conditions) if (!c.test(context)) return false;
        return true;
    }

    /** Hands on the entries this one stands for when its conditions pass; false when it hands on none. */
    public abstract boolean expand(LootContext context, Consumer<LootPoolSingletonContainer> output);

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
