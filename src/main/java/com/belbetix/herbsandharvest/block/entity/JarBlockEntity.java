package com.belbetix.herbsandharvest.block.entity;

import com.belbetix.herbsandharvest.HerbsAndHarvest;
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
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

/**
 * A jar's contents: one slot holding up to a full stack of one item (the renderer draws a layer
 * per four items, sixteen at most). Every change is sent to clients for the renderer.
 */
public class JarBlockEntity extends BlockEntity implements ItemOwner {
    /**
     * A single slot; every insert keeps it to one item type.
     */
    private final NonNullList<ItemStack> inventory = NonNullList.withSize(1, ItemStack.EMPTY);

    public JarBlockEntity(BlockPos pos, BlockState state) {
        // The pantry jar's own type. Subclasses pass theirs through the protected constructor.
        this(MHHBlockEntities.JAR_BE.get(), pos, state);
    }

    /**
     * For SpiceJarBlockEntity, which keeps its contents the same way under its own type.
     */
    protected JarBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public NonNullList<ItemStack> getInventory() {
        // Returns the live list. Writing to it directly skips markUpdated and the client sync.
        return inventory;
    }

    /**
     * Adds as much of the stack as fits and returns how many went in; the caller shrinks its
     * stack. A jar holding another item takes nothing.
     */
    public int insert(ItemStack stack) {
        ItemStack stored = inventory.get(0);
        // An empty jar accepts any item. Otherwise both the item and its components must match
        // exactly.
        if (!stored.isEmpty() && !ItemStack.isSameItemSameComponents(stored, stack)) return 0;
        // The room is taken from the incoming stack's max size. For example, with 60 stored and 10
        // offered, a limit of 64 lets 4 go in.
        int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - stored.getCount());
        // Zero when the jar is full or the offered stack is empty; the jar is then left untouched.
        if (moved <= 0) return 0;
        // A fresh copy with the summed count, so the jar never shares the caller's stack.
        inventory.set(0, stack.copyWithCount(stored.getCount() + moved));
        markUpdated();
        return moved;
    }

    /**
     * Empties the jar and returns what it held.
     */
    public ItemStack takeAll() {
        ItemStack taken = inventory.set(0, ItemStack.EMPTY);
        // An already empty jar returns EMPTY and sends no update.
        if (!taken.isEmpty()) markUpdated();
        return taken;
    }

    private void markUpdated() {
        setChanged();
        if (level != null) level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
    }

    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        // The loot table drops only the jar, so the contents are dropped here.
        if (level != null) Containers.dropContents(level, pos, inventory);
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
        // A jar has no facing, so its items are always drawn unrotated.
        return 0.0F;
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // Cleared first: loadAllItems skips absent slots, and an emptied jar saves none.
        inventory.clear();
        ContainerHelper.loadAllItems(input, inventory);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        // true writes the list even for an empty jar, so a sync still clears the item on the
        // client.
        ContainerHelper.saveAllItems(output, inventory, true);
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The client copy is the save format: only the stored stack.
        try (ProblemReporter.ScopedCollector reporter = new ProblemReporter.ScopedCollector(this.problemPath(), HerbsAndHarvest.LOGGER)) {
            TagValueOutput output = TagValueOutput.createWithContext(reporter, registries);
            saveAdditional(output);
            return output.buildResult();
        }
    }
}
