// Stand-in for the host class net.minecraft.world.flag.FeatureFlags (Minecraft); not the real code.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlag VANILLA;
    public static final FeatureFlag TRADE_REBALANCE;
    public static final FeatureFlag REDSTONE_EXPERIMENTS;
    public static final FeatureFlag MINECART_IMPROVEMENTS;
    public static final FeatureFlagRegistry REGISTRY;
    public static final FeatureFlagSet VANILLA_SET;
    public static final FeatureFlagSet DEFAULT_FLAGS;

    static {
        FeatureFlagRegistry.Builder b = new FeatureFlagRegistry.Builder("main");
        VANILLA = b.createVanilla("vanilla");
        TRADE_REBALANCE = b.createVanilla("trade_rebalance");
        REDSTONE_EXPERIMENTS = b.createVanilla("redstone_experiments");
        MINECART_IMPROVEMENTS = b.createVanilla("minecart_improvements");
        REGISTRY = b.build();
        VANILLA_SET = FeatureFlagSet.of(VANILLA);
        DEFAULT_FLAGS = VANILLA_SET;
    }
}
