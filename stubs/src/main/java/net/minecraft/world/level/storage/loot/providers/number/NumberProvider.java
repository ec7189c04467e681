// Stand-in for the host class net.minecraft.world.level.storage.loot.providers.number.NumberProvider (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.LootContext;

public interface NumberProvider {
    float getFloat(LootContext context);

    default int getInt(LootContext context) {
        return Math.round(getFloat(context));
    }

    JsonElement toJson();

    /** A plain number, or a constant or uniform object, in the game's JSON. */
    static NumberProvider fromJson(JsonElement json) {
        if (json.isJsonPrimitive()) return ConstantValue.exactly(json.getAsFloat());
        JsonObject o = json.getAsJsonObject();
        String type = o.has("type") ? o.get("type").getAsString() : "minecraft:constant";
        return switch (type) {
            case "minecraft:constant" -> ConstantValue.exactly(o.get("value").getAsFloat());
            case "minecraft:uniform" -> new UniformGenerator(fromJson(o.get("min")), fromJson(o.get("max")));
            default -> throw new IllegalArgumentException("Unknown number provider " + type);
        };
    }
}
