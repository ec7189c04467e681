// Stand-in for the host class net.minecraft.world.item.crafting.Ingredient (Minecraft); not the real code.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import org.jetbrains.annotations.Nullable;

/** Matches any of a list of items, or any item of a tag. */
public final class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;
    @Nullable private final HolderSet<Item> values;

    private Ingredient(List<Item> items, @Nullable HolderSet<Item> values) {
        this.items = items;
        this.values = values;
    }

    public static Ingredient of(ItemLike item) { return of(new ItemLike[]{item}); }

    public static Ingredient of(ItemLike... items) { return of(Arrays.stream(items)); }

    public static Ingredient of(Stream<? extends ItemLike> items) {
        List<Item> list = new ArrayList<>();
        items.forEach(i -> list.add(i.asItem()));
        if (list.isEmpty()) throw new UnsupportedOperationException("Ingredients can't be empty");
        return new Ingredient(List.copyOf(list), null);
    }

    /** The tag this ingredient names, when it was made from one. */
    @Nullable public TagKey<Item> tag() { return values instanceof HolderSet.Named<Item> named ? named.key() : null; }

    public Stream<Holder<Item>> items() {
        if (values != null) return values.stream();
        return items.stream().map(Item::builtInRegistryHolder);
    }

    @Override
    public boolean test(ItemStack stack) {
        if (values != null) return stack.is(values.stream().anyMatch(h -> h.value() == stack.getItem()) ? stack.getItem() : null)
                || (tag() != null && stack.is(tag()));
        for (Item item : items) if (stack.is(item)) return true;
        return false;
    }

    @Override public String toString() { return values != null ? "Ingredient{" + values + "}" : "Ingredient{" + items + "}"; }
}
