// Stand-in for the host class net.minecraft.world.inventory.ClickType (Minecraft); not the real code.
package net.minecraft.world.inventory;

/**
 * The game has more click types (swap, throw, drag, clone, pick-all).
 */
public enum ClickType { PICKUP, QUICK_MOVE }
