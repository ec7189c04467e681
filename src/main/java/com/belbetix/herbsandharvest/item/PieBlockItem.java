/*
 * Places pie blocks with their flavour set from the item. Each instance holds one PieType, which
 * placeBlock writes into the block's TYPE property before normal placement runs. A static table
 * pairs each pie item supplier with its type, covering both the sweet pies and the meat pies.
 */
package com.belbetix.herbsandharvest.item;

import com.belbetix.herbsandharvest.block.dessert.EdiblePieBlock;
import com.belbetix.herbsandharvest.init.MHHItems;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class PieBlockItem extends BlockItem {
    private final EdiblePieBlock.PieType type;
    /**
     * Filled once when the class loads. Because the keys are the suppliers, no item is resolved
     * while the table is filled.
     */
    private static final Map<Supplier<Item>, EdiblePieBlock.PieType> ITEM_TO_PIE = new HashMap<>();

    static {
        ITEM_TO_PIE.put(MHHItems.APPLE_PIE_ITEM, EdiblePieBlock.PieType.APPLE);
        ITEM_TO_PIE.put(MHHItems.BLUEBERRY_PIE_ITEM, EdiblePieBlock.PieType.BLUEBERRY);
        ITEM_TO_PIE.put(MHHItems.CHERRY_PIE_ITEM, EdiblePieBlock.PieType.CHERRY);
        ITEM_TO_PIE.put(MHHItems.PEACH_PIE_ITEM, EdiblePieBlock.PieType.PEACH);
        ITEM_TO_PIE.put(MHHItems.KEY_LIME_PIE_ITEM, EdiblePieBlock.PieType.KEY_LIME);
        ITEM_TO_PIE.put(MHHItems.LEMON_MERINGUE_PIE_ITEM, EdiblePieBlock.PieType.LEMON_MERINGUE);
        ITEM_TO_PIE.put(MHHItems.CHOCOLATE_PIE_ITEM, EdiblePieBlock.PieType.CHOCOLATE);

        ITEM_TO_PIE.put(MHHItems.BEEF_PIE_ITEM, EdiblePieBlock.PieType.BEEF);
        ITEM_TO_PIE.put(MHHItems.CHICKEN_PIE_ITEM, EdiblePieBlock.PieType.CHICKEN);
        ITEM_TO_PIE.put(MHHItems.LAMB_PIE_ITEM, EdiblePieBlock.PieType.LAMB);
        ITEM_TO_PIE.put(MHHItems.PORK_PIE_ITEM, EdiblePieBlock.PieType.PORK);
    }

    public PieBlockItem(Block block, Properties properties, EdiblePieBlock.PieType type) {
        super(block, properties);
        this.type = type;
    }

    public EdiblePieBlock.PieType getType() {
        return type;
    }

    @Override
    protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
        // Without this check setValue would throw on a state lacking TYPE; with it, such a block
        // is placed unchanged and the stored type is ignored.
        if (state.hasProperty(EdiblePieBlock.TYPE)) {
            state = state.setValue(EdiblePieBlock.TYPE, type);
        }
        return super.placeBlock(context, state);
    }
}
