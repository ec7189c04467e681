package com.belbetix.herbsandharvest.block.entity;

import com.belbetix.herbsandharvest.HerbsAndHarvest;
import com.belbetix.herbsandharvest.block.pantry.DinnerPlateBlock;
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
 * The single item lying on a dinner plate. DinnerPlateBlock does all the taking and placing and
 * calls dropContents itself when the plate is broken.
 */
public class DinnerPlateBlockEntity extends BlockEntity implements ItemOwner {
    /**
     * One slot kept as a list, so ContainerHelper and Containers can handle it like any other
     * container.
     */
    private final NonNullList<ItemStack> items = NonNullList.withSize(1, ItemStack.EMPTY);

    public DinnerPlateBlockEntity(BlockPos pos, BlockState state) {
        super(MHHBlockEntities.PLATE_BE.get(), pos, state);
    }

    public ItemStack getItem() {
        // Returns the stored stack itself. Changing it directly skips the client sync that setItem
        // sends.
        return items.get(0);
    }

    /**
     * Saves the change and sends it to clients, so the renderer shows the new item.
     */
    public void setItem(ItemStack stack) {
        // Stored as given, not copied.
        items.set(0, stack);
        setChanged();
        if (level != null) level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
    }

    /**
     * Drops the item at the plate and empties it, so a second call drops nothing.
     */
    public void dropContents() {
        if (level != null) Containers.dropContents(level, worldPosition, items);
        // Unlike setItem, this neither marks the entity changed nor syncs the clients, since it
        // runs as the plate is broken.
        items.set(0, ItemStack.EMPTY);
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
        // Turns the drawn item with the plate's facing.
        return getBlockState().getValue(DinnerPlateBlock.FACING).toYRot();
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // Cleared first: loadAllItems skips absent slots, and an empty plate saves none.
        items.clear();
        ContainerHelper.loadAllItems(input, items);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        // true writes the list even for an empty plate, so the clients still receive an update
        // that clears the item.
        ContainerHelper.saveAllItems(output, items, true);
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The client copy is the save format: only the item.
        try (ProblemReporter.ScopedCollector reporter = new ProblemReporter.ScopedCollector(this.problemPath(), HerbsAndHarvest.LOGGER)) {
            TagValueOutput output = TagValueOutput.createWithContext(reporter, registries);
            saveAdditional(output);
            return output.buildResult();
        }
    }
}
