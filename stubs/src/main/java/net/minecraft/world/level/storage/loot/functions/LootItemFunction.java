// Stand-in for the host class net.minecraft.world.level.storage.loot.functions.LootItemFunction (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import java.util.function.BiFunction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemFunction extends BiFunction<ItemStack, LootContext, ItemStack> {
    /** The function as the game's JSON ({"function": ...}). */
    JsonObject toJson();

    interface Builder {
        LootItemFunction build();
    }
}
