package com.belbetix.herbsandharvest.item;

import com.belbetix.herbsandharvest.block.drinks.cup.CupBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block item for a cup: every drink places the one cup block, with this item's drink in its DRINK
 * property.
 */
public class CupBlockItem extends BlockItem {
    /**
     * The value written into the cup's DRINK property. Several cup items share the one block and
     * differ only here.
     */
    private final CupBlock.DrinkType drink;

    public CupBlockItem(Block block, Item.Properties properties, CupBlock.DrinkType drink) {
        super(block, properties);
        this.drink = drink;
    }

    @Override
    protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
        // States without DRINK are placed unchanged, since setting it would throw.
        if (state.hasProperty(CupBlock.DRINK)) {
            // Set before super places the block, so the cup appears with its drink in its very
            // first state.
            state = state.setValue(CupBlock.DRINK, drink);
        }
        return super.placeBlock(context, state);
    }
}
