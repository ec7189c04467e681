// Stand-in for the host class net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider toPlace, boolean scheduleTick) implements FeatureConfiguration {
    public SimpleBlockConfiguration(BlockStateProvider toPlace) {
        this(toPlace, false);
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.add("to_place", toPlace.toJson());
        if (scheduleTick) o.addProperty("schedule_tick", true);
        return o;
    }
}
