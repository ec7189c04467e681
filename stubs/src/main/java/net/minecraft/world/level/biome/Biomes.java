// Stand-in for the host class net.minecraft.world.level.biome.Biomes (Minecraft); not the real code.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
    /** Overworld biome keys, in declaration order (the stand-in's overworld set). */
    public static final List<ResourceKey<Biome>> OVERWORLD = new ArrayList<>();

    /**
     * OVERWORLD must be declared above these fields, since each overworld() call adds to it during
     * static initialisation.
     */
    public static final ResourceKey<Biome> PLAINS = overworld("plains");
    public static final ResourceKey<Biome> FOREST = overworld("forest");
    public static final ResourceKey<Biome> DESERT = overworld("desert");
    public static final ResourceKey<Biome> SAVANNA = overworld("savanna");
    public static final ResourceKey<Biome> TAIGA = overworld("taiga");
    public static final ResourceKey<Biome> SNOWY_PLAINS = overworld("snowy_plains");
    public static final ResourceKey<Biome> SWAMP = overworld("swamp");
    public static final ResourceKey<Biome> MANGROVE_SWAMP = overworld("mangrove_swamp");
    public static final ResourceKey<Biome> JUNGLE = overworld("jungle");
    public static final ResourceKey<Biome> SPARSE_JUNGLE = overworld("sparse_jungle");
    public static final ResourceKey<Biome> BAMBOO_JUNGLE = overworld("bamboo_jungle");
    public static final ResourceKey<Biome> OCEAN = overworld("ocean");
    public static final ResourceKey<Biome> RIVER = overworld("river");
    /**
     * Only the thirteen keys made by overworld() join OVERWORLD, so the void, nether wastes and
     * the end stay out. Minecraft also has many more biome keys.
     */
    public static final ResourceKey<Biome> THE_VOID = key("the_void");
    public static final ResourceKey<Biome> NETHER_WASTES = key("nether_wastes");
    public static final ResourceKey<Biome> THE_END = key("the_end");

    private static ResourceKey<Biome> key(String name) {
        return ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name));
    }

    private static ResourceKey<Biome> overworld(String name) {
        ResourceKey<Biome> k = key(name);
        OVERWORLD.add(k);
        return k;
    }
}
