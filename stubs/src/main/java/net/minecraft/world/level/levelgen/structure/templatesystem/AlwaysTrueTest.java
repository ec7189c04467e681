// Stand-in for the host class net.minecraft.world.level.levelgen.structure.templatesystem.AlwaysTrueTest (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class AlwaysTrueTest extends RuleTest {
    public static final AlwaysTrueTest INSTANCE = new AlwaysTrueTest();

    private AlwaysTrueTest() {}
}
