// Stand-in for the host class net.minecraft.world.InteractionResult (Minecraft); not the real code.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;
import org.jetbrains.annotations.Nullable;

public sealed interface InteractionResult
        permits InteractionResult.Success, InteractionResult.Fail, InteractionResult.Pass, InteractionResult.TryEmptyHandInteraction {
    Success SUCCESS = new Success(SwingSource.CLIENT, ItemContext.DEFAULT);
    Success CONSUME = new Success(SwingSource.NONE, ItemContext.DEFAULT);
    Fail FAIL = new Fail();
    Pass PASS = new Pass();
    TryEmptyHandInteraction TRY_WITH_EMPTY_HAND = new TryEmptyHandInteraction();

    default boolean consumesAction() { return false; }

    record Success(SwingSource swingSource, ItemContext itemContext) implements InteractionResult {
        @Override public boolean consumesAction() { return true; }
        public Success heldItemTransformedTo(@Nullable ItemStack stack) { return new Success(swingSource, new ItemContext(true, stack)); }
        @Nullable public ItemStack heldItemTransformedTo() { return itemContext.heldItemTransformedTo; }
    }

    /**
     * No SERVER source here, unlike the game's enum.
     */
    enum SwingSource { NONE, CLIENT }

    record ItemContext(boolean wasItemInteraction, @Nullable ItemStack heldItemTransformedTo) {
        static final ItemContext DEFAULT = new ItemContext(true, null);
    }

    record Fail() implements InteractionResult {}

    record Pass() implements InteractionResult {}

    record TryEmptyHandInteraction() implements InteractionResult {}
}
