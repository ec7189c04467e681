// Stand-in for the host class net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

/**
 * Never checks water depth; the game drops positions under more than maxWaterDepth water.
 */
public class SurfaceWaterDepthFilter extends PlacementModifier {
    private final int maxWaterDepth;

    private SurfaceWaterDepthFilter(int maxWaterDepth) {
        this.maxWaterDepth = maxWaterDepth;
    }

    public static SurfaceWaterDepthFilter forMaxDepth(int maxWaterDepth) {
        return new SurfaceWaterDepthFilter(maxWaterDepth);
    }

    @Override
    protected String type() {
        return "minecraft:surface_water_depth_filter";
    }

    @Override
    protected void writeFields(JsonObject json) {
        json.addProperty("max_water_depth", maxWaterDepth);
    }
}
