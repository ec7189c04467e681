// Stand-in for the host class net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket (Minecraft); not the real code.
package net.minecraft.network.protocol.game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** The block entity sync packet. Not sent anywhere: every created packet is recorded in RECORDED. */
public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
    public static final List<ClientboundBlockEntityDataPacket> RECORDED = Collections.synchronizedList(new ArrayList<>());

    private final BlockPos pos;
    private final BlockEntityType<?> type;
    private final CompoundTag tag;

    private ClientboundBlockEntityDataPacket(BlockPos pos, BlockEntityType<?> type, CompoundTag tag) {
        this.pos = pos; this.type = type; this.tag = tag;
    }

    public static ClientboundBlockEntityDataPacket create(BlockEntity be, BiFunction<BlockEntity, RegistryAccess, CompoundTag> dataGetter) {
        RegistryAccess access = be.getLevel() != null ? be.getLevel().registryAccess() : RegistryAccess.EMPTY;
        ClientboundBlockEntityDataPacket p = new ClientboundBlockEntityDataPacket(be.getBlockPos(), be.getType(), dataGetter.apply(be, access));
        RECORDED.add(p);
        return p;
    }
    public static ClientboundBlockEntityDataPacket create(BlockEntity be) { return create(be, BlockEntity::getUpdateTag); }

    public BlockPos getPos() { return pos; }
    public BlockEntityType<?> getType() { return type; }
    public CompoundTag getTag() { return tag; }
    @Override public String toString() { return "ClientboundBlockEntityDataPacket[" + pos + " " + tag + "]"; }
}
