/*
 * Defines the body segment of a grape vine, built on the cave vine plant, that grows on its own.
 * It random ticks and runs the inherited bone-meal growth with a 10% chance per tick. Its head
 * block, pick-block item, click handling and light level are redirected to this mod's grape blocks
 * and helpers.
 */
package com.belbetix.herbsandharvest.block.crop.grapes;

import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.CaveVinesPlantBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class GrapeVinesPlantBlock extends CaveVinesPlantBlock {

    public GrapeVinesPlantBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public boolean isRandomlyTicking(BlockState state) {
        return true;
    }

    @Override
    protected GrowingPlantHeadBlock getHeadBlock() {
        // The cast throws if GRAPE_VINE is not registered as a GrowingPlantHeadBlock.
        return (GrowingPlantHeadBlock) MHHBlocks.GRAPE_VINE.get();
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        // Pick-block yields grapes rather than a vine item.
        return new ItemStack(MHHItems.GRAPES.get());
    }

    @Override
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Example: over 100 random ticks, about 10 call performBonemeal.
        if (random.nextDouble() < 0.1) {
            this.performBonemeal(level, random, pos, state);
        }
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Player interaction is handed to GrapeVines.use with this block's state and position.
        return GrapeVines.use(player, state, level, pos);
    }

    @Override
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        // Always 0, so the vine gives no light whatever its state.
        return 0;
    }
}
