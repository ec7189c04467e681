// Stand-in for the host class net.minecraft.network.protocol.Packet (Minecraft); not the real code.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {}
