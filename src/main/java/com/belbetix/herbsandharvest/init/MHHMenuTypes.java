package com.belbetix.herbsandharvest.init;

import com.belbetix.herbsandharvest.client.menu.CheeseShelfMenu;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types of the mod. MENUS must be registered on the mod event bus like the other registers.
 */
public class MHHMenuTypes {
    /**
     * Entries land under the "herbsandharvest" namespace. The start test looks up
     * "cheese_shelf_menu" there, so a different namespace or name fails that test.
     */
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(BuiltInRegistries.MENU, "herbsandharvest");

    /**
     * The client builds its menu from the window id and inventory alone; slot contents and aging
     * progress then arrive from the server's menu.
     */
    public static final Supplier<MenuType<CheeseShelfMenu>> CHEESE_SHELF_MENU =
            MENUS.register("cheese_shelf_menu",
                    () -> new MenuType<CheeseShelfMenu>(CheeseShelfMenu::new, FeatureFlags.DEFAULT_FLAGS));
}
