// Stand-in for the host class net.neoforged.neoforge.network.codec.NeoForgeStreamCodecs (NeoForge); not the real code.
package net.neoforged.neoforge.network.codec;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public class NeoForgeStreamCodecs {
    public static <V extends Enum<V>> StreamCodec<FriendlyByteBuf, V> enumCodec(Class<V> type) {
        return StreamCodec.of(FriendlyByteBuf::writeEnum, buffer -> buffer.readEnum(type));
    }
}
