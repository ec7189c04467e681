// Stand-in for the host class net.minecraft.world.level.storage.loot.predicates.LootItemCondition (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import java.util.function.Predicate;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    /** The condition as the game's JSON ({"condition": ...}). */
    JsonObject toJson();

    @FunctionalInterface
    interface Builder {
        LootItemCondition build();

        default LootItemCondition.Builder invert() {
            return InvertedLootItemCondition.invert(this);
        }

        default AnyOfCondition.Builder or(LootItemCondition.Builder condition) {
            return AnyOfCondition.anyOf(this, condition);
        }
    }
}
