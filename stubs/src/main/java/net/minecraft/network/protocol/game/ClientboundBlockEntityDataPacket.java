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

/** The block entity sync packet. Not sent anywhere: every created packet is recorded in RECORDED. */
public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
    public static final List<ClientboundBlockEntityDataPacket> RECORDED = Collections.synchronizedList(new ArrayList<>());

    /**
     * Carries only the position and the tag, while the game's packet also carries the block
     * entity's type.
     */
    private final BlockPos pos;
    private final CompoundTag tag;

    private ClientboundBlockEntityDataPacket(BlockPos pos, CompoundTag tag) {
        this.pos = pos; this.tag = tag;
    }

    public static ClientboundBlockEntityDataPacket create(BlockEntity be, BiFunction<BlockEntity, RegistryAccess, CompoundTag> dataGetter) {
        // A block entity with no level gets the empty registry access here, while the game's
        // create reads the level's registry access directly.
        RegistryAccess access = be.getLevel() != null ? be.getLevel().registryAccess() : RegistryAccess.EMPTY;
        ClientboundBlockEntityDataPacket p = new ClientboundBlockEntityDataPacket(be.getBlockPos(), dataGetter.apply(be, access));
        RECORDED.add(p);
        return p;
    }
    public static ClientboundBlockEntityDataPacket create(BlockEntity be) { return create(be, BlockEntity::getUpdateTag); }

    @Override public String toString() { return "ClientboundBlockEntityDataPacket[" + pos + " " + tag + "]"; }
}
