// Stand-in for the host class net.minecraft.client.particle.Particle (Minecraft); not the real code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

/** A particle's motion is simulated (position, speed, gravity, friction, age); it is not drawn and does not collide. */
public abstract class Particle {
    protected double yo;
    protected double x, y, z;
    protected double xd, yd, zd;
    protected boolean onGround;
    protected boolean hasPhysics = true;
    protected boolean removed;
    protected final RandomSource random = RandomSource.create();
    protected int age;
    protected int lifetime;
    protected float gravity;
    protected float friction = 0.98F;
    protected boolean speedUpWhenYMotionIsBlocked;

    protected Particle(ClientLevel level, double x, double y, double z) {
        setPos(x, y, z);
        this.yo = y;
        this.lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
    }

    public void setParticleSpeed(double xd, double yd, double zd) { this.xd = xd; this.yd = yd; this.zd = zd; }

    public void tick() {
        yo = y;
        if (age++ >= lifetime) {
            remove();
            return;
        }
        yd -= 0.04 * gravity;
        move(xd, yd, zd);
        if (speedUpWhenYMotionIsBlocked && y == yo) { xd *= 1.1; zd *= 1.1; }
        xd *= friction; yd *= friction; zd *= friction;
        if (onGround) { xd *= 0.7F; zd *= 0.7F; }
    }

    /**
     * The position shifts by the deltas with no collision check, so onGround is never set;
     * Minecraft's Particle clips the move against block collision boxes and sets onGround.
     */
    public void move(double dx, double dy, double dz) { setPos(x + dx, y + dy, z + dz); }

    public void remove() { removed = true; }

    public boolean isAlive() { return !removed; }

    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public Vec3 getPos() { return new Vec3(x, y, z); }

    public void setLifetime(int lifetime) { this.lifetime = lifetime; }

    public int getLifetime() { return lifetime; }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ", Pos (" + x + "," + y + "," + z + "), Age " + age + "/" + lifetime;
    }
}
