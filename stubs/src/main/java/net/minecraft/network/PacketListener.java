// Stand-in for the host class net.minecraft.network.PacketListener (Minecraft); not the real code.
package net.minecraft.network;

public interface PacketListener {}
