// Stand-in for the host class net.minecraft.world.item.enchantment.Enchantment (Minecraft); not the real code.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;

public class Enchantment {
    public Enchantment(int maxLevel) {
    }

    /** The holder's registry id as written in JSON. */
    public static String idOf(Holder<Enchantment> holder) {
        return holder.unwrapKey().map(k -> k.location().toString())
                .orElseThrow(() -> new IllegalStateException("Unregistered enchantment " + holder));
    }
}
