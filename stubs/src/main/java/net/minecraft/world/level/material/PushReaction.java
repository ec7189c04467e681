// Stand-in for the host class net.minecraft.world.level.material.PushReaction (Minecraft); not the real code.
package net.minecraft.world.level.material;

/**
 * Minecraft's enum has more values.
 */
public enum PushReaction { NORMAL, DESTROY }
