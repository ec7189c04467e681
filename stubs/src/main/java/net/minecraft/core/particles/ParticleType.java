// Stand-in for the host class net.minecraft.core.particles.ParticleType (Minecraft); not the real code.
package net.minecraft.core.particles;

import com.mojang.serialization.MapCodec;

public abstract class ParticleType<T extends ParticleOptions> {
    private final boolean overrideLimiter;
    protected ParticleType(boolean overrideLimiter) { this.overrideLimiter = overrideLimiter; }
    public boolean getOverrideLimiter() { return overrideLimiter; }
    public abstract MapCodec<T> codec();
}
