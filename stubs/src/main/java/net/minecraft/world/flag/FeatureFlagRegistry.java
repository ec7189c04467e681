// Stand-in for the host class net.minecraft.world.flag.FeatureFlagRegistry (Minecraft); not the real code.
package net.minecraft.world.flag;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class FeatureFlagRegistry {
    private final FeatureFlagSet allFlags;

    FeatureFlagRegistry(FeatureFlagSet allFlags) {
        this.allFlags = allFlags;
    }

    public FeatureFlagSet allFlags() { return allFlags; }

    public static class Builder {
        private final FeatureFlagUniverse universe;
        private int id;
        private final Map<ResourceLocation, FeatureFlag> flags = new LinkedHashMap<>();

        public Builder(String universeId) { this.universe = new FeatureFlagUniverse(universeId); }

        public FeatureFlag createVanilla(String name) { return create(ResourceLocation.withDefaultNamespace(name)); }

        public FeatureFlag create(ResourceLocation location) {
            if (this.id >= 64) throw new IllegalStateException("Too many feature flags");
            FeatureFlag flag = new FeatureFlag(this.universe, this.id++);
            if (this.flags.put(location, flag) != null) throw new IllegalStateException("Duplicate feature flag " + location);
            return flag;
        }

        public FeatureFlagRegistry build() {
            long mask = 0L;
            for (FeatureFlag f : flags.values()) mask |= f.mask;
            return new FeatureFlagRegistry(FeatureFlagSet.create(this.universe, mask));
        }
    }
}
