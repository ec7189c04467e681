// Stand-in for the host class net.neoforged.neoforge.common.world.BiomeModifiers (NeoForge); not the real code.
package net.neoforged.neoforge.common.world;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class BiomeModifiers {
    private BiomeModifiers() {}

    /** A holder set as the game writes it: "#tag", one id, or a list of ids. */
    public static <T> JsonElement holderSetJson(HolderSet<T> set) {
        if (set.unwrapKey().isPresent()) return new JsonPrimitive("#" + set.unwrapKey().get().location());
        List<String> ids = set.stream().map(BiomeModifiers::id).toList();
        if (ids.size() == 1) return new JsonPrimitive(ids.get(0));
        JsonArray a = new JsonArray();
        ids.forEach(a::add);
        return a;
    }

    private static <T> String id(Holder<T> h) {
        return h.unwrapKey().orElseThrow(() -> new IllegalStateException("Direct holder in a holder set: " + h)).location().toString();
    }

    /**
     * This record only writes its JSON. NeoForge's modifier also adds the features to the matching
     * biomes when the game loads it.
     */
    public record AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) implements BiomeModifier {
        @Override
        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("type", "neoforge:add_features");
            o.add("biomes", holderSetJson(biomes));
            o.add("features", holderSetJson(features));
            o.addProperty("step", step.getSerializedName());
            return o;
        }
    }
}
