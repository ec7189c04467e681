// Stand-in for the host class net.minecraft.world.level.levelgen.structure.templatesystem.AlwaysTrueTest (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class AlwaysTrueTest extends RuleTest {
    public static final AlwaysTrueTest INSTANCE = new AlwaysTrueTest();

    private AlwaysTrueTest() {}

    @Override
    public boolean test(BlockState state, RandomSource random) {
        return true;
    }
}
