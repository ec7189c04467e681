// Stand-in for the host class net.neoforged.neoforge.network.PacketDistributor (NeoForge); not the real code.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Sends payloads. Every sent payload is recorded in SENT; one sent to the server is received at once
 * (one JVM) by the server player the client plays as, when one is set.
 */
public class PacketDistributor {
    public static final List<CustomPacketPayload> SENT = Collections.synchronizedList(new ArrayList<>());

    public static void sendToServer(CustomPacketPayload payload) {
        SENT.add(payload);
        Minecraft mc = Minecraft.getInstance();
        if (mc.serverPlayer != null) PayloadRegistrar.receiveOnServer(payload, mc.serverPlayer);
    }
}
