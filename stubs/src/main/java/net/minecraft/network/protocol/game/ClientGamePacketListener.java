// Stand-in for the host class net.minecraft.network.protocol.game.ClientGamePacketListener (Minecraft); not the real code.
package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

public interface ClientGamePacketListener extends PacketListener {}
