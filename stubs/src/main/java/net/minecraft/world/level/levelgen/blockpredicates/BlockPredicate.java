// Stand-in for the host class net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.blockpredicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.function.BiPredicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
    JsonObject toJson();

    static BlockPredicate wouldSurvive(BlockState state, Vec3i offset) {
        return new BlockPredicate() {
            @Override
            public boolean test(WorldGenLevel level, BlockPos pos) {
                return state.canSurvive(level, pos.offset(offset));
            }

            @Override
            public JsonObject toJson() {
                JsonObject o = new JsonObject();
                o.addProperty("type", "minecraft:would_survive");
                o.add("state", BlockStateProvider.stateJson(state));
                if (!offset.equals(Vec3i.ZERO)) {
                    JsonArray a = new JsonArray();
                    a.add(offset.getX());
                    a.add(offset.getY());
                    a.add(offset.getZ());
                    o.add("offset", a);
                }
                return o;
            }
        };
    }
}
