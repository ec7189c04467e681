/*
 * Places served-plate blocks and describes them in tooltips. Each item instance carries a fixed
 * meal and plate style. When the player places the item, placeBlock writes both values into the
 * block state before the normal BlockItem placement runs, so the placed block's state records
 * which combination it shows. The hover text reads the stack's food component and prints nutrition
 * and saturation above the default tooltip lines. Two static maps, filled once when the class
 * loads, pair each plate item supplier in MHHItems with its meal and with its plate style.
 */
package com.belbetix.herbsandharvest.item;

import com.belbetix.herbsandharvest.block.food.ServedPlateBlock;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.DinnerPlateType;
import com.belbetix.herbsandharvest.util.MealType;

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

public class ServedPlateBlockItem extends BlockItem {

    /**
     * Fixed for each item instance and set only by the constructor; placeBlock copies both into
     * the block state, so items built for the same block can still place different meal and plate
     * combinations.
     */
    private final MealType meal;
    private final DinnerPlateType plate;

    // Helper maps for direct Supplier Lookup
    private static final Map<Supplier<Item>, MealType> ITEM_TO_MEAL = new HashMap<>();
    /**
     * Both maps are filled once when the class loads and get the same thirty keys, ten meals in
     * each of three plate styles, so together the two lookups split one plate item into its meal
     * and its plate style.
     */
    private static final Map<Supplier<Item>, DinnerPlateType> ITEM_TO_PLATE = new HashMap<>();

