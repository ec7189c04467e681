// Stand-in for the host class net.minecraft.world.level.block.TintedParticleLeavesBlock (Minecraft); not the real code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TintedParticleLeavesBlock extends LeavesBlock {
    public TintedParticleLeavesBlock(float leafParticleChance, BlockBehaviour.Properties properties) { super(leafParticleChance, properties); }

    /** The tinted falling-leaves particle is client display only; the stand-in draws nothing here. */
    @Override
    protected void spawnFallingLeavesParticle(Level level, BlockPos pos, RandomSource random) {}

    @Override public MapCodec<? extends TintedParticleLeavesBlock> codec() { return simpleCodec(p -> new TintedParticleLeavesBlock(leafParticleChance, p)); }

}
