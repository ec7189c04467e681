/*
 * Places pot food blocks and shows their food values. Each instance holds one FoodType, which
 * placeBlock writes into the block's TYPE property, so one pot block can show any soup. Two static
 * tables are filled together when the class loads: one from pot item supplier to food type, and a
 * public one from food type to the supplier of its bowl item. The tooltip adds nutrition and
 * saturation read from the stack's food component, ahead of the default lines.
 */
package com.belbetix.herbsandharvest.item;

import com.belbetix.herbsandharvest.block.food.PotFoodBlock;
import com.belbetix.herbsandharvest.init.MHHItems;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class PotFoodBlockItem extends BlockItem {
    private final PotFoodBlock.FoodType type;
    /**
     * Keys are the item suppliers, so filling the table resolves no item.
     */
    private static final Map<Supplier<Item>, PotFoodBlock.FoodType> POT_TO_FOOD = new HashMap<>();
    /**
     * A public lookup from a food type to its bowl item. It holds an entry for each of the eleven
     * types added below and returns null for any type not added.
     */
    public static final Map<PotFoodBlock.FoodType, Supplier<Item>> FOOD_TO_BOWL = new HashMap<>();

    static {
        POT_TO_FOOD.put(MHHItems.BEEF_STEW_POT_ITEM, PotFoodBlock.FoodType.BEEF_STEW);
        POT_TO_FOOD.put(MHHItems.CHICKEN_DUMPLINGS_POT_ITEM, PotFoodBlock.FoodType.CHICKEN_DUMPLINGS);

        POT_TO_FOOD.put(MHHItems.BROCCOLI_CHEDDAR_POT_ITEM, PotFoodBlock.FoodType.BROCCOLI_CHEDDAR);
        POT_TO_FOOD.put(MHHItems.PEA_POT_ITEM, PotFoodBlock.FoodType.PEA);
        POT_TO_FOOD.put(MHHItems.SQUASH_POT_ITEM, PotFoodBlock.FoodType.SQUASH);
        POT_TO_FOOD.put(MHHItems.CHICKEN_NOODLE_POT_ITEM, PotFoodBlock.FoodType.CHICKEN_NOODLE);
        POT_TO_FOOD.put(MHHItems.VEGETABLE_POT_ITEM, PotFoodBlock.FoodType.VEGETABLE);
        POT_TO_FOOD.put(MHHItems.CORN_CHOWDER_POT_ITEM, PotFoodBlock.FoodType.CORN_CHOWDER);
        POT_TO_FOOD.put(MHHItems.CHICKEN_RICE_POT_ITEM, PotFoodBlock.FoodType.CHICKEN_RICE);
        POT_TO_FOOD.put(MHHItems.TOMATO_POT_ITEM, PotFoodBlock.FoodType.TOMATO);
        POT_TO_FOOD.put(MHHItems.POTATO_POT_ITEM, PotFoodBlock.FoodType.POTATO);

        // Each pot type listed above gets its bowl here. A food type added to the pot table but
        // not here gets null from FOOD_TO_BOWL.
        FOOD_TO_BOWL.put(PotFoodBlock.FoodType.BEEF_STEW, MHHItems.BEEF_STEW_BOWL);
        FOOD_TO_BOWL.put(PotFoodBlock.FoodType.CHICKEN_DUMPLINGS, MHHItems.CHICKEN_DUMPLINGS_BOWL);
        FOOD_TO_BOWL.put(PotFoodBlock.FoodType.BROCCOLI_CHEDDAR, MHHItems.BROCCOLI_CHEDDAR_BOWL);
        FOOD_TO_BOWL.put(PotFoodBlock.FoodType.PEA, MHHItems.PEA_BOWL);
        FOOD_TO_BOWL.put(PotFoodBlock.FoodType.SQUASH, MHHItems.SQUASH_BOWL);
        FOOD_TO_BOWL.put(PotFoodBlock.FoodType.CHICKEN_NOODLE, MHHItems.CHICKEN_NOODLE_BOWL);
        FOOD_TO_BOWL.put(PotFoodBlock.FoodType.VEGETABLE, MHHItems.VEGETABLE_BOWL);
        FOOD_TO_BOWL.put(PotFoodBlock.FoodType.CORN_CHOWDER, MHHItems.CORN_CHOWDER_BOWL);
        FOOD_TO_BOWL.put(PotFoodBlock.FoodType.CHICKEN_RICE, MHHItems.CHICKEN_RICE_BOWL);
        FOOD_TO_BOWL.put(PotFoodBlock.FoodType.TOMATO, MHHItems.TOMATO_BOWL);
        FOOD_TO_BOWL.put(PotFoodBlock.FoodType.POTATO, MHHItems.POTATO_BOWL);
    }

    public PotFoodBlockItem(Block block, Properties properties, PotFoodBlock.FoodType type)
    {
        super(block, properties);
        this.type = type;
    }

    public PotFoodBlock.FoodType getType()
    {
        return type;
    }

    @Override
    protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
        // On a state without TYPE, setValue would throw; the guard lets such a block be placed
        // unchanged.
        if (state.hasProperty(PotFoodBlock.TYPE)) {
            state = state.setValue(PotFoodBlock.TYPE, type);
        }
        return super.placeBlock(context, state);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
        // A stack with no food component shows only the default lines. For example, nutrition 8
        // and saturation 0.6 print as Nutrition: 8 and Saturation: 0.6.
        FoodProperties foodProperties = stack.getComponents().get(DataComponents.FOOD);

        if(foodProperties != null) {

            int foodNutrition = foodProperties.nutrition();
            float saturationModifier = foodProperties.saturation();

            tooltipAdder.accept(Component.literal("Nutrition: " + foodNutrition).withStyle(ChatFormatting.AQUA));
            tooltipAdder.accept(Component.literal("Saturation: " + saturationModifier).withStyle(ChatFormatting.GOLD));
        }
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
