// Stand-in for the host class net.minecraft.world.item.component.ItemContainerContents (Minecraft); not the real code.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
    public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
    /**
     * Plain list with empty maps for gaps; Minecraft stores slot-indexed entries, at most 256.
     */
    public static final com.mojang.serialization.Codec<ItemContainerContents> CODEC =
            ItemStack.OPTIONAL_CODEC.listOf().xmap(ItemContainerContents::fromItems, c -> c.items);
    private final List<ItemStack> items;

    private ItemContainerContents(List<ItemStack> items) { this.items = items; }

    public static ItemContainerContents fromItems(List<ItemStack> items) {
        List<ItemStack> copy = new ArrayList<>();
        for (ItemStack s : items) copy.add(s.copy());
        int last = copy.size();
        while (last > 0 && copy.get(last - 1).isEmpty()) last--;
        return last == 0 ? EMPTY : new ItemContainerContents(List.copyOf(copy.subList(0, last)));
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof ItemContainerContents c) || c.items.size() != items.size()) return false;
        for (int i = 0; i < items.size(); i++) if (!ItemStack.matches(items.get(i), c.items.get(i))) return false;
        return true;
    }
    @Override public int hashCode() { return ItemStack.hashStackList(items); }
}
