package com.belbetix.herbsandharvest.block.entity;

import com.belbetix.herbsandharvest.HerbsAndHarvest;
import com.belbetix.herbsandharvest.block.basket.CropBasketBlock;
import com.belbetix.herbsandharvest.init.MHHBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

/**
 * Contents of a crop basket: eight slots of one item each, filled front to back, so the last
 * filled slot is always the one given back. Every change is sent to clients for the renderer.
 */
public class CropBasketBlockEntity extends BlockEntity implements ItemOwner {
    /**
     * Matches the eight positions the renderer draws.
     */
    public static final int SIZE = 8;
    /**
     * Size fixed at eight, with empty slots holding EMPTY and never null.
     */
    private final NonNullList<ItemStack> items = NonNullList.withSize(SIZE, ItemStack.EMPTY);

    public CropBasketBlockEntity(BlockPos pos, BlockState state) {
        super(MHHBlockEntities.CROP_BASKET_BE.get(), pos, state);
    }

    public NonNullList<ItemStack> getItems() {
        // Returns the live list. Writing to it directly skips markUpdated, so the clients would
        // not see the change.
        return items;
    }

    /**
     * Puts the stack in the first free slot; false when all eight are taken.
     */
    public boolean addItem(ItemStack stack) {
        for (int i = 0; i < SIZE; i++) {
            if (items.get(i).isEmpty()) {
                // Stored as given, not copied; CropBasketBlock passes a fresh one-item copy.
                items.set(i, stack);
                markUpdated();
                return true;
            }
        }
        return false;
    }

    /**
     * Takes out the most recently added item, or EMPTY when the basket is empty.
     */
    public ItemStack removeLastItem() {
        // Searches from the back. addItem always fills the first free slot, so the last filled
        // slot is the newest.
        for (int i = SIZE - 1; i >= 0; i--) {
            if (!items.get(i).isEmpty()) {
                // set returns the old stack, which now belongs to the caller.
                ItemStack taken = items.set(i, ItemStack.EMPTY);
                markUpdated();
                return taken;
            }
        }
        return ItemStack.EMPTY;
    }

    private void markUpdated() {
        setChanged();
        // level is null until the entity joins a level. The old and new state passed are the same
        // because only the contents changed.
        if (level != null) level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
    }

    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        // The basket's own loot table drops only the basket, so the contents are dropped here.
        if (level != null) Containers.dropContents(level, pos, items);
    }

    // ItemOwner: the renderer passes this entity as the owner of the items it draws.
    @Override
    public Level level() {
        return level;
    }

    @Override
    public Vec3 position() {
        return worldPosition.getCenter();
    }

    @Override
    public float getVisualRotationYInDegrees() {
        // Turns the drawn items with the basket's facing.
        return getBlockState().getValue(CropBasketBlock.FACING).toYRot();
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // loadAllItems leaves absent slots untouched, so clearing first stops an emptied slot
        // from surviving a client sync.
        items.clear();
        ContainerHelper.loadAllItems(input, items);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        // true writes the item list even when every slot is empty. Empty slots themselves are
        // never written, which is why loading clears first.
        ContainerHelper.saveAllItems(output, items, true);
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // Carries getUpdateTag's data whenever sendBlockUpdated is called for this block.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The client copy is the save format: only the items.
        try (ProblemReporter.ScopedCollector reporter = new ProblemReporter.ScopedCollector(this.problemPath(), HerbsAndHarvest.LOGGER)) {
            TagValueOutput output = TagValueOutput.createWithContext(reporter, registries);
            saveAdditional(output);
            return output.buildResult();
        }
    }
}
