// Stand-in for the host class net.minecraft.world.Container (Minecraft); not the real code.
package net.minecraft.world;

import java.util.Iterator;
import java.util.NoSuchElementException;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface Container extends Clearable, Iterable<ItemStack> {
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

    default int countItem(Item item) {
        int n = 0;
        for (ItemStack s : this) if (s.getItem() == item) n += s.getCount();
        return n;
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
}
