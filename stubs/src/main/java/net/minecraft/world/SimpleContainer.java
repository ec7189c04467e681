// Stand-in for the host class net.minecraft.world.SimpleContainer (Minecraft); not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final int size;
    private final NonNullList<ItemStack> items;
    private final List<ContainerListener> listeners = new ArrayList<>();

    public SimpleContainer(int size) {
        this.size = size;
        this.items = NonNullList.withSize(size, ItemStack.EMPTY);
    }

    public SimpleContainer(ItemStack... items) {
        this.size = items.length;
        this.items = NonNullList.of(ItemStack.EMPTY, items);
    }

    public void addListener(ContainerListener listener) { listeners.add(listener); }
    public void removeListener(ContainerListener listener) { listeners.remove(listener); }

    @Override public ItemStack getItem(int slot) { return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY; }

    public List<ItemStack> removeAllItems() {
        List<ItemStack> out = items.stream().filter(s -> !s.isEmpty()).collect(Collectors.toList());
        clearContent();
        return out;
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        ItemStack s = ContainerHelper.removeItem(items, slot, amount);
        if (!s.isEmpty()) setChanged();
        return s;
    }

    public ItemStack removeItemType(Item item, int amount) {
        ItemStack out = new ItemStack(item, 0);
        for (int i = size - 1; i >= 0; i--) {
            ItemStack s = getItem(i);
            if (s.getItem().equals(item)) {
                int need = amount - out.getCount();
                ItemStack taken = s.split(need);
                out.grow(taken.getCount());
                if (out.getCount() == amount) break;
            }
        }
        if (!out.isEmpty()) setChanged();
        return out;
    }

    public ItemStack addItem(ItemStack stack) {
        if (stack.isEmpty()) return ItemStack.EMPTY;
        ItemStack rest = stack.copy();
        for (int i = 0; i < size && !rest.isEmpty(); i++) {
            ItemStack s = getItem(i);
            if (ItemStack.isSameItemSameComponents(s, rest)) {
                int move = Math.min(rest.getCount(), getMaxStackSize(s) - s.getCount());
                if (move > 0) { s.grow(move); rest.shrink(move); setChanged(); }
            }
        }
        for (int i = 0; i < size && !rest.isEmpty(); i++) {
            if (getItem(i).isEmpty()) { setItem(i, rest.copyAndClear()); }
        }
        return rest.isEmpty() ? ItemStack.EMPTY : rest;
    }

    public boolean canAddItem(ItemStack stack) {
        for (ItemStack s : items) {
            if (s.isEmpty() || ItemStack.isSameItemSameComponents(s, stack) && s.getCount() < getMaxStackSize(s)) return true;
        }
        return false;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        ItemStack s = items.get(slot);
        if (s.isEmpty()) return ItemStack.EMPTY;
        items.set(slot, ItemStack.EMPTY);
        return s;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
        stack.limitSize(getMaxStackSize(stack));
        setChanged();
    }

    @Override public int getContainerSize() { return size; }

    @Override
    public boolean isEmpty() {
        for (ItemStack s : items) if (!s.isEmpty()) return false;
        return true;
    }

    @Override public void setChanged() { for (ContainerListener l : listeners) l.containerChanged(this); }
    @Override public boolean stillValid(Player player) { return true; }
    @Override public void clearContent() { items.clear(); setChanged(); }

    public NonNullList<ItemStack> getItems() { return items; }

    @Override
    public String toString() { return items.stream().filter(s -> !s.isEmpty()).collect(Collectors.toList()).toString(); }

    public interface ContainerListener { void containerChanged(Container container); }
}
