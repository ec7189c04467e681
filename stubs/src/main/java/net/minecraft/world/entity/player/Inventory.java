// Stand-in for the host class net.minecraft.world.entity.player.Inventory (Minecraft); not the real code.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The 36 main slots (0-8 hotbar); the offhand and armour live on the entity. */
public class Inventory implements Container {
    public static final int INVENTORY_SIZE = 36;
    public static final int SELECTION_SIZE = 9;
    public static final int NOT_FOUND_INDEX = -1;

    public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
    public final Player player;
    private int selected;

    public Inventory(Player player) {
        this.player = player;
    }

    public void setSelectedSlot(int slot) {
        if (slot < 0 || slot >= SELECTION_SIZE) throw new IllegalArgumentException("Invalid selected slot");
        this.selected = slot;
    }
    public ItemStack getSelectedItem() { return items.get(selected); }
    public ItemStack setSelectedItem(ItemStack stack) { return items.set(selected, stack); }

    public int getFreeSlot() {
        for (int i = 0; i < items.size(); i++) if (items.get(i).isEmpty()) return i;
        return NOT_FOUND_INDEX;
    }

    private boolean hasRemainingSpaceForItem(ItemStack dest, ItemStack stack) {
        return !dest.isEmpty() && ItemStack.isSameItemSameComponents(dest, stack) && dest.isStackable()
                && dest.getCount() < this.getMaxStackSize(dest);
    }

    /**
     * Unlike the game's inventory, which tries the offhand stack right after the selected slot,
     * this stub goes straight from the selected slot to slots 0 to 35 in order.
     */
    public int getSlotWithRemainingSpace(ItemStack stack) {
        if (hasRemainingSpaceForItem(getSelectedItem(), stack)) return selected;
        for (int i = 0; i < items.size(); i++) if (hasRemainingSpaceForItem(items.get(i), stack)) return i;
        return NOT_FOUND_INDEX;
    }

    private int addResource(ItemStack stack) {
        int slot = this.getSlotWithRemainingSpace(stack);
        if (slot == NOT_FOUND_INDEX) slot = this.getFreeSlot();
        return slot == NOT_FOUND_INDEX ? stack.getCount() : this.addResource(slot, stack);
    }

    private int addResource(int slot, ItemStack stack) {
        int count = stack.getCount();
        ItemStack dest = this.getItem(slot);
        if (dest.isEmpty()) {
            dest = stack.copyWithCount(0);
            this.setItem(slot, dest);
        }
        int room = this.getMaxStackSize(dest) - dest.getCount();
        int moved = Math.min(count, room);
        if (moved == 0) return count;
        dest.grow(moved);
        return count - moved;
    }

    /** Adds as much of the stack as fits (the stack is shrunk); true when anything was taken. */
    public boolean add(ItemStack stack) { return this.add(-1, stack); }

    public boolean add(int slot, ItemStack stack) {
        if (stack.isEmpty()) return false;
        if (stack.isDamaged()) {
            if (slot == -1) slot = this.getFreeSlot();
            if (slot >= 0) {
                this.items.set(slot, stack.copyAndClear());
                return true;
            }
            if (this.player.hasInfiniteMaterials()) {
                stack.setCount(0);
                return true;
            }
            return false;
        }
        int before;
        do {
            before = stack.getCount();
            if (slot == -1) stack.setCount(this.addResource(stack)); else stack.setCount(this.addResource(slot, stack));
        } while (!stack.isEmpty() && stack.getCount() < before);
        if (stack.getCount() == before && this.player.hasInfiniteMaterials()) {
            stack.setCount(0);
            return true;
        }
        return stack.getCount() < before;
    }

    public int countItem(Item item) {
        int n = 0;
        for (ItemStack s : items) if (s.is(item)) n += s.getCount();
        return n;
    }

    // Container
    @Override public int getContainerSize() { return items.size(); }

    /**
     * Looks only at the 36 main slots; the game also checks armour and offhand.
     */
    @Override public boolean isEmpty() {
        for (ItemStack s : items) if (!s.isEmpty()) return false;
        return true;
    }

    @Override public ItemStack getItem(int slot) { return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY; }

    @Override public ItemStack removeItem(int slot, int amount) {
        ItemStack s = getItem(slot);
        if (s.isEmpty() || amount <= 0) return ItemStack.EMPTY;
        ItemStack out = s.split(amount);
        if (s.isEmpty()) items.set(slot, ItemStack.EMPTY);
        return out;
    }

    @Override public ItemStack removeItemNoUpdate(int slot) {
        ItemStack s = getItem(slot);
        items.set(slot, ItemStack.EMPTY);
        return s;
    }

    @Override public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }

    /**
     * Does nothing here; the game's inventory counts each change.
     */
    @Override public void setChanged() {}

    @Override public boolean stillValid(Player player) { return player == this.player && !player.isRemoved(); }

    /**
     * Empties only the 36 main slots; the game's inventory also clears armour and offhand.
     */
    @Override public void clearContent() { for (int i = 0; i < items.size(); i++) items.set(i, ItemStack.EMPTY); }
}
