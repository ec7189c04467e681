// Stand-in for the host class net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;

public interface FeatureConfiguration {
    /** The "config" object of a configured feature file. */
    JsonObject toJson();
}
