// Stand-in for the host class net.minecraft.world.entity.item.ItemEntity (Minecraft); not the real code.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.EMPTY;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        // Starts at rest here; the game adds a small random sideways push and 0.2 upward.
        this(level, x, y, z, stack, 0.0, 0.0, 0.0);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
        this(EntityType.ITEM, level);
        this.setPos(x, y, z);
        this.setDeltaMovement(dx, dy, dz);
        this.setItem(stack);
    }

    public ItemStack getItem() { return item; }
    public void setItem(ItemStack stack) { this.item = stack; }
    public void setDefaultPickUpDelay() {}
    public void setPickUpDelay(int ticks) {}
}
