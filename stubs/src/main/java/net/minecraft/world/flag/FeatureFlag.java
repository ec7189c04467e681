// Stand-in for the host class net.minecraft.world.flag.FeatureFlag (Minecraft); not the real code.
package net.minecraft.world.flag;

public class FeatureFlag {
    final FeatureFlagUniverse universe;
    final long mask;

    FeatureFlag(FeatureFlagUniverse universe, int bit) {
        this.universe = universe;
        this.mask = 1L << bit;
    }
}
