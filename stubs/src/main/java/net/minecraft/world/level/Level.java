// Stand-in for the host class net.minecraft.world.level.Level (Minecraft); not the real code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

/**
 * Stand-in level: blocks (missing = air), block entities and entities are kept in maps/lists; sounds,
 * particles, block updates, game events and level events are recorded in the public lists below.
 */
public class Level implements LevelAccessor, AutoCloseable {
    public record PlayedSound(@Nullable Entity entity, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean local) {}
    public record SpawnedParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
    public record BlockUpdate(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    public record RecordedGameEvent(Holder<GameEvent> event, Vec3 pos, GameEvent.Context context) {}
    public record LevelEventRecord(@Nullable Entity entity, int type, BlockPos pos, int data) {}
    public record ScheduledTick(BlockPos pos, Block block, long dueTime) {}

    public final boolean isClientSide;
    public final RandomSource random;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, Integer> changedBlockEntities = new HashMap<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<SpawnedParticle> particles = new ArrayList<>();
    public final List<BlockUpdate> blockUpdates = new ArrayList<>();
    public final List<RecordedGameEvent> gameEvents = new ArrayList<>();
    public final List<LevelEventRecord> levelEvents = new ArrayList<>();
    @Nullable private RegistryAccess registryAccess;
    private long gameTime;
    private boolean raining;
    private int skyDarken;

    public Level(boolean clientSide, long seed) {
        this.isClientSide = clientSide;
        this.random = RandomSource.create(seed);
    }

    @Override public boolean isClientSide() { return isClientSide; }
    @Override public RandomSource getRandom() { return random; }

    /** The registries this level sees: the one set with setRegistryAccess, else the built-in registries. */
    @Override public RegistryAccess registryAccess() {
        return registryAccess != null ? registryAccess : RegistryAccess.fromRegistryOfRegistries(net.minecraft.core.registries.BuiltInRegistries.REGISTRY);
    }
    protected boolean hasOwnRegistryAccess() { return registryAccess != null; }

    // ---- blocks ----
    @Override
    public BlockState getBlockState(BlockPos pos) {
        BlockState s = blocks.get(pos);
        return s == null ? Blocks.AIR.defaultBlockState() : s;
    }

    public Map<BlockPos, BlockState> getBlockStates() { return Collections.unmodifiableMap(blocks); }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, Block.UPDATE_ALL); }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags, 512); }

    @Override
    public boolean setBlock(BlockPos pos, BlockState newState, int flags, int recursionLeft) {
        pos = pos.immutable();
        // Unlike Minecraft, this method makes no build-height check, so a block at any Y is
        // stored. It also makes no lighting, heightmap or point-of-interest updates after a
        // change.
        BlockState oldState = getBlockState(pos);
        if (oldState == newState) return false;
        Block block = newState.getBlock();
        boolean blockChanged = !oldState.is(block);
        boolean movedByPiston = (flags & Block.UPDATE_MOVE_BY_PISTON) != 0;
        boolean sideEffects = (flags & Block.UPDATE_SKIP_BLOCK_ENTITY_SIDEEFFECTS) == 0;

        if (newState.isAir()) blocks.remove(pos); else blocks.put(pos, newState);

        if (blockChanged && oldState.hasBlockEntity()) {
            BlockEntity old = blockEntities.get(pos);
            if (old != null && !isClientSide && sideEffects) old.preRemoveSideEffects(pos, oldState);
            removeBlockEntity(pos);
        }
        if (blockChanged && this instanceof ServerLevel sl && ((flags & Block.UPDATE_NEIGHBORS) != 0 || movedByPiston)) {
            oldState.affectNeighborsAfterRemoval(sl, pos, movedByPiston);
        }
        if (!isClientSide && (flags & Block.UPDATE_SKIP_ON_PLACE) == 0) newState.onPlace(this, pos, oldState, movedByPiston);

        if (newState.hasBlockEntity()) {
            BlockEntity be = blockEntities.get(pos);
            if (be != null && !be.getType().isValid(newState)) { removeBlockEntity(pos); be = null; }
            if (be == null) {
                be = ((EntityBlock) block).newBlockEntity(pos, newState);
                if (be != null) setBlockEntity(be);
            } else {
                be.setBlockState(newState);
            }
        } else if (blockEntities.containsKey(pos)) {
            removeBlockEntity(pos);
        }

        if ((flags & Block.UPDATE_CLIENTS) != 0 && (!isClientSide || (flags & Block.UPDATE_INVISIBLE) == 0)) {
            sendBlockUpdated(pos, oldState, newState, flags);
        }
        if ((flags & Block.UPDATE_NEIGHBORS) != 0) updateNeighborsAt(pos, oldState.getBlock());
        if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0 && recursionLeft > 0) {
            int f = flags & ~(Block.UPDATE_NEIGHBORS | Block.UPDATE_SUPPRESS_DROPS);
            for (Direction d : Direction.values()) {
                BlockPos np = pos.relative(d);
                BlockState ns = getBlockState(np);
                if (ns.isAir()) continue;
                BlockState updated = ns.updateShape(this, this, np, d.getOpposite(), pos, getBlockState(pos), random);
                updateOrDestroy(ns, updated, np, f, recursionLeft - 1);
            }
        }
        return true;
    }

    private void updateOrDestroy(BlockState oldState, BlockState newState, BlockPos pos, int flags, int recursionLeft) {
        if (newState == oldState) return;
        if (newState.isAir()) {
            if (!isClientSide) destroyBlock(pos, (flags & Block.UPDATE_SUPPRESS_DROPS) == 0, null, recursionLeft);
        } else {
            setBlock(pos, newState, flags & ~Block.UPDATE_SUPPRESS_DROPS, recursionLeft);
        }
    }

    public void updateNeighborsAt(BlockPos pos, Block source) {
        for (Direction d : Direction.values()) {
            BlockPos np = pos.relative(d);
            BlockState ns = getBlockState(np);
            if (!ns.isAir()) ns.handleNeighborChanged(this, np, source, null, false);
        }
    }

    @Override
    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        FluidState fluid = getFluidState(pos);
        return setBlock(pos, fluid.createLegacyBlock(), Block.UPDATE_ALL | (isMoving ? Block.UPDATE_MOVE_BY_PISTON : 0));
    }

    @Override
    public boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft) {
        BlockState state = getBlockState(pos);
        if (state.isAir()) return false;
        FluidState fluid = getFluidState(pos);
        // The data argument is 0 here, whereas Minecraft passes the block id of the broken state.
        levelEvent(null, 2001, pos, 0);
        if (dropBlock) Block.dropResources(state, this, pos, getBlockEntity(pos), entity, ItemStack.EMPTY);
        boolean done = setBlock(pos, fluid.createLegacyBlock(), Block.UPDATE_ALL, recursionLeft);
        if (done) gameEvent(net.minecraft.world.level.gameevent.GameEvent.BLOCK_DESTROY, pos, GameEvent.Context.of(entity, state));
        return done;
    }

    // ---- block entities ----
    @Nullable @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        BlockEntity be = blockEntities.get(pos);
        return be != null && !be.isRemoved() ? be : null;
    }

    public void setBlockEntity(BlockEntity be) {
        BlockPos pos = be.getBlockPos().immutable();
        BlockState state = getBlockState(pos);
        if (!state.hasBlockEntity()) return;
        be.setLevel(this);
        be.clearRemoved();
        BlockEntity old = blockEntities.put(pos, be);
        if (old != null && old != be) old.setRemoved();
    }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) be.setRemoved();
    }

    /** Called by BlockEntity.setChanged; the stand-in counts the calls per position. */
    public void blockEntityChanged(BlockPos pos) { changedBlockEntities.merge(pos.immutable(), 1, Integer::sum); }

    // ---- entities ----
    @Override
    public boolean addFreshEntity(Entity entity) { entities.add(entity); return true; }
    public List<Entity> getEntities() { return entities; }

    /** False when a living entity stands in the state's collision shape at pos. */
    public boolean isUnobstructed(BlockState state, BlockPos pos, CollisionContext ctx) {
        for (AABB box : state.getCollisionShape(this, pos, ctx).toAabbs()) {
            AABB placed = box.move(pos);
            for (Entity e : entities) if (e instanceof LivingEntity && !e.isRemoved() && e.getBoundingBox().intersects(placed)) return false;
        }
        return true;
    }

    // ---- ticking ----
    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos.immutable(), block, gameTime + delay)); }

    /** One game tick: time advances, due scheduled block ticks run (server), then every block entity ticker runs. */
    public void tick() {
        gameTime++;
        if (this instanceof ServerLevel sl) {
            List<ScheduledTick> due = new ArrayList<>();
            scheduledTicks.removeIf(t -> { if (t.dueTime() <= gameTime) { due.add(t); return true; } return false; });
            for (ScheduledTick t : due) {
                BlockState s = getBlockState(t.pos());
                if (s.is(t.block())) s.tick(sl, t.pos(), random);
            }
        }
        // Block entity tickers run on client levels as well, and no entity ever ticks here.
        tickBlockEntities();
    }

    public void tick(int ticks) { for (int i = 0; i < ticks; i++) tick(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tickBlockEntities() {
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            if (be.isRemoved()) continue;
            BlockPos pos = be.getBlockPos();
            BlockState state = getBlockState(pos);
            if (!be.getType().isValid(state)) continue;
            BlockEntityTicker ticker = state.getTicker(this, be.getType());
            if (ticker != null) ticker.tick(this, pos, state, be);
        }
    }

    /** Calls the state's randomTick at pos (server levels only). */
    public void randomTick(BlockPos pos) {
        if (!(this instanceof ServerLevel sl)) throw new IllegalStateException("random ticks run on a ServerLevel");
        BlockState s = getBlockState(pos);
        if (s.isRandomlyTicking()) s.randomTick(sl, pos, random);
    }

    /** Client display tick at pos (Block.animateTick). */
    public void animateTick(BlockPos pos) {
        BlockState s = getBlockState(pos);
        s.getBlock().animateTick(s, this, pos, random);
    }

    // ---- weather and light ----
    public boolean isRaining() { return raining; }
    public void setRaining(boolean raining) { this.raining = raining; }

    public boolean isRainingAt(BlockPos pos) {
        if (!isRaining()) return false;
        // Biome precipitation is never checked, so a snowy or dry biome still counts as raining;
        // Minecraft also checks the biome and the heightmap.
        if (!canSeeSky(pos)) return false;
        return true;
    }

    @Override
    public boolean canSeeSky(BlockPos pos) {
        // Sky access is found by scanning every stored block for a higher one in the same column
        // that occludes or is liquid, rather than from a heightmap.
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            BlockState s = e.getValue();
            if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && (s.canOcclude() || s.liquid())) return false;
        }
        return true;
    }

    /**
     * Nothing in this class assigns skyDarken, so it stays 0; in Minecraft it follows time of day
     * and weather.
     */
    @Override public int getSkyDarken() { return skyDarken; }

    @Override
    public int getBrightness(LightLayer layer, BlockPos pos) {
        // Sky light is simply 15 or 0 with no falloff. Block light drops by one per block of
        // Manhattan distance, even through opaque blocks. For example, a source emitting 14 that
        // is one block off on each of x, y and z gives 14 - 3 = 11.
        if (layer == LightLayer.SKY) return canSeeSky(pos) ? 15 : 0;
        int best = 0;
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            int emission = e.getValue().getLightEmission();
            if (emission <= 0) continue;
            BlockPos p = e.getKey();
            int dist = Math.abs(p.getX() - pos.getX()) + Math.abs(p.getY() - pos.getY()) + Math.abs(p.getZ() - pos.getZ());
            best = Math.max(best, emission - dist);
        }
        return Math.max(0, best);
    }

    @Override
    public int getRawBrightness(BlockPos pos, int skyDarken) {
        return Math.max(getBrightness(LightLayer.SKY, pos) - skyDarken, getBrightness(LightLayer.BLOCK, pos));
    }

    // ---- recorded side effects ----
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        blockUpdates.add(new BlockUpdate(pos.immutable(), oldState, newState, flags));
    }

    @Override
    public void playSound(@Nullable Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playSound(entity, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
    }
    public void playSound(@Nullable Entity entity, BlockPos pos, SoundEvent sound, SoundSource source) { playSound(entity, pos, sound, source, 1.0F, 1.0F); }
    public void playSound(@Nullable Entity entity, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(entity, x, y, z, sound, source, volume, pitch, false));
    }
    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new PlayedSound(null, x, y, z, sound, source, volume, pitch, true));
    }

    @Override
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new SpawnedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    @Override
    public void levelEvent(@Nullable Entity entity, int type, BlockPos pos, int data) { levelEvents.add(new LevelEventRecord(entity, type, pos.immutable(), data)); }

    @Override
    public void gameEvent(Holder<GameEvent> event, BlockPos pos, GameEvent.Context context) { gameEvent(event, Vec3.atCenterOf(pos), context); }
    public void gameEvent(Holder<GameEvent> event, Vec3 pos, GameEvent.Context context) { gameEvents.add(new RecordedGameEvent(event, pos, context)); }

    @Override public void close() {}

    @Override public String toString() { return getClass().getSimpleName() + "[" + (isClientSide ? "client" : "server") + "]"; }
}
