// Stand-in for the host class net.minecraft.world.level.block.grower.TreeGrower (Minecraft); not the real code.
package net.minecraft.world.level.block.grower;

import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {
    public static final TreeGrower OAK = new TreeGrower("oak", 0.1F, Optional.empty(), Optional.empty(),
            Optional.of(key("oak")), Optional.of(key("fancy_oak")), Optional.of(key("oak_bees_005")), Optional.of(key("fancy_oak_bees_005")));

    private final String name;
    private final float secondaryChance;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryMegaTree;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryTree;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers;
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryFlowers;

    private static ResourceKey<ConfiguredFeature<?, ?>> key(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.withDefaultNamespace(name));
    }

    public TreeGrower(String name, float secondaryChance, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree,
                      Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryMegaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree,
                      Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers,
                      Optional<ResourceKey<ConfiguredFeature<?, ?>>> secondaryFlowers) {
        this.name = name;
        this.secondaryChance = secondaryChance;
        this.megaTree = megaTree;
        this.secondaryMegaTree = secondaryMegaTree;
        this.tree = tree;
        this.secondaryTree = secondaryTree;
        this.flowers = flowers;
        this.secondaryFlowers = secondaryFlowers;
    }

    @Nullable
    private ResourceKey<ConfiguredFeature<?, ?>> getConfiguredFeature(RandomSource random, boolean flowersNearby) {
        if (random.nextFloat() < secondaryChance) {
            if (flowersNearby && secondaryFlowers.isPresent()) return secondaryFlowers.get();
            if (secondaryTree.isPresent()) return secondaryTree.get();
        }
        return flowersNearby && flowers.isPresent() ? flowers.get() : tree.orElse(null);
    }

    @Nullable
    private ResourceKey<ConfiguredFeature<?, ?>> getConfiguredMegaFeature(RandomSource random) {
        return secondaryMegaTree.isPresent() && random.nextFloat() < secondaryChance ? secondaryMegaTree.get() : megaTree.orElse(null);
    }

    public boolean growTree(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, RandomSource random) {
        ResourceKey<ConfiguredFeature<?, ?>> megaKey = getConfiguredMegaFeature(random);
        if (megaKey != null) {
            Holder<ConfiguredFeature<?, ?>> mega = level.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE).get(megaKey).orElse(null);
            if (mega != null) {
                for (int i = 0; i >= -1; i--) for (int j = 0; j >= -1; j--) {
                    if (isTwoByTwoSapling(state, level, pos, i, j)) {
                        ConfiguredFeature<?, ?> feature = mega.value();
                        BlockState air = net.minecraft.world.level.block.Blocks.AIR.defaultBlockState();
                        level.setBlock(pos.offset(i, 0, j), air, Block.UPDATE_INVISIBLE);
                        level.setBlock(pos.offset(i + 1, 0, j), air, Block.UPDATE_INVISIBLE);
                        level.setBlock(pos.offset(i, 0, j + 1), air, Block.UPDATE_INVISIBLE);
                        level.setBlock(pos.offset(i + 1, 0, j + 1), air, Block.UPDATE_INVISIBLE);
                        if (feature.place(level, generator, random, pos.offset(i, 0, j))) return true;
                        level.setBlock(pos.offset(i, 0, j), state, Block.UPDATE_INVISIBLE);
                        level.setBlock(pos.offset(i + 1, 0, j), state, Block.UPDATE_INVISIBLE);
                        level.setBlock(pos.offset(i, 0, j + 1), state, Block.UPDATE_INVISIBLE);
                        level.setBlock(pos.offset(i + 1, 0, j + 1), state, Block.UPDATE_INVISIBLE);
                        return false;
                    }
                }
            }
        }
        ResourceKey<ConfiguredFeature<?, ?>> key = getConfiguredFeature(random, hasFlowers(level, pos));
        if (key == null) return false;
        Holder<ConfiguredFeature<?, ?>> holder = level.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE).get(key).orElse(null);
        if (holder == null) return false;
        ConfiguredFeature<?, ?> feature = holder.value();
        BlockState fluidBlock = level.getFluidState(pos).createLegacyBlock();
        level.setBlock(pos, fluidBlock, Block.UPDATE_INVISIBLE);
        if (feature.place(level, generator, random, pos)) {
            if (level.getBlockState(pos) == fluidBlock) level.sendBlockUpdated(pos, state, fluidBlock, Block.UPDATE_CLIENTS);
            return true;
        }
        level.setBlock(pos, state, Block.UPDATE_INVISIBLE);
        return false;
    }

    private static boolean isTwoByTwoSapling(BlockState state, ServerLevel level, BlockPos pos, int dx, int dz) {
        Block b = state.getBlock();
        return level.getBlockState(pos.offset(dx, 0, dz)).is(b) && level.getBlockState(pos.offset(dx + 1, 0, dz)).is(b)
                && level.getBlockState(pos.offset(dx, 0, dz + 1)).is(b) && level.getBlockState(pos.offset(dx + 1, 0, dz + 1)).is(b);
    }

    /**
     * The game tests the flowers block tag over the same box around the sapling instead of
     * checking for the flower block class.
     */
    private static boolean hasFlowers(ServerLevel level, BlockPos pos) {
        for (int dx = -2; dx <= 2; dx++) for (int dy = -1; dy <= 1; dy++) for (int dz = -2; dz <= 2; dz++) {
            if (level.getBlockState(pos.offset(dx, dy, dz)).getBlock() instanceof net.minecraft.world.level.block.FlowerBlock) return true;
        }
        return false;
    }

    @Override public String toString() { return "TreeGrower{" + name + "}"; }
}
