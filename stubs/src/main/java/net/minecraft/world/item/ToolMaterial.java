// Stand-in for the host class net.minecraft.world.item.ToolMaterial (Minecraft); not the real code.
package net.minecraft.world.item;

public record ToolMaterial(int durability, float speed, float attackDamageBonus, int enchantmentValue) {
    public static final ToolMaterial IRON = new ToolMaterial(250, 6.0F, 2.0F, 14);

    public Item.Properties applyToolProperties(Item.Properties properties) {
        // Sets durability only; Minecraft also adds tool and repair components.
        return properties.durability(this.durability);
    }
}
