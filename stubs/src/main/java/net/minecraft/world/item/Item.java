// Stand-in for the host class net.minecraft.world.item.Item (Minecraft); not the real code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import org.jetbrains.annotations.Nullable;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final ResourceKey<Item> id;
    private final DataComponentMap components;
    private final String descriptionId;
    @Nullable private Holder<Item> holder;

    public Item(Properties properties) {
        this.id = Objects.requireNonNull(properties.id, "Item id not set");
        this.descriptionId = properties.effectiveDescriptionId();
        this.components = properties.buildAndValidateComponents(Component.translatable(this.descriptionId));
    }

    public DataComponentMap components() { return components; }

    public Holder<Item> builtInRegistryHolder() {
        if (holder == null || !holder.isBound()) holder = BuiltInRegistries.ITEM.wrapAsHolder(this);
        return holder;
    }

    @Override public Item asItem() { return this; }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        if (consumable != null) return consumable.startConsuming(player, stack, hand);
        // The game goes on to swap swappable equippable items into their slot and to start using
        // items with blocks_attacks; this stub returns PASS for both.
        return InteractionResult.PASS;
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        return consumable != null ? consumable.onConsume(level, entity, stack) : stack;
    }

    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}

    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        Consumable consumable = stack.get(DataComponents.CONSUMABLE);
        return consumable != null ? consumable.consumeTicks() : 0;
    }

    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    @Deprecated
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {}

    public String getDescriptionId() { return descriptionId; }

    public Component getName(ItemStack stack) { return stack.getComponents().getOrDefault(DataComponents.ITEM_NAME, Component.translatable(descriptionId)); }

    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    @Override public String toString() { return id.location().toString(); }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {
        };

        /**
         * The level is ignored: the game's context supplies the level's registries, tick rate and
         * map data, while this stub returns EMPTY for every level.
         */
        static TooltipContext of(@Nullable Level level) { return EMPTY; }
    }

    public static class Properties {
        private final DataComponentMap.Builder components = DataComponentMap.builder().addAll(DataComponents.COMMON_ITEM_COMPONENTS);
        @Nullable ResourceKey<Item> id;
        @Nullable private String descriptionId;
        private boolean blockDescriptionPrefix;

        public Properties food(FoodProperties food) { return this.food(food, Consumables.DEFAULT_FOOD); }

        public Properties food(FoodProperties food, Consumable consumable) {
            return this.component(DataComponents.FOOD, food).component(DataComponents.CONSUMABLE, consumable);
        }

        public Properties usingConvertsTo(Item item) {
            return this.component(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(item)));
        }

        public Properties stacksTo(int max) { return this.component(DataComponents.MAX_STACK_SIZE, max); }

        public Properties durability(int maxDamage) {
            this.component(DataComponents.MAX_DAMAGE, maxDamage);
            this.component(DataComponents.MAX_STACK_SIZE, 1);
            this.component(DataComponents.DAMAGE, 0);
            return this;
        }

        /**
         * The argument is ignored, so no crafting remainder is kept, unlike the game, which stores
         * the item as the crafting remainder.
         */
        public Properties craftRemainder(Item item) { return this; }

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }

        public Properties useBlockDescriptionPrefix() { this.blockDescriptionPrefix = true; this.descriptionId = null; return this; }

        public Properties useItemDescriptionPrefix() { this.blockDescriptionPrefix = false; this.descriptionId = null; return this; }

        public <T> Properties component(DataComponentType<T> type, T value) { this.components.set(type, value); return this; }

        String effectiveDescriptionId() {
            if (descriptionId != null) return descriptionId;
            Objects.requireNonNull(id, "Item id not set");
            return (blockDescriptionPrefix ? "block." : "item.") + id.location().getNamespace() + "." + id.location().getPath().replace('/', '.');
        }

        DataComponentMap buildAndValidateComponents(Component name) {
            DataComponentMap map = this.components.build();
            DataComponentMap.Builder b = DataComponentMap.builder().set(DataComponents.ITEM_NAME, name).set(DataComponents.ITEM_MODEL, id.location());
            b.addAll(map);
            DataComponentMap result = b.build();
            if (result.has(DataComponents.DAMAGE) && result.getOrDefault(DataComponents.MAX_STACK_SIZE, 1) > 1) {
                throw new IllegalStateException("Item cannot have both durability and be stackable");
            }
            return result;
        }
    }
}
