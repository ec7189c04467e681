// Stand-in for the host class net.minecraft.server.level.ServerChunkCache (Minecraft); not the real code.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerChunkCache {
    private final ChunkGenerator generator = new ChunkGenerator();

    public ServerChunkCache(ServerLevel level) {}

    public ChunkGenerator getGenerator() { return generator; }
}
