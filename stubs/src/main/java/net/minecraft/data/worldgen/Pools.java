// Stand-in for the host class net.minecraft.data.worldgen.Pools (Minecraft); not the real code.
package net.minecraft.data.worldgen;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

/** The vanilla template pools the stand-in knows: "empty" and the five village house pools (a few houses each). */
public class Pools {
    public static final ResourceKey<StructureTemplatePool> EMPTY = createKey("empty");

    public static ResourceKey<StructureTemplatePool> createKey(String name) {
        return ResourceKey.create(Registries.TEMPLATE_POOL, ResourceLocation.withDefaultNamespace(name));
    }

    public static void bootstrap(BootstrapContext<StructureTemplatePool> context) {
        HolderGetter<StructureTemplatePool> pools = context.lookup(Registries.TEMPLATE_POOL);
        HolderGetter<StructureProcessorList> processors = context.lookup(Registries.PROCESSOR_LIST);
        Holder.Reference<StructureTemplatePool> empty = context.register(EMPTY, new StructureTemplatePool(null, new ArrayList<>()));
        Holder<StructureProcessorList> none = processors.getOrThrow(ProcessorLists.EMPTY);
        // Weights here are three houses at 2, a farm at 4 and the empty element at 10, so half of
        // the total 20 places nothing. Minecraft lists many more houses and gives farms the farm
        // processor lists.
        for (String village : List.of("plains", "snowy", "savanna", "desert", "taiga")) {
            List<Pair<StructurePoolElement, Integer>> houses = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                houses.add(Pair.of(StructurePoolElement.single("minecraft:village/" + village + "/houses/" + village + "_small_house_" + i, none)
                        .apply(StructureTemplatePool.Projection.RIGID), 2));
            }
            houses.add(Pair.of(StructurePoolElement.single("minecraft:village/" + village + "/houses/" + village + "_small_farm_1", none)
                    .apply(StructureTemplatePool.Projection.RIGID), 4));
            houses.add(Pair.of(StructurePoolElement.empty().apply(StructureTemplatePool.Projection.RIGID), 10));
            context.register(createKey("village/" + village + "/houses"), new StructureTemplatePool(empty, houses));
        }
    }
}
