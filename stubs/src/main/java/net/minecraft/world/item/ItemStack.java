// Stand-in for the host class net.minecraft.world.item.ItemStack (Minecraft); not the real code.
package net.minecraft.world.item;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentHolder;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.component.PatchedDataComponentMap;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

public final class ItemStack implements DataComponentHolder {
    public static final ItemStack EMPTY = new ItemStack((Void) null);
    /** {"id": "minecraft:apple", "count": 3, "components": {...}}; never empty. */
    public static final MapCodec<ItemStack> MAP_CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
            Codec.intRange(1, 99).optionalFieldOf("count", 1).forGetter(ItemStack::getCount),
            DataComponentPatch.CODEC.optionalFieldOf("components", DataComponentPatch.EMPTY).forGetter(ItemStack::getComponentsPatch)
    ).apply(i, (item, count, patch) -> {
        ItemStack s = new ItemStack(item, count);
        s.applyComponents(patch);
        return s;
    }));
    public static final Codec<ItemStack> CODEC = Codec.lazyInitialized(() -> MAP_CODEC.codec().validate(
            s -> s.isEmpty() ? DataResult.error(() -> "Item must not be minecraft:air") : DataResult.success(s)));
    /** Like CODEC, but an empty stack is written as an empty map and read back as EMPTY. */
    public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<ItemStack>() {
        @Override public <T> DataResult<T> encode(ItemStack input, DynamicOps<T> ops, T prefix) {
            return input.isEmpty() ? DataResult.success(ops.emptyMap()) : CODEC.encode(input, ops, prefix);
        }
        @Override public <T> DataResult<Pair<ItemStack, T>> decode(DynamicOps<T> ops, T input) {
            DataResult<java.util.Map<String, T>> m = ops.getStringMap(input);
            if (m.isSuccess() && m.getOrThrow().isEmpty()) return DataResult.success(Pair.of(EMPTY, ops.empty()));
            return CODEC.decode(ops, input);
        }
    };

    @Nullable private final Item item;
    private int count;
    private final PatchedDataComponentMap components;

    private ItemStack(Void unused) {
        this.item = null;
        this.count = 0;
        this.components = new PatchedDataComponentMap(DataComponentMap.EMPTY);
    }

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this(item.asItem(), count, new PatchedDataComponentMap(item.asItem().components()));
    }

    private ItemStack(Item item, int count, PatchedDataComponentMap components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }

    public boolean isEmpty() { return this == EMPTY || this.item == null || this.item == Items.AIR || this.count <= 0; }

    public Item getItem() { return this.isEmpty() ? Items.AIR : this.item; }

    public int getCount() { return this.isEmpty() ? 0 : this.count; }

    public void setCount(int count) { this.count = count; }

    public void limitSize(int max) { if (!isEmpty() && count > max) setCount(max); }

    public void grow(int n) { this.setCount(this.getCount() + n); }

    public void shrink(int n) { this.grow(-n); }

    public void consume(int n, @Nullable LivingEntity entity) {
        if (entity == null || !entity.hasInfiniteMaterials()) this.shrink(n);
    }

    public ItemStack split(int n) {
        int taken = Math.min(n, this.getCount());
        ItemStack out = this.copyWithCount(taken);
        this.shrink(taken);
        return out;
    }

    public ItemStack copy() {
        if (this.isEmpty()) return EMPTY;
        return new ItemStack(this.item, this.count, this.components.copy());
    }

    public ItemStack copyWithCount(int n) {
        if (this.isEmpty()) return EMPTY;
        ItemStack c = this.copy();
        c.setCount(n);
        return c;
    }

    public ItemStack copyAndClear() {
        if (this.isEmpty()) return EMPTY;
        ItemStack c = this.copy();
        this.setCount(0);
        return c;
    }

    public boolean is(Item other) { return this.getItem() == other; }
    public boolean is(TagKey<Item> tag) { return this.getItem().builtInRegistryHolder().is(tag); }
    public boolean is(Holder<Item> holder) { return this.getItem() == holder.value(); }

    // Components
    @Override public DataComponentMap getComponents() { return this.isEmpty() ? DataComponentMap.EMPTY : this.components; }
    public DataComponentMap getPrototype() { return this.isEmpty() ? DataComponentMap.EMPTY : this.getItem().components(); }
    public DataComponentPatch getComponentsPatch() { return this.isEmpty() ? DataComponentPatch.EMPTY : this.components.asPatch(); }

    @Nullable public <T> T set(DataComponentType<T> type, @Nullable T value) { return this.components.set(type, value); }

    public void applyComponents(DataComponentPatch patch) { this.components.applyPatch(patch); }

    // Stacking
    public int getMaxStackSize() { return this.getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
    public boolean isStackable() { return this.getMaxStackSize() > 1 && (!this.isDamageableItem() || !this.isDamaged()); }

    // Damage
    public boolean isDamageableItem() { return this.has(DataComponents.MAX_DAMAGE) && this.has(DataComponents.DAMAGE); }
    /**
     * isDamageableItem here lacks the game's check for the unbreakable component, so an
     * unbreakable stack with damage still counts as damaged and, through isStackable, as not
     * stackable.
     */
    public boolean isDamaged() { return this.isDamageableItem() && this.getDamageValue() > 0; }
    public int getDamageValue() { return Mth.clamp(this.getOrDefault(DataComponents.DAMAGE, 0), 0, this.getMaxDamage()); }
    public void setDamageValue(int damage) { this.set(DataComponents.DAMAGE, Mth.clamp(damage, 0, this.getMaxDamage())); }
    public int getMaxDamage() { return this.getOrDefault(DataComponents.MAX_DAMAGE, 0); }

    // Use
    public InteractionResult useOn(UseOnContext context) { return this.getItem().useOn(context); }

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack before = this.copy();
        InteractionResult result = this.getItem().use(level, player, hand);
        if (result instanceof InteractionResult.Success success) {
            ItemStack held = success.heldItemTransformedTo();
            return success.heldItemTransformedTo(held == null ? null : held.applyAfterUseComponentSideEffects(player, before));
        }
        return result;
    }

    public ItemStack finishUsingItem(Level level, LivingEntity entity) {
        ItemStack before = this.copy();
        ItemStack result = this.getItem().finishUsingItem(this, level, entity);
        return result.applyAfterUseComponentSideEffects(entity, before);
    }

    /**
     * The game also starts the use_cooldown component's cooldown for the entity at this step; this
     * stub applies only the use remainder.
     */
    private ItemStack applyAfterUseComponentSideEffects(LivingEntity entity, ItemStack before) {
        UseRemainder remainder = before.get(DataComponents.USE_REMAINDER);
        if (remainder != null) {
            boolean infinite = entity.hasInfiniteMaterials();
            return remainder.convertIntoRemainder(this, before.getCount(), infinite, entity::handleExtraItemsCreatedOnUse);
        }
        return this;
    }

    public int getUseDuration(LivingEntity entity) { return this.getItem().getUseDuration(this, entity); }
    public void releaseUsing(Level level, LivingEntity entity, int timeLeft) { this.getItem().releaseUsing(this, level, entity, timeLeft); }

    public InteractionResult interactLivingEntity(Player player, LivingEntity target, InteractionHand hand) {
        return this.getItem().interactLivingEntity(this, player, target, hand);
    }

    // Names and tooltips
    public Component getHoverName() {
        Component custom = this.get(DataComponents.CUSTOM_NAME);
        return custom != null ? custom : this.getItemName();
    }

    public Component getItemName() { return this.getItem().getName(this); }

    /**
     * The game italicizes custom names, colors the text by rarity and adds an item hover to
     * non-empty stacks; this stub gives only the bracketed name.
     */
    public Component getDisplayName() { return Component.literal("[").append(this.getHoverName()).append("]"); }

    /**
     * The game's tooltip also lists enchantments, attribute modifiers and other component lines;
     * this stub gives only the name, the item's hover text, lore and, in advanced mode, durability
     * and the item id.
     */
    public List<Component> getTooltipLines(Item.TooltipContext context, @Nullable Player player, TooltipFlag flag) {
        TooltipDisplay display = this.getOrDefault(DataComponents.TOOLTIP_DISPLAY, TooltipDisplay.DEFAULT);
        if (!flag.isCreative() && display.hideTooltip()) return List.of();
        List<Component> lines = new ArrayList<>();
        lines.add(this.getHoverName());
        this.getItem().appendHoverText(this, context, display, lines::add, flag);
        List<Component> lore = this.get(DataComponents.LORE);
        if (lore != null && display.shows(DataComponents.LORE)) lines.addAll(lore);
        if (flag.isAdvanced()) {
            if (this.isDamaged() && display.shows(DataComponents.DAMAGE)) {
                lines.add(Component.translatable("item.durability", this.getMaxDamage() - this.getDamageValue(), this.getMaxDamage()));
            }
            lines.add(Component.literal(this.getItem().toString()));
        }
        return lines;
    }

    // Comparison
    public static boolean matches(ItemStack a, ItemStack b) {
        if (a == b) return true;
        return a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
    }

    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        if (!a.is(b.getItem())) return false;
        if (a.isEmpty() && b.isEmpty()) return true;
        return Objects.equals(a.components, b.components);
    }

    public static int hashItemAndComponents(@Nullable ItemStack s) {
        if (s == null) return 0;
        return 31 * s.getItem().hashCode() + s.getComponents().hashCode();
    }

    public static int hashStackList(List<ItemStack> list) {
        int h = 0;
        for (ItemStack s : list) h = h * 31 + hashItemAndComponents(s);
        return h;
    }

    @Override public String toString() { return this.getCount() + " " + this.getItem(); }
}
