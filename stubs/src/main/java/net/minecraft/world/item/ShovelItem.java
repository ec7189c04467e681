// Stand-in for the host class net.minecraft.world.item.ShovelItem (Minecraft); not the real code.
package net.minecraft.world.item;

public class ShovelItem extends Item {
    /**
     * Ignores attack damage and speed, unlike Minecraft.
     */
    public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(material.applyToolProperties(properties));
    }
}
