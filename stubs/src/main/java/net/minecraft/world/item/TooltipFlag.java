// Stand-in for the host class net.minecraft.world.item.TooltipFlag (Minecraft); not the real code.
package net.minecraft.world.item;

public interface TooltipFlag {
    /**
     * Only NORMAL here; Minecraft also defines ADVANCED.
     */
    Default NORMAL = new Default(false, false);

    boolean isAdvanced();

    boolean isCreative();

    record Default(boolean advanced, boolean creative) implements TooltipFlag {
        @Override public boolean isAdvanced() { return advanced; }
        @Override public boolean isCreative() { return creative; }
    }
}
