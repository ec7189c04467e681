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
    /** The placed feature file: {"feature": id or inline, "placement": [...]}. */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.add("feature", feature.unwrapKey().<JsonElement>map(k -> new JsonPrimitive(k.location().toString())).orElseGet(() -> feature.value().toJson()));
        JsonArray a = new JsonArray();
        placement.forEach(p -> a.add(p.toJson()));
        o.add("placement", a);
        return o;
    }
}
