// Stand-in for the host class net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.google.gson.JsonObject;
import net.minecraft.util.RandomSource;

public abstract class TrunkPlacer {
    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    public int getTreeHeight(RandomSource random) {
        return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
    }

    protected abstract String type();

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", type());
        o.addProperty("base_height", baseHeight);
        o.addProperty("height_rand_a", heightRandA);
        o.addProperty("height_rand_b", heightRandB);
        return o;
    }
}
