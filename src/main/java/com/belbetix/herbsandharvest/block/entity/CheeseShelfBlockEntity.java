/*
 * Ages raw cheese on a four-slot shelf. Each server tick, every non-empty input slot gains one
 * tick of progress, and after TICKS_TO_AGE ticks one raw cheese becomes its aged item in the
 * paired output slot. After every tick and every inventory change, the slot contents are mapped to
 * CheeseType values and written into the block state, which is what clients use to draw the shelf.
 * Hoppers may insert only raw cheese into the input slots and may extract only from the output
 * slots. The menu reads progress through the ContainerData view, and the update tag sent to
 * clients carries only the items.
 */
package com.belbetix.herbsandharvest.block.entity;

import com.belbetix.herbsandharvest.HerbsAndHarvest;
import com.belbetix.herbsandharvest.block.pantry.CheeseShelfBlock;
import com.belbetix.herbsandharvest.block.pantry.CheeseShelfBlock.CheeseType;
import com.belbetix.herbsandharvest.client.menu.CheeseShelfMenu;
import com.belbetix.herbsandharvest.init.MHHBlockEntities;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.item.RawCheeseItem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;

public class CheeseShelfBlockEntity extends BlockEntity implements WorldlyContainer, MenuProvider {
    // Slots: 0-1 are input (raw cheese), 2-3 are output (aged cheese)
    public NonNullList<ItemStack> items = NonNullList.withSize(MAX_ITEMS, ItemStack.EMPTY);
    /**
     * Index i counts ticks for input slot i, which always feeds output slot i + 2. It resets to 0
     * each time a cheese moves out, and it keeps rising past TICKS_TO_AGE while the paired output
     * cannot take one more.
     */
    public int[] agingTicks = new int[2]; // Aging progress for each input slot

    public static final int MAX_ITEMS = 4;
    /**
     * At 20 ticks per second this is one cheese per 200 ticks per input slot, so a stack of 3 raw
     * cheeses empties in 600 ticks if the output has room.
     */
    public static final int TICKS_TO_AGE = 200; // 10 seconds

