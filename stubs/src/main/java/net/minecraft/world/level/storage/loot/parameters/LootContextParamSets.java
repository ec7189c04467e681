// Stand-in for the host class net.minecraft.world.level.storage.loot.parameters.LootContextParamSets (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.util.context.ContextKeySet;

/**
 * Only the empty and block sets exist in this stub; the game also defines sets such as chest,
 * entity and fishing.
 */
public class LootContextParamSets {
    public static final ContextKeySet EMPTY = new ContextKeySet.Builder().build();
    public static final ContextKeySet BLOCK = new ContextKeySet.Builder()
            .required(LootContextParams.BLOCK_STATE).required(LootContextParams.ORIGIN).required(LootContextParams.TOOL)
            .optional(LootContextParams.THIS_ENTITY).optional(LootContextParams.BLOCK_ENTITY).optional(LootContextParams.EXPLOSION_RADIUS)
            .build();
}
