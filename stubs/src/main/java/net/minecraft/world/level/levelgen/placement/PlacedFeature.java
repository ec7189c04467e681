// Stand-in for the host class net.minecraft.world.level.levelgen.placement.PlacedFeature (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    /** Places the feature at {@code pos} (placement modifiers are data only in the stand-in). */
    public boolean place(net.minecraft.world.level.WorldGenLevel level, net.minecraft.world.level.chunk.ChunkGenerator generator,
            net.minecraft.util.RandomSource random, net.minecraft.core.BlockPos pos) {
        return feature.value().place(level, generator, random, pos);
    }

    /** The placed feature file: {"feature": id or inline, "placement": [...]}. */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.add("feature", feature.unwrapKey().<JsonElement>map(k -> new JsonPrimitive(k.location().toString())).orElseGet(() -> feature.value().toJson()));
        JsonArray a = new JsonArray();
        placement.forEach(p -> a.add(p.toJson()));
        o.add("placement", a);
        return o;
    }

    public static JsonElement holderJson(Holder<PlacedFeature> holder) {
        return holder.unwrapKey().<JsonElement>map(k -> new JsonPrimitive(k.location().toString())).orElseGet(() -> holder.value().toJson());
    }
}
