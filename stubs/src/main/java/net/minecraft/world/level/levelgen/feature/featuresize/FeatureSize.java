// Stand-in for the host class net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.google.gson.JsonObject;
import java.util.OptionalInt;

public abstract class FeatureSize {
    protected final OptionalInt minClippedHeight;

    protected FeatureSize(OptionalInt minClippedHeight) {
        this.minClippedHeight = minClippedHeight;
    }

    public abstract int getSizeAtHeight(int height, int midY);

    public OptionalInt minClippedHeight() {
        return minClippedHeight;
    }

    public abstract JsonObject toJson();
}
