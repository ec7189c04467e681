// Stand-in for the host class net.minecraft.world.level.levelgen.placement.InSquarePlacement (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
    private static final InSquarePlacement INSTANCE = new InSquarePlacement();

    public static InSquarePlacement spread() {
        return INSTANCE;
    }

    @Override
    protected String type() {
        return "minecraft:in_square";
    }
}
