/*
 * Drives a churn. While churning, the server adds 0.005 progress each tick, and once progress
 * reaches 1.0 it calls ChurnBlock.doChurn and stops. An animation phase cycles on both client and
 * server. Each server tick while churning marks the entity dirty and sends a block update, so
 * clients receive progress, the churning flag and the phase through an update tag that reuses
 * saveAdditional, and apply them in onDataPacket. addCream starts a cycle only when none is
 * running.
 */
package com.belbetix.herbsandharvest.block.entity;

import com.belbetix.herbsandharvest.HerbsAndHarvest;
import com.belbetix.herbsandharvest.block.pantry.ChurnBlock;
import com.belbetix.herbsandharvest.init.MHHBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ChurnBlockEntity extends BlockEntity {
    public float churnProgress = 0.0f;
    public boolean isChurning = false;

    public float churnTicks = 0.0f;
    public float animationPhase = 0.0f;

    public ChurnBlockEntity(BlockPos pos, BlockState state) {
        super(MHHBlockEntities.CHURN_BE.get(), pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, ChurnBlockEntity blockEntity) {
        // This runs before the client-side return, so both sides advance the phase. At 0.05 per
        // tick it goes round about once every 20 ticks, wrapping by subtracting 1.
        blockEntity.animationPhase += 0.05f;
        if (blockEntity.animationPhase > 1.0f) blockEntity.animationPhase -= 1.0f;

        if (level.isClientSide()) return;

        if (blockEntity.isChurning) {
            // churnTicks counts ticks spent churning. It is neither saved nor included in the
            // update tag.
            blockEntity.churnTicks += 1.0f;

            // At 0.005 per tick, progress needs about 200 ticks, roughly 10 seconds, to reach 1.0.
            blockEntity.churnProgress += 0.005f;

            if (blockEntity.churnProgress >= 1.0f) {
                // doChurn runs before the flag and progress are reset, so isFinished still reports
                // true during that call.
                ChurnBlock.doChurn(level, pos);
                blockEntity.isChurning = false;
                blockEntity.churnProgress = 0.0f;
                blockEntity.setChanged();

                // With the same old and new state, this call only pushes the entity's update
                // packet to clients watching the block.
                level.sendBlockUpdated(pos, state, state, Block.UPDATE_ALL);
            } else {
                blockEntity.setChanged();
                level.sendBlockUpdated(pos, state, state, Block.UPDATE_ALL);
            }
        }
    }

    /**
     * Returns false and changes nothing while a churn is running. Otherwise it starts a new cycle
     * from zero progress and returns true.
     */
    public boolean addCream() {
        if (isChurning()) return false;
        startChurning();
        this.churnProgress = 0.0f;
        this.setChanged();
        return true;
    }

    public void startChurning() {
        this.isChurning = true;
        this.churnProgress = 0.0f;
        this.setChanged();
        // Before the entity is placed in a level there is nowhere to send an update, so only the
        // fields change.
        if (level != null) {
            level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), Block.UPDATE_ALL);
        }
    }

    public boolean isChurning() { return isChurning; }
    public float getChurnProgress() { return churnProgress; }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // Missing keys fall back to an idle churn at zero progress.
        this.churnProgress = input.getFloatOr("churnProgress", 0.0f);
        this.isChurning = input.getBooleanOr("isChurning", false);
        this.animationPhase = input.getFloatOr("animationPhase", 0.0f);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        output.putFloat("churnProgress", churnProgress);
        output.putBoolean("isChurning", isChurning);
        output.putFloat("animationPhase", animationPhase);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider provider) {
        try (ProblemReporter.ScopedCollector reporter = new ProblemReporter.ScopedCollector(this.problemPath(), HerbsAndHarvest.LOGGER)) {
            TagValueOutput output = TagValueOutput.createWithContext(reporter, provider);
            // Reusing saveAdditional makes the client tag carry the same three fields that are
            // saved to disk.
            this.saveAdditional(output);
            return output.buildResult();
        }
    }

    @Override
    public void onDataPacket(Connection net, ValueInput input) {
        super.onDataPacket(net, input);
        // Each field falls back to its current value, so a packet lacking a key leaves that field
        // unchanged.
        this.churnProgress = input.getFloatOr("churnProgress", churnProgress);
        this.isChurning = input.getBooleanOr("isChurning", isChurning);
        this.animationPhase = input.getFloatOr("animationPhase", this.animationPhase);

        if (this.level != null) {
            BlockState st = getBlockState();
            // On the client, this asks for the block to be redrawn with the values just received.
            this.level.sendBlockUpdated(getBlockPos(), st, st, Block.UPDATE_ALL);
        }
    }

    @Override
    public net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket getUpdatePacket() {
        return net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public void handleUpdateTag(ValueInput input) {
        super.handleUpdateTag(input);
        // BE #getUpdatePacket is overridden to send data; let Minecraft handle applying it.
    }

    public boolean isFinished() {
        // The tick resets progress in the same step that reaches 1.0, so outside that step this
        // reads false on the server.
        return churnProgress >= 1.0f;
    }
}
