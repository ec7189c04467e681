package com.belbetix.herbsandharvest.item;

import net.minecraft.world.item.Item;

/**
 * Raw cheese from the cheese cauldron. It is not food until aged: the cheese shelf's input slots
 * take only this class.
 */
public class RawCheeseItem extends Item {
    public RawCheeseItem(Item.Properties properties) {
        super(properties);
    }
}
