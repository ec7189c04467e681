// Stand-in for the host class net.minecraft.world.flag.FeatureFlags (Minecraft); not the real code.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlag VANILLA;
    public static final FeatureFlagRegistry REGISTRY;
    public static final FeatureFlagSet VANILLA_SET;
    public static final FeatureFlagSet DEFAULT_FLAGS;

    static {
        FeatureFlagRegistry.Builder b = new FeatureFlagRegistry.Builder("main");
        VANILLA = b.createVanilla("vanilla");
        // Only vanilla is registered here, so allFlags equals VANILLA_SET.
        REGISTRY = b.build();
        VANILLA_SET = FeatureFlagSet.of(VANILLA);
        DEFAULT_FLAGS = VANILLA_SET;
    }
}
