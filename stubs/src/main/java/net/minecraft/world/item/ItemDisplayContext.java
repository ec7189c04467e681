// Stand-in for the host class net.minecraft.world.item.ItemDisplayContext (Minecraft); not the real code.
package net.minecraft.world.item;

import net.minecraft.util.StringRepresentable;

/**
 * Subset; Minecraft also defines GUI and GROUND.
 */
public enum ItemDisplayContext implements StringRepresentable {
    NONE("none"),
    FIXED("fixed"),
    ON_SHELF("on_shelf");

    private final String name;

    ItemDisplayContext(String name) {
        this.name = name;
    }

    @Override public String getSerializedName() { return name; }
}
