// Stand-in for the host class net.minecraft.world.level.material.Fluids (Minecraft); not the real code.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

public class Fluids {
    public static final Fluid EMPTY = new Fluid("empty", false, () -> Blocks.AIR.defaultBlockState());
    public static final Fluid WATER = new Fluid("water", true, () -> Blocks.WATER.defaultBlockState());
    public static final Fluid LAVA = new Fluid("lava", true, () -> Blocks.LAVA.defaultBlockState());
}
