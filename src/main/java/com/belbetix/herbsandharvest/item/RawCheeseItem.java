package com.belbetix.herbsandharvest.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Raw cheese from the cheese cauldron. It is not food until aged: the cheese shelf's input slots
 * take only this class.
 */
public class RawCheeseItem extends Item {
    public RawCheeseItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Each raw cheese needs its own "<description id>.tooltip" lang entry, or the bare key is
     * shown.
     */
    @Override
    public void appendHoverText(
        ItemStack stack,
        Item.TooltipContext context,
        net.minecraft.world.item.component.TooltipDisplay tooltipDisplay,
        java.util.function.Consumer<net.minecraft.network.chat.Component> tooltipAdder,
        net.minecraft.world.item.TooltipFlag flag
    ) {
        // The "<description id>.tooltip" key, as CheeseItem reads it; raw cheese has no food lines.
        tooltipAdder.accept(
            net.minecraft.network.chat.Component.translatable(stack.getItem().getDescriptionId() + ".tooltip")
                .withStyle(net.minecraft.ChatFormatting.DARK_GREEN)
        );
        // Super's lines are added after the green description, so the description stays on top.
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
