// Stand-in for the host class net.minecraft.world.level.ScheduledTickAccess (Minecraft); not the real code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public interface ScheduledTickAccess {
    void scheduleTick(BlockPos pos, Block block, int delay);
    default void scheduleTick(BlockPos pos, Fluid fluid, int delay) {}
}
