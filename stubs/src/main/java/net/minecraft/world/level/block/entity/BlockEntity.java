// Stand-in for the host class net.minecraft.world.level.block.entity.BlockEntity (Minecraft); not the real code.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    @Nullable protected Level level;
    protected final BlockPos worldPosition;
    protected boolean remove;
    private BlockState blockState;
    private DataComponentMap components = DataComponentMap.EMPTY;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.worldPosition = pos.immutable();
        if (!type.isValid(state)) {
            throw new IllegalStateException("Invalid block entity " + type + " state at " + pos + ", got " + state);
        }
        this.blockState = state;
    }

    @Nullable public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public boolean hasLevel() { return level != null; }

    protected void loadAdditional(ValueInput input) {}
    protected void saveAdditional(ValueOutput output) {}

    /**
     * This stub only runs loadAdditional, whereas the game also reads the stored data components
     * into this block entity's component map.
     */
    public final void loadWithComponents(ValueInput input) { this.loadAdditional(input); }

    /**
     * The game also writes this block entity's data components after the additional data; this
     * stub writes none, so they do not survive a save and load.
     */
    public final void saveWithoutMetadata(ValueOutput output) { this.saveAdditional(output); }
    public final void saveWithFullMetadata(ValueOutput output) {
        this.saveWithoutMetadata(output);
        this.saveId(output);
        output.putInt("x", worldPosition.getX());
        output.putInt("y", worldPosition.getY());
        output.putInt("z", worldPosition.getZ());
    }
    private void saveId(ValueOutput output) {
        ResourceLocation id = BlockEntityType.getKey(type);
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        output.putString("id", id.toString());
    }

    public final CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) {
        try (ProblemReporter.ScopedCollector r = new ProblemReporter.ScopedCollector(problemPath(), com.mojang.logging.LogUtils.getLogger())) {
            TagValueOutput out = TagValueOutput.createWithContext(r, registries);
            saveWithFullMetadata(out);
            return out.buildResult();
        }
    }

    /** Loads this block entity's data from a tag (the counterpart of saveWithoutMetadata). */
    public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) {
        try (ProblemReporter.ScopedCollector r = new ProblemReporter.ScopedCollector(problemPath(), com.mojang.logging.LogUtils.getLogger())) {
            loadWithComponents(TagValueInput.create(r, registries, tag));
        }
    }

    /** Creates the block entity named by the tag's "id" and loads it (null when the id is unknown). */
    @Nullable
    public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag, HolderLookup.Provider registries) {
        // The game catches and logs failures in creating or loading the block entity and returns
        // null for them; this stub lets such exceptions propagate to the caller.
        ResourceLocation id = ResourceLocation.tryParse(tag.getStringOr("id", ""));
        BlockEntityType<?> type = id == null ? null : net.minecraft.core.registries.BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(id);
        if (type == null || !type.isValid(state)) return null;
        BlockEntity be = type.create(pos, state);
        be.loadWithComponents(tag, registries);
        return be;
    }

    public ProblemReporter.PathElement problemPath() {
        return () -> type + "@" + worldPosition;
    }

    public void setChanged() {
        if (level != null) setChanged(level, worldPosition, blockState);
    }

    /**
     * The game also makes neighbours update their output signal, as comparators read it, when the
     * state is not air; this stub only marks the position changed.
     */
    protected static void setChanged(Level level, BlockPos pos, BlockState state) {
        level.blockEntityChanged(pos);
    }

    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return blockState; }

    @Nullable
    public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }

    public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return new CompoundTag(); }

    public boolean isRemoved() { return remove; }
    public void setRemoved() { this.remove = true; }
    public void clearRemoved() { this.remove = false; }
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {}
    public BlockEntityType<?> getType() { return type; }

    @Deprecated
    public void setBlockState(BlockState state) {
        if (!type.isValid(state)) throw new IllegalStateException("Invalid block entity " + type + " state at " + worldPosition + ", got " + state);
        this.blockState = state;
    }

    // ---- data components (copied from / to the item stack) ----
    protected void applyImplicitComponents(DataComponentGetter getter) {}
    protected void collectImplicitComponents(DataComponentMap.Builder builder) {}

    public final void applyComponentsFromItemStack(ItemStack stack) { applyComponents(stack.getPrototype(), stack.getComponentsPatch()); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void applyComponents(DataComponentMap prototype, DataComponentPatch patch) {
        DataComponentMap.Builder mb = DataComponentMap.builder();
        mb.addAll(prototype);
        for (Map.Entry<DataComponentType<?>, Optional<?>> e : patch.entrySet()) mb.set((DataComponentType) e.getKey(), e.getValue().orElse(null));
        DataComponentMap merged = mb.build();
        Set<DataComponentType<?>> used = new HashSet<>();
        this.applyImplicitComponents(new DataComponentGetter() {
            @Override public <T> T get(DataComponentType<? extends T> type) { used.add(type); return merged.get(type); }
        });
        DataComponentMap.Builder rest = DataComponentMap.builder();
        for (Map.Entry<DataComponentType<?>, Optional<?>> e : patch.entrySet()) {
            if (!used.contains(e.getKey()) && e.getValue().isPresent()) rest.set((DataComponentType) e.getKey(), e.getValue().get());
        }
        this.components = rest.build();
    }

    public final DataComponentMap collectComponents() {
        DataComponentMap.Builder b = DataComponentMap.builder();
        b.addAll(this.components);
        this.collectImplicitComponents(b);
        return b.build();
    }

    // NeoForge block entity extension hooks
    public void onDataPacket(Connection net, ValueInput input) { loadWithComponents(input); }
    public void handleUpdateTag(ValueInput input) { loadWithComponents(input); }

    @Override public String toString() { return getClass().getSimpleName() + "@" + worldPosition; }
}
