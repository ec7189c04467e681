/*
 * Shows a cooked food item's nutrition and saturation, taken from its food component, above the
 * base tooltip lines.
 */
package com.belbetix.herbsandharvest.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CookedFoodItem extends Item {
    public CookedFoodItem(Properties properties) {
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
        // The stack must carry a FOOD component, because its fields are read without a null check.
        var foodProps = stack.getComponents().get(net.minecraft.core.component.DataComponents.FOOD);
        int nutrition = foodProps.nutrition();
        float saturationMod = foodProps.saturation();

        String descriptionId = stack.getItem().getDescriptionId();
        String tooltipKey = descriptionId + ".tooltip";

        // Nutrition is shown as the whole number from the component and saturation as the float
        // value, for example "Saturation: 0.6".
        tooltipAdder.accept(
            net.minecraft.network.chat.Component.literal("Nutrition: " + nutrition)
                .withStyle(net.minecraft.ChatFormatting.AQUA)
        );
        tooltipAdder.accept(
            net.minecraft.network.chat.Component.literal("Saturation: " + saturationMod)
                .withStyle(net.minecraft.ChatFormatting.GOLD)
        );
        // Base lines are appended after the two stat lines.
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
