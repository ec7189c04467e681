// Stand-in for the host class net.minecraft.world.level.storage.loot.providers.number.NumberProvider (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;
import net.minecraft.world.level.storage.loot.LootContext;

public interface NumberProvider {
    float getFloat(LootContext context);

    default int getInt(LootContext context) {
        return Math.round(getFloat(context));
    }

    JsonElement toJson();
}
