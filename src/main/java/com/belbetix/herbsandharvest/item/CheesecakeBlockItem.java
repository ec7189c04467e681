/*
 * Places a cheesecake block and sets its TYPE property to the cheesecake flavour given to this
 * item, so one block covers plain, blueberry and raspberry. The flavour is fixed at construction
 * and returned by getType. A static table pairs registered item suppliers with their flavours.
 */
package com.belbetix.herbsandharvest.item;

import com.belbetix.herbsandharvest.block.dessert.CheesecakeBlock;
import com.belbetix.herbsandharvest.init.MHHItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CheesecakeBlockItem extends BlockItem {
    /**
     * Set once in the constructor and copied into each placed block state.
     */
    private final CheesecakeBlock.CheesecakeType type;

    public CheesecakeBlockItem(Block block, Item.Properties props, CheesecakeBlock.CheesecakeType type) {
        super(block, props);
        this.type = type;
    }
    
    public CheesecakeBlock.CheesecakeType getType() {
        return type;
    }

    /**
     * Map from item suppliers to Cheesecake types.
     */
    private static final java.util.Map<java.util.function.Supplier<net.minecraft.world.item.Item>, CheesecakeBlock.CheesecakeType> ITEM_TO_CHEESECAKE = new java.util.HashMap<>();

    static {
        ITEM_TO_CHEESECAKE.put(MHHItems.CHEESECAKE_ITEM, CheesecakeBlock.CheesecakeType.PLAIN);
        ITEM_TO_CHEESECAKE.put(MHHItems.BLUEBERRY_CHEESECAKE_ITEM, CheesecakeBlock.CheesecakeType.BLUEBERRY);
        ITEM_TO_CHEESECAKE.put(MHHItems.RASPBERRY_CHEESECAKE_ITEM, CheesecakeBlock.CheesecakeType.RASPBERRY);
    }

    @Override
    protected boolean placeBlock(net.minecraft.world.item.context.BlockPlaceContext context, net.minecraft.world.level.block.state.BlockState state) {
        // The property check keeps setValue from throwing when the state lacks TYPE; such a state
        // is placed unchanged.
        if (state.hasProperty(CheesecakeBlock.TYPE)) {
            state = state.setValue(CheesecakeBlock.TYPE, type);
        }
        // Placement goes ahead with the flavour already set on the state.
        return super.placeBlock(context, state);
    }
}
