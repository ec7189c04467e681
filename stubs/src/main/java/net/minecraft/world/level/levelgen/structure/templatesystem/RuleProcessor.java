// Stand-in for the host class net.minecraft.world.level.levelgen.structure.templatesystem.RuleProcessor (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class RuleProcessor extends StructureProcessor {
    private final List<? extends ProcessorRule> rules;

    public RuleProcessor(List<? extends ProcessorRule> rules) {
        this.rules = rules;
    }

    public List<? extends ProcessorRule> getRules() {
        return rules;
    }

    /** The first rule whose tests pass gives the output; otherwise the template block stays. */
    @Override
    public BlockState processBlock(BlockState input, BlockState existing, RandomSource random) {
        for (ProcessorRule rule : rules) if (rule.test(input, existing, random)) return rule.getOutputState();
        return input;
    }
}
