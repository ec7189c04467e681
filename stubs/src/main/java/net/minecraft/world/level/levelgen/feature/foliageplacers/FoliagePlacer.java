// Stand-in for the host class net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    public int foliageRadius(RandomSource random, int trunkHeight) {
        return radius.sample(random);
    }

    public int offset(RandomSource random) {
        return offset.sample(random);
    }

    /** Height of the foliage block (rows run from offset down to offset - height). */
    public abstract int foliageHeight(RandomSource random, int height);

    /** Whether the leaf at (dx, y, dz) from the attachment point is left out for a row of this range. */
    public abstract boolean shouldSkipLocation(RandomSource random, int dx, int y, int dz, int range);

    /** The range of row y (offset ... offset - foliageHeight). */
    public abstract int rowRange(int radius, int y, int offset, int foliageHeight);

    protected abstract String type();

    protected void writeFields(JsonObject json) {}

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", type());
        o.add("radius", intJson(radius));
        o.add("offset", intJson(offset));
        writeFields(o);
        return o;
    }

    public static JsonElement intJson(IntProvider p) {
        if (p instanceof ConstantInt c) return new JsonPrimitive(c.getValue());
        JsonObject o = new JsonObject();
        o.addProperty("type", "minecraft:uniform");
        o.addProperty("min_inclusive", p.getMinValue());
        o.addProperty("max_inclusive", p.getMaxValue());
        return o;
    }
}
