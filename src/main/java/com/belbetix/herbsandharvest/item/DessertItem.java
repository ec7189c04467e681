/*
 * Shows a dessert item's nutrition and saturation from its food component above the base tooltip
 * lines.
 */
package com.belbetix.herbsandharvest.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DessertItem extends Item {
    public DessertItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(
        ItemStack stack,
        Item.TooltipContext context,
        net.minecraft.world.item.component.TooltipDisplay tooltipDisplay,
        java.util.function.Consumer<net.minecraft.network.chat.Component> tooltipAdder,
        net.minecraft.world.item.TooltipFlag flag
    ) {
        // A FOOD component is required, because its fields are read without a null check.
        var foodProps = stack.getComponents().get(net.minecraft.core.component.DataComponents.FOOD);
        int nutrition = foodProps.nutrition();
        float saturationMod = foodProps.saturation();

        String descriptionId = stack.getItem().getDescriptionId();
        String tooltipKey = descriptionId + ".tooltip";

        // Stat lines come first in aqua and gold, then the base lines.
        tooltipAdder.accept(
            net.minecraft.network.chat.Component.literal("Nutrition: " + nutrition)
                .withStyle(net.minecraft.ChatFormatting.AQUA)
        );
        tooltipAdder.accept(
            net.minecraft.network.chat.Component.literal("Saturation: " + saturationMod)
                .withStyle(net.minecraft.ChatFormatting.GOLD)
        );
        // Base tooltip lines are appended last.
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
