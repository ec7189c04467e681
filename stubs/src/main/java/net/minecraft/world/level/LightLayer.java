// Stand-in for the host class net.minecraft.world.level.LightLayer (Minecraft); not the real code.
package net.minecraft.world.level;

public enum LightLayer { SKY, BLOCK }
