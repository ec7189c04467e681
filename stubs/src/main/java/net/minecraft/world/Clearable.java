// Stand-in for the host class net.minecraft.world.Clearable (Minecraft); not the real code.
package net.minecraft.world;

public interface Clearable {
    void clearContent();
}
