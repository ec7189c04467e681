// Stand-in for the host class net.minecraft.world.item.ItemUseAnimation (Minecraft); not the real code.
package net.minecraft.world.item;

import net.minecraft.util.StringRepresentable;

public enum ItemUseAnimation implements StringRepresentable {
    /**
     * Only two of Minecraft's animations; NONE and BOW are absent.
     */
    EAT("eat"), DRINK("drink");

    private final String name;

    ItemUseAnimation(String name) { this.name = name; }

    @Override public String getSerializedName() { return name; }
}
