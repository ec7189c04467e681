// Stand-in for the host class net.minecraft.world.level.levelgen.placement.BlockPredicateFilter (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

/**
 * Never tests the predicate; the game's filter drops positions where it fails.
 */
public class BlockPredicateFilter extends PlacementModifier {
    private final BlockPredicate predicate;

    private BlockPredicateFilter(BlockPredicate predicate) {
        this.predicate = predicate;
    }

    public static BlockPredicateFilter forPredicate(BlockPredicate predicate) {
        return new BlockPredicateFilter(predicate);
    }

    @Override
    protected String type() {
        return "minecraft:block_predicate_filter";
    }

    @Override
    protected void writeFields(JsonObject json) {
        json.add("predicate", predicate.toJson());
    }
}
