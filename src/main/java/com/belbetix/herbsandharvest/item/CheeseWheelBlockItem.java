/*
 * Places a cheese wheel block set to this item's cheese type with all 4 wedges filled. It also
 * builds a tooltip from the stack's food component. The base block item decides whether placement
 * is possible and returns null when it is not. The override passes that null straight back so the
 * placement is cancelled, and only a real state gets the cheese and wedge values.
 */
package com.belbetix.herbsandharvest.item;

import com.belbetix.herbsandharvest.block.cheese.CheeseWheelBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class CheeseWheelBlockItem extends BlockItem {
    /**
     * Chosen at registration, so one block class can serve each cheese variant through a separate
     * item.
     */
    private final CheeseWheelBlock.CheeseType cheeseType;

    public CheeseWheelBlockItem(Block block, Item.Properties props, CheeseWheelBlock.CheeseType cheeseType) {
        super(block, props);
        this.cheeseType = cheeseType;
    }

    @Override
    protected BlockState getPlacementState(net.minecraft.world.item.context.BlockPlaceContext ctx) {
        BlockState state = super.getPlacementState(ctx);
        // A null state means placement was refused, for example by a blocked spot; calling
        // setValue on it would fail.
        if (state == null) return null;
        // A newly placed wheel always starts with 4 wedges, whatever the block's default is, and
        // takes this item's cheese.
        return state
            .setValue(CheeseWheelBlock.CHEESE, cheeseType)
            .setValue(CheeseWheelBlock.WEDGES, 4);
    }

    @Override
    public void appendHoverText(
        net.minecraft.world.item.ItemStack stack,
        net.minecraft.world.item.Item.TooltipContext context,
        net.minecraft.world.item.component.TooltipDisplay tooltipDisplay,
        java.util.function.Consumer<net.minecraft.network.chat.Component> tooltipAdder,
        net.minecraft.world.item.TooltipFlag flag
    ) {
        // A FOOD component is required, because nutrition and saturation are read without a check.
        var foodProps = stack.getComponents().get(net.minecraft.core.component.DataComponents.FOOD);
        int nutrition = foodProps.nutrition();
        float saturationMod = foodProps.saturation();

        String descriptionId = stack.getItem().getDescriptionId();
        // The flavour key is the description id plus ".tooltip", the same pattern the cheese items
        // use.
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
        // Base tooltip lines follow the custom ones.
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
