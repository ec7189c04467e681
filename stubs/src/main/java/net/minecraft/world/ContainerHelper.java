// Stand-in for the host class net.minecraft.world.ContainerHelper (Minecraft); not the real code.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
    public static final String TAG_ITEMS = "Items";

    public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
    }

    public static ItemStack takeItem(List<ItemStack> stacks, int slot) {
        if (slot < 0 || slot >= stacks.size()) return ItemStack.EMPTY;
        ItemStack s = stacks.get(slot);
        stacks.set(slot, ItemStack.EMPTY);
        return s;
    }

    public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items, boolean alwaysPutTag) {
        ValueOutput.TypedOutputList<ItemStackWithSlot> list = output.list(TAG_ITEMS, ItemStackWithSlot.CODEC);
        for (int i = 0; i < items.size(); i++) {
            ItemStack s = items.get(i);
            if (!s.isEmpty()) list.add(new ItemStackWithSlot(i, s));
        }
        if (list.isEmpty() && !alwaysPutTag) output.discard(TAG_ITEMS);
    }

    public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
        for (ItemStackWithSlot s : input.listOrEmpty(TAG_ITEMS, ItemStackWithSlot.CODEC)) {
            if (s.isValidInContainer(items.size())) items.set(s.slot(), s.stack());
        }
    }
}
