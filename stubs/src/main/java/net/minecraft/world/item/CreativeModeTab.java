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
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;
import org.jetbrains.annotations.Nullable;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final Row row;
    private final int column;
    private final Type type;
    private final boolean showTitle;
    private final boolean canScroll;
    private final boolean alignedRight;
    final List<ResourceLocation> tabsBefore;
    final List<ResourceLocation> tabsAfter;
    @Nullable private ItemStack iconItemStack;
    private Collection<ItemStack> displayItems = List.of();
    private Set<ItemStack> displayItemsSearchTab = Set.of();

    CreativeModeTab(Builder b) {
        this.row = b.row;
        this.column = b.column;
        this.displayName = b.displayName;
        this.iconGenerator = b.iconGenerator;
        this.displayItemsGenerator = b.displayItemsGenerator;
        this.type = b.type;
        this.showTitle = b.showTitle;
        this.canScroll = b.canScroll;
        this.alignedRight = b.alignedRight;
        this.tabsBefore = List.copyOf(b.tabsBefore);
        this.tabsAfter = List.copyOf(b.tabsAfter);
    }

    public static Builder builder() { return new Builder(Row.TOP, 0); }

    public static Builder builder(Row row, int column) { return new Builder(row, column); }

    public Component getDisplayName() { return this.displayName; }

    public ItemStack getIconItem() {
        if (this.iconItemStack == null) this.iconItemStack = this.iconGenerator.get();
        return this.iconItemStack;
    }

    public Row row() { return row; }
    public int column() { return column; }
    public Type getType() { return type; }
    public boolean showTitle() { return showTitle; }
    public boolean canScroll() { return canScroll; }
    public boolean isAlignedRight() { return alignedRight; }
    public List<ResourceLocation> getTabsBefore() { return tabsBefore; }
    public List<ResourceLocation> getTabsAfter() { return tabsAfter; }

    public void buildContents(ItemDisplayParameters parameters) {
        ItemDisplayBuilder builder = new ItemDisplayBuilder(this, parameters.enabledFeatures());
        this.displayItemsGenerator.accept(parameters, builder);
        this.displayItems = Collections.unmodifiableList(builder.tabContents);
        this.displayItemsSearchTab = Collections.unmodifiableSet(builder.searchTabContents);
    }

    public Collection<ItemStack> getDisplayItems() { return this.displayItems; }
    public Collection<ItemStack> getSearchTabDisplayItems() { return this.displayItemsSearchTab; }
    public boolean contains(ItemStack stack) {
        for (ItemStack s : displayItemsSearchTab) if (ItemStack.isSameItemSameComponents(s, stack)) return true;
        return false;
    }

    public enum Row { TOP, BOTTOM }

    public enum Type { CATEGORY, INVENTORY, HOTBAR, SEARCH }

    public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }

    public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, @Nullable HolderLookup.Provider holders) {
        public boolean needsUpdate(FeatureFlagSet flags, boolean permissions, HolderLookup.Provider lookup) {
            return !this.enabledFeatures.equals(flags) || this.hasPermissions != permissions || this.holders != lookup;
        }
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemStack stack, TabVisibility visibility);

        default void accept(ItemStack stack) { this.accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
        default void accept(ItemLike item, TabVisibility visibility) { this.accept(new ItemStack(item), visibility); }
        default void accept(ItemLike item) { this.accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
        default void acceptAll(Collection<ItemStack> stacks, TabVisibility visibility) { stacks.forEach(s -> this.accept(s, visibility)); }
        default void acceptAll(Collection<ItemStack> stacks) { this.acceptAll(stacks, TabVisibility.PARENT_AND_SEARCH_TABS); }
    }

    static class ItemDisplayBuilder implements Output {
        final List<ItemStack> tabContents = new ArrayList<>();
        final Set<ItemStack> searchTabContents = new LinkedHashSet<>();
        private final CreativeModeTab tab;
        private final FeatureFlagSet featureFlagSet;

        ItemDisplayBuilder(CreativeModeTab tab, FeatureFlagSet featureFlagSet) {
            this.tab = tab;
            this.featureFlagSet = featureFlagSet;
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
        private final Row row;
        private final int column;
        private Component displayName = Component.empty();
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
        private DisplayItemsGenerator displayItemsGenerator = EMPTY_GENERATOR;
        private boolean canScroll = true;
        private boolean showTitle = true;
        private boolean alignedRight = false;
        private Type type = Type.CATEGORY;
        private final List<ResourceLocation> tabsBefore = new ArrayList<>();
        private final List<ResourceLocation> tabsAfter = new ArrayList<>();

        public Builder(Row row, int column) {
            this.row = row;
            this.column = column;
        }

        public Builder title(Component title) { this.displayName = title; return this; }
        public Builder icon(Supplier<ItemStack> icon) { this.iconGenerator = icon; return this; }
        public Builder displayItems(DisplayItemsGenerator generator) { this.displayItemsGenerator = generator; return this; }
        public Builder alignedRight() { this.alignedRight = true; return this; }
        public Builder hideTitle() { this.showTitle = false; return this; }
        public Builder noScrollBar() { this.canScroll = false; return this; }
        protected Builder type(Type type) { this.type = type; return this; }

        public Builder withTabsBefore(ResourceLocation... ids) { this.tabsBefore.addAll(List.of(ids)); return this; }
        public Builder withTabsAfter(ResourceLocation... ids) { this.tabsAfter.addAll(List.of(ids)); return this; }
        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... keys) { for (ResourceKey<CreativeModeTab> k : keys) this.tabsBefore.add(k.location()); return this; }
        @SafeVarargs
        public final Builder withTabsAfter(ResourceKey<CreativeModeTab>... keys) { for (ResourceKey<CreativeModeTab> k : keys) this.tabsAfter.add(k.location()); return this; }

        public CreativeModeTab build() {
            if ((this.type == Type.HOTBAR || this.type == Type.INVENTORY) && this.displayItemsGenerator != EMPTY_GENERATOR) {
                throw new IllegalStateException("Special tabs can't have display items");
            }
            return new CreativeModeTab(this);
        }
    }
}
