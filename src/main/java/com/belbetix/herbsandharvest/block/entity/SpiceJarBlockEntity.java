package com.belbetix.herbsandharvest.block.entity;

import com.belbetix.herbsandharvest.init.MHHBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A spice jar keeps one stack like the pantry jar; SpiceJarRenderer fills it to count / 64 and
 * labels it after the item.
 */
public class SpiceJarBlockEntity extends JarBlockEntity {
    public SpiceJarBlockEntity(BlockPos pos, BlockState state) {
        super(MHHBlockEntities.SPICE_JAR_BE.get(), pos, state);
    }

    public ItemStack getItem(int slot) {
        // Only slot 0 exists; any other index is out of range.
        return getInventory().get(slot);
    }

    public int getItemCount() {
        // 0 for an empty jar, since EMPTY has a count of 0.
        return getInventory().get(0).getCount();
    }
}
