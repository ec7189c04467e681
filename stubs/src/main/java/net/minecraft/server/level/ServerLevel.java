// Stand-in for the host class net.minecraft.server.level.ServerLevel (Minecraft); not the real code.
package net.minecraft.server.level;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Server side of the stand-in level. */
public class ServerLevel extends Level implements WorldGenLevel {
    /** Resolves what a broken block drops (the loot table run). Set by the host once loot tables are loaded. */
    @FunctionalInterface
    public interface BlockDrops {
        List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity entity, ItemStack tool);
    }

    private final ServerChunkCache chunkSource = new ServerChunkCache(this);
    @Nullable private MinecraftServer server;
    @Nullable private BlockDrops blockDrops;

    public ServerLevel(long seed) { super(false, seed); }

    public ServerChunkCache getChunkSource() { return chunkSource; }

    public void setServer(@Nullable MinecraftServer server) { this.server = server; }

    /** The set registry access, else the server's (with the data-driven registries), else the built-in registries. */
    @Override
    public net.minecraft.core.RegistryAccess registryAccess() {
        if (!hasOwnRegistryAccess() && server != null) return server.registryAccess();
        return super.registryAccess();
    }

    /** What the block drops when broken here: the host's loot resolver, or nothing when none is set or the block has no loot table. */
    public List<ItemStack> getBlockDrops(BlockState state, BlockPos pos, @Nullable BlockEntity be, @Nullable Entity entity, ItemStack tool) {
        if (blockDrops == null || state.getBlock().getLootTable().isEmpty()) return List.of();
        return blockDrops.getDrops(state, this, pos, be, entity, tool);
    }
}
