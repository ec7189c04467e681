/*
 * Lists meal kinds, each serialized as the lowercase string passed to its constructor.
 * MealPlateMappings uses them as inner keys for every value except EMPTY and CHARCUTERIE.
 */
package com.belbetix.herbsandharvest.util;

import net.minecraft.util.StringRepresentable;

public enum MealType implements StringRepresentable {
    EMPTY("empty"),
    WELLINGTON("wellington"),
    CHICKEN("chicken"),
    SALMON("salmon"),
    PORK("pork"),
    LAMB("lamb"),
    MEATLOAF("meatloaf"),
    ROAST("roast"),
    EGGPLANT("eggplant"),
    LASAGNA("lasagna"),
    CHARCUTERIE("charcuterie"),
    PEARS("pears");

    
    private final String name;

    MealType(String name) { this.name = name; }

    @Override
    public String getSerializedName() { return name; }
}