    static {
        // --- REGISTER PLAIN PLATES ---
        ITEM_TO_MEAL.put(MHHItems.EGGPLANT_PLATE_PLAIN, MealType.EGGPLANT);
        // Keys are the supplier objects held in MHHItems, not resolved Item instances, so a lookup
        // has to pass the same supplier.
        ITEM_TO_MEAL.put(MHHItems.LASAGNA_PLATE_PLAIN, MealType.LASAGNA);
        ITEM_TO_MEAL.put(MHHItems.SALMON_PLATE_PLAIN, MealType.SALMON);
        ITEM_TO_MEAL.put(MHHItems.CHICKEN_PLATE_PLAIN, MealType.CHICKEN);
        ITEM_TO_MEAL.put(MHHItems.PORK_PLATE_PLAIN, MealType.PORK);
        ITEM_TO_MEAL.put(MHHItems.WELLINGTON_PLATE_PLAIN, MealType.WELLINGTON);
        ITEM_TO_MEAL.put(MHHItems.MEATLOAF_PLATE_PLAIN, MealType.MEATLOAF);
        ITEM_TO_MEAL.put(MHHItems.ROAST_PLATE_PLAIN, MealType.ROAST);
        ITEM_TO_MEAL.put(MHHItems.LAMB_PLATE_PLAIN, MealType.LAMB);
        ITEM_TO_MEAL.put(MHHItems.CHARCUTERIE_PLATE_PLAIN, MealType.CHARCUTERIE);

        // --- REGISTER DELFTWARE PLATES ---
        ITEM_TO_MEAL.put(MHHItems.EGGPLANT_PLATE_DELFTWARE, MealType.EGGPLANT);
        ITEM_TO_MEAL.put(MHHItems.LASAGNA_PLATE_DELFTWARE, MealType.LASAGNA);
        ITEM_TO_MEAL.put(MHHItems.SALMON_PLATE_DELFTWARE, MealType.SALMON);
        ITEM_TO_MEAL.put(MHHItems.CHICKEN_PLATE_DELFTWARE, MealType.CHICKEN);
        ITEM_TO_MEAL.put(MHHItems.PORK_PLATE_DELFTWARE, MealType.PORK);
        ITEM_TO_MEAL.put(MHHItems.WELLINGTON_PLATE_DELFTWARE, MealType.WELLINGTON);
        ITEM_TO_MEAL.put(MHHItems.MEATLOAF_PLATE_DELFTWARE, MealType.MEATLOAF);
        ITEM_TO_MEAL.put(MHHItems.ROAST_PLATE_DELFTWARE, MealType.ROAST);
        ITEM_TO_MEAL.put(MHHItems.LAMB_PLATE_DELFTWARE, MealType.LAMB);
        ITEM_TO_MEAL.put(MHHItems.CHARCUTERIE_PLATE_DELFTWARE, MealType.CHARCUTERIE);

        // --- REGISTER HOLIDAY PLATES ---
        ITEM_TO_MEAL.put(MHHItems.EGGPLANT_PLATE_HOLIDAY, MealType.EGGPLANT);
        ITEM_TO_MEAL.put(MHHItems.LASAGNA_PLATE_HOLIDAY, MealType.LASAGNA);
        ITEM_TO_MEAL.put(MHHItems.SALMON_PLATE_HOLIDAY, MealType.SALMON);
        ITEM_TO_MEAL.put(MHHItems.CHICKEN_PLATE_HOLIDAY, MealType.CHICKEN);
        ITEM_TO_MEAL.put(MHHItems.PORK_PLATE_HOLIDAY, MealType.PORK);
        ITEM_TO_MEAL.put(MHHItems.WELLINGTON_PLATE_HOLIDAY, MealType.WELLINGTON);
        ITEM_TO_MEAL.put(MHHItems.MEATLOAF_PLATE_HOLIDAY, MealType.MEATLOAF);
        ITEM_TO_MEAL.put(MHHItems.ROAST_PLATE_HOLIDAY, MealType.ROAST);
        ITEM_TO_MEAL.put(MHHItems.LAMB_PLATE_HOLIDAY, MealType.LAMB);
        ITEM_TO_MEAL.put(MHHItems.CHARCUTERIE_PLATE_HOLIDAY, MealType.CHARCUTERIE);

        // --- REGISTER PLAIN PLATES ---
        ITEM_TO_PLATE.put(MHHItems.EGGPLANT_PLATE_PLAIN, DinnerPlateType.PLAIN);
        ITEM_TO_PLATE.put(MHHItems.LASAGNA_PLATE_PLAIN, DinnerPlateType.PLAIN);
        ITEM_TO_PLATE.put(MHHItems.SALMON_PLATE_PLAIN, DinnerPlateType.PLAIN);
        ITEM_TO_PLATE.put(MHHItems.CHICKEN_PLATE_PLAIN, DinnerPlateType.PLAIN);
        ITEM_TO_PLATE.put(MHHItems.PORK_PLATE_PLAIN, DinnerPlateType.PLAIN);
        ITEM_TO_PLATE.put(MHHItems.WELLINGTON_PLATE_PLAIN, DinnerPlateType.PLAIN);
        ITEM_TO_PLATE.put(MHHItems.MEATLOAF_PLATE_PLAIN, DinnerPlateType.PLAIN);
        ITEM_TO_PLATE.put(MHHItems.ROAST_PLATE_PLAIN, DinnerPlateType.PLAIN);
        ITEM_TO_PLATE.put(MHHItems.LAMB_PLATE_PLAIN, DinnerPlateType.PLAIN);
        ITEM_TO_PLATE.put(MHHItems.CHARCUTERIE_PLATE_PLAIN, DinnerPlateType.PLAIN);

        // --- REGISTER DELFTWARE PLATES ---
        ITEM_TO_PLATE.put(MHHItems.EGGPLANT_PLATE_DELFTWARE, DinnerPlateType.DELFTWARE);
        ITEM_TO_PLATE.put(MHHItems.LASAGNA_PLATE_DELFTWARE, DinnerPlateType.DELFTWARE);
        ITEM_TO_PLATE.put(MHHItems.SALMON_PLATE_DELFTWARE, DinnerPlateType.DELFTWARE);
        ITEM_TO_PLATE.put(MHHItems.CHICKEN_PLATE_DELFTWARE, DinnerPlateType.DELFTWARE);
        ITEM_TO_PLATE.put(MHHItems.PORK_PLATE_DELFTWARE, DinnerPlateType.DELFTWARE);
        ITEM_TO_PLATE.put(MHHItems.WELLINGTON_PLATE_DELFTWARE, DinnerPlateType.DELFTWARE);
        ITEM_TO_PLATE.put(MHHItems.MEATLOAF_PLATE_DELFTWARE, DinnerPlateType.DELFTWARE);
        ITEM_TO_PLATE.put(MHHItems.ROAST_PLATE_DELFTWARE, DinnerPlateType.DELFTWARE);
        ITEM_TO_PLATE.put(MHHItems.LAMB_PLATE_DELFTWARE, DinnerPlateType.DELFTWARE);
        ITEM_TO_PLATE.put(MHHItems.CHARCUTERIE_PLATE_DELFTWARE, DinnerPlateType.DELFTWARE);

        // --- REGISTER HOLIDAY PLATES ---
        ITEM_TO_PLATE.put(MHHItems.EGGPLANT_PLATE_HOLIDAY, DinnerPlateType.HOLIDAY);
        ITEM_TO_PLATE.put(MHHItems.LASAGNA_PLATE_HOLIDAY, DinnerPlateType.HOLIDAY);
        ITEM_TO_PLATE.put(MHHItems.SALMON_PLATE_HOLIDAY, DinnerPlateType.HOLIDAY);
        ITEM_TO_PLATE.put(MHHItems.CHICKEN_PLATE_HOLIDAY, DinnerPlateType.HOLIDAY);
        ITEM_TO_PLATE.put(MHHItems.PORK_PLATE_HOLIDAY, DinnerPlateType.HOLIDAY);
        ITEM_TO_PLATE.put(MHHItems.WELLINGTON_PLATE_HOLIDAY, DinnerPlateType.HOLIDAY);
        ITEM_TO_PLATE.put(MHHItems.MEATLOAF_PLATE_HOLIDAY, DinnerPlateType.HOLIDAY);
        ITEM_TO_PLATE.put(MHHItems.ROAST_PLATE_HOLIDAY, DinnerPlateType.HOLIDAY);
        ITEM_TO_PLATE.put(MHHItems.LAMB_PLATE_HOLIDAY, DinnerPlateType.HOLIDAY);
        ITEM_TO_PLATE.put(MHHItems.CHARCUTERIE_PLATE_HOLIDAY, DinnerPlateType.HOLIDAY);
    }

