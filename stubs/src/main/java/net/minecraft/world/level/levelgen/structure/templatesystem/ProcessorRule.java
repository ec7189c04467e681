// Stand-in for the host class net.minecraft.world.level.levelgen.structure.templatesystem.ProcessorRule (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public class ProcessorRule {
    private final BlockState outputState;

    /**
     * Both tests are dropped here; Minecraft keeps them on the rule.
     */
    public ProcessorRule(RuleTest inputPredicate, RuleTest locPredicate, BlockState outputState) {
        this.outputState = outputState;
    }

    public BlockState getOutputState() {
        return outputState;
    }
}
