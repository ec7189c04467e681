// Stand-in for the host class net.minecraft.world.entity.LivingEntity (Minecraft); not the real code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import org.jetbrains.annotations.Nullable;

public abstract class LivingEntity extends Entity {
    /** Hand swings and broken items, in order (not simulated, only recorded). */
    public static final List<String> RECORDED = Collections.synchronizedList(new ArrayList<>());

    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    protected ItemStack useItem = ItemStack.EMPTY;
    protected int useItemRemaining;
    @Nullable private InteractionHand usingItemHand;

    protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) {
        super(type, level);
    }

    public static EquipmentSlot getSlotForHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    // Equipment and hands
    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(getSlotForHand(hand)); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(getSlotForHand(hand), stack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }

    public void swing(InteractionHand hand) { this.swing(hand, false); }
    /**
     * The updateSelf flag is ignored here.
     */
    public void swing(InteractionHand hand, boolean updateSelf) {
        RECORDED.add("swing " + hand + " by " + this);
    }

    public boolean hasInfiniteMaterials() { return false; }

    public void handleExtraItemsCreatedOnUse(ItemStack stack) {}

    // Effects
    public boolean addEffect(MobEffectInstance effect) { return addEffect(effect, null); }
    /**
     * Unlike the game, this stub never asks whether the entity can take the effect and keeps no
     * weaker effect hidden under a stronger one: a new effect replaces the old only when its
     * amplifier is higher, or equal with a longer duration, and is dropped otherwise.
     */
    public boolean addEffect(MobEffectInstance effect, @Nullable Entity source) {
        MobEffectInstance old = activeEffects.get(effect.getEffect());
        if (old == null || effect.getAmplifier() > old.getAmplifier()
                || (effect.getAmplifier() == old.getAmplifier() && effect.getDuration() > old.getDuration())) {
            activeEffects.put(effect.getEffect(), effect);
            return true;
        }
        return false;
    }
    public boolean removeAllEffects() {
        boolean any = !activeEffects.isEmpty();
        activeEffects.clear();
        return any;
    }
    public Collection<MobEffectInstance> getActiveEffects() { return Collections.unmodifiableCollection(activeEffects.values()); }

    // Using items (eating, drinking)
    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = this.getItemInHand(hand);
        if (!stack.isEmpty() && !this.isUsingItem()) {
            this.useItem = stack;
            this.useItemRemaining = stack.getUseDuration(this);
            this.usingItemHand = hand;
        }
    }
    public boolean isUsingItem() { return !this.useItem.isEmpty() && this.usingItemHand != null; }
    public InteractionHand getUsedItemHand() { return usingItemHand == null ? InteractionHand.MAIN_HAND : usingItemHand; }

    public void stopUsingItem() {
        this.useItem = ItemStack.EMPTY;
        this.useItemRemaining = 0;
        this.usingItemHand = null;
    }

    public void releaseUsingItem() {
        if (!this.useItem.isEmpty()) this.useItem.releaseUsing(this.level(), this, this.useItemRemaining);
        this.stopUsingItem();
    }

    /** The game calls this when the use time has run out. */
    public void completeUsingItem() {
        if (!this.isUsingItem()) return;
        InteractionHand hand = this.getUsedItemHand();
        if (this.useItem != this.getItemInHand(hand)) {
            this.releaseUsingItem();
            return;
        }
        ItemStack result = this.useItem.finishUsingItem(this.level(), this);
        if (result != this.useItem) this.setItemInHand(hand, result);
        this.stopUsingItem();
    }
}
