// Stand-in for the host class net.minecraft.world.level.EmptyBlockGetter (Minecraft); not the real code.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * This getter inherits the fixed 384-high bounds from -64, whereas Minecraft's empty getter
 * reports 0 for both.
 */
public enum EmptyBlockGetter implements BlockGetter {
    INSTANCE;

    @Nullable @Override public BlockEntity getBlockEntity(BlockPos pos) { return null; }
    @Override public BlockState getBlockState(BlockPos pos) { return Blocks.AIR.defaultBlockState(); }
}
