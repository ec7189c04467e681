/*
 * Checks item tooltips as the host builds them for the test player, dropping the name line and
 * comparing the rest. The expected lines mix raw translation keys for the mod's text with
 * formatted nutrition and saturation lines. A final sweep makes every mod item build its tooltip.
 */
package com.belbetix.herbsandharvest.kitchen;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.belbetix.herbsandharvest.init.MHHItems;
import java.util.List;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ItemLike;
import org.junit.jupiter.api.Test;

class KitchenTooltipTest extends KitchenTestBase {
    /** The tooltip the host shows for the stack, less its first line (the name). */
    private List<String> lines(ItemStack stack) {
        List<String> all = stack.getTooltipLines(Item.TooltipContext.of(level), player, TooltipFlag.NORMAL)
                .stream().map(Component::getString).toList();
        // subList(1, size) drops the name line. An empty tooltip would make this throw.
        return all.subList(1, all.size());
    }

    private void assertLines(ItemLike item, String... expected) {
        // The item's name is the failure message, so a mismatch names the item.
        assertEquals(List.of(expected), lines(new ItemStack(item)), item.asItem().toString());
    }

    @Test
    void eachTooltipItemAddsItsLines() {
        String item = "item.herbsandharvest.";
        assertLines(MHHItems.CHEDDAR_WEDGE, item + "cheddar_wedge.tooltip", "Nutrition: 4", "Saturation: 4.0");
        assertLines(MHHItems.AGED_CHEDDAR, item + "aged_cheddar.tooltip", "Nutrition: 4", "Saturation: 4.0");
        assertLines(MHHItems.RAW_GOUDA, item + "raw_gouda.tooltip");
        // Plum, the seeds and basil use keys starting tooltip.item., while cheddar, gouda and the
        // goat milk bucket use item.<name>.tooltip, so each expected key must keep its own form.
        assertLines(MHHItems.PLUM, "tooltip." + item + "plum.seed_info", "Nutrition: 4", "Saturation: 4.0");
        assertLines(MHHItems.ASPARAGUS_SEEDS, "tooltip." + item + "asparagus_seeds.crop_info");
        assertLines(MHHItems.FRESH_BASIL, "tooltip." + item + "fresh_basil.seed_info", "tooltip.herb.herbsandharvest.placeable",
                "tooltip.herb.herbsandharvest.pottable", "Nutrition: 1", "Saturation: 0.2");
        assertLines(MHHItems.APPLE_PIE_SLICE, "Nutrition: 4", "Saturation: 4.0");
        assertLines(MHHItems.PEPPERONI, "Nutrition: 6", "Saturation: 9.0");
        assertLines(MHHItems.SALMON_PAN_ITEM, "tooltip." + item + "salmon_pan.meal_info1", "tooltip." + item + "salmon_pan.meal_info2");
        assertLines(MHHItems.GOAT_MILK_BUCKET, item + "goat_milk_bucket.tooltip");
        assertLines(MHHItems.BUTTER, "Nutrition: 4", "Saturation: 4.0");
        assertLines(MHHItems.CREAM_BUCKET, "Nutrition: 2", "Saturation: 0.4");
    }

    @Test
    void linesFollowTheStackAndEveryItemGivesATooltip() {
        // The plain pan and a stew pot without a food component give no extra lines.
        assertLines(MHHItems.PAN_ITEM); // the plain pan has no meal
        ItemStack pot = new ItemStack(MHHItems.BEEF_STEW_POT_ITEM.get());
        assertEquals(List.of(), lines(pot));
        // Adding a FOOD component to this stack alone adds the food lines, so they follow the
        // stack, not the item type. Saturation is nutrition times modifier times two: 6 × 0.5 × 2
        // = 6.0.
        pot.set(DataComponents.FOOD, new FoodProperties.Builder().nutrition(6).saturationModifier(0.5f).build());
        assertEquals(List.of("Nutrition: 6", "Saturation: 6.0"), lines(pot));

        // Every item in the mod's namespace must build its tooltip without throwing, and the
        // item's name labels any failure.
        for (Item item : BuiltInRegistries.ITEM) {
            if (BuiltInRegistries.ITEM.getKey(item).getNamespace().equals("herbsandharvest")) {
                assertDoesNotThrow(() -> lines(new ItemStack(item)), item.toString());
            }
        }
    }
}
