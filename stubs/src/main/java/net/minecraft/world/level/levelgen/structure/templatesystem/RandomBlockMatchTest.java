// Stand-in for the host class net.minecraft.world.level.levelgen.structure.templatesystem.RandomBlockMatchTest (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Block;

public class RandomBlockMatchTest extends RuleTest {
    /**
     * Both arguments are ignored here; Minecraft stores them.
     */
    public RandomBlockMatchTest(Block block, float probability) {
    }
}
