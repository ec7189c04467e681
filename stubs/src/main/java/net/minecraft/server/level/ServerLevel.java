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
    private final ServerChunkCache chunkSource = new ServerChunkCache(this);
    @Nullable private MinecraftServer server;

    public ServerLevel(long seed) { super(false, seed); }

    public ServerChunkCache getChunkSource() { return chunkSource; }

    public void setServer(@Nullable MinecraftServer server) { this.server = server; }

    /** The set registry access, else the server's (with the data-driven registries), else the built-in registries. */
    @Override
    public net.minecraft.core.RegistryAccess registryAccess() {
        if (!hasOwnRegistryAccess() && server != null) return server.registryAccess();
        return super.registryAccess();
    }

    /** Loot tables are written by the data run, not loaded here: a broken block drops only what its own code pops. */
    public List<ItemStack> getBlockDrops(BlockState state, BlockPos pos, @Nullable BlockEntity be, @Nullable Entity entity, ItemStack tool) {
        return List.of();
    }
}
