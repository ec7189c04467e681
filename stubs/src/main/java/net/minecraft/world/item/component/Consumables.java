// Stand-in for the host class net.minecraft.world.item.component.Consumables (Minecraft); not the real code.
package net.minecraft.world.item.component;

import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.consume_effects.ClearAllStatusEffectsConsumeEffect;

public class Consumables {
    public static final Consumable DEFAULT_FOOD = defaultFood().build();
    public static final Consumable HONEY_BOTTLE = defaultDrink().consumeSeconds(2.0F).build();
    public static final Consumable MILK_BUCKET = defaultDrink().onConsume(ClearAllStatusEffectsConsumeEffect.INSTANCE).build();

    public static Consumable.Builder defaultFood() {
        return Consumable.builder().consumeSeconds(1.6F).animation(ItemUseAnimation.EAT).hasConsumeParticles(true);
    }

    /**
     * No drinking sound is set, unlike Minecraft's drink default, which uses the generic drink
     * sound.
     */
    public static Consumable.Builder defaultDrink() {
        return Consumable.builder().consumeSeconds(1.6F).animation(ItemUseAnimation.DRINK).hasConsumeParticles(false);
    }
}
