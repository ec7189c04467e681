// Stand-in for the host class net.minecraft.world.item.enchantment.Enchantments (Minecraft); not the real code.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
    public static final ResourceKey<Enchantment> FORTUNE = key("fortune");
    public static final ResourceKey<Enchantment> SILK_TOUCH = key("silk_touch");
    public static final ResourceKey<Enchantment> LOOTING = key("looting");
    public static final ResourceKey<Enchantment> EFFICIENCY = key("efficiency");
    public static final ResourceKey<Enchantment> UNBREAKING = key("unbreaking");

    private static ResourceKey<Enchantment> key(String name) {
        return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
    }

    /**
     * Each enchantment is registered with only a max level, and only these five exist; Minecraft's
     * bootstrap builds full definitions for many more.
     */
    public static void bootstrap(BootstrapContext<Enchantment> context) {
        context.register(FORTUNE, new Enchantment(3));
        context.register(SILK_TOUCH, new Enchantment(1));
        context.register(LOOTING, new Enchantment(3));
        context.register(EFFICIENCY, new Enchantment(5));
        context.register(UNBREAKING, new Enchantment(3));
    }
}
