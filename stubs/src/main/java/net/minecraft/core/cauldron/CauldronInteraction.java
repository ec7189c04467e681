// Stand-in for the host class net.minecraft.core.cauldron.CauldronInteraction (Minecraft); not the real code.
package net.minecraft.core.cauldron;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** What using an item on a cauldron does; maps are per cauldron kind and a missing item gives TRY_WITH_EMPTY_HAND. */
@FunctionalInterface
public interface CauldronInteraction {
    InteractionResult interact(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack);

    InteractionMap EMPTY = newInteractionMap("empty");

    static InteractionMap newInteractionMap(String name) {
        Object2ObjectOpenHashMap<Item, CauldronInteraction> map = new Object2ObjectOpenHashMap<>();
        map.defaultReturnValue((state, level, pos, player, hand, stack) -> InteractionResult.TRY_WITH_EMPTY_HAND);
        return new InteractionMap(name, map);
    }

    record InteractionMap(String name, Map<Item, CauldronInteraction> map) {}
}
