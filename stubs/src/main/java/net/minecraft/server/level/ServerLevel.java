// Stand-in for the host class net.minecraft.server.level.ServerLevel (Minecraft); not the real code.
package net.minecraft.server.level;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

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

    /**
     * Rolls the block's loot table, read as the game reads a data pack from the classpath
     * (data/<namespace>/loot_table/<path>.json), with the level's random, the state, the tool and no explosion.
     * A block without a table drops nothing.
     */
    public List<ItemStack> getBlockDrops(BlockState state, BlockPos pos, @Nullable BlockEntity be, @Nullable Entity entity, ItemStack tool) {
        ResourceLocation id = state.getBlock().getLootTable().map(ResourceKey::location).orElse(null);
        if (id == null) return List.of();
        String path = "data/" + id.getNamespace() + "/loot_table/" + id.getPath() + ".json";
        LootTable table;
        try (InputStream in = ServerLevel.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return List.of();
            table = LootTable.fromJson(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LootParams.Builder params = new LootParams.Builder(this).withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(pos))
                .withParameter(LootContextParams.BLOCK_STATE, state).withParameter(LootContextParams.TOOL, tool);
        if (be != null) params.withParameter(LootContextParams.BLOCK_ENTITY, be);
        if (entity != null) params.withParameter(LootContextParams.THIS_ENTITY, entity);
        return table.getRandomItems(params.create(LootContextParamSets.BLOCK));
    }
}
