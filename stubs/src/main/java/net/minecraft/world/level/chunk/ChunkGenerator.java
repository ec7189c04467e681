// Stand-in for the host class net.minecraft.world.level.chunk.ChunkGenerator (Minecraft); not the real code.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
    public int getSeaLevel() { return 63; }
    public int getMinY() { return -64; }
    public int getGenDepth() { return 384; }
}
