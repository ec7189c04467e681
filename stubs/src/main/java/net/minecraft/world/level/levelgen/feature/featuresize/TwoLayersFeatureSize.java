// Stand-in for the host class net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.google.gson.JsonObject;
import java.util.OptionalInt;

public class TwoLayersFeatureSize extends FeatureSize {
    private final int limit;
    private final int lowerSize;
    private final int upperSize;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this(limit, lowerSize, upperSize, OptionalInt.empty());
    }

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize, OptionalInt minClippedHeight) {
        super(minClippedHeight);
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }

    @Override
    public int getSizeAtHeight(int height, int midY) {
        return midY < limit ? lowerSize : upperSize;
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:two_layers_feature_size");
        o.addProperty("limit", limit);
        o.addProperty("lower_size", lowerSize);
        o.addProperty("upper_size", upperSize);
        minClippedHeight.ifPresent(h -> o.addProperty("min_clipped_height", h));
        return o;
    }
}