    /**
     * Block and properties go straight to BlockItem; meal and plate are kept for placement and
     * exposed through the getters below.
     */
    public ServedPlateBlockItem(Block block, Properties properties, MealType meal, DinnerPlateType plate) {
        super(block, properties);
        this.meal = meal;
        this.plate = plate;
    }

    public MealType getMeal() { return meal; }
    public DinnerPlateType getPlate() { return plate; }

    /**
     * BlockItem has already chosen a state for the click; the meal and plate are forced onto that
     * state before delegating, so the placed block shows this item's combination whatever the
     * block's default state is. For example, a lasagna item on a delftware plate yields MEAL =
     * LASAGNA and PLATE = DELFTWARE.
     */
    @Override
    protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
        // Each property check lets placement still work if this item is built for a block without
        // that property, since setValue rejects a property the state does not have.
        if (state.hasProperty(ServedPlateBlock.MEAL)) {
            state = state.setValue(ServedPlateBlock.MEAL, this.meal);
        }
        if (state.hasProperty(ServedPlateBlock.PLATE)) {
            state = state.setValue(ServedPlateBlock.PLATE, this.plate);
        }
        // Both values must be set before this call, because this is where the state is written
        // into the level.
        return super.placeBlock(context, state);
    }

    /**
     * Reads the FOOD component from this stack's own components, so a stack whose food values were
     * changed shows those values. For example, nutrition 8 and saturation 9.6 add "Nutrition: 8"
     * in aqua and "Saturation: 9.6" in gold.
     */
    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
        FoodProperties foodProperties = stack.getComponents().get(DataComponents.FOOD);

        // Without a FOOD component neither line is added, and only the default tooltip remains.
        if (foodProperties != null) {
            int foodNutrition = foodProperties.nutrition();
            float saturationModifier = foodProperties.saturation();

            tooltipAdder.accept(Component.literal("Nutrition: " + foodNutrition).withStyle(ChatFormatting.AQUA));
            tooltipAdder.accept(Component.literal("Saturation: " + saturationModifier).withStyle(ChatFormatting.GOLD));
        }

        // Called last, so the food lines appear above whatever BlockItem adds.
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }
}
