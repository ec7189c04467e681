// Stand-in for the host class net.minecraft.world.phys.HitResult (Minecraft); not the real code.
package net.minecraft.world.phys;

public abstract class HitResult {
    /**
     * Unlike the game, discards the location.
     */
    protected HitResult(Vec3 location) {}
}
