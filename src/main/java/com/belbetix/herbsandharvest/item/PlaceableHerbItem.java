/*
 * Builds the tooltip of a herb that can be placed as a block. It shows a green per-item line, then
 * two shared gray lines about placing and potting. Nutrition and saturation follow when the stack
 * has a food component, and the default tooltip lines come last.
 */
package com.belbetix.herbsandharvest.item;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.Block;

public class PlaceableHerbItem extends BlockItem {

    public PlaceableHerbItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
        // For a description id D the per-item key is tooltip.D.seed_info; the other two keys are
        // the same for every herb.
        String key = "tooltip." + stack.getItem().getDescriptionId() + ".seed_info";
        String placeableKey = "tooltip.herb.herbsandharvest.placeable";
        String pottedKey = "tooltip.herb.herbsandharvest.pottable";
        tooltipAdder.accept(Component.translatable(key).withStyle(ChatFormatting.DARK_GREEN));
        tooltipAdder.accept(Component.translatable(placeableKey).withStyle(ChatFormatting.GRAY));
        tooltipAdder.accept(Component.translatable(pottedKey).withStyle(ChatFormatting.GRAY));

        FoodProperties foodProperties = stack.get(DataComponents.FOOD);

        // Herbs without a food component show only the three text lines. For example, nutrition 1
        // and saturation 0.3 show as Nutrition: 1 and Saturation: 0.3.
        if(foodProperties != null) {
            int foodNutrition = foodProperties.nutrition();
            float saturationModifier = foodProperties.saturation();

            tooltipAdder.accept(Component.literal("Nutrition: " + foodNutrition).withStyle(ChatFormatting.AQUA));
            tooltipAdder.accept(Component.literal("Saturation: " + saturationModifier).withStyle(ChatFormatting.GOLD));
        }
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
