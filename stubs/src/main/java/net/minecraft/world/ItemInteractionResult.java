// Stand-in for the host class net.minecraft.world.ItemInteractionResult (Minecraft 1.21.0/1.21.1); not the real code.
package net.minecraft.world;

public enum ItemInteractionResult {
    SUCCESS,
    CONSUME,
    CONSUME_PARTIAL,
    PASS_TO_DEFAULT_BLOCK_INTERACTION,
    SKIP_DEFAULT_BLOCK_INTERACTION,
    FAIL;

    public boolean consumesAction() { return this.result().consumesAction(); }

    public static ItemInteractionResult sidedSuccess(boolean isClientSide) { return isClientSide ? SUCCESS : CONSUME; }

    /** The newer InteractionResult this old result stands for. */
    public InteractionResult result() {
        switch (this) {
            case SUCCESS: return InteractionResult.SUCCESS;
            case CONSUME: case CONSUME_PARTIAL: return InteractionResult.CONSUME;
            case FAIL: return InteractionResult.FAIL;
            case PASS_TO_DEFAULT_BLOCK_INTERACTION: return InteractionResult.TRY_WITH_EMPTY_HAND;
            default: return InteractionResult.PASS;
        }
    }
}
