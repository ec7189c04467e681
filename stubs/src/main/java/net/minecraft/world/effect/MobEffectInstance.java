// Stand-in for the host class net.minecraft.world.effect.MobEffectInstance (Minecraft); not the real code.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
    /**
     * This stub drops ambient and visible, unlike the game's MobEffectInstance, which keeps both
     * flags and compares them in equals.
     */
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Holder<MobEffect> getEffect() { return effect; }
    public int getDuration() { return duration; }
    public int getAmplifier() { return amplifier; }

    @Override public boolean equals(Object o) {
        return o instanceof MobEffectInstance m && m.duration == duration && m.amplifier == amplifier && m.effect.equals(effect);
    }
    @Override public int hashCode() { return effect.hashCode() * 31 + duration * 7 + amplifier; }
    @Override public String toString() { return effect.getRegisteredName() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
