// Stand-in for the host class net.minecraft.client.model.geom.builders.CubeDefinition (Minecraft); not the real code.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
    private final float originX, originY, originZ, dimX, dimY, dimZ, grow;
    private final int texU, texV;
    private final boolean mirror;

    CubeDefinition(int texU, int texV, float originX, float originY, float originZ,
                   float dimX, float dimY, float dimZ, float grow, boolean mirror) {
        this.texU = texU; this.texV = texV;
        this.originX = originX; this.originY = originY; this.originZ = originZ;
        this.dimX = dimX; this.dimY = dimY; this.dimZ = dimZ;
        this.grow = grow;
        this.mirror = mirror;
    }

    public ModelPart.Cube bake(int texWidth, int texHeight) {
        // Growth is one value for all axes here; Minecraft's CubeDeformation grows each axis
        // separately.
        return new ModelPart.Cube(texU, texV, originX, originY, originZ, dimX, dimY, dimZ, grow, grow, grow, mirror, texWidth, texHeight);
    }
}
