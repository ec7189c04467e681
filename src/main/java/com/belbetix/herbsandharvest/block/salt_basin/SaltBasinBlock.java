/*
 * Runs a salt basin whose STAGE value climbs from 0 to 3. Filling it with water sets stage 0. Dry
 * random ticks then raise it one step at a time, and reaching 3 drops one salt item. Rain on a
 * random tick can push the stage back down, and water placed above resets it to 0. The basin turns
 * into sand when the block below stops supporting it.
 */
package com.belbetix.herbsandharvest.block.salt_basin;

import com.belbetix.herbsandharvest.init.MHHItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class SaltBasinBlock extends Block {
    /**
     * Stage 3 is the default and is the only stage that accepts water, so a newly placed basin
     * must be filled before it produces salt. Stage 0 is the value right after filling.
     */
    public static final IntegerProperty STAGE = IntegerProperty.create("stage", 0, 3);

    /**
     * Coordinates are in sixteenths of a block. The base fills the lower 13 units, and each TOP
     * box is a 2-unit wall from 13 to 16 along one edge, leaving a 12x12 hollow on top.
     */
    public static final VoxelShape BASE = box(0, 0, 0, 16, 13, 16);
    public static final VoxelShape TOPN = box(0, 13, 0, 16, 16, 2);
    public static final VoxelShape TOPW = box(0, 13, 0, 2, 16, 16);
    public static final VoxelShape TOPS = box(0, 13, 14, 16, 16, 16);
    public static final VoxelShape TOPE = box(14, 13, 0,16, 16, 16);
    /**
     * These are built in the constructor and stored statically, so they stay null until an
     * instance exists, and getShape depends on that.
     */
    public static VoxelShape TOP1;
    public static VoxelShape TOP2;
    public static VoxelShape TOP;
    public static VoxelShape SHAPE;
    public SaltBasinBlock(BlockBehaviour.Properties properties) {
        super(properties);
        TOP1 = Shapes.join(TOPN, TOPW, BooleanOp.OR);
        TOP2 = Shapes.join(TOPE,TOPS,BooleanOp.OR);
        TOP = Shapes.join(TOP1,TOP2,BooleanOp.OR);
        SHAPE = Shapes.join(BASE,TOP,BooleanOp.OR);
        this.registerDefaultState(this.stateDefinition.any().setValue(STAGE,3));
    }
    /**
     * Makes light occlusion follow the rimmed shape rather than a full cube.
     */
    protected boolean useShapeForLightOcclusion(BlockState state) {
        return true;
    }
    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        ItemStack itemstack = player.getItemInHand(hand);
        // A water bucket resets a stage-3 basin to 0, and any other item at stage 3 returns FAIL.
        // Stages 0 to 2 return PASS so the item's own use can run.
        if(state.getValue(SaltBasinBlock.STAGE)==3){
            if(itemstack.getItem() == Items.WATER_BUCKET){
                level.setBlockAndUpdate(pos,defaultBlockState().setValue(SaltBasinBlock.STAGE,0));
                return InteractionResult.SUCCESS;
            }
            else return InteractionResult.FAIL;
        }
        else return InteractionResult.PASS;
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        return true;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Rain takes priority, so the stage never rises on a rainy tick, even when the rain roll
        // fails.
        if(level.isRainingAt(pos.above())) {
            this.handlePrecipitation(state,level,pos,Biome.Precipitation.RAIN);
        }
        else if(state.getValue(STAGE)!=3 && level.getBlockState(pos.above()).isAir()){
            level.setBlock(pos,this.defaultBlockState().setValue(STAGE,state.getValue(STAGE)+1),3);
            // checkReady reads the state just written, not the stale state argument, so it sees
            // the new stage.
            checkReady(level,pos,state);
        }
        super.randomTick(state, level, pos, random);
    }
    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean movedByPiston) {
        BlockState aboveState = level.getBlockState(pos.above());
        // Any neighbor update while water sits above refills the basin to 0, whatever its stage.
        if(aboveState.is(Blocks.WATER)){
            level.setBlockAndUpdate(pos,this.defaultBlockState().setValue(STAGE,0));
        }
        super.neighborChanged(state, level, pos, neighborBlock, orientation, movedByPiston);
    }
    private void checkReady(Level level, BlockPos pos, BlockState state){
        if(level.getBlockState(pos).getValue(STAGE)==3){
            popResource(level,pos,new ItemStack(MHHItems.SALT.get()));
        }
    }

    protected static boolean shouldHandlePrecipitation(Level level, Biome.Precipitation precipitation) {
        // Both arguments are ignored and about 5% of calls pass, so roughly one rainy random tick
        // in twenty lowers the stage.
        return level.getRandom().nextFloat() < 0.05F;
    }
    public void handlePrecipitation(BlockState state, Level level, BlockPos pos, Biome.Precipitation precipitation) {
        if (shouldHandlePrecipitation(level,precipitation)) {
            if (precipitation == Biome.Precipitation.RAIN) {
                // All three checks read the original state, so one successful roll lowers the
                // stage by exactly one step. For example, 3 goes to 2, never to 0, and stage 0 is
                // left unchanged.
                if(state.getValue(STAGE) == 3) {
                    level.setBlockAndUpdate(pos,defaultBlockState().setValue(STAGE,2));
                    level.gameEvent(null, GameEvent.BLOCK_CHANGE, pos);
                }
                if(state.getValue(STAGE) == 2) {
                    level.setBlockAndUpdate(pos,defaultBlockState().setValue(STAGE,1));
                    level.gameEvent(null, GameEvent.BLOCK_CHANGE, pos);
                }
                if(state.getValue(STAGE) == 1) {
                    level.setBlockAndUpdate(pos,defaultBlockState().setValue(STAGE,0));
                    level.gameEvent(null, GameEvent.BLOCK_CHANGE, pos);
                }

            }

        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(STAGE);
    }
    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource randomSource) {
        // Only a change below is checked. If the block beneath no longer supports the center of
        // its top face, the basin is replaced by sand.
        if (direction == Direction.DOWN && !this.canSurvive(state, level, pos)) {
            return Blocks.SAND.defaultBlockState();
        }
        return super.updateShape(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, randomSource);
    }
    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return canSupportCenter(level, pos.below(), Direction.UP);
    }
}
