/*
 * Places a dinner plate block and sets its TYPE property to the plate style given to this item, so
 * one block class shows plain, delftware and holiday plates. The style is fixed at construction
 * and returned by getType. A static table pairs registered item suppliers with their styles.
 */
package com.belbetix.herbsandharvest.item;

import com.belbetix.herbsandharvest.block.pantry.DinnerPlateBlock;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.DinnerPlateType;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class DinnerPlateBlockItem extends BlockItem {
    /**
     * Set once in the constructor and copied into every plate this item places.
     */
    private final DinnerPlateType type;

    public DinnerPlateBlockItem(Block block, Item.Properties props, DinnerPlateType type) {
        super(block, props);
        this.type = type;
    }
    
    public DinnerPlateType getType() {
        return type;
    }

    /**
     * Map from item suppliers to dinner plate types.
     */
    private static final java.util.Map<java.util.function.Supplier<net.minecraft.world.item.Item>, DinnerPlateType> ITEM_TO_PLATE = new java.util.HashMap<>();

    static {
        ITEM_TO_PLATE.put(MHHItems.DINNER_PLATE_PLAIN, DinnerPlateType.PLAIN);
        ITEM_TO_PLATE.put(MHHItems.DINNER_PLATE_DELFTWARE, DinnerPlateType.DELFTWARE);
        ITEM_TO_PLATE.put(MHHItems.DINNER_PLATE_HOLIDAY, DinnerPlateType.HOLIDAY);
    }

    @Override
    protected boolean placeBlock(net.minecraft.world.item.context.BlockPlaceContext context, net.minecraft.world.level.block.state.BlockState state) {
        // Only states with TYPE are changed, because setValue on a missing property throws.
        if (state.hasProperty(DinnerPlateBlock.TYPE)) {
            state = state.setValue(DinnerPlateBlock.TYPE, type);
        }
        // The base block item places the state with the plate style already applied.
        return super.placeBlock(context, state);
    }
}
