// Stand-in for the host class net.minecraft.core.particles.SimpleParticleType (Minecraft); not the real code.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) { super(overrideLimiter); }
    @Override public SimpleParticleType getType() { return this; }
}
