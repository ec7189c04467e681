package com.belbetix.herbsandharvest.kitchen;

import com.belbetix.herbsandharvest.ModTest;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.BeforeEach;

/** Helpers of the kitchen tests: a stone table to set things on, an empty hand, what the player got or the world dropped. */
abstract class KitchenTestBase extends ModTest {
    static final BlockPos TABLE = new BlockPos(0, 64, 0);

    /** The hand is hotbar slot 8, so what the player is given lands in slots 0.. and is not overwritten by the next click. */
    @BeforeEach
    void handInLastHotbarSlot() {
        player.getInventory().setSelectedSlot(8);
    }

    /** Places the item on the table as a player does and returns where it went. */
    BlockPos place(ItemLike item) {
        // Stone is set first so the click always lands on a solid block, whatever an earlier call
        // left at the table; the placed item ends up on its top face, one block up.
        level.setBlockAndUpdate(TABLE, Blocks.STONE.defaultBlockState());
        rightClick(TABLE, new ItemStack(item));
        return TABLE.above();
    }

    InteractionResult emptyHand(BlockPos pos) {
        return rightClick(pos, ItemStack.EMPTY);
    }

    /** Clicks the block times over with the same held stack. */
    void clicks(BlockPos pos, ItemStack held, int times) {
        // The same stack object is clicked with each time, so anything a click uses up is gone
        // from it before the next one.
        for (int i = 0; i < times; i++) rightClick(pos, held);
    }

    BlockState at(BlockPos pos) {
        return level.getBlockState(pos);
    }

    int has(ItemLike item) {
        return player.getInventory().countItem(item.asItem());
    }

    int dropped(ItemLike item) {
        // All entities in the level are counted, not only those near the table, and stack sizes
        // are summed: two drops of 3 give 6.
        return level.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.getItem().is(item.asItem()))
                .mapToInt(e -> ((ItemEntity) e).getItem().getCount()).sum();
    }
}
