// Stand-in for the host class net.neoforged.neoforge.network.handling.IPayloadContext (NeoForge); not the real code.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

/** Where a payload arrived: for one sent to the server, the server player who sent it. */
public interface IPayloadContext {
    Player player();
}
