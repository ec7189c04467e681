/*
 * Places a cake block and sets its TYPE property to the cake type given to this item, so one block
 * can show several cakes. The type is fixed when the item is built and is also returned by
 * getType. A static table pairs registered item suppliers with their cake types.
 */
package com.belbetix.herbsandharvest.item;

import com.belbetix.herbsandharvest.block.dessert.EdibleCakeBlock;
import com.belbetix.herbsandharvest.init.MHHItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CakeBlockItem extends BlockItem {
    /**
     * Set once in the constructor and written into every block state this item places.
     */
    private final EdibleCakeBlock.CakeType type;

    public CakeBlockItem(Block block, Item.Properties props, EdibleCakeBlock.CakeType type) {
        super(block, props);
        this.type = type;
    }
    
    public EdibleCakeBlock.CakeType getType() {
        return type;
    }

    /**
     * Map from item suppliers to cake types.
     */
    private static final java.util.Map<java.util.function.Supplier<net.minecraft.world.item.Item>, EdibleCakeBlock.CakeType> ITEM_TO_CAKE = new java.util.HashMap<>();

    static {
        ITEM_TO_CAKE.put(MHHItems.YELLOW_CAKE_ITEM, EdibleCakeBlock.CakeType.YELLOW);
        ITEM_TO_CAKE.put(MHHItems.BLACK_FOREST_CAKE_ITEM, EdibleCakeBlock.CakeType.BLACK_FOREST);
        ITEM_TO_CAKE.put(MHHItems.STRAWBERRY_CAKE_ITEM, EdibleCakeBlock.CakeType.STRAWBERRY);
        ITEM_TO_CAKE.put(MHHItems.CARROT_CAKE_ITEM, EdibleCakeBlock.CakeType.CARROT);
    }

    @Override
    protected boolean placeBlock(net.minecraft.world.item.context.BlockPlaceContext context, net.minecraft.world.level.block.state.BlockState state) {
        // Only states that carry TYPE are changed; calling setValue on a state without the
        // property would throw, so such a block is placed unchanged.
        if (state.hasProperty(EdibleCakeBlock.TYPE)) {
            state = state.setValue(EdibleCakeBlock.TYPE, type);
        }
        // The base placement receives the adjusted state, so the block lands in the world with the
        // chosen cake already set.
        return super.placeBlock(context, state);
    }
}
