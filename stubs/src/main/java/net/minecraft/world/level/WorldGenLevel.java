// Stand-in for the host class net.minecraft.world.level.WorldGenLevel (Minecraft); not the real code.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface WorldGenLevel extends LevelAccessor {
    long getSeed();
    ServerLevel getLevel();
}
