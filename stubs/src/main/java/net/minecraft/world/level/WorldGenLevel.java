// Stand-in for the host class net.minecraft.world.level.WorldGenLevel (Minecraft); not the real code.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
}
