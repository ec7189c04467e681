// Stand-in for the host class net.minecraft.world.level.storage.loot.providers.number.UniformGenerator (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.LootContext;

public record UniformGenerator(NumberProvider min, NumberProvider max) implements NumberProvider {
    public static UniformGenerator between(float min, float max) {
        return new UniformGenerator(ConstantValue.exactly(min), ConstantValue.exactly(max));
    }

    @Override
    public float getFloat(LootContext context) {
        float lo = min.getFloat(context), hi = max.getFloat(context);
        return lo >= hi ? lo : lo + context.getRandom().nextFloat() * (hi - lo);
    }

    @Override
    public int getInt(LootContext context) {
        int lo = min.getInt(context), hi = max.getInt(context);
        // When max is below min this stub returns min, whereas the game's inclusive random draw
        // fails on the non-positive bound.
        return lo >= hi ? lo : lo + context.getRandom().nextInt(hi - lo + 1);
    }

    @Override
    public JsonElement toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:uniform");
        o.add("min", min.toJson());
        o.add("max", max.toJson());
        return o;
    }
}
