// Stand-in for the host class net.minecraft.network.Connection (Minecraft); not the real code.
package net.minecraft.network;

public class Connection {
}
