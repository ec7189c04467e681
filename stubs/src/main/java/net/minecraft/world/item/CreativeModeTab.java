// Stand-in for the host class net.minecraft.world.item.CreativeModeTab (Minecraft + NeoForge builder extras); not the real code.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;
import org.jetbrains.annotations.Nullable;

public class CreativeModeTab {
    private final Component displayName;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final Supplier<ItemStack> iconGenerator;
    @Nullable private ItemStack iconItemStack;
    private Collection<ItemStack> displayItems = List.of();
    private Set<ItemStack> displayItemsSearchTab = Set.of();

    CreativeModeTab(Builder b) {
        this.displayName = b.displayName;
        this.displayItemsGenerator = b.displayItemsGenerator;
        this.iconGenerator = b.iconGenerator;
    }

    public static Builder builder() { return new Builder(Row.TOP, 0); }

    public Component getDisplayName() { return this.displayName; }

    /** The icon stack, built the first time the tab is drawn and kept. */
    public ItemStack getIconItem() {
        if (this.iconItemStack == null) this.iconItemStack = this.iconGenerator.get();
        return this.iconItemStack;
    }

    public void buildContents(ItemDisplayParameters parameters) {
        ItemDisplayBuilder builder = new ItemDisplayBuilder(this, parameters.enabledFeatures());
        // NeoForge routes this through its build-contents event so other mods can add entries;
        // this stub calls only the tab's own generator.
        this.displayItemsGenerator.accept(parameters, builder);
        this.displayItems = Collections.unmodifiableList(builder.tabContents);
        this.displayItemsSearchTab = Collections.unmodifiableSet(builder.searchTabContents);
    }

    public Collection<ItemStack> getDisplayItems() { return this.displayItems; }
    public boolean contains(ItemStack stack) {
        for (ItemStack s : displayItemsSearchTab) if (ItemStack.isSameItemSameComponents(s, stack)) return true;
        return false;
    }

    public enum Row { TOP }

    public enum Type { CATEGORY, INVENTORY, HOTBAR }

    public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }

    public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, @Nullable HolderLookup.Provider holders) {
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemStack stack, TabVisibility visibility);

        default void accept(ItemLike item) { this.accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
    }

    static class ItemDisplayBuilder implements Output {
        final List<ItemStack> tabContents = new ArrayList<>();
        final Set<ItemStack> searchTabContents = new LinkedHashSet<>();
        private final CreativeModeTab tab;

        ItemDisplayBuilder(CreativeModeTab tab, FeatureFlagSet featureFlagSet) {
            // The feature flags are dropped, so accept adds items whose features are disabled,
            // where the game skips them.
            this.tab = tab;
        }

        private boolean listed(Collection<ItemStack> list, ItemStack stack) {
            for (ItemStack s : list) if (ItemStack.isSameItemSameComponents(s, stack)) return true;
            return false;
        }

        @Override
        public void accept(ItemStack stack, TabVisibility visibility) {
            if (stack.getCount() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
            boolean twice = visibility != TabVisibility.SEARCH_TAB_ONLY && listed(this.tabContents, stack);
            if (twice) {
                throw new IllegalStateException("Duplicate tab entry: accidentally adding the same item stack twice "
                        + stack.getDisplayName().getString() + " to a Creative Mode Tab: " + this.tab.getDisplayName().getString());
            }
            switch (visibility) {
                case PARENT_AND_SEARCH_TABS:
                    this.tabContents.add(stack);
                    if (!listed(this.searchTabContents, stack)) this.searchTabContents.add(stack);
                    break;
                case PARENT_TAB_ONLY:
                    this.tabContents.add(stack);
                    break;
                case SEARCH_TAB_ONLY:
                    if (!listed(this.searchTabContents, stack)) this.searchTabContents.add(stack);
                    break;
            }
        }
    }

    public static class Builder {
        private static final DisplayItemsGenerator EMPTY_GENERATOR = (p, o) -> {};
        private Component displayName = Component.empty();
        private DisplayItemsGenerator displayItemsGenerator = EMPTY_GENERATOR;
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
        private Type type = Type.CATEGORY;

        /**
         * Row and column are ignored, and type stays CATEGORY because this stub has no setter for
         * it, so the special-tab check in build never throws.
         */
        public Builder(Row row, int column) {
        }

        public Builder title(Component title) { this.displayName = title; return this; }
        public Builder icon(Supplier<ItemStack> icon) { this.iconGenerator = icon; return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { this.displayItemsGenerator = generator; return this; }

        public CreativeModeTab build() {
            if ((this.type == Type.HOTBAR || this.type == Type.INVENTORY) && this.displayItemsGenerator != EMPTY_GENERATOR) {
                throw new IllegalStateException("Special tabs can't have display items");
            }
            return new CreativeModeTab(this);
        }
    }
}
