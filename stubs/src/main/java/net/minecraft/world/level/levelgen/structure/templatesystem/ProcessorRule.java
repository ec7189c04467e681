// Stand-in for the host class net.minecraft.world.level.levelgen.structure.templatesystem.ProcessorRule (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class ProcessorRule {
    private final RuleTest inputPredicate;
    private final RuleTest locPredicate;
    private final BlockState outputState;

    public ProcessorRule(RuleTest inputPredicate, RuleTest locPredicate, BlockState outputState) {
        this.inputPredicate = inputPredicate;
        this.locPredicate = locPredicate;
        this.outputState = outputState;
    }

    /** Whether the template block {@code input} over world block {@code existing} is replaced. */
    public boolean test(BlockState input, BlockState existing, RandomSource random) {
        return inputPredicate.test(input, random) && locPredicate.test(existing, random);
    }

    public BlockState getOutputState() {
        return outputState;
    }
}
