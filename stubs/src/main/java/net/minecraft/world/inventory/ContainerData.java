// Stand-in for the host class net.minecraft.world.inventory.ContainerData (Minecraft); not the real code.
package net.minecraft.world.inventory;

public interface ContainerData {
    int get(int index);

    void set(int index, int value);

    int getCount();
}
