// Stand-in for the host class net.minecraft.world.effect.MobEffect (Minecraft); not the real code.
package net.minecraft.world.effect;

public class MobEffect {
    /**
     * Category and color are dropped; the game keeps them.
     */
    protected MobEffect(MobEffectCategory category, int color) {
    }
}
