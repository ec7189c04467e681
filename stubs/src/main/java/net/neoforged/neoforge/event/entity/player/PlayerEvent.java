// Stand-in for the host class net.neoforged.neoforge.event.entity.player.PlayerEvent (NeoForge); not the real code.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

public abstract class PlayerEvent extends LivingEvent {
    private final Player player;
    protected PlayerEvent(Player player) { super(player); this.player = player; }
    @Override public Player getEntity() { return player; }
}
