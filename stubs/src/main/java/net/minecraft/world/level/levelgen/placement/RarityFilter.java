// Stand-in for the host class net.minecraft.world.level.levelgen.placement.RarityFilter (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

/**
 * Never filters anything; the game's class keeps each position with chance 1 / chance.
 */
public class RarityFilter extends PlacementModifier {
    private final int chance;

    private RarityFilter(int chance) {
        this.chance = chance;
    }

    public static RarityFilter onAverageOnceEvery(int chance) {
        return new RarityFilter(chance);
    }

    @Override
    protected String type() {
        return "minecraft:rarity_filter";
    }

    @Override
    protected void writeFields(JsonObject json) {
        json.addProperty("chance", chance);
    }
}
