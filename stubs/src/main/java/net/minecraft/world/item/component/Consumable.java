// Stand-in for the host class net.minecraft.world.item.component.Consumable (Minecraft); not the real code.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

public record Consumable(float consumeSeconds, ItemUseAnimation animation, @Nullable Holder<SoundEvent> sound,
                         boolean hasConsumeParticles, List<ConsumeEffect> onConsumeEffects) {
    public static final float DEFAULT_CONSUME_SECONDS = 1.6F;

    public int consumeTicks() { return (int) (this.consumeSeconds * 20.0F); }

    public boolean canConsume(LivingEntity entity, ItemStack stack) {
        FoodProperties food = stack.get(DataComponents.FOOD);
        if (food != null && entity instanceof Player player) return player.canEat(food.canAlwaysEat());
        return true;
    }

    public InteractionResult startConsuming(LivingEntity entity, ItemStack stack, InteractionHand hand) {
        if (!this.canConsume(entity, stack)) return InteractionResult.FAIL;
        if (this.consumeTicks() > 0) {
            entity.startUsingItem(hand);
            return InteractionResult.CONSUME;
        }
        ItemStack result = this.onConsume(entity.level(), entity, stack);
        return InteractionResult.CONSUME.heldItemTransformedTo(result);
    }

    public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) {
        // Only the sound is played; no particles are spawned even when hasConsumeParticles is
        // true, while Minecraft emits eating particles for such consumables.
        if (this.sound != null) {
            level.playSound(null, entity.getX(), entity.getY(), entity.getZ(), this.sound.value(), SoundSource.NEUTRAL, 1.0F, 1.0F);
        }
        if (entity instanceof Player player) {
            net.minecraft.resources.ResourceLocation id = net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(stack.getItem());
            // The stat awarded is looked up by a "used/" location built from the item id, whereas
            // Minecraft awards its item-used stat for the item.
            if (id != null) player.awardStat(net.minecraft.resources.ResourceLocation.withDefaultNamespace("used/" + id.getNamespace() + "." + id.getPath()));
        }
        FoodProperties food = stack.get(DataComponents.FOOD);
        if (food != null) food.onConsume(level, entity, stack, this);
        if (!level.isClientSide()) {
            for (ConsumeEffect effect : this.onConsumeEffects) effect.apply(level, stack, entity);
        }
        stack.consume(1, entity);
        return stack;
    }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private float consumeSeconds = DEFAULT_CONSUME_SECONDS;
        private ItemUseAnimation animation = ItemUseAnimation.EAT;
        /**
         * The builder has no setter for the sound and leaves it null, so every consumable it
         * builds is silent, unlike Minecraft, whose builder starts from the generic eating sound
         * and lets it be changed.
         */
        @Nullable private Holder<SoundEvent> sound;
        private boolean hasConsumeParticles = true;
        private final List<ConsumeEffect> onConsumeEffects = new ArrayList<>();

        public Builder consumeSeconds(float s) { this.consumeSeconds = s; return this; }
        public Builder animation(ItemUseAnimation a) { this.animation = a; return this; }
        public Builder hasConsumeParticles(boolean b) { this.hasConsumeParticles = b; return this; }
        public Builder onConsume(ConsumeEffect e) { this.onConsumeEffects.add(e); return this; }
        public Consumable build() { return new Consumable(consumeSeconds, animation, sound, hasConsumeParticles, List.copyOf(onConsumeEffects)); }
    }
}
