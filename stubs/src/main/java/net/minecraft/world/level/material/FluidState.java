// Stand-in for the host class net.minecraft.world.level.material.FluidState (Minecraft); not the real code.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
    private final Fluid fluid;

    FluidState(Fluid fluid, boolean source) { this.fluid = fluid; }

    public boolean is(Fluid f) { return fluid == f; }
    public BlockState createLegacyBlock() { return fluid.createLegacyBlock(); }
    @Override public String toString() { return fluid.toString(); }
}
