// Stand-in for the host class net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) implements FeatureConfiguration {
    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("tries", tries);
        o.addProperty("xz_spread", xzSpread);
        o.addProperty("y_spread", ySpread);
        o.add("feature", PlacedFeature.holderJson(feature));
        return o;
    }
}
