// Stand-in for the host class net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class StraightTrunkPlacer extends TrunkPlacer {
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected String type() {
        return "minecraft:straight_trunk_placer";
    }
}
