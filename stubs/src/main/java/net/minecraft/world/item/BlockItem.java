// Stand-in for the host class net.minecraft.world.item.BlockItem (Minecraft); not the real code.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import org.jetbrains.annotations.Nullable;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        // The game files each block item under its block once the item is registered
        // (last registered wins); here that happens when the item is made, at registration.
        this.registerBlocks(Item.BY_BLOCK, this);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        InteractionResult result = this.place(new BlockPlaceContext(context));
        return !result.consumesAction() && context.getItemInHand().has(DataComponents.CONSUMABLE)
                ? super.use(context.getLevel(), context.getPlayer(), context.getHand())
                : result;
    }

    public InteractionResult place(BlockPlaceContext context) {
        if (!context.canPlace()) return InteractionResult.FAIL;
        BlockPlaceContext ctx = this.updatePlacementContext(context);
        if (ctx == null) return InteractionResult.FAIL;
        BlockState state = this.getPlacementState(ctx);
        if (state == null) return InteractionResult.FAIL;
        if (!this.placeBlock(ctx, state)) return InteractionResult.FAIL;

        BlockPos pos = ctx.getClickedPos();
        Level level = ctx.getLevel();
        Player player = ctx.getPlayer();
        ItemStack stack = ctx.getItemInHand();
        BlockState placed = level.getBlockState(pos);
        if (placed.is(state.getBlock())) {
            // The game reads the stack's block_state component into the placed state at this step;
            // this stub's updateBlockStateFromTag returns the state unchanged.
            placed = this.updateBlockStateFromTag(pos, level, stack, placed);
            // The game copies the stack's block_entity_data into the new block entity at this
            // step; this stub's version does nothing and returns false.
            this.updateCustomBlockEntityTag(pos, level, player, stack, placed);
            updateBlockEntityComponents(level, pos, stack);
            placed.getBlock().setPlacedBy(level, pos, placed, player, stack);
        }
        SoundType sound = placed.getSoundType();
        // Unlike the game, no block-place game event is sent and no placed-block advancement
        // trigger fires for a server player before the sound plays and one item is consumed.
        level.playSound(player, pos, this.getPlaceSound(placed), SoundSource.BLOCKS, (sound.getVolume() + 1.0F) / 2.0F, sound.getPitch() * 0.8F);
        stack.consume(1, player);
        return InteractionResult.SUCCESS;
    }

    protected SoundEvent getPlaceSound(BlockState state) { return state.getSoundType().getPlaceSound(); }

    @Nullable
    public BlockPlaceContext updatePlacementContext(BlockPlaceContext context) { return context; }

    private static void updateBlockEntityComponents(Level level, BlockPos pos, ItemStack stack) {
        BlockEntity be = level.getBlockEntity(pos);
        if (be != null) {
            be.applyComponentsFromItemStack(stack);
            be.setChanged();
        }
    }

    protected boolean updateCustomBlockEntityTag(BlockPos pos, Level level, @Nullable Player player, ItemStack stack, BlockState state) {
        return false;
    }

    private BlockState updateBlockStateFromTag(BlockPos pos, Level level, ItemStack stack, BlockState state) { return state; }

    @Nullable
    protected BlockState getPlacementState(BlockPlaceContext context) {
        BlockState state = this.getBlock().getStateForPlacement(context);
        return state != null && this.canPlace(context, state) ? state : null;
    }

    protected boolean canPlace(BlockPlaceContext context, BlockState state) {
        Player player = context.getPlayer();
        return (!this.mustSurvive() || state.canSurvive(context.getLevel(), context.getClickedPos()))
                && context.getLevel().isUnobstructed(state, context.getClickedPos(), player == null ? CollisionContext.empty() : CollisionContext.of(player));
    }

    protected boolean mustSurvive() { return true; }

    protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
        return context.getLevel().setBlock(context.getClickedPos(), state, 11);
    }

    public Block getBlock() { return this.block; }

    public void registerBlocks(Map<Block, Item> map, Item item) { map.put(this.getBlock(), item); }
}
