/*
 * Enumerates what a cake stand can hold, each constant carrying the lowercase name that
 * getSerializedName hands to Minecraft's StringRepresentable for saving and matching. The two
 * per-type queries decide by identity checks on the constant, not by its name or ordinal, so
 * reordering constants changes neither result.
 */
package com.belbetix.herbsandharvest.util;

import net.minecraft.util.StringRepresentable;

public enum CakeStandType implements StringRepresentable {
    EMPTY("empty"),
    CARROT_CUPCAKE("carrot"),
    BLACK_FOREST_CUPCAKE("black_forest"),
    STRAWBERRY_CUPCAKE("strawberry"),
    YELLOW_CUPCAKE("yellow"),
    SWEET_BERRY_MUFFIN("berry"),
    APPLE_CINNAMON_MUFFIN("apple"),
    BLUEBERRY_MUFFIN("blueberry"),
    PUMPKIN_MUFFIN("pumpkin"),
    SNICKERDOODLE_COOKIE("snickerdoodle"),
    OATMEAL_COOKIE("oatmeal"),
    PEANUT_BUTTER_COOKIE("peanut_butter"),
    SUGAR_COOKIE("sugar"),
    CINNAMON_ROLL("cinnamon_roll"),
    SWEET_ROLL("sweet_roll"),
    CARROT_CAKE("carrot_cake"),
    BLACK_FOREST_CAKE("black_forest_cake"),
    STRAWBERRY_CAKE("strawberry_cake"),
    YELLOW_CAKE("yellow_cake"),
    PINEAPPLE_CAKE("pineapple_cake"),
    PLUM_PUDDING("plum_pudding"),
    APPLE_PIE("apple_pie"),
    BLUEBERRY_PIE("blueberry_pie"),
    CHERRY_PIE("cherry_pie"),
    PEACH_PIE("peach_pie"),
    KEY_LIME_PIE("key_lime_pie"),
    LEMON_MERINGUE_PIE("lemon_meringue_pie"),
    CHOCOLATE_PIE("chocolate_pie"),
    BEEF("beef_pie"),
    CHICKEN("chicken_pie"),
    LAMB("lamb_pie"),
    PORK("pork_pie"),
    BLUEBERRY_CHEESECAKE("blueberry_cheesecake"),
    RASPBERRY_CHEESECAKE("raspberry_cheesecake"),
    PLAIN_CHEESECAKE("plain_cheesecake");

    /**
     * Returned unchanged as the serialized form, so renaming a value here changes the string that
     * any saved or matched data uses for that constant.
     */
    private final String name;

    CakeStandType(String name) {
        this.name = name;
    }

    @Override
    public String getSerializedName() {
        return name;
    }

    /**
     * True for each of the twenty constants from CARROT_CAKE through PLAIN_CHEESECAKE, and false
     * for EMPTY and the cupcakes, muffins, cookies and rolls; a newly added constant returns false
     * until it is listed here.
     */
    public boolean isPlacedOnce() {
        return (this == CARROT_CAKE || this == BLACK_FOREST_CAKE || this == STRAWBERRY_CAKE || this == YELLOW_CAKE ||
                this == PINEAPPLE_CAKE || this == PLUM_PUDDING || this == APPLE_PIE || this == BLUEBERRY_PIE ||
                this == CHERRY_PIE || this == PEACH_PIE || this == LEMON_MERINGUE_PIE || this == KEY_LIME_PIE ||
                this == CHOCOLATE_PIE || this == BEEF || this == CHICKEN || this == PORK || this == LAMB ||
                this == PLAIN_CHEESECAKE || this == BLUEBERRY_CHEESECAKE || this == RASPBERRY_CHEESECAKE);
    }

    /**
     * PLUM_PUDDING yields 2 and every other constant, EMPTY included, yields 1.
     */
    public int getUnitsPerSlice() {
        return this == PLUM_PUDDING ? 2 : 1;
    }
}
