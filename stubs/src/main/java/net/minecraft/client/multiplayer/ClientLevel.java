// Stand-in for the host class net.minecraft.client.multiplayer.ClientLevel (Minecraft); not the real code.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

/** The client's level: a client-side Level whose particles also go to the particle engine (through their providers). */
public class ClientLevel extends Level {
    public ClientLevel(long seed) { super(true, seed); }

    @Override
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super.addParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
        Minecraft.getInstance().particleEngine.createParticle(this, particle, x, y, z, xSpeed, ySpeed, zSpeed);
    }
}
