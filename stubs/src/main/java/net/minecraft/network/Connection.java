// Stand-in for the host class net.minecraft.network.Connection (Minecraft); not the real code.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.network.protocol.Packet;

/** A network connection; sent packets are only recorded. */
public class Connection {
    public final List<Packet<?>> sent = Collections.synchronizedList(new ArrayList<>());
    public void send(Packet<?> packet) { sent.add(packet); }
    public boolean isConnected() { return true; }
}
