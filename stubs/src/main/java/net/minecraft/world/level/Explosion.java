// Stand-in for the host class net.minecraft.world.level.Explosion (Minecraft); not the real code.
package net.minecraft.world.level;

public interface Explosion {
}
