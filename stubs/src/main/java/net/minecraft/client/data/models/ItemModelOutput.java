// Stand-in for the host class net.minecraft.client.data.models.ItemModelOutput (Minecraft); not the real code.
package net.minecraft.client.data.models;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** Receives the item model definition of each item (a plain model reference, as ItemModelUtils.plainModel). */
public interface ItemModelOutput {
    /**
     * The real accept takes an ItemModel.Unbaked.
     */
    void accept(Item item, ResourceLocation plainModel);

    void copy(Item from, Item to);
}
