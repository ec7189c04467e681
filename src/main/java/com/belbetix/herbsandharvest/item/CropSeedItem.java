/*
 * Places a crop block like any block item and adds a tooltip: a translated info line, then
 * nutrition and saturation when the stack has a food component, then the base lines.
 */
package com.belbetix.herbsandharvest.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CropSeedItem extends BlockItem {
    public CropSeedItem(net.minecraft.world.level.block.Block block, Item.Properties props) {
        super(block, props);
    }

    @Override
    public void appendHoverText(
        ItemStack stack,
        Item.TooltipContext context,
        net.minecraft.world.item.component.TooltipDisplay tooltipDisplay,
        java.util.function.Consumer<net.minecraft.network.chat.Component> tooltipAdder,
        net.minecraft.world.item.TooltipFlag flag
    ) {
        // The key is "tooltip." plus the description id plus ".crop_info", for example
        // tooltip.item.mod.corn_seeds.crop_info.
        String tooltipKey = "tooltip." + stack.getItem().getDescriptionId() + ".crop_info";
        tooltipAdder.accept(
            net.minecraft.network.chat.Component.translatable(tooltipKey)
                .withStyle(net.minecraft.ChatFormatting.DARK_GREEN)
        );
        // Seeds may have no FOOD component, so it is read here and checked for null before use.
        var foodProps = stack.get(net.minecraft.core.component.DataComponents.FOOD);
        // Only edible seeds show the stat lines; the others show just the info line.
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
        // Base lines are added after the custom ones.
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
