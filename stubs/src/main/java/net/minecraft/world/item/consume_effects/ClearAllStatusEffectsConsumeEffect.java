// Stand-in for the host class net.minecraft.world.item.consume_effects.ClearAllStatusEffectsConsumeEffect (Minecraft); not the real code.
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record ClearAllStatusEffectsConsumeEffect() implements ConsumeEffect {
    public static final ClearAllStatusEffectsConsumeEffect INSTANCE = new ClearAllStatusEffectsConsumeEffect();

    @Override
    public boolean apply(Level level, ItemStack stack, LivingEntity entity) {
        return entity.removeAllEffects();
    }
}
