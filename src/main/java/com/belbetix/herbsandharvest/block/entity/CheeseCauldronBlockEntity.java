/*
 * Holds the cooking progress of a cheese cauldron and drives its stage changes. The static tick
 * runs only on the server. It reads the heat flag and current stage from the block state and
 * counts heated ticks in cookTime. Once a threshold is reached, it writes the next stage back into
 * the block state; an empty cauldron is turned back into a vanilla cauldron. Milk type, stage,
 * recipe, heat and cook time are saved and synced through the same saveAdditional output, while
 * hasRennet gates the milk-to-cream step and pushes a block update whenever it is set.
 */
package com.belbetix.herbsandharvest.block.entity;

import com.belbetix.herbsandharvest.HerbsAndHarvest;
import com.belbetix.herbsandharvest.block.pantry.CheeseCauldronBlock;
import com.belbetix.herbsandharvest.init.MHHBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class CheeseCauldronBlockEntity extends BlockEntity {

    /**
     * Not part of the saved or synced data, so it starts false whenever the entity is created or
     * reloaded.
     */
    private boolean hasRennet = false;
    /**
     * Ticks spent in the current heated stage; reset on each stage change, whenever heat is off,
     * and on every tick in CREAM or CURDS.
     */
    private int cookTime = 0;
    /**
     * These persisted fields are written and read, but tick decides progress from the block
     * state's STAGE and HEATED values rather than from them.
     */
    private CheeseCauldronBlock.MilkType milkType = CheeseCauldronBlock.MilkType.NONE;
    private CheeseCauldronBlock.CheeseStage stage = CheeseCauldronBlock.CheeseStage.EMPTY;
    private CheeseCauldronBlock.CheeseRecipeType recipe = CheeseCauldronBlock.CheeseRecipeType.NONE;
    private boolean heated = false;

    /**
     * Thresholds are in game ticks; at the standard 20 ticks per second, milk turns to cream after
     * 10 seconds of heat and curdling finishes after 20.
     */
    private static final int MILK_COOK_THRESHOLD = 200;
    private static final int CURDLING_COOK_THRESHOLD = 400; // 400 ticks for curdling stage
    private static final int TICKS_PER_STAGE = 200; // 200 ticks per stage

    public CheeseCauldronBlockEntity(BlockPos pos, BlockState state) {
        super(MHHBlockEntities.CHEESE_CAULDRON_BE.get(), pos, state);
    }

    @Override
    protected void loadAdditional(ValueInput view) {
        super.loadAdditional(view);
        // Key names must match those written in saveAdditional; a missing key falls back to the
        // default passed with it.
        String milkStr = view.getStringOr("Milk", "none");
        String stageStr = view.getStringOr("Stage", "empty");
        String recipeStr = view.getStringOr("Recipe", "none");

        this.milkType = CheeseCauldronBlock.MilkType.byName(milkStr);
        this.stage = CheeseCauldronBlock.CheeseStage.byName(stageStr);
        this.recipe = CheeseCauldronBlock.CheeseRecipeType.byName(recipeStr);
        this.heated = view.getBooleanOr("Heated", false);
        this.cookTime = view.getIntOr("CookTime", 0);
    }


    @Override
    protected void saveAdditional(ValueOutput view) {
        super.saveAdditional(view);
        // Enum values are written by serialized name and read back through each type's byName, so
        // renaming a serialized name changes how existing saves load.
        view.putString("Milk", this.milkType.getSerializedName());
        view.putString("Stage", this.stage.getSerializedName());
        view.putString("Recipe", this.recipe.getSerializedName());
        view.putBoolean("Heated", this.heated);
        view.putInt("CookTime", this.cookTime);
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // The packet is built from getUpdateTag, so clients receive exactly the fields that
        // saveAdditional writes.
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // The collector reports serialization problems to the mod logger under this block entity's
        // path and is closed by try-with-resources once the tag is built; registries gives the
        // output the registry context it needs.
        try (ProblemReporter.ScopedCollector problemReporter =
                     new ProblemReporter.ScopedCollector(this.problemPath(), HerbsAndHarvest.LOGGER)) {
            TagValueOutput output = TagValueOutput.createWithContext(problemReporter, registries);
            this.saveAdditional(output);
            return output.buildResult();
        }
    }

    @Override
    public void handleUpdateTag(ValueInput view) {
        super.handleUpdateTag(view);
        // Defensive: if no view, nothing to read
        if (view == null) return;
        // Reads the same keys as loadAdditional, so a client update ends with the same field
        // values as a load from disk; setChanged then marks the entity dirty.
        String milkStr = view.getStringOr("Milk", "none");
        String stageStr = view.getStringOr("Stage", "empty");
        String recipeStr = view.getStringOr("Recipe", "none");

        this.milkType = CheeseCauldronBlock.MilkType.byName(milkStr);
        this.stage = CheeseCauldronBlock.CheeseStage.byName(stageStr);
        this.recipe = CheeseCauldronBlock.CheeseRecipeType.byName(recipeStr);
        this.heated = view.getBooleanOr("Heated", false);
        this.cookTime = view.getIntOr("CookTime", 0);
        this.setChanged();
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CheeseCauldronBlockEntity cheeseCauldron) {
        // Only the server advances cooking; clients see stage changes through the block state
        // updates sent by setBlock.
        if (level.isClientSide()) return;

        // Any tick without heat discards progress. For example, 150 heated ticks of milk followed
        // by one unheated tick means a full 200 heated ticks are needed again.
        if (!state.getValue(CheeseCauldronBlock.HEATED)) {
            cheeseCauldron.resetCookTime();
            return;
        }

        CheeseCauldronBlock.CheeseStage currentStage = state.getValue(CheeseCauldronBlock.STAGE);

        switch (currentStage) {
            case EMPTY:
                // Turn an empty cheese cauldron back into a plain cauldron
                level.setBlock(pos, Blocks.CAULDRON.defaultBlockState(), Block.UPDATE_ALL);
                // Runs after the block is swapped for a vanilla cauldron, and is reached only
                // while heated, since the unheated case returned above.
                level.removeBlockEntity(pos);
                break;
            case MILK:
                // The count keeps rising while rennet blocks the change, so once rennet is
                // cleared, a count already at or past 200 turns the milk to cream on the next tick
                // as long as heat continues.
                cheeseCauldron.incrementCookTime();
                // Only transition from MILK to CREAM if there is NO rennet
                if (cheeseCauldron.getCookTime() >= cheeseCauldron.getMilkCookThreshold() && !cheeseCauldron.hasRennet()) {
                    // The new state is derived from the passed state, so HEATED and any other
                    // properties carry over and only STAGE changes.
                    BlockState newState = state.setValue(CheeseCauldronBlock.STAGE, CheeseCauldronBlock.CheeseStage.CREAM);
                    level.setBlock(pos, newState, Block.UPDATE_ALL);
                    cheeseCauldron.resetCookTime();
                }
                // If rennet is present, milk stays in this stage
                break;
            case CURDLING:
                // Needs 400 consecutive heated ticks; for example, a count of 399 after this
                // increment waits one more tick.
                cheeseCauldron.incrementCookTime();
                if (cheeseCauldron.getCookTime() >= cheeseCauldron.getCurdlingCookThreshold()) {
                    BlockState newState = state.setValue(CheeseCauldronBlock.STAGE, CheeseCauldronBlock.CheeseStage.CURDS);
                    level.setBlock(pos, newState, Block.UPDATE_ALL);
                    cheeseCauldron.resetCookTime();
                }
                break;
            case CREAM:
            case CURDS:
                // These stages don't cook any further
                cheeseCauldron.resetCookTime();
                break;
            // Any other stage leaves cookTime untouched.
            default:
                break;
        }
    }

    public void incrementCookTime() {
        this.cookTime++;
    }

    public void resetCookTime() {
        this.cookTime = 0;
    }

    public int getCookTime() {
        return this.cookTime;
    }

    public int getMilkCookThreshold() {
        return MILK_COOK_THRESHOLD;
    }

    public int getCurdlingCookThreshold() {
        return CURDLING_COOK_THRESHOLD;
    }

    public boolean hasRennet() {
        return hasRennet;
    }

    public void setHasRennet(boolean hasRennet) {
        this.hasRennet = hasRennet;
        this.setChanged();
        // After marking the entity for saving, the server sends a block update with identical old
        // and new states so watching clients get fresh entity data; tick reads the flag only at
        // the MILK stage.
        if (this.level != null && !this.level.isClientSide()) {
            this.level.sendBlockUpdated(this.worldPosition, this.getBlockState(), this.getBlockState(), Block.UPDATE_ALL);
        }
    }
}
