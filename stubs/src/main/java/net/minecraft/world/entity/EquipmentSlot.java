// Stand-in for the host class net.minecraft.world.entity.EquipmentSlot (Minecraft); not the real code.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    /**
     * Only the two hands here; Minecraft also has armour slots.
     */
    MAINHAND, OFFHAND
}
