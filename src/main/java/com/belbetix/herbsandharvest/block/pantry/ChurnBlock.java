package com.belbetix.herbsandharvest.block.pantry;

import com.belbetix.herbsandharvest.block.entity.ChurnBlockEntity;
import com.belbetix.herbsandharvest.init.MHHBlockEntities;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

/**
 * Butter churn. A bucket of cream starts a run in ChurnBlockEntity; when the run ends the entity
 * calls doChurn, which turns out the butter.
 */
public class ChurnBlock extends BaseEntityBlock {
    public static final MapCodec<ChurnBlock> CODEC = simpleCodec(ChurnBlock::new);
    /**
     * A centred column 10 pixels wide and the full block height.
     */
    private static final VoxelShape SHAPE = Block.box(3, 0, 3, 13, 16, 13);

    public ChurnBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<ChurnBlock> codec() {
        return CODEC;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ChurnBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Ticks on both sides: the client moves the dasher animation, the server the run itself.
        return createTickerHelper(type, MHHBlockEntities.CHURN_BE.get(), ChurnBlockEntity::tick);
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                          Player player, InteractionHand hand, BlockHitResult hitResult) {
        // The item is checked before the side, so on both sides other items pass and keep their
        // own use.
        if (!stack.is(MHHItems.CREAM_BUCKET.get())) return InteractionResult.PASS;
        // The client assumes success; the server decides whether the cream is taken.
        if (level.isClientSide()) return InteractionResult.SUCCESS;
        // A churn already running refuses more cream, and the bucket stays full.
        if (!(level.getBlockEntity(pos) instanceof ChurnBlockEntity churn) || !churn.addCream()) {
            return InteractionResult.PASS;
        }

        // A null player means everyone nearby hears it, including the user.
        level.playSound(null, pos, SoundEvents.BUCKET_EMPTY, SoundSource.BLOCKS, 1.0F, 1.0F);
        // The cream bucket is swapped for an empty one; creative players keep theirs.
        if (!player.isCreative()) {
            // The bucket is shrunk before the empty one is added, so a stack of one frees its slot
            // for the empty bucket.
            stack.shrink(1);
            ItemStack bucket = new ItemStack(Items.BUCKET);
            if (!player.addItem(bucket)) player.drop(bucket, false);
        }
        return InteractionResult.CONSUME;
    }

    /**
     * Server side, at the end of a run: one bucket of cream churns into one butter, popped out of
     * the churn.
     */
    public static void doChurn(Level level, BlockPos pos) {
        // Each finished run gives exactly one butter, popped at the churn's position.
        popResource(level, pos, new ItemStack(MHHItems.BUTTER.get()));
    }
}
