// Stand-in for the host class net.minecraft.world.InteractionHand (Minecraft); not the real code.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND,
    OFF_HAND
}
