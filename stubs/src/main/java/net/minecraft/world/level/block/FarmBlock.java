// Stand-in for the host class net.minecraft.world.level.block.FarmBlock (Minecraft); not the real code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FarmBlock extends Block {
    public static final MapCodec<FarmBlock> CODEC = simpleCodec(FarmBlock::new);
    public static final IntegerProperty MOISTURE = BlockStateProperties.MOISTURE;
    private static final VoxelShape SHAPE = Block.column(16.0, 0.0, 15.0);
    public static final int MAX_MOISTURE = 7;

    public FarmBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(MOISTURE, 0));
    }

    @Override protected MapCodec<FarmBlock> codec() { return CODEC; }
    @Override protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(MOISTURE); }
    @Override protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return SHAPE; }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockState above = level.getBlockState(pos.above());
        // Any solid block above fails here; the real FarmBlock still allows a fence gate or moving
        // piston on top.
        return !above.isSolid();
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int m = state.getValue(MOISTURE);
        if (!isNearWater(level, pos) && !level.isRainingAt(pos.above())) {
            if (m > 0) level.setBlock(pos, state.setValue(MOISTURE, m - 1), 2);
            else if (!(level.getBlockState(pos.above()).getBlock() instanceof CropBlock)) turnToDirt(level, pos);
        } else if (m < MAX_MOISTURE) {
            level.setBlock(pos, state.setValue(MOISTURE, MAX_MOISTURE), 2);
        }
    }

    public static void turnToDirt(ServerLevel level, BlockPos pos) { level.setBlockAndUpdate(pos, Blocks.DIRT.defaultBlockState()); }

    private static boolean isNearWater(LevelReader level, BlockPos pos) {
        for (int dx = -4; dx <= 4; dx++) for (int dy = 0; dy <= 1; dy++) for (int dz = -4; dz <= 4; dz++) {
            // Only source water matches Fluids.WATER, so flowing water does not hydrate here; the
            // real FarmBlock checks the water fluid tag.
            if (level.getFluidState(pos.offset(dx, dy, dz)).is(Fluids.WATER)) return true;
        }
        return false;
    }
}
