// Stand-in for the host class net.minecraft.data.registries.VanillaRegistries (Minecraft); not the real code.
package net.minecraft.data.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.data.worldgen.ProcessorLists;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.neoforged.neoforge.common.Tags;

/**
 * The vanilla data-driven registries the stand-in knows (enchantments, biomes with the c:is_overworld tag,
 * processor lists and template pools), built fresh on each call; lookups of other registries fall back to
 * the built-in ones (items, blocks ...).
 */
public class VanillaRegistries {
    public static HolderLookup.Provider createLookup() {
        return createRegistryAccess();
    }

    /**
     * Only four registries are built here, each from a handful of entries. Minecraft builds its
     * lookup from a registry set builder that covers every vanilla data-driven registry, such as
     * dimension types and damage types.
     */
    public static RegistryAccess.Frozen createRegistryAccess() {
        Map<ResourceKey<?>, MappedRegistry<?>> regs = new LinkedHashMap<>();
        MappedRegistry<Enchantment> enchantments = add(regs, new MappedRegistry<>(Registries.ENCHANTMENT));
        MappedRegistry<Biome> biomes = add(regs, new MappedRegistry<>(Registries.BIOME));
        MappedRegistry<StructureProcessorList> processors = add(regs, new MappedRegistry<>(Registries.PROCESSOR_LIST));
        MappedRegistry<StructureTemplatePool> pools = add(regs, new MappedRegistry<>(Registries.TEMPLATE_POOL));

        bootstrap(regs, enchantments, Enchantments::bootstrap);
        List<Holder<Biome>> overworld = new ArrayList<>();
        bootstrap(regs, biomes, ctx -> {
            for (ResourceKey<Biome> key : Biomes.OVERWORLD) {
                String p = key.location().getPath();
                // Climate here comes only from the biome's name, not from Minecraft's per-biome
                // settings. A path starting "snowy" gives SNOW, temperature 0.0F and downfall
                // 0.0F. "desert" gives NONE, 0.8F and 0.0F. Any other path, such as "forest",
                // gives RAIN, 0.8F and 0.4F.
                Biome.Precipitation pr = p.startsWith("snowy") ? Biome.Precipitation.SNOW
                        : p.equals("desert") || p.equals("savanna") ? Biome.Precipitation.NONE : Biome.Precipitation.RAIN;
                overworld.add(ctx.register(key, new Biome(pr, pr == Biome.Precipitation.SNOW ? 0.0F : 0.8F, pr == Biome.Precipitation.RAIN ? 0.4F : 0.0F)));
            }
            ctx.register(Biomes.THE_VOID, new Biome(Biome.Precipitation.NONE, 0.5F, 0.5F));
            ctx.register(Biomes.NETHER_WASTES, new Biome(Biome.Precipitation.NONE, 2.0F, 0.0F));
            ctx.register(Biomes.THE_END, new Biome(Biome.Precipitation.NONE, 0.5F, 0.5F));
        });
        // The two tags are bound straight onto the registry here, so the lookup already holds
        // their members; in Minecraft, biome tags come from loaded tag files, not from
        // VanillaRegistries.
        biomes.getOrCreateTag(Tags.Biomes.IS_OVERWORLD).bind(overworld);
        List<Holder<Biome>> jungles = new ArrayList<>();
        for (ResourceKey<Biome> k : List.of(Biomes.JUNGLE, Biomes.SPARSE_JUNGLE, Biomes.BAMBOO_JUNGLE)) jungles.add(biomes.getOrThrow(k));
        biomes.getOrCreateTag(Tags.Biomes.IS_JUNGLE).bind(jungles);
        bootstrap(regs, processors, ProcessorLists::bootstrap);
        bootstrap(regs, pools, Pools::bootstrap);
        return new RegistryAccess.ImmutableRegistryAccess(new ArrayList<>(regs.values()));
    }

    private static <T> MappedRegistry<T> add(Map<ResourceKey<?>, MappedRegistry<?>> regs, MappedRegistry<T> registry) {
        regs.put(registry.key(), registry);
        return registry;
    }

    private static <T> void bootstrap(Map<ResourceKey<?>, MappedRegistry<?>> regs, MappedRegistry<T> target, Consumer<BootstrapContext<T>> bootstrap) {
        bootstrap.accept(new BootstrapContext<T>() {
            @Override
            public Holder.Reference<T> register(ResourceKey<T> key, T value) {
                return target.register(key, value);
            }

            @Override
            @SuppressWarnings("unchecked")
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                MappedRegistry<?> r = regs.get(registryKey);
                if (r != null) return (HolderGetter<S>) r;
                Registry<?> builtIn = BuiltInRegistries.REGISTRY.getValue(registryKey.location());
                if (builtIn == null) throw new IllegalStateException("Registry " + registryKey.location() + " not found");
                return (HolderGetter<S>) builtIn;
            }
        });
    }
}
