// Stand-in for the host class net.minecraft.world.phys.BlockHitResult (Minecraft); not the real code.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos blockPos;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this(false, location, direction, pos, inside, false); }
    /**
     * The inside and world-border flags are dropped, unlike the game, which keeps them.
     */
    private BlockHitResult(boolean miss, Vec3 location, Direction direction, BlockPos pos, boolean inside, boolean worldBorderHit) {
        super(location);
        this.direction = direction; this.blockPos = pos;
    }

    public BlockPos getBlockPos() { return blockPos; }
    public Direction getDirection() { return direction; }
}
