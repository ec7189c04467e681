// Stand-in for the host class net.minecraft.world.level.storage.loot.predicates.InvertedLootItemCondition (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.LootContext;

public record InvertedLootItemCondition(LootItemCondition term) implements LootItemCondition {
    @Override
    public boolean test(LootContext context) {
        return !term.test(context);
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("condition", "minecraft:inverted");
        o.add("term", term.toJson());
        return o;
    }

    public static LootItemCondition.Builder invert(LootItemCondition.Builder toInvert) {
        return () -> new InvertedLootItemCondition(toInvert.build());
    }
}
