/*
 * Builds a crop's tooltip: a translated info line, then nutrition and saturation only when the
 * stack has a food component, then the base lines.
 */
package com.belbetix.herbsandharvest.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CropItem extends Item {
    public CropItem(Properties properties) {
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
        // stack.get returns null when the component is missing, so inedible crops still get a
        // tooltip without failing.
        var foodProps = stack.get(net.minecraft.core.component.DataComponents.FOOD);
        // The key wraps the description id in "tooltip." and ".seed_info", for example
        // tooltip.item.mod.corn.seed_info.
        String tooltipKey = "tooltip." + stack.getItem().getDescriptionId() + ".seed_info";
        tooltipAdder.accept(
            net.minecraft.network.chat.Component.translatable(tooltipKey)
                .withStyle(net.minecraft.ChatFormatting.DARK_GREEN)
        );
        // Without a food component only the translated line and the base lines are shown.
        if (foodProps != null) {
            int nutrition = foodProps.nutrition();
            float saturationMod = foodProps.saturation();
            tooltipAdder.accept(
                net.minecraft.network.chat.Component.literal("Nutrition: " + nutrition)
                    .withStyle(net.minecraft.ChatFormatting.AQUA)
            );
            tooltipAdder.accept(
                net.minecraft.network.chat.Component.literal("Saturation: " + saturationMod)
                    .withStyle(net.minecraft.ChatFormatting.GOLD)
            );
        }
        // Base lines come last.
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
