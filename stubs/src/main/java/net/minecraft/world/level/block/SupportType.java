// Stand-in for the host class net.minecraft.world.level.block.SupportType (Minecraft); not the real code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public enum SupportType {
    FULL, CENTER, RIGID;

    public boolean isSupporting(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        VoxelShape shape = state.getBlockSupportShape(level, pos);
        switch (this) {
            case CENTER: return shape.coversFace(face, 7.0 / 16, 7.0 / 16, 9.0 / 16, 9.0 / 16);
            // The game needs the face's outer rim covered; this also accepts a covered centre
            // alone.
            case RIGID: return shape.coversFace(face, 0.0, 0.0, 1.0, 1.0) || (shape.coversFace(face, 2.0 / 16, 2.0 / 16, 14.0 / 16, 14.0 / 16));
            default: return shape.coversFace(face, 0.0, 0.0, 1.0, 1.0);
        }
    }
}
