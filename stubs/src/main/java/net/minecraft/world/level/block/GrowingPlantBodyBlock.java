// Stand-in for the host class net.minecraft.world.level.block.GrowingPlantBodyBlock (Minecraft); not the real code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock implements BonemealableBlock {
    protected GrowingPlantBodyBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
    }

    @Override protected abstract MapCodec<? extends GrowingPlantBodyBlock> codec();

    protected BlockState updateHeadAfterConvertedFromBody(BlockState body, BlockState head) { return head; }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction,
                                     BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        if (direction == this.growthDirection.getOpposite() && !state.canSurvive(level, pos)) ticks.scheduleTick(pos, this, 1);
        GrowingPlantHeadBlock head = this.getHeadBlock();
        if (direction == this.growthDirection && !neighborState.is(this) && !neighborState.is(head)) {
            return this.updateHeadAfterConvertedFromBody(state, head.getStateForPlacement(random));
        }
        // Unlike the real GrowingPlantBodyBlock, no water tick is scheduled here for plants built
        // with scheduleFluidTicks.
        return super.updateShape(state, level, ticks, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) { return new ItemStack(this.getHeadBlock()); }

    @Override
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) {
        Optional<BlockPos> head = this.getHeadPos(level, pos, state.getBlock());
        return head.isPresent() && this.getHeadBlock().canGrowInto(level.getBlockState(head.get().relative(this.growthDirection)));
    }

    @Override
    public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }

    @Override
    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        Optional<BlockPos> head = this.getHeadPos(level, pos, state.getBlock());
        if (head.isPresent()) {
            BlockState hs = level.getBlockState(head.get());
            ((GrowingPlantHeadBlock) hs.getBlock()).performBonemeal(level, random, head.get(), hs);
        }
    }

    private Optional<BlockPos> getHeadPos(BlockGetter level, BlockPos pos, net.minecraft.world.level.block.Block block) {
        BlockPos p = pos;
        BlockState s;
        do {
            p = p.relative(this.growthDirection);
            s = level.getBlockState(p);
        } while (s.is(block));
        return s.is(this.getHeadBlock()) ? Optional.of(p) : Optional.empty();
    }

    @Override
    protected Block getBodyBlock() { return this; }
}
