// Stand-in for the host class net.minecraft.world.level.block.CropBlock (Minecraft); not the real code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * This stub lacks vanilla's entityInside override, so a ravager moving through these crops does
 * not break them.
 */
public class CropBlock extends VegetationBlock implements BonemealableBlock {
    public static final MapCodec<CropBlock> CODEC = simpleCodec(CropBlock::new);
    public static final int MAX_AGE = 7;
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;
    private static final VoxelShape[] SHAPES = new VoxelShape[8];
    static { for (int i = 0; i < 8; i++) SHAPES[i] = Block.column(16.0, 0.0, 2 + i * 2); }

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(this.getAgeProperty(), 0));
    }

    @Override public MapCodec<? extends CropBlock> codec() { return CODEC; }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPES[Math.min(7, this.getAge(state) * 7 / Math.max(1, this.getMaxAge()))];
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.getBlock() instanceof FarmBlock; }

    protected IntegerProperty getAgeProperty() { return AGE; }
    public int getMaxAge() { return MAX_AGE; }
    public int getAge(BlockState state) { return state.getValue(this.getAgeProperty()); }
    public BlockState getStateForAge(int age) { return this.defaultBlockState().setValue(this.getAgeProperty(), age); }
    public final boolean isMaxAge(BlockState state) { return this.getAge(state) >= this.getMaxAge(); }

    @Override
    protected boolean isRandomlyTicking(BlockState state) { return !this.isMaxAge(state); }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (level.getRawBrightness(pos, 0) >= 9) {
            int age = this.getAge(state);
            if (age < this.getMaxAge()) {
                float speed = getGrowthSpeed(this, level, pos);
                if (random.nextInt((int) (25.0F / speed) + 1) == 0) level.setBlock(pos, this.getStateForAge(age + 1), 2);
            }
        }
    }

    public void growCrops(Level level, BlockPos pos, BlockState state) {
        int age = Math.min(this.getMaxAge(), this.getAge(state) + this.getBonemealAgeIncrease(level));
        level.setBlock(pos, this.getStateForAge(age), 2);
    }

    protected int getBonemealAgeIncrease(Level level) { return level.getRandom().nextIntBetweenInclusive(2, 5); }

    protected static float getGrowthSpeed(Block block, BlockGetter level, BlockPos pos) {
        float speed = 1.0F;
        BlockPos below = pos.below();
        for (int i = -1; i <= 1; i++) for (int j = -1; j <= 1; j++) {
            float g = 0.0F;
            BlockState s = level.getBlockState(below.offset(i, 0, j));
            if (s.getBlock() instanceof FarmBlock) {
                g = 1.0F;
                if (s.getValue(FarmBlock.MOISTURE) > 0) g = 3.0F;
            }
            if (i != 0 || j != 0) g /= 4.0F;
            speed += g;
        }
        BlockPos n = pos.north(), s = pos.south(), w = pos.west(), e = pos.east();
        boolean xRow = level.getBlockState(w).is(block) || level.getBlockState(e).is(block);
        boolean zRow = level.getBlockState(n).is(block) || level.getBlockState(s).is(block);
        if (xRow && zRow) speed /= 2.0F;
        else if (level.getBlockState(w.north()).is(block) || level.getBlockState(e.north()).is(block)
                || level.getBlockState(e.south()).is(block) || level.getBlockState(w.south()).is(block)) speed /= 2.0F;
        return speed;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return hasSufficientLight(level, pos) && super.canSurvive(state, level, pos);
    }

    protected static boolean hasSufficientLight(LevelReader level, BlockPos pos) { return level.getRawBrightness(pos, 0) >= 8; }

    protected ItemLike getBaseSeedId() { return Items.WHEAT_SEEDS; }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) { return new ItemStack(this.getBaseSeedId()); }

    @Override public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) { return !this.isMaxAge(state); }
    @Override public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state) { return true; }
    @Override public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { this.growCrops(level, pos, state); }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
}
