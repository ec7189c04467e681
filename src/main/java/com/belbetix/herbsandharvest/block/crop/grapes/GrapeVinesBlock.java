package com.belbetix.herbsandharvest.block.crop.grapes;

import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CaveVinesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Growing tip of the grape vine, with GRAPE_VINE_PLANT as its body. It grows and bears fruit like
 * vanilla cave vines, but gives grapes.
 */
public class GrapeVinesBlock extends CaveVinesBlock {

    public GrapeVinesBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected Block getBodyBlock() {
        // The vine leaves this block behind as the tip grows on.
        return MHHBlocks.GRAPE_VINE_PLANT.get();
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Like the body, a bare tip ripens on 10% of random ticks; otherwise it grows as cave
        // vines do.
        if (!state.getValue(BlockStateProperties.BERRIES) && random.nextDouble() < 0.1) {
            // performBonemeal ripens the tip, and a tick spent ripening does not also grow the
            // vine.
            this.performBonemeal(level, random, pos, state);
        } else {
            super.randomTick(state, level, pos, random);
        }
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        // Pick-block on the vine gives grapes rather than a vine item.
        return new ItemStack(MHHItems.GRAPES.get());
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Shared with the body, so both parts pick the same way and a bare vine passes.
        return GrapeVines.use(player, state, level, pos);
    }
}
