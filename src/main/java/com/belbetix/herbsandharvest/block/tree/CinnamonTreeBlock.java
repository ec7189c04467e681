package com.belbetix.herbsandharvest.block.tree;

import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * One half of a cinnamon tree; CINNAMON_TREE_BOTTOM and CINNAMON_TREE_TOP share this class. The
 * bark ripens on random ticks (AGE 0 to 3). The tree has no loot table, so breaking it gives its
 * drop here: a sapling back, plus cinnamon when the broken half's bark is ripe.
 */
public class CinnamonTreeBlock extends Block {
    /**
     * AGE_3 allows 0 to 3; the bark is ripe only at 3.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_3;

    public CinnamonTreeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(AGE, 0));
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // Ripe bark stops ticking, so a grown tree costs no random ticks.
        return state.getValue(AGE) < 3;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // About one random tick in five ripens the bark a stage.
        if (random.nextInt(5) == 0) {
            level.setBlock(pos, state.setValue(AGE, state.getValue(AGE) + 1), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // Which half this is comes from block identity, since both halves use this class.
        boolean top = this == MHHBlocks.CINNAMON_TREE_TOP.get();
        if (!level.isClientSide() && !player.isCreative()) {
            // Only the broken half drops. The other half is removed without drops, so a whole tree
            // gives one sapling.
            popResource(level, pos, new ItemStack(MHHBlocks.CINNAMON_SAPLING.get()));
            if (state.getValue(AGE) == 3) {
                // 2 + nextInt(3) gives 2 to 4 cinnamon, only if the broken half is ripe.
                popResource(level, pos, new ItemStack(MHHItems.CINNAMON.get(), 2 + level.random.nextInt(3)));
            }
        }
        // The other half goes with this one; it updates clients and neighbours and drops nothing.
        BlockPos otherPos = top ? pos.below() : pos.above();
        // The other half is removed only if it is the matching half, so an unrelated block there
        // is left alone.
        if (level.getBlockState(otherPos).is(top ? MHHBlocks.CINNAMON_TREE_BOTTOM.get() : MHHBlocks.CINNAMON_TREE_TOP.get())) {
            level.setBlock(otherPos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL | Block.UPDATE_SUPPRESS_DROPS);
        }
        return super.playerWillDestroy(level, pos, state, player);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }
}
