// Stand-in for the host class net.minecraft.world.flag.FeatureFlagSet (Minecraft); not the real code.
package net.minecraft.world.flag;

import org.jetbrains.annotations.Nullable;

public final class FeatureFlagSet {
    private static final FeatureFlagSet EMPTY = new FeatureFlagSet(null, 0L);
    @Nullable private final FeatureFlagUniverse universe;
    private final long mask;

    private FeatureFlagSet(@Nullable FeatureFlagUniverse universe, long mask) {
        this.universe = universe;
        this.mask = mask;
    }

    static FeatureFlagSet create(FeatureFlagUniverse universe, long mask) { return mask == 0L ? EMPTY : new FeatureFlagSet(universe, mask); }

    public static FeatureFlagSet of(FeatureFlag flag, FeatureFlag... others) {
        long m = flag.mask;
        // Flags from other universes are merged here; the game throws on them.
        for (FeatureFlag f : others) m |= f.mask;
        return new FeatureFlagSet(flag.universe, m);
    }

    @Override public boolean equals(Object o) { return o instanceof FeatureFlagSet s && s.mask == mask && (mask == 0L || s.universe == universe); }
    @Override public int hashCode() { return Long.hashCode(mask); }
}
