// Stand-in for the host class net.minecraft.world.inventory.MenuType (Minecraft); not the real code.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;

public class MenuType<T extends AbstractContainerMenu> {
    private final FeatureFlagSet requiredFeatures;
    private final MenuSupplier<T> constructor;

    public MenuType(MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) {
        this.constructor = constructor;
        this.requiredFeatures = requiredFeatures;
    }

    /** Client side: the menu the screen shows, made from the id and the player's inventory. */
    public T create(int containerId, Inventory playerInventory) { return this.constructor.create(containerId, playerInventory); }

    public FeatureFlagSet requiredFeatures() { return requiredFeatures; }

    @FunctionalInterface
    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T create(int containerId, Inventory playerInventory);
    }
}
