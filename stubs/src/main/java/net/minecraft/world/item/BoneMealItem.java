// Stand-in for the host class net.minecraft.world.item.BoneMealItem (Minecraft); not the real code.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
    public BoneMealItem(Item.Properties properties) { super(properties); }

    /** A valid target uses one bone meal; on the server the block grows when its success roll (level.random) passes. */
    public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        if (!(state.getBlock() instanceof BonemealableBlock b) || !b.isValidBonemealTarget(level, pos, state)) return false;
        if (level instanceof ServerLevel server) {
            if (b.isBonemealSuccess(level, level.random, pos, state)) b.performBonemeal(server, level.random, pos, state);
            stack.shrink(1);
        }
        return true;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        // Unlike the game, a failed target passes without trying to grow a water plant next to the
        // clicked face.
        if (!growCrop(context.getItemInHand(), level, pos)) return InteractionResult.PASS;
        if (!level.isClientSide()) level.levelEvent(null, 1505, pos, 15);
        return InteractionResult.SUCCESS;
    }
}
