package com.belbetix.herbsandharvest;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;

/** Boots the mod once through the stand-in loader; each test gets a fresh level and player. */
public abstract class ModTest {
    static {
        // A static block runs once per class load, so all tests share the registered content. Only
        // level and player are made anew.
        ModLoader.load(Dist.CLIENT);
    }

    protected ServerLevel level;
    protected ServerPlayer player;

    @BeforeEach
    void freshWorld() {
        // The fixed seed 42 gives every test the same level.
        level = new ServerLevel(42L);
        player = new ServerPlayer(level);
    }

    /** The player right-clicks the top of the block at pos holding stack. */
    protected InteractionResult rightClick(BlockPos pos, ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // Always the top face, so anything placed goes to pos.above().
        return ServerPlayerGameMode.useItemOn(player, InteractionHand.MAIN_HAND, pos, Direction.UP);
    }
}
