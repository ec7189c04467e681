// Stand-in for the host class net.minecraft.world.entity.Entity (Minecraft); not the real code.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    private Level level;
    private final int id = ENTITY_COUNTER.incrementAndGet();
    private Vec3 position = Vec3.ZERO;
    private float yRot;
    private boolean shiftKeyDown;
    private boolean silent;
    @org.jetbrains.annotations.Nullable private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level level() { return level; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public double getEyeY() { return position.y + getEyeHeight(); }
    /**
     * This stub fixes the value at 1.62 for every entity; in the game it comes from the type's
     * dimensions for the current pose.
     */
    public float getEyeHeight() { return 1.62F; }
    public void setPos(double x, double y, double z) { this.position = new Vec3(x, y, z); }
    public AABB getBoundingBox() {
        return new AABB(getX() - type.width / 2, getY(), getZ() - type.width / 2, getX() + type.width / 2, getY() + type.height, getZ() + type.width / 2);
    }
    public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
    public BlockPos getOnPos() { return BlockPos.containing(position.x, position.y - 1.0E-5F, position.z); }
    /**
     * The body is empty in this stub, so the motion is dropped; the game's Entity stores it.
     */
    public void setDeltaMovement(double x, double y, double z) {}

    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public Direction getDirection() { return Direction.fromYRot(this.getYRot()); }

    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public boolean isSilent() { return silent; }

    public double distanceToSqr(double x, double y, double z) {
        double dx = getX() - x, dy = getY() - y, dz = getZ() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        if (!this.isSilent()) this.level().playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch);
    }

    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

    public boolean isRemoved() { return removalReason != null; }

    @Override public String toString() {
        return getClass().getSimpleName() + "[" + type + " #" + id + " at " + position + (isRemoved() ? ", removed" : "") + "]";
    }

    public enum RemovalReason {
    }
}
