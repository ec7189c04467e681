// Stand-in for the host class net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleStateProvider extends BlockStateProvider {
    private final BlockState state;

    protected SimpleStateProvider(BlockState state) {
        this.state = state;
    }

    @Override
    public BlockState getState(RandomSource random, BlockPos pos) {
        return state;
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:simple_state_provider");
        o.add("state", stateJson(state));
        return o;
    }
}
