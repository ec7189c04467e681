// Stand-in for the host class net.minecraft.world.effect.MobEffectCategory (Minecraft); not the real code.
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL }
