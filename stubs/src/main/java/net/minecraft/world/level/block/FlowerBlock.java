// Stand-in for the host class net.minecraft.world.level.block.FlowerBlock (Minecraft); not the real code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FlowerBlock extends VegetationBlock {
    private static final VoxelShape SHAPE = Block.column(6.0, 0.0, 10.0);
    private final Holder<MobEffect> suspiciousStewEffect;
    private final int suspiciousStewDuration;

    public FlowerBlock(Holder<MobEffect> effect, float seconds, BlockBehaviour.Properties properties) {
        super(properties);
        this.suspiciousStewEffect = effect;
        this.suspiciousStewDuration = Math.round(seconds * 20.0F);
    }

    @Override public MapCodec<? extends FlowerBlock> codec() { return simpleCodec(p -> new FlowerBlock(suspiciousStewEffect, suspiciousStewDuration / 20.0F, p)); }

    /**
     * Returns the fixed shape without the per-position random offset that the real FlowerBlock
     * applies to it.
     */
    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return SHAPE; }
}
