// Stand-in for the host class net.minecraft.world.item.component.ConsumableListener (Minecraft); not the real code.
package net.minecraft.world.item.component;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface ConsumableListener {
    void onConsume(Level level, LivingEntity entity, ItemStack stack, Consumable consumable);
}
