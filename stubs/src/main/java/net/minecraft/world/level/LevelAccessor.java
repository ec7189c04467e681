// Stand-in for the host class net.minecraft.world.level.LevelAccessor (Minecraft); not the real code.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

/**
 * Only block, entity, sound, particle and event calls are kept; much of Minecraft's LevelAccessor
 * is absent.
 */
public interface LevelAccessor extends LevelReader, ScheduledTickAccess {
    RandomSource getRandom();
    boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft);
    default boolean setBlock(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags, 512); }
    boolean removeBlock(BlockPos pos, boolean isMoving);
    boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft);
    default boolean destroyBlock(BlockPos pos, boolean dropBlock) { return destroyBlock(pos, dropBlock, null); }
    default boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity) { return destroyBlock(pos, dropBlock, entity, 512); }
    boolean addFreshEntity(Entity entity);
    void playSound(@Nullable Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);
    void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
    void levelEvent(@Nullable Entity entity, int type, BlockPos pos, int data);
    void gameEvent(Holder<GameEvent> event, BlockPos pos, GameEvent.Context context);
    default void gameEvent(@Nullable Entity entity, Holder<GameEvent> event, BlockPos pos) { gameEvent(event, pos, GameEvent.Context.of(entity)); }
}
