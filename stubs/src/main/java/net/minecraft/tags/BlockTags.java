// Stand-in for the host class net.minecraft.tags.BlockTags (Minecraft); not the real code.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    private BlockTags() {}
    public static final TagKey<Block> LEAVES = vanilla("leaves");
    public static final TagKey<Block> MINEABLE_WITH_HOE = vanilla("mineable/hoe");
    public static final TagKey<Block> MINEABLE_WITH_AXE = vanilla("mineable/axe");
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = vanilla("mineable/pickaxe");
    public static final TagKey<Block> MINEABLE_WITH_SHOVEL = vanilla("mineable/shovel");
    public static final TagKey<Block> CROPS = vanilla("crops");
    public static final TagKey<Block> DIRT = vanilla("dirt");
    public static final TagKey<Block> SAPLINGS = vanilla("saplings");
    public static final TagKey<Block> FLOWER_POTS = vanilla("flower_pots");

    private static TagKey<Block> vanilla(String name) { return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name)); }
    public static TagKey<Block> create(ResourceLocation name) { return TagKey.create(Registries.BLOCK, name); }
}
