// Stand-in for the host class net.minecraft.world.level.LevelReader (Minecraft); not the real code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
    boolean isClientSide();
    RegistryAccess registryAccess();
    int getBrightness(LightLayer layer, BlockPos pos);
    int getRawBrightness(BlockPos pos, int skyDarken);
    boolean canSeeSky(BlockPos pos);
    int getSkyDarken();

    default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
    default int getMaxLocalRawBrightness(BlockPos pos) { return getRawBrightness(pos, getSkyDarken()); }
}
