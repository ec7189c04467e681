// Stand-in for the host class net.minecraft.world.level.BlockGetter (Minecraft); not the real code.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
    @Nullable BlockEntity getBlockEntity(BlockPos pos);
    BlockState getBlockState(BlockPos pos);
    default FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }

    /**
     * These are fixed at 384 high from a minimum Y of -64, whereas in Minecraft they come from
     * each level's dimension.
     */
    default int getHeight() { return 384; }
    default int getMinY() { return -64; }
    default int getMaxY() { return getMinY() + getHeight() - 1; }
}
