package com.belbetix.herbsandharvest.block.jar;

import com.belbetix.herbsandharvest.block.entity.JarBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Pantry jar holding one stack of one item in JarBlockEntity. Right-click with an item pours in as
 * much of it as fits; an empty hand takes the whole stack back. SpiceJarBlock shares this use.
 */
public class JarBlock extends BaseEntityBlock {
    /**
     * The codec rebuilds the block from its Properties alone, since the jar has no other
     * constructor data.
     */
    public static final MapCodec<JarBlock> CODEC = simpleCodec(JarBlock::new);
    /**
     * A centred column 10 pixels wide and 14 tall.
     */
    private static final VoxelShape SHAPE = Block.box(3, 0, 3, 13, 14, 13);

    public JarBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends JarBlock> codec() {
        return CODEC;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new JarBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                          Player player, InteractionHand hand, BlockHitResult hitResult) {
        // An empty hand goes on to useWithoutItem, which empties the jar.
        if (stack.isEmpty()) return InteractionResult.TRY_WITH_EMPTY_HAND;
        // This check comes after the empty-hand check, so both sides agree that an empty hand goes
        // on to useWithoutItem.
        if (level.isClientSide()) return InteractionResult.SUCCESS;
        // Without the block entity, nothing can be stored, so the use passes.
        if (!(level.getBlockEntity(pos) instanceof JarBlockEntity jar)) return InteractionResult.PASS;

        // Nothing fits (full, or another item inside): pass, so the held item keeps its own use.
        int moved = jar.insert(stack);
        if (moved == 0) return InteractionResult.PASS;
        // In creative, the hand keeps its items while the jar still gains them.
        if (!player.isCreative()) stack.shrink(moved);
        return InteractionResult.CONSUME;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hitResult) {
        if (level.isClientSide()) return InteractionResult.SUCCESS;
        if (!(level.getBlockEntity(pos) instanceof JarBlockEntity jar)) return InteractionResult.PASS;

        // takeAll leaves the jar empty. An empty result means the jar held nothing, and the use
        // passes.
        ItemStack taken = jar.takeAll();
        if (taken.isEmpty()) return InteractionResult.PASS;
        // Whatever the inventory can't take is dropped at the player.
        if (!player.addItem(taken)) player.drop(taken, false);
        return InteractionResult.CONSUME;
    }
}
