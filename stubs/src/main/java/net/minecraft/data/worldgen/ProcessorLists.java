// Stand-in for the host class net.minecraft.data.worldgen.ProcessorLists (Minecraft); not the real code.
package net.minecraft.data.worldgen;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.AlwaysTrueTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.ProcessorRule;
import net.minecraft.world.level.levelgen.structure.templatesystem.RandomBlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

/** The vanilla processor lists the stand-in knows: "empty" and the five village farm lists (wheat to carrots/potatoes). */
public class ProcessorLists {
    public static final ResourceKey<StructureProcessorList> EMPTY = createKey("empty");
    public static final ResourceKey<StructureProcessorList> FARM_PLAINS = createKey("farm_plains");
    public static final ResourceKey<StructureProcessorList> FARM_SAVANNA = createKey("farm_savanna");
    public static final ResourceKey<StructureProcessorList> FARM_SNOWY = createKey("farm_snowy");
    public static final ResourceKey<StructureProcessorList> FARM_TAIGA = createKey("farm_taiga");
    public static final ResourceKey<StructureProcessorList> FARM_DESERT = createKey("farm_desert");

    private static ResourceKey<StructureProcessorList> createKey(String name) {
        return ResourceKey.create(Registries.PROCESSOR_LIST, ResourceLocation.withDefaultNamespace(name));
    }

    /**
     * Every farm list here turns wheat only into carrots or potatoes. In Minecraft, several
     * village farm lists swap wheat for other crops, and ProcessorLists registers many more lists
     * than these six.
     */
    private static StructureProcessorList farm(float carrots, float potatoes) {
        List<StructureProcessor> list = new ArrayList<>();
        list.add(new RuleProcessor(List.of(
                new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, carrots), AlwaysTrueTest.INSTANCE, Blocks.CARROTS.defaultBlockState()),
                new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, potatoes), AlwaysTrueTest.INSTANCE, Blocks.POTATOES.defaultBlockState()))));
        return new StructureProcessorList(list);
    }

    public static void bootstrap(BootstrapContext<StructureProcessorList> context) {
        context.register(EMPTY, new StructureProcessorList(new ArrayList<>()));
        context.register(FARM_PLAINS, farm(0.3F, 0.2F));
        context.register(FARM_SAVANNA, farm(0.1F, 0.1F));
        context.register(FARM_SNOWY, farm(0.5F, 0.2F));
        context.register(FARM_TAIGA, farm(0.3F, 0.2F));
        context.register(FARM_DESERT, farm(0.2F, 0.1F));
    }
}
