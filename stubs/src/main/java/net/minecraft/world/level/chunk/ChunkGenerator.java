// Stand-in for the host class net.minecraft.world.level.chunk.ChunkGenerator (Minecraft); not the real code.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
