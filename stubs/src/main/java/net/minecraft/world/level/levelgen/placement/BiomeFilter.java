// Stand-in for the host class net.minecraft.world.level.levelgen.placement.BiomeFilter (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();

    public static BiomeFilter biome() {
        return INSTANCE;
    }

    @Override
    protected String type() {
        return "minecraft:biome";
    }
}
