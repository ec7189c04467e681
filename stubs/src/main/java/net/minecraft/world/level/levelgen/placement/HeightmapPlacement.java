// Stand-in for the host class net.minecraft.world.level.levelgen.placement.HeightmapPlacement (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

public class HeightmapPlacement extends PlacementModifier {
    /** The heightmap type name as the game writes it (MOTION_BLOCKING, OCEAN_FLOOR, WORLD_SURFACE_WG ...). */
    private final String heightmap;

    private HeightmapPlacement(String heightmap) {
        this.heightmap = heightmap;
    }

    /**
     * Takes the heightmap type as a string here; Minecraft takes a Heightmap.Types value.
     */
    public static HeightmapPlacement onHeightmap(String heightmapType) {
        return new HeightmapPlacement(heightmapType);
    }

    @Override
    protected String type() {
        return "minecraft:heightmap";
    }

    @Override
    protected void writeFields(JsonObject json) {
        json.addProperty("heightmap", heightmap);
    }
}
