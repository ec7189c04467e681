// Stand-in for the host class net.minecraft.core.particles.SimpleParticleType (Minecraft); not the real code.
package net.minecraft.core.particles;

import com.mojang.serialization.MapCodec;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    private final MapCodec<SimpleParticleType> codec = MapCodec.unit(this::getType);
    public SimpleParticleType(boolean overrideLimiter) { super(overrideLimiter); }
    @Override public SimpleParticleType getType() { return this; }
    @Override public MapCodec<SimpleParticleType> codec() { return codec; }
}
