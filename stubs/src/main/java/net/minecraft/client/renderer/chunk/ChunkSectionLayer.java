// Stand-in for the host class net.minecraft.client.renderer.chunk.ChunkSectionLayer (Minecraft); not the real code.
package net.minecraft.client.renderer.chunk;

public enum ChunkSectionLayer {
    SOLID, CUTOUT, TRANSLUCENT;
}
