// Stand-in for the host class net.minecraft.world.item.enchantment.Enchantment (Minecraft); not the real code.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantment {
    /**
     * maxLevel is dropped; Minecraft's Enchantment keeps its maximum level.
     */
    public Enchantment(int maxLevel) {
    }

    /** The holder's registry id as written in JSON. */
    public static String idOf(Holder<Enchantment> holder) {
        return holder.unwrapKey().map(k -> k.location().toString())
                .orElseThrow(() -> new IllegalStateException("Unregistered enchantment " + holder));
    }

    /** An id read from JSON as a holder of that key: enchantment levels are looked up by id here. */
    public static Holder<Enchantment> holderOf(String id) {
        return Holder.Reference.createStandAlone(null, ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(id)));
    }
}
