/*
 * Places pan meal blocks and describes them in tooltips. Each instance carries one MealType, which
 * placeBlock writes into the block's MEAL property, so a single pan block can show any meal. A
 * static table pairs each pan item supplier with its meal type, and the plain pan with EMPTY. The
 * tooltip adds two translated lines for every pan except the plain one, then the default lines.
 */
package com.belbetix.herbsandharvest.item;

import com.belbetix.herbsandharvest.block.food.PanFoodBlock;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.MealType;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class PanFoodBlockItem extends BlockItem {
    private final MealType type;
    /**
     * Keys are the item suppliers themselves rather than resolved items, so the static block fills
     * it without calling get on any supplier.
     */
    private static final Map<Supplier<Item>, MealType> PAN_TO_FOOD = new HashMap<>();

    static
    {
        PAN_TO_FOOD.put(MHHItems.SALMON_PAN_ITEM, MealType.SALMON);
        PAN_TO_FOOD.put(MHHItems.EGGPLANT_PAN_ITEM, MealType.EGGPLANT);
        PAN_TO_FOOD.put(MHHItems.LASAGNA_PAN_ITEM, MealType.LASAGNA);

        PAN_TO_FOOD.put(MHHItems.CHICKEN_PAN_ITEM, MealType.CHICKEN);
        PAN_TO_FOOD.put(MHHItems.PORK_PAN_ITEM, MealType.PORK);
        PAN_TO_FOOD.put(MHHItems.LAMB_PAN_ITEM, MealType.LAMB);
        PAN_TO_FOOD.put(MHHItems.ROAST_PAN_ITEM, MealType.ROAST);
        PAN_TO_FOOD.put(MHHItems.MEATLOAF_PAN_ITEM, MealType.MEATLOAF);
        PAN_TO_FOOD.put(MHHItems.WELLINGTON_PAN_ITEM, MealType.WELLINGTON);

        PAN_TO_FOOD.put(MHHItems.PEARS_PAN_ITEM, MealType.PEARS);

        PAN_TO_FOOD.put(MHHItems.PAN_ITEM, MealType.EMPTY);

    }

    public PanFoodBlockItem(Block block, Properties properties, MealType type)
    {
        super(block, properties);
        this.type = type;
    }

    public MealType getType()
    {
        return type;
    }

    @Override
    protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
        // The guard keeps placement working for a block state without MEAL, where setValue would
        // throw IllegalArgumentException; such a block is placed in the state it was given.
        if (state.hasProperty(PanFoodBlock.MEAL)) {
            state = state.setValue(PanFoodBlock.MEAL, type);
        }
        return super.placeBlock(context, state);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
        // The plain pan gets no meal lines. For a description id D the keys are
        // tooltip.D.meal_info1 and tooltip.D.meal_info2, so each pan needs both in the language
        // file or the raw key text is shown.
        if (!(stack.getItem() == MHHItems.PAN_ITEM.get())) {
            String key1 = "tooltip." + stack.getItem().getDescriptionId() + ".meal_info1";
            String key2 = "tooltip." + stack.getItem().getDescriptionId() + ".meal_info2";
            tooltipAdder.accept(Component.translatable(key1).withStyle(ChatFormatting.DARK_GREEN));
            tooltipAdder.accept(Component.translatable(key2).withStyle(ChatFormatting.DARK_GREEN));
        }
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
