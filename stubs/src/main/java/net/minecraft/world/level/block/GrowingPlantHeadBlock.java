// Stand-in for the host class net.minecraft.world.level.block.GrowingPlantHeadBlock (Minecraft); not the real code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock implements BonemealableBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_25;
    public static final int MAX_AGE = 25;
    private final double growPerTickProbability;

    protected GrowingPlantHeadBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape, boolean scheduleFluidTicks, double growPerTickProbability) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
        this.growPerTickProbability = growPerTickProbability;
        this.registerDefaultState(this.stateDefinition.any().setValue(AGE, 0));
    }

    @Override protected abstract MapCodec<? extends GrowingPlantHeadBlock> codec();

    @Override
    public BlockState getStateForPlacement(RandomSource random) { return this.defaultBlockState().setValue(AGE, random.nextInt(MAX_AGE)); }

    @Override
    protected boolean isRandomlyTicking(BlockState state) { return state.getValue(AGE) < MAX_AGE; }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (state.getValue(AGE) < MAX_AGE && random.nextDouble() < this.growPerTickProbability) {
            BlockPos next = pos.relative(this.growthDirection);
            if (this.canGrowInto(level.getBlockState(next))) level.setBlockAndUpdate(next, this.getGrowIntoState(state, level.random));
        }
    }

    protected BlockState getGrowIntoState(BlockState state, RandomSource random) { return state.cycle(AGE); }

    protected BlockState updateBodyAfterConvertedFromHead(BlockState head, BlockState body) { return body; }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction,
                                     BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        if (direction == this.growthDirection.getOpposite()) {
            if (!state.canSurvive(level, pos)) ticks.scheduleTick(pos, this, 1);
        } else if (direction == this.growthDirection && (neighborState.is(this) || neighborState.is(this.getBodyBlock()))) {
            return this.updateBodyAfterConvertedFromHead(state, this.getBodyBlock().defaultBlockState());
        }
        // Unlike the real GrowingPlantHeadBlock, no water tick is scheduled here for plants built
        // with scheduleFluidTicks.
        return super.updateShape(state, level, ticks, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }

    @Override
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) { return this.canGrowInto(level.getBlockState(pos.relative(this.growthDirection))); }

    @Override
    public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }

    @Override
    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        BlockPos p = pos.relative(this.growthDirection);
        int age = Math.min(state.getValue(AGE) + 1, MAX_AGE);
        int n = this.getBlocksToGrowWhenBonemealed(random);
        for (int i = 0; i < n && this.canGrowInto(level.getBlockState(p)); i++) {
            level.setBlockAndUpdate(p, state.setValue(AGE, age));
            p = p.relative(this.growthDirection);
            age = Math.min(age + 1, MAX_AGE);
        }
    }

    protected abstract int getBlocksToGrowWhenBonemealed(RandomSource random);
    protected abstract boolean canGrowInto(BlockState state);

    @Override
    protected GrowingPlantHeadBlock getHeadBlock() { return this; }
}
