// Stand-in for the host class net.minecraft.world.flag.FeatureFlagRegistry (Minecraft); not the real code.
package net.minecraft.world.flag;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import org.jetbrains.annotations.Nullable;

public class FeatureFlagRegistry {
    private final FeatureFlagUniverse universe;
    private final Map<ResourceLocation, FeatureFlag> names;
    private final FeatureFlagSet allFlags;

    FeatureFlagRegistry(FeatureFlagUniverse universe, FeatureFlagSet allFlags, Map<ResourceLocation, FeatureFlag> names) {
        this.universe = universe;
        this.names = names;
        this.allFlags = allFlags;
    }

    public FeatureFlagSet allFlags() { return allFlags; }
    public boolean isSubset(FeatureFlagSet set) { return set.isSubsetOf(this.allFlags); }
    @Nullable public FeatureFlag getFlag(ResourceLocation id) { return names.get(id); }
    public Set<ResourceLocation> toNames(FeatureFlagSet set) {
        Set<ResourceLocation> out = new java.util.LinkedHashSet<>();
        names.forEach((id, flag) -> { if (set.contains(flag)) out.add(id); });
        return out;
    }
    public FeatureFlagSet fromNames(Iterable<ResourceLocation> ids) {
        FeatureFlagSet s = FeatureFlagSet.of();
        for (ResourceLocation id : ids) { FeatureFlag f = names.get(id); if (f != null) s = s.join(FeatureFlagSet.of(f)); }
        return s;
    }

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
            return new FeatureFlagRegistry(this.universe, FeatureFlagSet.create(this.universe, mask), Collections.unmodifiableMap(new LinkedHashMap<>(flags)));
        }
    }
}
