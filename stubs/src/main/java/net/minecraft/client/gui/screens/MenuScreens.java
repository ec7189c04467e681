// Stand-in for the host class net.minecraft.client.gui.screens.MenuScreens (Minecraft); not the real code.
package net.minecraft.client.gui.screens;

import com.mojang.logging.LogUtils;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import org.slf4j.Logger;

/** The screen constructors registered per menu type. */
public class MenuScreens {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

    /** Opens the screen registered for the menu's type on an existing menu (client and server share one JVM here). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends AbstractContainerMenu> Optional<Screen> openScreen(T menu, Inventory inventory, Component title) {
        ScreenConstructor constructor;
        synchronized (SCREENS) { constructor = SCREENS.get(menu.getType()); }
        if (constructor == null) {
            LOGGER.warn("Failed to create screen for menu type: {}", menu.getType());
            return Optional.empty();
        }
        Screen screen = (Screen) constructor.create(menu, inventory, title);
        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.player != null) minecraft.player.containerMenu = menu;
        minecraft.setScreen(screen);
        return Optional.of(screen);
    }

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
        synchronized (SCREENS) {
            ScreenConstructor<?, ?> old = SCREENS.put(type, factory);
            if (old != null) throw new IllegalStateException("Duplicate attempt to register a screen for the menu type " + type);
        }
    }

    public static Map<MenuType<?>, ScreenConstructor<?, ?>> registered() {
        synchronized (SCREENS) { return new LinkedHashMap<>(SCREENS); }
    }

    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U create(T menu, Inventory inventory, Component title);
    }
}
