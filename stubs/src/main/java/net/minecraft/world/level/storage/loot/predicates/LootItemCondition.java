// Stand-in for the host class net.minecraft.world.level.storage.loot.predicates.LootItemCondition (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    /** The condition as the game's JSON ({"condition": ...}). */
    JsonObject toJson();

    /** The "conditions" of a pool, entry or function in the game's JSON. */
    static List<LootItemCondition> listFromJson(JsonObject owner) {
        List<LootItemCondition> conditions = new ArrayList<>();
        if (owner.has("conditions")) owner.getAsJsonArray("conditions").forEach(c -> conditions.add(fromJson(c.getAsJsonObject())));
        return conditions;
    }

    /** Decodes a condition: the kinds block_state_property, survives_explosion, match_tool, table_bonus, any_of and inverted. */
    static LootItemCondition fromJson(JsonObject json) {
        String type = json.get("condition").getAsString();
        // Only six condition types decode in this stub, and any other type, such as random_chance
        // or entity_properties, throws; the game's condition codec reads every registered
        // condition type.
        switch (type) {
            case "minecraft:block_state_property":
                return new LootItemBlockStatePropertyCondition(BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(json.get("block").getAsString())),
                        Optional.ofNullable(json.getAsJsonObject("properties")).map(StatePropertiesPredicate::fromJson));
            case "minecraft:survives_explosion":
                return ExplosionCondition.survivesExplosion().build();
            case "minecraft:match_tool":
                return MatchTool.fromJson(json.getAsJsonObject("predicate"));
            case "minecraft:table_bonus":
                List<Float> chances = new ArrayList<>();
                json.getAsJsonArray("chances").forEach(c -> chances.add(c.getAsFloat()));
                return new BonusLevelTableCondition(Enchantment.holderOf(json.get("enchantment").getAsString()), chances);
            case "minecraft:any_of":
                List<LootItemCondition> terms = new ArrayList<>();
                json.getAsJsonArray("terms").forEach(t -> terms.add(fromJson(t.getAsJsonObject())));
                return new AnyOfCondition(terms);
            case "minecraft:inverted":
                return new InvertedLootItemCondition(fromJson(json.getAsJsonObject("term")));
            default:
                throw new IllegalArgumentException("Unknown loot condition " + type);
        }
    }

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
