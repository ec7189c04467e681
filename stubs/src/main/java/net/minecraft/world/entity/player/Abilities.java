// Stand-in for the host class net.minecraft.world.entity.player.Abilities (Minecraft); not the real code.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean invulnerable;
    public boolean instabuild;
}
