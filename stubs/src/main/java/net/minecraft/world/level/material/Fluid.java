// Stand-in for the host class net.minecraft.world.level.material.Fluid (Minecraft); not the real code.
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraft.world.level.block.state.BlockState;

public class Fluid {
    private final String name;
    private final Supplier<BlockState> legacyBlock;
    private final FluidState defaultState;

    Fluid(String name, boolean source, Supplier<BlockState> legacyBlock) {
        this.name = name;
        this.legacyBlock = legacyBlock;
        this.defaultState = new FluidState(this, source);
    }

    /**
     * This stub returns the single state made in the constructor, whereas Minecraft's fluids
     * derive their states from a state definition with properties.
     */
    public FluidState defaultFluidState() { return defaultState; }
    BlockState createLegacyBlock() { return legacyBlock.get(); }
    @Override public String toString() { return "Fluid{" + name + "}"; }
}
