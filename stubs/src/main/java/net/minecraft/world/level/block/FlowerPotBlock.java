// Stand-in for the host class net.minecraft.world.level.block.FlowerPotBlock (Minecraft/NeoForge); not the real code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlowerPotBlock extends Block {
    private static final VoxelShape SHAPE = Block.column(6.0, 0.0, 6.0);
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
    @Nullable private final Supplier<FlowerPotBlock> emptyPot;
    private final Supplier<? extends Block> potted;

    @Deprecated
    public FlowerPotBlock(Block content, BlockBehaviour.Properties properties) {
        this(Blocks.FLOWER_POT == null ? null : () -> (FlowerPotBlock) Blocks.FLOWER_POT, () -> content, properties);
        if (Blocks.FLOWER_POT != null) ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(BuiltInRegistries.BLOCK.getKey(content), () -> this);
    }

    public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> content, BlockBehaviour.Properties properties) {
        super(properties);
        this.potted = content;
        this.emptyPot = emptyPot;
        this.fullPots = emptyPot == null ? new HashMap<>() : Collections.emptyMap();
    }

    @Override public MapCodec<FlowerPotBlock> codec() { return simpleCodec(p -> new FlowerPotBlock(emptyPot, potted, p)); }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return SHAPE; }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        Block content = stack.getItem() instanceof BlockItem bi ? bi.getBlock() : Blocks.AIR;
        Supplier<? extends Block> full = getEmptyPot().fullPots.get(BuiltInRegistries.BLOCK.getKey(content));
        BlockState toPlace = full == null ? Blocks.AIR.defaultBlockState() : full.get().defaultBlockState();
        if (toPlace.isAir()) return InteractionResult.TRY_WITH_EMPTY_HAND;
        if (!this.isEmpty()) return InteractionResult.CONSUME;
        level.setBlock(pos, toPlace, Block.UPDATE_ALL);
        level.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
        // Only the item count changes on success; the real FlowerPotBlock also awards the player
        // the pot-flower statistic.
        if (!player.isCreative()) stack.shrink(1);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (this.isEmpty()) return InteractionResult.CONSUME;
        ItemStack content = new ItemStack(this.getPotted());
        if (!player.addItem(content)) player.drop(content, false);
        level.setBlock(pos, getEmptyPot().defaultBlockState(), Block.UPDATE_ALL);
        level.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        return this.isEmpty() ? super.getCloneItemStack(level, pos, state, includeData) : new ItemStack(this.getPotted());
    }

    private boolean isEmpty() { return this.getPotted() == Blocks.AIR; }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction,
                                     BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        return direction == Direction.DOWN && !state.canSurvive(level, pos) ? Blocks.AIR.defaultBlockState()
                : super.updateShape(state, level, ticks, pos, direction, neighborPos, neighborState, random);
    }

    public Block getPotted() { return potted.get(); }
    public FlowerPotBlock getEmptyPot() { return emptyPot == null ? this : emptyPot.get(); }

    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
        if (getEmptyPot() != this) throw new IllegalArgumentException("Cannot add plant to non-empty pot: " + this);
        fullPots.put(flower, fullPot);
    }
}
