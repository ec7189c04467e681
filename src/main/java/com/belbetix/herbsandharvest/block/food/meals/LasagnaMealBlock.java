/*
 * Supplies the lasagna meal for the shared pan block: when a plain, holiday or delftware plate is
 * used on it, the base class hands out the matching lasagna plate built here.
 */
package com.belbetix.herbsandharvest.block.food.meals;

import com.belbetix.herbsandharvest.block.food.AbstractPanBlock;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.DinnerPlateType;

import net.minecraft.world.item.ItemStack;

public class LasagnaMealBlock extends AbstractPanBlock {
    public LasagnaMealBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected ItemStack getPlateItem(DinnerPlateType type) {
        // Builds a new stack of one per call; each plate type has its own case, so there is no
        // default.
        return switch (type) {
            case PLAIN -> new ItemStack(MHHItems.LASAGNA_PLATE_PLAIN.get());
            case HOLIDAY -> new ItemStack(MHHItems.LASAGNA_PLATE_HOLIDAY.get());
            case DELFTWARE -> new ItemStack(MHHItems.LASAGNA_PLATE_DELFTWARE.get());
        };
    }
}
