// Stand-in for the host class net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    public final BlockStateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    public final BlockStateProvider foliageProvider;
    public final FoliagePlacer foliagePlacer;
    public final BlockStateProvider dirtProvider;
    public final FeatureSize minimumSize;
    public final boolean ignoreVines;
    public final boolean forceDirt;

    protected TreeConfiguration(TreeConfigurationBuilder b) {
        this.trunkProvider = b.trunkProvider;
        this.trunkPlacer = b.trunkPlacer;
        this.foliageProvider = b.foliageProvider;
        this.foliagePlacer = b.foliagePlacer;
        this.dirtProvider = b.dirtProvider;
        this.minimumSize = b.minimumSize;
        this.ignoreVines = b.ignoreVines;
        this.forceDirt = b.forceDirt;
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.add("trunk_provider", trunkProvider.toJson());
        o.add("trunk_placer", trunkPlacer.toJson());
        o.add("foliage_provider", foliageProvider.toJson());
        o.add("foliage_placer", foliagePlacer.toJson());
        o.add("dirt_provider", dirtProvider.toJson());
        o.add("minimum_size", minimumSize.toJson());
        // Always written as an empty array, since this stub keeps no decorators at all.
        o.add("decorators", new JsonArray());
        o.addProperty("ignore_vines", ignoreVines);
        o.addProperty("force_dirt", forceDirt);
        return o;
    }

    /**
     * This builder has no setters, so ignoreVines and forceDirt stay false and the dirt provider
     * stays plain dirt; the game's builder offers ignoreVines(), forceDirt(), dirt(...) and
     * decorators(...).
     */
    public static class TreeConfigurationBuilder {
        public final BlockStateProvider trunkProvider;
        private final TrunkPlacer trunkPlacer;
        public final BlockStateProvider foliageProvider;
        private final FoliagePlacer foliagePlacer;
        private BlockStateProvider dirtProvider;
        private final FeatureSize minimumSize;
        private boolean ignoreVines;
        private boolean forceDirt;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
                FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.dirtProvider = BlockStateProvider.simple(Blocks.DIRT);
            this.minimumSize = minimumSize;
        }

        public TreeConfiguration build() {
            return new TreeConfiguration(this);
        }
    }
}
