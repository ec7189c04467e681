// Stand-in for the host class net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class RuleTest {
}
