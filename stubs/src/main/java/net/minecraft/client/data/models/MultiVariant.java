// Stand-in for the host class net.minecraft.client.data.models.MultiVariant (Minecraft); not the real code.
package net.minecraft.client.data.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.client.renderer.block.model.Variant;
import net.minecraft.util.random.Weighted;
import net.minecraft.util.random.WeightedList;

public record MultiVariant(WeightedList<Variant> variants) {
    public MultiVariant {
        if (variants.isEmpty()) throw new IllegalArgumentException("Variant list must contain at least one element");
    }

    /** One variant is written as an object; several as a list with weights. */
    public JsonElement toJson() {
        List<Weighted<Variant>> list = variants.unwrap();
        if (list.size() == 1) return list.get(0).value().toJson();
        JsonArray a = new JsonArray();
        for (Weighted<Variant> w : list) {
            JsonObject o = w.value().toJson();
            if (w.weight() != 1) o.addProperty("weight", w.weight());
            a.add(o);
        }
        return a;
    }
}
