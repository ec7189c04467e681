// Stand-in for the host class net.minecraft.world.inventory.tooltip.TooltipComponent (Minecraft); not the real code.
package net.minecraft.world.inventory.tooltip;

public interface TooltipComponent {
}
