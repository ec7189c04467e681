// Stand-in for the host class net.minecraft.world.level.redstone.Orientation (Minecraft); not the real code.
package net.minecraft.world.level.redstone;

public final class Orientation {
}
