// Stand-in for the host class net.minecraft.world.item.component.SeededContainerLoot (Minecraft); not the real code.
package net.minecraft.world.item.component;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public record SeededContainerLoot(ResourceKey<LootTable> lootTable, long seed) {
}
