/*
 * Builds a cheese item's tooltip from its food component: a translated flavour line, then
 * nutrition and saturation lines, then any lines the base item adds.
 */
package com.belbetix.herbsandharvest.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CheeseItem extends Item {

    public CheeseItem(Properties properties) {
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
        // The item must be registered with a FOOD component, because its values are read here
        // without a null check.
        var foodProps = stack.getComponents().get(net.minecraft.core.component.DataComponents.FOOD);
        int nutrition = foodProps.nutrition();
        float saturationMod = foodProps.saturation();

        String descriptionId = stack.getItem().getDescriptionId();
        // The key is the description id with ".tooltip" appended, so an id of item.mod.brie looks
        // up item.mod.brie.tooltip in the language files.
        String tooltipKey = descriptionId + ".tooltip";
        tooltipAdder.accept(
            net.minecraft.network.chat.Component.translatable(tooltipKey)
                .withStyle(net.minecraft.ChatFormatting.DARK_GREEN)
        );

        tooltipAdder.accept(
            net.minecraft.network.chat.Component.literal("Nutrition: " + nutrition)
                .withStyle(net.minecraft.ChatFormatting.AQUA)
        );
        tooltipAdder.accept(
            net.minecraft.network.chat.Component.literal("Saturation: " + saturationMod)
                .withStyle(net.minecraft.ChatFormatting.GOLD)
        );
        // The base lines are added last, so the custom lines appear above them.
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
