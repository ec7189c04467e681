// Stand-in for the host class net.minecraft.world.item.DoubleHighBlockItem (Minecraft); not the real code.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
    public DoubleHighBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
        Level level = context.getLevel();
        BlockPos above = context.getClickedPos().above();
        // Unlike the game, which clears the block above unchecked, this stub fails when that block
        // can't be replaced.
        if (!level.getBlockState(above).canBeReplaced()) return false;
        BlockState fill = level.getBlockState(above).is(Blocks.WATER) ? Blocks.WATER.defaultBlockState() : Blocks.AIR.defaultBlockState();
        level.setBlock(above, fill, 27);
        return super.placeBlock(context, state);
    }
}
