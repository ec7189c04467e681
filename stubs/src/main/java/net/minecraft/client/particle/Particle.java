// Stand-in for the host class net.minecraft.client.particle.Particle (Minecraft); not the real code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

/** A particle's motion is simulated (position, speed, gravity, friction, age); it is not drawn and does not collide. */
public abstract class Particle {
    protected final ClientLevel level;
    protected double xo, yo, zo;
    protected double x, y, z;
    protected double xd, yd, zd;
    protected boolean onGround;
    protected boolean hasPhysics = true;
    protected boolean removed;
    protected float bbWidth = 0.6F;
    protected float bbHeight = 1.8F;
    protected final RandomSource random = RandomSource.create();
    protected int age;
    protected int lifetime;
    protected float gravity;
    protected float friction = 0.98F;
    protected boolean speedUpWhenYMotionIsBlocked;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        setSize(0.2F, 0.2F);
        setPos(x, y, z);
        this.xo = x; this.yo = y; this.zo = z;
        this.lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
    }

    protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(level, x, y, z);
        this.xd = xSpeed + (Math.random() * 2.0 - 1.0) * 0.4F;
        this.yd = ySpeed + (Math.random() * 2.0 - 1.0) * 0.4F;
        this.zd = zSpeed + (Math.random() * 2.0 - 1.0) * 0.4F;
        double speed = (Math.random() + Math.random() + 1.0) * 0.15F;
        double len = Math.sqrt(xd * xd + yd * yd + zd * zd);
        this.xd = xd / len * speed * 0.4F;
        this.yd = yd / len * speed * 0.4F + 0.1F;
        this.zd = zd / len * speed * 0.4F;
    }

    public Particle setPower(float multiplier) {
        xd *= multiplier;
        yd = (yd - 0.1F) * multiplier + 0.1F;
        zd *= multiplier;
        return this;
    }

    public void setParticleSpeed(double xd, double yd, double zd) { this.xd = xd; this.yd = yd; this.zd = zd; }

    public Particle scale(float scale) {
        setSize(0.2F * scale, 0.2F * scale);
        return this;
    }

    public void tick() {
        xo = x; yo = y; zo = z;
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

    public void move(double dx, double dy, double dz) { setPos(x + dx, y + dy, z + dz); }

    public abstract ParticleRenderType getGroup();

    public void remove() { removed = true; }

    public boolean isAlive() { return !removed; }

    protected void setSize(float width, float height) { this.bbWidth = width; this.bbHeight = height; }

    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public Vec3 getPos() { return new Vec3(x, y, z); }

    public void setLifetime(int lifetime) { this.lifetime = lifetime; }

    public int getLifetime() { return lifetime; }

    public int getAge() { return age; }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ", Pos (" + x + "," + y + "," + z + "), Age " + age + "/" + lifetime;
    }
}
