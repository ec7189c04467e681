/*
 * Builds a fixed lookup from plate style and meal type to a plated item, using nested EnumMaps
 * filled once when the class initializes. The static block first gives every DinnerPlateType an
 * empty inner map, then the put helper adds ten meals for each plate style. Values are
 * Supplier<Item> references, so each item is only fetched when a caller invokes get() on it.
 */
package com.belbetix.herbsandharvest.util;

import com.belbetix.herbsandharvest.init.MHHItems;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public final class MealPlateMappings {
    /**
     * Only the static table is meant for use; the private constructor keeps the class from being
     * instantiated.
     */
    private MealPlateMappings() {}

    /**
     * The outer key is the plate style and the inner key is the meal. For example,
     * PLATE_MEAL_TO_ITEM.get(HOLIDAY).get(LAMB) gives the LAMB_PLATE_HOLIDAY supplier. No plate
     * ever gets an entry for EMPTY or CHARCUTERIE, so the inner get returns null for those two.
     * EnumMap iterates in enum declaration order, not in the order of the put calls.
     */
    public static final Map<DinnerPlateType, Map<MealType, Supplier<Item>>> PLATE_MEAL_TO_ITEM =
            new EnumMap<>(DinnerPlateType.class);

    static {
        // This must run before any put, because put dereferences the plate's inner map without a
        // null check.
        for (DinnerPlateType plate : DinnerPlateType.values()) {
            PLATE_MEAL_TO_ITEM.put(plate, new EnumMap<>(MealType.class));
        }

        // plain plates
        put(DinnerPlateType.PLAIN, MealType.SALMON, MHHItems.SALMON_PLATE_PLAIN);
        put(DinnerPlateType.PLAIN, MealType.EGGPLANT, MHHItems.EGGPLANT_PLATE_PLAIN);
        put(DinnerPlateType.PLAIN, MealType.LASAGNA, MHHItems.LASAGNA_PLATE_PLAIN);
        put(DinnerPlateType.PLAIN, MealType.CHICKEN, MHHItems.CHICKEN_PLATE_PLAIN);
        put(DinnerPlateType.PLAIN, MealType.PORK, MHHItems.PORK_PLATE_PLAIN);
        put(DinnerPlateType.PLAIN, MealType.LAMB, MHHItems.LAMB_PLATE_PLAIN);
        put(DinnerPlateType.PLAIN, MealType.MEATLOAF, MHHItems.MEATLOAF_PLATE_PLAIN);
        put(DinnerPlateType.PLAIN, MealType.ROAST, MHHItems.ROAST_PLATE_PLAIN);
        put(DinnerPlateType.PLAIN, MealType.WELLINGTON, MHHItems.WELLINGTON_PLATE_PLAIN);
        put(DinnerPlateType.PLAIN, MealType.PEARS, MHHItems.PEARS_PLATE_PLAIN);


        // delftware plates
        put(DinnerPlateType.DELFTWARE, MealType.SALMON, MHHItems.SALMON_PLATE_DELFTWARE);
        put(DinnerPlateType.DELFTWARE, MealType.EGGPLANT, MHHItems.EGGPLANT_PLATE_DELFTWARE);
        put(DinnerPlateType.DELFTWARE, MealType.LASAGNA, MHHItems.LASAGNA_PLATE_DELFTWARE);
        put(DinnerPlateType.DELFTWARE, MealType.CHICKEN, MHHItems.CHICKEN_PLATE_DELFTWARE);
        put(DinnerPlateType.DELFTWARE, MealType.PORK, MHHItems.PORK_PLATE_DELFTWARE);
        put(DinnerPlateType.DELFTWARE, MealType.LAMB, MHHItems.LAMB_PLATE_DELFTWARE);
        put(DinnerPlateType.DELFTWARE, MealType.MEATLOAF, MHHItems.MEATLOAF_PLATE_DELFTWARE);
        put(DinnerPlateType.DELFTWARE, MealType.ROAST, MHHItems.ROAST_PLATE_DELFTWARE);
        put(DinnerPlateType.DELFTWARE, MealType.WELLINGTON, MHHItems.WELLINGTON_PLATE_DELFTWARE);
        put(DinnerPlateType.DELFTWARE, MealType.PEARS, MHHItems.PEARS_PLATE_DELFTWARE);


        // holiday plates
        put(DinnerPlateType.HOLIDAY, MealType.SALMON, MHHItems.SALMON_PLATE_HOLIDAY);
        put(DinnerPlateType.HOLIDAY, MealType.EGGPLANT, MHHItems.EGGPLANT_PLATE_HOLIDAY);
        put(DinnerPlateType.HOLIDAY, MealType.LASAGNA, MHHItems.LASAGNA_PLATE_HOLIDAY);
        put(DinnerPlateType.HOLIDAY, MealType.CHICKEN, MHHItems.CHICKEN_PLATE_HOLIDAY);
        put(DinnerPlateType.HOLIDAY, MealType.PORK, MHHItems.PORK_PLATE_HOLIDAY);
        put(DinnerPlateType.HOLIDAY, MealType.LAMB, MHHItems.LAMB_PLATE_HOLIDAY);
        put(DinnerPlateType.HOLIDAY, MealType.MEATLOAF, MHHItems.MEATLOAF_PLATE_HOLIDAY);
        put(DinnerPlateType.HOLIDAY, MealType.ROAST, MHHItems.ROAST_PLATE_HOLIDAY);
        put(DinnerPlateType.HOLIDAY, MealType.WELLINGTON, MHHItems.WELLINGTON_PLATE_HOLIDAY);
        put(DinnerPlateType.HOLIDAY, MealType.PEARS, MHHItems.PEARS_PLATE_HOLIDAY);

    }

    /**
     * A second call for the same plate and meal would replace the earlier supplier, since
     * EnumMap.put overwrites.
     */
    private static void put(DinnerPlateType plate, MealType meal, Supplier<Item> item) {
        PLATE_MEAL_TO_ITEM.get(plate).put(meal, item);
    }
}
