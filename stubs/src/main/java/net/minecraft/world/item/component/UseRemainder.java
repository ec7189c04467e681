// Stand-in for the host class net.minecraft.world.item.component.UseRemainder (Minecraft); not the real code.
package net.minecraft.world.item.component;

import net.minecraft.world.item.ItemStack;

public record UseRemainder(ItemStack convertInto) {
    public ItemStack convertIntoRemainder(ItemStack stack, int countBefore, boolean hasInfiniteMaterials, OnExtraCreatedRemainder onExtra) {
        if (hasInfiniteMaterials) return stack;
        if (stack.getCount() >= countBefore) return stack;
        ItemStack remainder = this.convertInto.copy();
        if (stack.isEmpty()) return remainder;
        onExtra.apply(remainder);
        return stack;
    }

    @FunctionalInterface
    public interface OnExtraCreatedRemainder {
        void apply(ItemStack stack);
    }
}
