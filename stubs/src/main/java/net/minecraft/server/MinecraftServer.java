// Stand-in for the host class net.minecraft.server.MinecraftServer (Minecraft); not the real code.
package net.minecraft.server;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

/**
 * A plain server: holds its registry access (the worldgen registries the game loads from vanilla data:
 * the village template pools and the processor lists they use, plus every built-in registry).
 * Start it through ModLoader.startServer, which posts ServerAboutToStartEvent.
 */
public class MinecraftServer {
    /** Vanilla village house pools and farm processor lists present in a fresh server. */
    public static final List<String> VANILLA_VILLAGE_TYPES = List.of("plains", "snowy", "savanna", "desert", "taiga");

    private final RegistryAccess.Frozen registryAccess;

    public MinecraftServer() { this(false); }
    public MinecraftServer(boolean dedicated) {
        MappedRegistry<StructureProcessorList> processorLists = vanillaProcessorLists();
        this.registryAccess = new RegistryAccess.ImmutableRegistryAccess(List.of(processorLists, vanillaTemplatePools(processorLists)));
    }
    public MinecraftServer(RegistryAccess.Frozen registryAccess) { this.registryAccess = registryAccess; }

    public RegistryAccess.Frozen registryAccess() { return registryAccess; }

    private static MappedRegistry<StructureProcessorList> vanillaProcessorLists() {
        MappedRegistry<StructureProcessorList> r = new MappedRegistry<>(Registries.PROCESSOR_LIST);
        // Every processor list here is empty, including the farm_ and mossify_10_percent_ ones,
        // while the game's farm and mossify lists hold rule processors that replace blocks.
        r.register(ResourceKey.create(Registries.PROCESSOR_LIST, ResourceLocation.withDefaultNamespace("empty")), new StructureProcessorList(new ArrayList<StructureProcessor>()));
        for (String type : VANILLA_VILLAGE_TYPES) {
            r.register(ResourceKey.create(Registries.PROCESSOR_LIST, ResourceLocation.withDefaultNamespace("farm_" + type)), new StructureProcessorList(new ArrayList<StructureProcessor>()));
            r.register(ResourceKey.create(Registries.PROCESSOR_LIST, ResourceLocation.withDefaultNamespace("mossify_10_percent_" + type)), new StructureProcessorList(new ArrayList<StructureProcessor>()));
        }
        return r;
    }

    private static Registry<StructureTemplatePool> vanillaTemplatePools(Registry<StructureProcessorList> processorLists) {
        MappedRegistry<StructureTemplatePool> r = new MappedRegistry<>(Registries.TEMPLATE_POOL);
        ResourceKey<StructureTemplatePool> emptyKey = ResourceKey.create(Registries.TEMPLATE_POOL, ResourceLocation.withDefaultNamespace("empty"));
        Holder.Reference<StructureTemplatePool> emptyRef = Holder.Reference.createStandAlone(r, emptyKey);
        StructureTemplatePool empty = new StructureTemplatePool(emptyRef, new ArrayList<>());
        Holder.Reference<StructureTemplatePool> registeredEmpty = r.register(emptyKey, empty);
        emptyRef.bindValue(empty);
        Holder<StructureProcessorList> emptyProcessors = processorLists.getOrThrow(ResourceKey.create(Registries.PROCESSOR_LIST, ResourceLocation.withDefaultNamespace("empty")));
        for (String type : VANILLA_VILLAGE_TYPES) {
            List<Pair<StructurePoolElement, Integer>> raw = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                // Each houses pool here holds three small houses of weight 2 that use the empty
                // processors; the game's houses pools hold many more buildings, with varied
                // weights and processor lists.
                StructurePoolElement house = SinglePoolElement.single("minecraft:village/" + type + "/houses/" + type + "_small_house_" + i, emptyProcessors)
                        .apply(StructureTemplatePool.Projection.RIGID);
                raw.add(Pair.of(house, 2));
            }
            // These pools fall back to the empty pool, while the game's village houses pools fall
            // back to the village terminators pool.
            r.register(ResourceKey.create(Registries.TEMPLATE_POOL, ResourceLocation.withDefaultNamespace("village/" + type + "/houses")),
                    new StructureTemplatePool(registeredEmpty, raw));
        }
        return r;
    }
}
