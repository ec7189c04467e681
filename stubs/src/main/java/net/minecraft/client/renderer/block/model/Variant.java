// Stand-in for the host class net.minecraft.client.renderer.block.model.Variant (Minecraft); not the real code.
package net.minecraft.client.renderer.block.model;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

/** One model of a block state: the model and its rotation (degrees, multiples of 90) and uv lock. */
public record Variant(ResourceLocation modelLocation, SimpleModelState modelState) {
    public Variant(ResourceLocation modelLocation) { this(modelLocation, SimpleModelState.DEFAULT); }

    /** The block state file form: {"model": ..., "x": ..., "y": ..., "uvlock": ...} (defaults left out). */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", modelLocation.toString());
        if (modelState.x() != 0) json.addProperty("x", modelState.x());
        if (modelState.y() != 0) json.addProperty("y", modelState.y());
        if (modelState.uvLock()) json.addProperty("uvlock", true);
        return json;
    }

    public record SimpleModelState(int x, int y, boolean uvLock) {
        public static final SimpleModelState DEFAULT = new SimpleModelState(0, 0, false);

        public SimpleModelState {
            if (x % 90 != 0 || y % 90 != 0) throw new IllegalArgumentException("Rotation must be a multiple of 90: " + x + ", " + y);
        }
    }
}
