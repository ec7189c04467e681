// Stand-in for the host class net.minecraft.world.level.biome.Biome (Minecraft); not the real code.
package net.minecraft.world.level.biome;

import java.util.Locale;
import net.minecraft.util.StringRepresentable;

public class Biome {
    private final Precipitation precipitation;
    private final float temperature;
    private final float downfall;

    public Biome(Precipitation precipitation, float temperature, float downfall) {
        this.precipitation = precipitation;
        this.temperature = temperature;
        this.downfall = downfall;
    }

    public boolean hasPrecipitation() {
        return precipitation != Precipitation.NONE;
    }

    public Precipitation getPrecipitation() {
        return precipitation;
    }

    public float getBaseTemperature() {
        return temperature;
    }

    public float getDownfall() {
        return downfall;
    }

    public enum Precipitation implements StringRepresentable {
        NONE, RAIN, SNOW;

        @Override
        public String getSerializedName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
