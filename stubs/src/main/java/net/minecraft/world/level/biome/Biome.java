// Stand-in for the host class net.minecraft.world.level.biome.Biome (Minecraft); not the real code.
package net.minecraft.world.level.biome;

import java.util.Locale;
import net.minecraft.util.StringRepresentable;

public class Biome {
    public Biome(Precipitation precipitation, float temperature, float downfall) {
    }

    public enum Precipitation implements StringRepresentable {
        NONE, RAIN, SNOW;

        @Override
        public String getSerializedName() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
