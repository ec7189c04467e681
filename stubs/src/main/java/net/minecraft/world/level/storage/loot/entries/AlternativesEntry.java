// Stand-in for the host class net.minecraft.world.level.storage.loot.entries.AlternativesEntry (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class AlternativesEntry extends LootPoolEntryContainer {
    private final List<LootPoolEntryContainer> children;

    AlternativesEntry(List<LootPoolEntryContainer> children, List<LootItemCondition> conditions) {
        super(conditions);
        this.children = children;
    }

    /** The first child that hands on an entry wins. */
    @Override
    public boolean expand(LootContext context, Consumer<LootPoolSingletonContainer> output) {
        if (!canRun(context)) return false;
        for (LootPoolEntryContainer child : children) if (child.expand(context, output)) return true;
        return false;
    }

    @Override
    protected void writeFields(JsonObject json) {
        json.addProperty("type", "minecraft:alternatives");
        JsonArray a = new JsonArray();
        children.forEach(c -> a.add(c.toJson()));
        json.add("children", a);
    }

    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final List<LootPoolEntryContainer.Builder<?>> children = new ArrayList<>();

        public Builder(LootPoolEntryContainer.Builder<?>... children) {
            this.children.addAll(List.of(children));
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        public Builder otherwise(LootPoolEntryContainer.Builder<?> childBuilder) {
            children.add(childBuilder);
            return this;
        }

        @Override
        public LootPoolEntryContainer build() {
            List<LootPoolEntryContainer> built = new ArrayList<>();
            for (LootPoolEntryContainer.Builder<?> b : children) built.add(b.build());
            return new AlternativesEntry(built, getConditions());
        }
    }
}
