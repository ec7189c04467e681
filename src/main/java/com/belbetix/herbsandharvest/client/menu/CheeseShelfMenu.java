package com.belbetix.herbsandharvest.client.menu;

import com.belbetix.herbsandharvest.block.entity.CheeseShelfBlockEntity;
import com.belbetix.herbsandharvest.init.MHHMenuTypes;
import com.belbetix.herbsandharvest.item.RawCheeseItem;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Cheese shelf menu: menu slots 0-1 are the shelf's inputs, 2-3 its outputs, then the 36 player
 * slots. data carries the two lanes' aging progress for CheeseShelfScreen.
 */
public class CheeseShelfMenu extends AbstractContainerMenu {
    /**
     * The layout below assumes four shelf slots: 0 and 1 are inputs, 2 and 3 outputs, and i % 2
     * picks the lane.
     */
    private static final int SHELF_SLOTS = CheeseShelfBlockEntity.MAX_ITEMS;
    private final Container container;
    public final ContainerData data;

    /**
     * Client side: the server fills the slots and data, so empty holders are enough here.
     */
    public CheeseShelfMenu(int id, Inventory inventory) {
        // The 4 here must match the data count checked below and the count CheeseShelfBlockEntity
        // supplies.
        this(id, inventory, new SimpleContainer(SHELF_SLOTS), new SimpleContainerData(4));
    }

    public CheeseShelfMenu(int id, Inventory inventory, CheeseShelfBlockEntity shelf) {
        this(id, inventory, shelf, shelf.data);
    }

    private CheeseShelfMenu(int id, Inventory inventory, Container container, ContainerData data) {
        super(MHHMenuTypes.CHEESE_SHELF_MENU.get(), id);
        // Throws if the container has fewer slots than the shelf layout needs.
        checkContainerSize(container, SHELF_SLOTS);
        checkContainerDataCount(data, 4);
        this.container = container;
        this.data = data;

        // Lane 0 sits by the screen's lower cheese wheel, lane 1 by the upper one; inputs left of
        // the wheel, outputs right of it.
        for (int i = 0; i < SHELF_SLOTS; i++) {
            boolean input = i < 2;
            // Worked example: slot 3 sits at x 104, y 23, which is lane 1's output, by the upper
            // wheel.
            addSlot(new Slot(container, i, input ? 56 : 104, i % 2 == 0 ? 51 : 23) {
                // Only raw cheese can age; anything else would be lost by the shelf's tick, and
                // the outputs take nothing from the player.
                @Override
                public boolean mayPlace(ItemStack stack) {
                    return input && stack.getItem() instanceof RawCheeseItem;
                }
            });
        }
        // The 36 player slots follow the shelf, at menu indices 4 to 39.
        addStandardInventorySlots(inventory, 8, 84);
        // The four values are synced to the client every time they change.
        addDataSlots(data);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();

        // Shelf slots go to the player's inventory; from the player, raw cheese goes to the inputs.
        boolean moved = index < SHELF_SLOTS
                ? moveItemStackTo(stack, SHELF_SLOTS, slots.size(), true)
                : moveItemStackTo(stack, 0, 2, false);
        // Returning EMPTY stops the shift-click loop when nothing moved.
        if (!moved) return ItemStack.EMPTY;

        if (stack.isEmpty()) slot.set(ItemStack.EMPTY);
        else slot.setChanged();
        // Returning the copy tells the caller something moved, so it tries again.
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return container.stillValid(player);
    }
}
