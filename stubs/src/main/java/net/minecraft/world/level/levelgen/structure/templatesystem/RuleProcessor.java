// Stand-in for the host class net.minecraft.world.level.levelgen.structure.templatesystem.RuleProcessor (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

public class RuleProcessor extends StructureProcessor {
    private final List<? extends ProcessorRule> rules;

    public RuleProcessor(List<? extends ProcessorRule> rules) {
        this.rules = rules;
    }

    public List<? extends ProcessorRule> getRules() {
        return rules;
    }
}
