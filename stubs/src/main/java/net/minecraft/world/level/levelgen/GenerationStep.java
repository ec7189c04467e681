// Stand-in for the host class net.minecraft.world.level.levelgen.GenerationStep (Minecraft); not the real code.
package net.minecraft.world.level.levelgen;

import java.util.Locale;
import net.minecraft.util.StringRepresentable;

public class GenerationStep {
    public enum Decoration implements StringRepresentable {
        VEGETAL_DECORATION;

        public String getName() {
            return name().toLowerCase(Locale.ROOT);
        }

        @Override
        public String getSerializedName() {
            return getName();
        }
    }
}
