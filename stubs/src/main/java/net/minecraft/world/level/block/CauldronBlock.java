// Stand-in for the host class net.minecraft.world.level.block.CauldronBlock (Minecraft); not the real code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * This stub lacks vanilla's filling by rain and dripstone, so the cauldron stays empty.
 */
public class CauldronBlock extends AbstractCauldronBlock {
    public static final MapCodec<CauldronBlock> CODEC = simpleCodec(CauldronBlock::new);

    public CauldronBlock(BlockBehaviour.Properties properties) { super(properties, CauldronInteraction.EMPTY); }

    @Override public MapCodec<CauldronBlock> codec() { return CODEC; }
}
