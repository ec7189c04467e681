// Stand-in for the host class net.minecraft.world.level.material.FluidState (Minecraft); not the real code.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
    private final Fluid fluid;
    private final boolean source;

    FluidState(Fluid fluid, boolean source) { this.fluid = fluid; this.source = source; }

    public Fluid getType() { return fluid; }
    public boolean isSource() { return source; }
    public boolean isEmpty() { return fluid == Fluids.EMPTY; }
    public boolean is(Fluid f) { return fluid == f; }
    public int getAmount() { return isEmpty() ? 0 : 8; }
    public BlockState createLegacyBlock() { return fluid.createLegacyBlock(); }
    @Override public String toString() { return fluid.toString(); }
}
