// Stand-in for the host class net.minecraft.tags.BlockTags (Minecraft); not the real code.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    private BlockTags() {}
    public static final TagKey<Block> LEAVES = vanilla("leaves");
    public static final TagKey<Block> MINEABLE_WITH_HOE = vanilla("mineable/hoe");

    private static TagKey<Block> vanilla(String name) { return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name)); }
    public static TagKey<Block> create(ResourceLocation name) { return TagKey.create(Registries.BLOCK, name); }
}
