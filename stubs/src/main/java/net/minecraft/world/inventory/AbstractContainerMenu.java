// Stand-in for the host class net.minecraft.world.inventory.AbstractContainerMenu (Minecraft); not the real code.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractContainerMenu {
    public static final int SLOT_CLICKED_OUTSIDE = -999;
    public final NonNullList<Slot> slots = NonNullList.create();
    private final List<ContainerData> dataSlots = new ArrayList<>();
    @Nullable private final MenuType<?> menuType;
    public final int containerId;
    private ItemStack carried = ItemStack.EMPTY;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        if (this.menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return this.menuType;
    }

    protected static void checkContainerSize(Container container, int minSize) {
        int size = container.getContainerSize();
        if (size < minSize) throw new IllegalArgumentException("Container size " + size + " is smaller than expected " + minSize);
    }

    protected static void checkContainerDataCount(ContainerData data, int minSize) {
        int size = data.getCount();
        if (size < minSize) throw new IllegalArgumentException("Container data count " + size + " is smaller than expected " + minSize);
    }

    protected Slot addSlot(Slot slot) {
        slot.index = this.slots.size();
        this.slots.add(slot);
        return slot;
    }

    protected void addInventoryHotbarSlots(Container container, int left, int top) {
        for (int i = 0; i < 9; i++) this.addSlot(new Slot(container, i, left + i * 18, top));
    }

    protected void addInventoryExtendedSlots(Container container, int left, int top) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) this.addSlot(new Slot(container, col + (row + 1) * 9, left + col * 18, top + row * 18));
        }
    }

    protected void addStandardInventorySlots(Container container, int left, int top) {
        this.addInventoryExtendedSlots(container, left, top);
        this.addInventoryHotbarSlots(container, left, top + 58);
    }

    protected void addDataSlots(ContainerData data) { this.dataSlots.add(data); }

    public Slot getSlot(int index) { return this.slots.get(index); }

    /** The game's menu sync, server to client: the remote menu takes this menu's slot stacks and data slot values. */
    public void sendAllDataToRemote(AbstractContainerMenu remote) {
        for (int i = 0; i < slots.size(); i++) remote.slots.get(i).set(slots.get(i).getItem().copy());
        for (int d = 0; d < dataSlots.size(); d++) {
            for (int i = 0; i < dataSlots.get(d).getCount(); i++) remote.dataSlots.get(d).set(i, dataSlots.get(d).get(i));
        }
    }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    public void removed(Player player) {
        // Runs on either side here; the game hands back the carried stack only for a server
        // player.
        if (!this.carried.isEmpty()) {
            if (!player.getInventory().add(this.carried)) player.drop(this.carried, false);
            this.carried = ItemStack.EMPTY;
        }
    }

    public ItemStack getCarried() { return carried; }

    /** What a click on a slot does: shift-click moves the stack, a plain click picks up or puts down. */
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        // Only quick-move and pickup clicks act in this stub; swap, clone, throw and the other
        // click types do nothing here, though the game handles each of them.
        if (clickType == ClickType.QUICK_MOVE) {
            if (slotId < 0) return;
            Slot slot = this.slots.get(slotId);
            if (!slot.mayPickup(player)) return;
            for (ItemStack moved = this.quickMoveStack(player, slotId);
                 !moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved);
                 moved = this.quickMoveStack(player, slotId)) {
            }
        } else if (clickType == ClickType.PICKUP) {
            if (slotId == SLOT_CLICKED_OUTSIDE) {
                if (!carried.isEmpty()) { player.drop(button == 0 ? carried : carried.split(1), true); if (button == 0) carried = ItemStack.EMPTY; }
                return;
            }
            if (slotId < 0) return;
            Slot slot = this.slots.get(slotId);
            ItemStack here = slot.getItem();
            if (here.isEmpty()) {
                if (!carried.isEmpty()) carried = slot.safeInsert(carried, button == 0 ? carried.getCount() : 1);
            } else if (carried.isEmpty()) {
                int n = button == 0 ? here.getCount() : (here.getCount() + 1) / 2;
                carried = slot.safeTake(n, Integer.MAX_VALUE, player);
            } else if (slot.mayPlace(carried) && ItemStack.isSameItemSameComponents(here, carried)) {
                carried = slot.safeInsert(carried, button == 0 ? carried.getCount() : 1);
            } else if (slot.mayPlace(carried) && slot.mayPickup(player) && carried.getCount() <= slot.getMaxStackSize(carried)) {
                ItemStack old = here;
                slot.setByPlayer(carried);
                carried = old;
            }
            slot.setChanged();
        }
    }

    protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverse) {
        boolean moved = false;
        int i = reverse ? endIndex - 1 : startIndex;
        if (stack.isStackable()) {
            while (!stack.isEmpty() && (reverse ? i >= startIndex : i < endIndex)) {
                Slot slot = this.slots.get(i);
                ItemStack here = slot.getItem();
                if (!here.isEmpty() && ItemStack.isSameItemSameComponents(stack, here)) {
                    int total = here.getCount() + stack.getCount();
                    int max = slot.getMaxStackSize(here);
                    if (total <= max) {
                        stack.setCount(0);
                        here.setCount(total);
                        slot.setChanged();
                        moved = true;
                    } else if (here.getCount() < max) {
                        stack.shrink(max - here.getCount());
                        here.setCount(max);
                        slot.setChanged();
                        moved = true;
                    }
                }
                i += reverse ? -1 : 1;
            }
        }
        if (!stack.isEmpty()) {
            i = reverse ? endIndex - 1 : startIndex;
            while (reverse ? i >= startIndex : i < endIndex) {
                Slot slot = this.slots.get(i);
                if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
                    int max = slot.getMaxStackSize(stack);
                    slot.setByPlayer(stack.split(Math.min(stack.getCount(), max)));
                    slot.setChanged();
                    moved = true;
                    break;
                }
                i += reverse ? -1 : 1;
            }
        }
        return moved;
    }
}
