// Stand-in for the host class net.minecraft.client.model.geom.builders.CubeListBuilder (Minecraft); not the real code.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    private final List<CubeDefinition> cubes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;
    /**
     * Lacking Minecraft's mirror(), this stays false, so boxes never mirror.
     */
    private boolean mirror;

    public static CubeListBuilder create() { return new CubeListBuilder(); }

    public CubeListBuilder texOffs(int x, int y) { this.xTexOffs = x; this.yTexOffs = y; return this; }

    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
        cubes.add(new CubeDefinition(xTexOffs, yTexOffs, x, y, z, width, height, depth, 0.0F, mirror));
        return this;
    }

    public List<CubeDefinition> getCubes() { return List.copyOf(cubes); }
}
