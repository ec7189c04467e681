// Stand-in helper for the host's composite loot conditions (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

final class CompositeConditions {
    private CompositeConditions() {}

    static JsonObject json(String type, List<LootItemCondition> terms) {
        JsonObject o = new JsonObject();
        o.addProperty("condition", type);
        JsonArray a = new JsonArray();
        for (LootItemCondition c : terms) a.add(c.toJson());
        o.add("terms", a);
        return o;
    }
}
