/*
 * Names the three dinner plate styles, each serialized through StringRepresentable as the
 * lowercase string given to its constructor, and maps a plate item back to its style.
 */
package com.belbetix.herbsandharvest.util;

import com.belbetix.herbsandharvest.init.MHHItems;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.Item;

public enum DinnerPlateType implements StringRepresentable {
    PLAIN("plain"),
    DELFTWARE("delftware"),
    HOLIDAY("holiday");

    private final String name;
    DinnerPlateType(String name) { this.name = name; }

    @Override public String getSerializedName() { return name; }

    // Returns null when the item is not a dinner plate
    public static DinnerPlateType fromItem(Item item) {
        // Compares by reference against each registered plate item's get() result, checking PLAIN,
        // then DELFTWARE, then HOLIDAY.
        if (item == MHHItems.DINNER_PLATE_PLAIN.get()) return PLAIN;
        if (item == MHHItems.DINNER_PLATE_DELFTWARE.get()) return DELFTWARE;
        if (item == MHHItems.DINNER_PLATE_HOLIDAY.get()) return HOLIDAY;
        return null;
    }
}
