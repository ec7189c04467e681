// Stand-in for the host class net.neoforged.neoforge.network.registration.PayloadRegistrar (NeoForge); not the real code.
package net.neoforged.neoforge.network.registration;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

/** Keeps each payload type's codec and server handler, and hands a sent payload to its handler. */
public class PayloadRegistrar {
    private static final Map<ResourceLocation, Registered<?>> TO_SERVER = new ConcurrentHashMap<>();

    private record Registered<T extends CustomPacketPayload>(StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        /** Writes the payload into a buffer, reads it back as the server would and runs the handler. */
        void receive(CustomPacketPayload payload, Player serverPlayer) {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            @SuppressWarnings("unchecked") T sent = (T) payload;
            codec.encode(buffer, sent);
            handler.handle(codec.decode(buffer), () -> serverPlayer);
        }
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type,
            StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        TO_SERVER.put(type.id(), new Registered<>(codec, handler));
        return this;
    }

    /** The server receives the payload from the client of the given player; an unregistered type is an error. */
    public static void receiveOnServer(CustomPacketPayload payload, Player serverPlayer) {
        Registered<?> registered = TO_SERVER.get(payload.type().id());
        if (registered == null) throw new IllegalStateException("Payload not registered: " + payload.type().id());
        registered.receive(payload, serverPlayer);
    }
}
