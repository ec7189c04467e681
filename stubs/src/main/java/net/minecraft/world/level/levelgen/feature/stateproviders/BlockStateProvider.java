// Stand-in for the host class net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonObject;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class BlockStateProvider {
    public static SimpleStateProvider simple(Block block) {
        return simple(block.defaultBlockState());
    }

    public static SimpleStateProvider simple(BlockState state) {
        return new SimpleStateProvider(state);
    }

    public abstract BlockState getState(RandomSource random, BlockPos pos);

    public abstract JsonObject toJson();

    /** A block state as the game writes it: {"Name": id, "Properties": {...}}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static JsonObject stateJson(BlockState state) {
        JsonObject o = new JsonObject();
        o.addProperty("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
        JsonObject props = new JsonObject();
        for (Property p : state.getProperties()) props.addProperty(p.getName(), p.getName(state.getValue(p)));
        if (props.size() > 0) o.add("Properties", props);
        return o;
    }
}
