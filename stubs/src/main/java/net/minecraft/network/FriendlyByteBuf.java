// Stand-in for the host class net.minecraft.network.FriendlyByteBuf (Minecraft); not the real code.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.nbt.CompoundTag;

/** A packet's buffer: what is written is read back in the same order. Values are kept, not bytes. */
public class FriendlyByteBuf {
    private final Deque<Object> values = new ArrayDeque<>();

    public FriendlyByteBuf writeEnum(Enum<?> value) { values.add(value.ordinal()); return this; }

    public <T extends Enum<T>> T readEnum(Class<T> type) { return type.getEnumConstants()[(Integer) values.remove()]; }

    public FriendlyByteBuf writeNbt(CompoundTag tag) { values.add(tag.copy()); return this; }

    public CompoundTag readNbt() { return (CompoundTag) values.remove(); }
}
