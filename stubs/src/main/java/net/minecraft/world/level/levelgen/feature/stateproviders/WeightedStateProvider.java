// Stand-in for the host class net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.Weighted;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.level.block.state.BlockState;

public class WeightedStateProvider extends BlockStateProvider {
    private final WeightedList<BlockState> weightedList;

    public WeightedStateProvider(WeightedList<BlockState> weightedList) {
        if (weightedList.isEmpty()) throw new IllegalArgumentException("WeightedStateProvider with no states");
        this.weightedList = weightedList;
    }

    /** Picks a state with chance weight / total weight. */
    @Override
    public BlockState getState(RandomSource random, BlockPos pos) {
        List<Weighted<BlockState>> entries = weightedList.unwrap();
        int total = 0;
        for (Weighted<BlockState> w : entries) total += w.weight();
        int pick = random.nextInt(total);
        for (Weighted<BlockState> w : entries) {
            pick -= w.weight();
            if (pick < 0) return w.value();
        }
        throw new IllegalStateException("unreachable");
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:weighted_state_provider");
        JsonArray a = new JsonArray();
        for (Weighted<BlockState> w : weightedList.unwrap()) {
            JsonObject e = new JsonObject();
            e.add("data", stateJson(w.value()));
            e.addProperty("weight", w.weight());
            a.add(e);
        }
        o.add("entries", a);
        return o;
    }
}
