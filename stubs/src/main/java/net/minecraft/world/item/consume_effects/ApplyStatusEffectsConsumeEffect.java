// Stand-in for the host class net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect (Minecraft); not the real code.
package net.minecraft.world.item.consume_effects;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects, float probability) implements ConsumeEffect {
    public ApplyStatusEffectsConsumeEffect(MobEffectInstance effect) { this(List.of(effect), 1.0F); }

    @Override
    public boolean apply(Level level, ItemStack stack, LivingEntity entity) {
        if (entity.getRandom().nextFloat() >= this.probability) return false;
        boolean any = false;
        for (MobEffectInstance e : this.effects) any |= entity.addEffect(new MobEffectInstance(e));
        return any;
    }
}
