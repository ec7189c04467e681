// Stand-in for the host class net.minecraft.world.level.levelgen.feature.TreeFeature (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature;

import java.util.HashSet;
import java.util.OptionalInt;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/** Straight trunk from the trunk placer's height, then foliage rows around the top from the foliage placer. */
public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature() {
        super("minecraft:tree");
    }

    /**
     * Only air counts as free here; the game's check also accepts blocks in the
     * replaceable-by-trees tag.
     */
    public static boolean validTreePos(WorldGenLevel level, BlockPos pos) {
        return level.getBlockState(pos).isAir();
    }

    @Override
    public boolean place(FeaturePlaceContext<TreeConfiguration> context) {
        WorldGenLevel level = context.level();
        RandomSource random = context.random();
        BlockPos origin = context.origin();
        TreeConfiguration config = context.config();

        // Trunk placers only give a height here, so every trunk is a straight column; in the game
        // each placer lays its own logs.
        int height = config.trunkPlacer.getTreeHeight(random);
        FoliagePlacer foliage = config.foliagePlacer;
        int foliageHeight = foliage.foliageHeight(random, height);
        int radius = foliage.foliageRadius(random, height);
        int offset = foliage.offset(random);
        if (origin.getY() < level.getMinY() + 1 || origin.getY() + height + 1 > level.getMaxY()) return false;

        int free = maxFreeTreeHeight(level, height, origin, config);
        OptionalInt minClipped = config.minimumSize.minClippedHeight();
        if (free < height && (minClipped.isEmpty() || free < minClipped.getAsInt())) return false;
        height = Math.min(height, free);

        BlockPos below = origin.below();
        if (config.forceDirt || !level.getBlockState(below).is(Blocks.DIRT)) {
            level.setBlock(below, config.dirtProvider.getState(random, below), 19);
        }
        Set<BlockPos> trunk = new HashSet<>();
        for (int y = 0; y < height; y++) {
            BlockPos p = origin.above(y);
            if (validTreePos(level, p)) { level.setBlock(p, config.trunkProvider.getState(random, p), 19); trunk.add(p); }
        }
        BlockPos top = origin.above(height);
        for (int y = offset; y >= offset - foliageHeight; y--) {
            int range = foliage.rowRange(radius, y, offset, foliageHeight);
            for (int dx = -range; dx <= range; dx++) {
                for (int dz = -range; dz <= range; dz++) {
                    if (foliage.shouldSkipLocation(random, Math.abs(dx), y, Math.abs(dz), range)) continue;
                    BlockPos p = top.offset(dx, y, dz);
                    if (validTreePos(level, p)) level.setBlock(p, config.foliageProvider.getState(random, p), 19);
                }
            }
        }
        // As the game's updateLeaves: leaves within 6 steps of the trunk get their distance, so they do not decay.
        Set<BlockPos> frontier = trunk;
        for (int d = 1; d < LeavesBlock.DECAY_DISTANCE && !frontier.isEmpty(); d++) {
            Set<BlockPos> next = new HashSet<>();
            for (BlockPos p : frontier) for (Direction dir : Direction.values()) {
                BlockPos n = p.relative(dir);
                BlockState s = level.getBlockState(n);
                if (s.hasProperty(LeavesBlock.DISTANCE) && s.getValue(LeavesBlock.DISTANCE) > d) { level.setBlock(n, s.setValue(LeavesBlock.DISTANCE, d), 19); next.add(n); }
            }
            frontier = next;
        }
        return true;
    }

    private int maxFreeTreeHeight(WorldGenLevel level, int trunkHeight, BlockPos origin, TreeConfiguration config) {
        for (int y = 0; y <= trunkHeight + 1; y++) {
            int size = config.minimumSize.getSizeAtHeight(trunkHeight, y);
            for (int dx = -size; dx <= size; dx++) {
                for (int dz = -size; dz <= size; dz++) {
                    BlockState s = level.getBlockState(origin.offset(dx, y, dz));
                    // Any non-air block ends the free height here; the game ends it at blocks its
                    // tree check refuses, and at vines unless ignoreVines is set.
                    if (!s.isAir()) return y - 2;
                }
            }
        }
        return trunkHeight;
    }
}
