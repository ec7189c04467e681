// Stand-in for the host class net.minecraft.core.particles.ParticleOptions (Minecraft); not the real code.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> getType();
}
