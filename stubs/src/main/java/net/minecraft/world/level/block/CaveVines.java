// Stand-in for the host class net.minecraft.world.level.block.CaveVines (Minecraft); not the real code.
package net.minecraft.world.level.block;

import java.util.function.ToIntFunction;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface CaveVines {
    VoxelShape SHAPE = Block.column(14.0, 0.0, 16.0);
    BooleanProperty BERRIES = BlockStateProperties.BERRIES;

    static InteractionResult use(@Nullable Entity entity, BlockState state, Level level, BlockPos pos) {
        if (state.getValue(BERRIES)) {
            // Vanilla also plays the berry-picking sound when berries are taken; this stub plays
            // no sound.
            Block.popResource(level, pos, new ItemStack(Items.GLOW_BERRIES, 1));
            BlockState picked = state.setValue(BERRIES, false);
            level.setBlock(pos, picked, Block.UPDATE_CLIENTS);
            level.gameEvent(GameEvent.BLOCK_CHANGE, pos, GameEvent.Context.of(entity, picked));
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    static ToIntFunction<BlockState> emission(int light) { return s -> s.getValue(BERRIES) ? light : 0; }
}
