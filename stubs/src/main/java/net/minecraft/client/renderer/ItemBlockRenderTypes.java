// Stand-in for the host class net.minecraft.client.renderer.ItemBlockRenderTypes (Minecraft); not the real code.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    /**
     * Blocks not in the map read as SOLID, and the map starts empty, unlike the game's, which is
     * prefilled with the vanilla blocks' layers.
     */
    private static final Map<Block, ChunkSectionLayer> TYPE_BY_BLOCK = new HashMap<>();

    @Deprecated
    public static void setRenderLayer(Block block, ChunkSectionLayer layer) {
        synchronized (TYPE_BY_BLOCK) { TYPE_BY_BLOCK.put(block, layer); }
    }

    public static ChunkSectionLayer getLayer(Block block) {
        synchronized (TYPE_BY_BLOCK) { return TYPE_BY_BLOCK.getOrDefault(block, ChunkSectionLayer.SOLID); }
    }

    public static Map<Block, ChunkSectionLayer> registered() {
        synchronized (TYPE_BY_BLOCK) { return Collections.unmodifiableMap(new HashMap<>(TYPE_BY_BLOCK)); }
    }
}
