// Stand-in for the host class net.minecraft.advancements.critereon.InventoryChangeTrigger (Minecraft); not the real code.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    /** Each entry: an item id ("ns:path") or a tag ("#ns:path"). */
    public record TriggerInstance(List<String> items) implements CriterionTriggerInstance {
        public static Criterion<TriggerInstance> hasItems(ItemLike... items) {
            return new Criterion<>("minecraft:inventory_changed",
                    new TriggerInstance(java.util.Arrays.stream(items).map(i -> BuiltInRegistries.ITEM.getKey(i.asItem()).toString()).toList()));
        }

        public static Criterion<TriggerInstance> hasItems(TagKey<Item> tag) {
            return new Criterion<>("minecraft:inventory_changed", new TriggerInstance(List.of("#" + tag.location())));
        }

        /**
         * Writes only items; the real trigger also has player and slot conditions.
         */
        @Override
        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            JsonArray preds = new JsonArray();
            for (String item : items) {
                JsonObject p = new JsonObject();
                p.addProperty("items", item);
                preds.add(p);
            }
            o.add("items", preds);
            return o;
        }
    }
}
