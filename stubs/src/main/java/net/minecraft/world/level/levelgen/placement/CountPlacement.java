// Stand-in for the host class net.minecraft.world.level.levelgen.placement.CountPlacement (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

/**
 * Never repeats positions; the game's class returns each position count times.
 */
public class CountPlacement extends PlacementModifier {
    private final int count;

    private CountPlacement(int count) {
        this.count = count;
    }

    public static CountPlacement of(int count) {
        return new CountPlacement(count);
    }

    @Override
    protected String type() {
        return "minecraft:count";
    }

    @Override
    protected void writeFields(JsonObject json) {
        json.addProperty("count", count);
    }
}
