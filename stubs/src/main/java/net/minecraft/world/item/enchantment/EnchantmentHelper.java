// Stand-in for the host class net.minecraft.world.item.enchantment.EnchantmentHelper (Minecraft); not the real code.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;

/**
 * The stand-in item stack has no enchantments component; enchantment levels put on a stack through
 * {@link #setLevel} are kept here (per stack instance) and read back by loot conditions and functions.
 */
public class EnchantmentHelper {
    private static final Map<ItemStack, Map<String, Integer>> LEVELS = new java.util.WeakHashMap<>();

    public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
        Map<String, Integer> m = LEVELS.get(stack);
        return m == null ? 0 : m.getOrDefault(Enchantment.idOf(enchantment), 0);
    }
}
