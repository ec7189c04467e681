// Stand-in for the host class net.minecraft.world.Container (Minecraft); not the real code.
package net.minecraft.world;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container extends Clearable, Iterable<ItemStack> {
    float DEFAULT_DISTANCE_BUFFER = 4.0F;

    int getContainerSize();
    boolean isEmpty();
    ItemStack getItem(int slot);
    ItemStack removeItem(int slot, int amount);
    ItemStack removeItemNoUpdate(int slot);
    void setItem(int slot, ItemStack stack);
    void setChanged();
    boolean stillValid(Player player);

    default int getMaxStackSize() { return 99; }
    default int getMaxStackSize(ItemStack stack) { return Math.min(this.getMaxStackSize(), stack.getMaxStackSize()); }
    default void startOpen(Player player) {}
    default void stopOpen(Player player) {}
    default boolean canPlaceItem(int slot, ItemStack stack) { return true; }
    default boolean canTakeItem(Container target, int slot, ItemStack stack) { return true; }

    default int countItem(Item item) {
        int n = 0;
        for (ItemStack s : this) if (s.getItem() == item) n += s.getCount();
        return n;
    }
    default boolean hasAnyOf(Set<Item> items) { return hasAnyMatching(s -> !s.isEmpty() && items.contains(s.getItem())); }
    default boolean hasAnyMatching(Predicate<ItemStack> predicate) {
        for (ItemStack s : this) if (predicate.test(s)) return true;
        return false;
    }

    @Override
    default Iterator<ItemStack> iterator() {
        return new Iterator<>() {
            private int index;
            @Override public boolean hasNext() { return index < getContainerSize(); }
            @Override public ItemStack next() {
                if (!hasNext()) throw new NoSuchElementException();
                return getItem(index++);
            }
        };
    }

    static boolean stillValidBlockEntity(BlockEntity be, Player player) { return stillValidBlockEntity(be, player, DEFAULT_DISTANCE_BUFFER); }

    static boolean stillValidBlockEntity(BlockEntity be, Player player, float buffer) {
        if (be.getLevel() == null) return false;
        BlockPos pos = be.getBlockPos();
        if (be.getLevel().getBlockEntity(pos) != be) return false;
        double reach = 4.5 + buffer;
        return player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= reach * reach;
    }
}
