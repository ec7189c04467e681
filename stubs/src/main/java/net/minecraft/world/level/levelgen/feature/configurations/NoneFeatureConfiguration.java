// Stand-in for the host class net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;

public class NoneFeatureConfiguration implements FeatureConfiguration {
    public static final NoneFeatureConfiguration INSTANCE = new NoneFeatureConfiguration();

    @Override
    public JsonObject toJson() {
        return new JsonObject();
    }
}
