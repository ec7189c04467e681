// Stand-in for the host class net.minecraft.world.level.block.GrowingPlantBlock (Minecraft); not the real code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class GrowingPlantBlock extends Block {
    protected final Direction growthDirection;
    protected final VoxelShape shape;

    /**
     * The scheduleFluidTicks argument is ignored here; the real GrowingPlantBlock keeps it so head
     * and body blocks schedule water ticks on shape updates.
     */
    protected GrowingPlantBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
        super(properties);
        this.growthDirection = growthDirection;
        this.shape = shape;
    }

    @Override protected abstract MapCodec<? extends GrowingPlantBlock> codec();

    @Nullable @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState s = context.getLevel().getBlockState(context.getClickedPos().relative(this.growthDirection));
        return !s.is(this.getHeadBlock()) && !s.is(this.getBodyBlock()) ? this.getStateForPlacement(context.getLevel().getRandom()) : this.getBodyBlock().defaultBlockState();
    }

    public BlockState getStateForPlacement(RandomSource random) { return this.defaultBlockState(); }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos attach = pos.relative(this.growthDirection.getOpposite());
        BlockState s = level.getBlockState(attach);
        return this.canAttachTo(s) && (s.is(this.getHeadBlock()) || s.is(this.getBodyBlock()) || s.isFaceSturdy(level, attach, this.growthDirection));
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!state.canSurvive(level, pos)) level.destroyBlock(pos, true);
    }

    protected boolean canAttachTo(BlockState state) { return true; }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return this.shape; }

    protected abstract GrowingPlantHeadBlock getHeadBlock();
    protected abstract Block getBodyBlock();
}
