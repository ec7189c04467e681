// Stand-in for the host class net.minecraft.server.level.ServerPlayerGameMode (Minecraft); not the real code.
// It holds the game actions a player makes, in the order the game runs them.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.TriState;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public final class ServerPlayerGameMode {
    private ServerPlayerGameMode() {}

    /** Right-click on the given face of a block with what the hand holds. */
    public static InteractionResult useItemOn(Player player, InteractionHand hand, BlockPos pos, Direction face) {
        return useItemOn(player, player.level(), player.getItemInHand(hand), hand,
                new BlockHitResult(Vec3.atCenterOf(pos).add(face.getStepX() * 0.5, face.getStepY() * 0.5, face.getStepZ() * 0.5), face, pos, false));
    }

    /** The game event, then the block's useItemOn, then useWithoutItem, then the item's useOn. */
    public static InteractionResult useItemOn(Player player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        PlayerInteractEvent.RightClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.getBlockPos(), hit));
        if (event.isCanceled()) return event.getCancellationResult();
        BlockState state = level.getBlockState(hit.getBlockPos());
        // Sneaking skips the block here only when this hand holds something; the game skips it
        // when either hand holds an item.
        if (event.getUseBlock() != TriState.FALSE && !(player.isSecondaryUseActive() && !stack.isEmpty())) {
            InteractionResult result = state.useItemOn(stack, level, player, hand, hit);
            if (result.consumesAction()) return result;
            if (result instanceof InteractionResult.TryEmptyHandInteraction && hand == InteractionHand.MAIN_HAND) {
                InteractionResult without = state.useWithoutItem(level, player, hit);
                if (without.consumesAction()) return without;
            }
        }
        if (stack.isEmpty() || event.getUseItem() == TriState.FALSE) return InteractionResult.PASS;
        return stack.useOn(new UseOnContext(player, hand, hit));
    }

    /** Right-click in the air: the game event, then the item's use; an item that starts being used is finished by useItemFully. */
    public static InteractionResult useItem(Player player, InteractionHand hand) {
        PlayerInteractEvent.RightClickItem event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
        if (event.isCanceled()) return event.getCancellationResult();
        return player.getItemInHand(hand).use(player.level(), player, hand);
    }

    /** Uses the item and, when it is held in use (eating, drinking), finishes using it. */
    public static InteractionResult useItemFully(Player player, InteractionHand hand) {
        InteractionResult result = useItem(player, hand);
        if (player.isUsingItem()) player.completeUsingItem();
        return result;
    }

    /** Right-click on an entity: the game event, then the held item's interaction with a living target. */
    public static InteractionResult interactOn(Player player, Entity target, InteractionHand hand) {
        PlayerInteractEvent.EntityInteract event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
        if (event.isCanceled()) return event.getCancellationResult();
        ItemStack stack = player.getItemInHand(hand);
        return target instanceof LivingEntity living && !stack.isEmpty() ? stack.interactLivingEntity(player, living, hand) : InteractionResult.PASS;
    }

    /** Breaks the block as a player does: playerWillDestroy, removal, then the drops unless creative. */
    public static boolean destroyBlock(Player player, BlockPos pos) {
        Level level = player.level();
        BlockState state = level.getBlockState(pos);
        if (state.isAir()) return false;
        BlockEntity blockEntity = level.getBlockEntity(pos);
        ItemStack tool = player.getMainHandItem();
        // Here drops depend only on survival mode; the game also requires a tool that can harvest
        // the block and wears the tool through mineBlock.
        boolean removed = state.getBlock().onDestroyedByPlayer(state, level, pos, player, tool, !player.isCreative(), level.getFluidState(pos));
        if (removed) state.getBlock().destroy(level, pos, state);
        if (removed && !player.isCreative()) state.getBlock().playerDestroy(level, player, pos, state, blockEntity, tool);
        return removed;
    }
}
