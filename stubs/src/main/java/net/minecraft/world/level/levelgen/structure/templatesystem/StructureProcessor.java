// Stand-in for the host class net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
    /** The block placed for template block {@code input} over world block {@code existing}. */
    public abstract BlockState processBlock(BlockState input, BlockState existing, RandomSource random);
}
