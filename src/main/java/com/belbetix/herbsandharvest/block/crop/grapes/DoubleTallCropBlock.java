package com.belbetix.herbsandharvest.block.crop.grapes;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Two-block crop. The lower half grows on farmland through ages 0 to 7; once it is at 7, the next
 * growth step places the upper half above it at age 8, and the upper half grows on through 12.
 * Both halves are this block, told apart by their age.
 */
public class DoubleTallCropBlock extends CropBlock {
    /**
     * Top age of the lower half. Ages 8 to 12 belong only to the upper half.
     */
    public static final int BOTTOM_MAX_AGE = 7;
    /**
     * Replaces CropBlock's AGE_7; the range 0 to 12 spans both halves.
     */
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 12);

    public DoubleTallCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected IntegerProperty getAgeProperty() {
        return AGE;
    }

    @Override
    public int getMaxAge() {
        // Must equal AGE's top value. isMaxAge on the upper half relies on it to stop bone meal at
        // 12.
        return 12;
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // The seed item is a CropSeedItem of this crop.
        return this;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The lower half rises 2 pixels per age to a full block at 7; the upper half 3 per age
        // above 7.
        int age = getAge(state);
        // For example, age 0 gives 2 pixels and age 7 a full 16; age 8 gives 3 and age 12 gives
        // 15.
        return Block.box(0, 0, 0, 16, age > BOTTOM_MAX_AGE ? (age - BOTTOM_MAX_AGE) * 3 : 2 + age * 2, 16);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // The upper half stands on a fully grown lower half instead of farmland.
        if (getAge(state) > BOTTOM_MAX_AGE) {
            BlockState below = level.getBlockState(pos.below());
            // If the lower half is broken or replaced, the upper half no longer survives.
            return below.is(this) && getAge(below) == BOTTOM_MAX_AGE;
        }
        return super.canSurvive(state, level, pos);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Same light level and odds as a vanilla crop.
        if (level.getRawBrightness(pos, 0) >= 9 && random.nextInt((int) (25.0F / getGrowthSpeed(this, level, pos)) + 1) == 0) {
            // With a growth speed of 5, for instance, 25 / 5 + 1 = 6 gives a 1 in 6 chance on each
            // random tick.
            grow(level, pos, state, 1);
        }
    }

    @Override
    public void growCrops(Level level, BlockPos pos, BlockState state) {
        // Bone meal on a grown lower half feeds the upper half.
        BlockState above = level.getBlockState(pos.above());
        if (getAge(state) == BOTTOM_MAX_AGE && above.is(this)) {
            grow(level, pos.above(), above, getBonemealAgeIncrease(level));
        } else {
            // On a grown lower half with air above, this starts the upper half instead of ageing
            // the lower one.
            grow(level, pos, state, getBonemealAgeIncrease(level));
        }
    }

    @Override
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) {
        // A grown lower half passes bone meal on, so it takes it only while its upper half grows,
        // or while the space above is free for the upper half to start.
        BlockState above = level.getBlockState(pos.above());
        if (getAge(state) != BOTTOM_MAX_AGE) return super.isValidBonemealTarget(level, pos, state);
        return above.is(this) ? !isMaxAge(above) : above.isAir();
    }

    /**
     * Ages a half by the given steps without crossing from one half's ages into the other's; a
     * grown lower half instead starts the upper half, if the space above is free.
     */
    private void grow(Level level, BlockPos pos, BlockState state, int steps) {
        int age = getAge(state);
        if (age < BOTTOM_MAX_AGE) {
            // Capped at 7, so bone meal on a young lower half never jumps into the upper half's
            // ages.
            level.setBlock(pos, getStateForAge(Math.min(age + steps, BOTTOM_MAX_AGE)), Block.UPDATE_CLIENTS);
        } else if (age > BOTTOM_MAX_AGE) {
            // The upper half stops at 12 however many steps are given.
            level.setBlock(pos, getStateForAge(Math.min(age + steps, getMaxAge())), Block.UPDATE_CLIENTS);
        } else if (level.getBlockState(pos.above()).isAir()) {
            // The lower half stays at 7 and the upper half always starts at 8, whatever the step
            // count. If the space is not air, nothing happens.
            level.setBlock(pos.above(), getStateForAge(BOTTOM_MAX_AGE + 1), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Only AGE is added; CropBlock's AGE_7 must not appear in this state definition too.
        builder.add(AGE);
    }
}
