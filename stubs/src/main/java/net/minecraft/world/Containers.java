// Stand-in for the host class net.minecraft.world.Containers (Minecraft); not the real code.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    private static final double ITEM_WIDTH = 0.25;

    public static void dropContents(Level level, BlockPos pos, NonNullList<ItemStack> stacks) {
        for (ItemStack s : stacks) dropItemStack(level, pos.getX(), pos.getY(), pos.getZ(), s);
    }

    /** Splits the stack into item entities (10-30 each) placed at random inside the block cell that holds (x, y, z). */
    public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
        RandomSource r = level.getRandom();
        double d = 1.0 - ITEM_WIDTH, h = ITEM_WIDTH / 2.0;
        double px = Math.floor(x) + r.nextDouble() * d + h;
        double py = Math.floor(y) + r.nextDouble() * d;
        double pz = Math.floor(z) + r.nextDouble() * d + h;
        while (!stack.isEmpty()) {
            // Drops sit still here; the game gives each a small random push.
            ItemEntity e = new ItemEntity(level, px, py, pz, stack.split(r.nextInt(21) + 10));
            level.addFreshEntity(e);
        }
    }
}