    // Data container for GUI syncing
    public final ContainerData data = new ContainerData() {
        // Indices 0 and 1 give the live progress of each input slot, and 2 and 3 give the fixed
        // maximum for each, so a progress bar can divide index 0 by index 2. Any other index reads
        // 0.
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> agingTicks[0];
                case 1 -> agingTicks[1];
                case 2 -> TICKS_TO_AGE;
                case 3 -> TICKS_TO_AGE;
                default -> 0;
            };
        }

        // Only the two progress counters can be written. Writes to 2, 3 or any other index are
        // dropped, because the maximum is a constant.
        @Override
        public void set(int index, int value) {
            if (index == 0) {
                agingTicks[0] = value;
            } else if (index == 1) {
                agingTicks[1] = value;
            }
        }

        @Override
        public int getCount() {
            return 4;
        }
    };

    public CheeseShelfBlockEntity(BlockPos pos, BlockState state) {
        super(MHHBlockEntities.CHEESE_SHELF_BE.get(), pos, state);
    }

    /**
     * Each input slot is handled on its own. If the output slot is full or holds a different item,
     * the raw cheese stays in place and the counter keeps growing, so the conversion is retried
     * every tick until there is room. Example: slot 0 holds 2 raw cheddar and slot 2 is empty. At
     * tick 200, slot 2 gets 1 aged cheddar, slot 0 drops to 1 and its counter returns to 0. At
     * tick 400, slot 2 grows to 2 and slot 0 empties, which stops further counting.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, CheeseShelfBlockEntity blockEntity) {
        if (level.isClientSide()) return;

        boolean changed = false;

        for (int i = 0; i < 2; i++) {
            ItemStack inputStack = blockEntity.items.get(i);

            if (!inputStack.isEmpty()) {
                blockEntity.agingTicks[i]++;
                // This writes the same value back through the data view, whose set only stores
                // into agingTicks.
                blockEntity.data.set(i, blockEntity.agingTicks[i]);

                if (blockEntity.agingTicks[i] >= TICKS_TO_AGE) {
                    // The stack is built fresh with count 1 so it can be placed directly into an
                    // empty output slot, or compared by item and components with an occupied one.
                    ItemStack agedCheese = blockEntity.getAgedVersion(inputStack, 1);
                    int outputSlot = i + 2;
                    ItemStack outputStack = blockEntity.items.get(outputSlot);

                    if (outputStack.isEmpty()) {
                        blockEntity.items.set(outputSlot, agedCheese);
                        // inputStack is the stack held in the list, so shrinking it changes slot i
                        // in place. At zero it reads as empty, and the slot is skipped from then
                        // on.
                        inputStack.shrink(1);
                        blockEntity.agingTicks[i] = 0;
                        changed = true;
                    } else if (ItemStack.isSameItemSameComponents(outputStack, agedCheese)) {
                        // A full output stack leaves both slots and the counter untouched, so the
                        // move is tried again next tick.
                        if (outputStack.getCount() < outputStack.getMaxStackSize()) {
                            outputStack.grow(1);
                            inputStack.shrink(1);
                            blockEntity.agingTicks[i] = 0;
                            changed = true;
                        }
                    }
                }
            }
        }

        // Update block state to sync visuals to clients
        blockEntity.updateBlockState();

        // The entity is marked dirty only when a cheese actually moved. Plain progress increments
        // do not mark it, though the counters are still written on the next save.
        if (changed) {
            blockEntity.setChanged();
        }
    }

    /**
     * Maps the raw item through its input-slot CheeseType to the aged CheeseType and then back to
     * an item, for example raw Swiss to SWISS to AGED_SWISS to the aged Swiss item. Any stack that
     * does not resolve to one of the four raw types ends at EMPTY and so becomes an air stack.
     */
    public ItemStack getAgedVersion(ItemStack raw, int count) {
        CheeseType rawType = getCheeseTypeFromItem(raw, false);
        CheeseType agedType = switch (rawType) {
            case CHEDDAR -> CheeseType.AGED_CHEDDAR;
            case SWISS -> CheeseType.AGED_SWISS;
            case PARMESAN -> CheeseType.AGED_PARMESAN;
            case GOUDA -> CheeseType.AGED_GOUDA;
            default -> CheeseType.EMPTY;
        };
        return new ItemStack(getItemFromCheeseType(agedType), count);
    }

    /**
     * Translates both raw and aged types to their registered items. EMPTY and any other type give
     * air.
     */
    public Item getItemFromCheeseType(CheeseType type) {
        return switch (type) {
            case CHEDDAR -> MHHItems.RAW_CHEDDAR.get();
            case SWISS -> MHHItems.RAW_SWISS.get();
            case PARMESAN -> MHHItems.RAW_PARMESAN.get();
            case GOUDA -> MHHItems.RAW_GOUDA.get();
            case AGED_CHEDDAR -> MHHItems.AGED_CHEDDAR.get();
            case AGED_SWISS -> MHHItems.AGED_SWISS.get();
            case AGED_PARMESAN -> MHHItems.AGED_PARMESAN.get();
            case AGED_GOUDA -> MHHItems.AGED_GOUDA.get();
            default -> Items.AIR;
        };
    }

    /**
     * Writes all five display properties in one setBlock call. UPDATE_ALL both notifies neighbours and
     * sends the new state to clients. Does nothing before the entity has a level.
     */
    public void updateBlockState() {
        if (level == null) return;

        BlockState state = getBlockState();

        // Input slots resolve to raw types and output slots to aged types, because isOutputSlot
        // decides which variant a raw item maps to.
        CheeseType slot0Type = getCheeseTypeFromItem(items.get(0), false);
        CheeseType slot1Type = getCheeseTypeFromItem(items.get(1), false);
        CheeseType output0Type = getCheeseTypeFromItem(items.get(2), true);
        CheeseType output1Type = getCheeseTypeFromItem(items.get(3), true);

        // PROCESSING is true while either input slot holds anything, whether or not the paired
        // output has room.
        boolean processing = !items.get(0).isEmpty() || !items.get(1).isEmpty();

        BlockState newState = state
                .setValue(CheeseShelfBlock.SLOT_0, slot0Type)
                .setValue(CheeseShelfBlock.SLOT_1, slot1Type)
                .setValue(CheeseShelfBlock.OUTPUT_0, output0Type)
                .setValue(CheeseShelfBlock.OUTPUT_1, output1Type)
                .setValue(CheeseShelfBlock.PROCESSING, processing);

        level.setBlock(worldPosition, newState, Block.UPDATE_ALL);
    }

    /**
     * Raw items map by slot role: a raw Gouda reads GOUDA in an input slot but AGED_GOUDA in an
     * output slot. Aged items read as their aged type in either role. Empty stacks and items
     * outside the eight cheeses give EMPTY.
     */
    private CheeseType getCheeseTypeFromItem(ItemStack stack, boolean isOutputSlot) {
        if (stack.isEmpty()) return CheeseType.EMPTY;

        Item item = stack.getItem();
        if (item == MHHItems.RAW_CHEDDAR.get())
            return isOutputSlot ? CheeseType.AGED_CHEDDAR : CheeseType.CHEDDAR;
        if (item == MHHItems.RAW_SWISS.get())
            return isOutputSlot ? CheeseType.AGED_SWISS : CheeseType.SWISS;
        if (item == MHHItems.RAW_PARMESAN.get())
            return isOutputSlot ? CheeseType.AGED_PARMESAN : CheeseType.PARMESAN;
        if (item == MHHItems.RAW_GOUDA.get())
            return isOutputSlot ? CheeseType.AGED_GOUDA : CheeseType.GOUDA;

        // Handle aged cheese items in output slots
        if (item == MHHItems.AGED_CHEDDAR.get()) return CheeseType.AGED_CHEDDAR;
        if (item == MHHItems.AGED_SWISS.get()) return CheeseType.AGED_SWISS;
        if (item == MHHItems.AGED_PARMESAN.get()) return CheeseType.AGED_PARMESAN;
        if (item == MHHItems.AGED_GOUDA.get()) return CheeseType.AGED_GOUDA;

        return CheeseType.EMPTY;
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // Clearing first resets all four slots to empty, so a slot absent from the saved list does
        // not keep a stale stack.
        items.clear();
        ContainerHelper.loadAllItems(input, items);

        for (int i = 0; i < 2; i++) {
            // A missing key loads as 0, so a shelf saved without progress starts each counter from
            // the beginning.
            agingTicks[i] = input.getIntOr("AgingTick" + i, 0);
        }
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        ContainerHelper.saveAllItems(output, items, true);

        for (int i = 0; i < 2; i++) {
            // Counters are stored under AgingTick0 and AgingTick1, the keys loadAdditional reads
            // back.
            output.putInt("AgingTick" + i, agingTicks[i]);
        }
    }

    @Override
    public @Nullable net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket getUpdatePacket() {
        // The packet is built from getUpdateTag, so clients receive the slot contents but not the
        // aging counters.
        return net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The scoped collector gathers any problems met while writing and reports them to the mod
        // logger when the try block closes.
        try (ProblemReporter.ScopedCollector reporter = new ProblemReporter.ScopedCollector(this.problemPath(), HerbsAndHarvest.LOGGER)) {
            TagValueOutput output = TagValueOutput.createWithContext(reporter, registries);
            ContainerHelper.saveAllItems(output, this.items, true);
            return output.buildResult();
        }
    }

    // --- WORLDLY CONTAINER IMPLEMENTATION ---

    @Override
    public int getContainerSize() {
        return MAX_ITEMS;
    }

    @Override
    public boolean isEmpty() {
        for (ItemStack itemstack : this.items) {
            if (!itemstack.isEmpty()) return false;
        }
        return true;
    }

    @Override
    public ItemStack getItem(int slot) {
        return this.items.get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        // ContainerHelper.removeItem returns an empty stack when the slot is empty or the amount
        // is zero, so the state and dirty flag are touched only when something was actually taken.
        ItemStack result = ContainerHelper.removeItem(this.items, slot, amount);
        if (!result.isEmpty()) {
            this.updateBlockState();
            this.setChanged();
        }
        return result;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        // The whole stack is taken out of the slot, which is left empty.
        ItemStack result = ContainerHelper.takeItem(this.items, slot);
        if (!result.isEmpty()) {
            this.updateBlockState();
            this.setChanged();
        }
        return result;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        // The stack is stored as given, with no item or size check, and the visual state is
        // refreshed even if the slot's contents did not change.
        this.items.set(slot, stack);
        this.updateBlockState();
        this.setChanged();
    }

    @Override
    public void clearContent() {
        // After clearing, every display property reads EMPTY and PROCESSING becomes false.
        this.items.clear();
        this.updateBlockState();
        this.setChanged();
    }

    @Override
    public int[] getSlotsForFace(Direction side) {
        // Allow hoppers to grab from any slot
        return new int[]{0, 1, 2, 3};
    }

    /**
     * Only raw cheese goes in, and only into an input slot, as the menu's input slots allow.
     */
    @Override
    public boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction direction) {
        // Only allow hoppers to add to the INPUT slots (0 and 1)
        // This stops ingredients from being fed into the output slots
        return slot < 2 && stack.getItem() instanceof RawCheeseItem;
    }

    @Override
    public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction direction) {
        // Only allow hoppers to extract from the OUTPUT slots (2 and 3)
        return slot >= 2;
    }

    @Override
    public boolean stillValid(Player player) {
        // 64.0 is the square of 8, so the menu stays valid while the player is within 8 blocks of
        // the block's centre.
        return player.distanceToSqr(worldPosition.getX() + 0.5, worldPosition.getY() + 0.5, worldPosition.getZ() + 0.5)
                <= 64.0;
    }

    // --- MENU PROVIDER ---

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.cheese_shelf");
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory playerInventory, Player player) {
        return new com.belbetix.herbsandharvest.client.menu.CheeseShelfMenu(id, playerInventory, this);
    }
}
