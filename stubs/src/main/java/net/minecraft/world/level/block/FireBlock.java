// Stand-in for the host class net.minecraft.world.level.block.FireBlock (Minecraft); not the real code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FireBlock extends Block {
    public static final MapCodec<FireBlock> CODEC = simpleCodec(FireBlock::new);
    private static final Map<Block, Integer> IGNITE_ODDS = new HashMap<>();
    private static final Map<Block, Integer> BURN_ODDS = new HashMap<>();

    public FireBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override protected MapCodec<? extends FireBlock> codec() { return CODEC; }

    public void setFlammable(Block block, int igniteOdds, int burnOdds) { IGNITE_ODDS.put(block, igniteOdds); BURN_ODDS.put(block, burnOdds); }

    /**
     * There is no waterlogged check here; the real FireBlock gives zero burn and ignite odds to
     * waterlogged blocks.
     */
    static int getBurnOdds(BlockState state) { return BURN_ODDS.getOrDefault(state.getBlock(), 0); }
    static int getIgniteOdds(BlockState state) { return IGNITE_ODDS.getOrDefault(state.getBlock(), 0); }
}
