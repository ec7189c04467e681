/*
 * Edits the village world-generation registries when the server is about to start, under two
 * config switches that work independently. One path appends new house pieces to five village house
 * template pools. Each piece is written both as repeated entries in the pool's expanded template
 * list and as one weighted pair in its raw list. The other path builds three crop-swapping rule
 * processors and appends one of them to each of five village farm processor lists, so wheat,
 * carrot and potato blocks in farm plots can become this mod's crops. Both helpers change the
 * existing registry objects in place and register nothing new.
 */
package com.belbetix.herbsandharvest.world.village;

import com.belbetix.herbsandharvest.Config;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.AlwaysTrueTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.ProcessorRule;
import net.minecraft.world.level.levelgen.structure.templatesystem.RandomBlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

/**
 * Holds only static helpers; no state is kept between calls.
 */
public class VillageStructures {
    /**
     * Handles the server-about-to-start event. Each config flag is read at that moment, so each
     * section runs only when its own flag is true, and neither section depends on the other.
     */
    public static void addNewVillageBuilding(ServerAboutToStartEvent event) {
        if (Config.ADD_VILLAGE_TRELLIS.get()) {
            // These lookups throw instead of returning null if the server lacks a template pool or
            // processor list registry.
            Registry<StructureTemplatePool> templatePools = event.getServer().registryAccess().registry(Registries.TEMPLATE_POOL).orElseThrow();
            Registry<StructureProcessorList> processorLists = event.getServer().registryAccess().registry(Registries.PROCESSOR_LIST).orElseThrow();

            // Each call targets one biome's house pool. The last argument is the weight, which
            // becomes the number of copies the piece gets in that pool's template list.
            addBuildingToPool(templatePools, processorLists, ResourceLocation.parse("minecraft:village/plains/houses"), "herbsandharvest:village/houses/plains_trellis", 3);
            addBuildingToPool(templatePools, processorLists, ResourceLocation.parse("minecraft:village/snowy/houses"), "herbsandharvest:village/houses/snowy_trellis", 3);
            // Savanna's piece goes in with weight 4 and the other four with weight 3, so it gets
            // one more copy in its pool.
            addBuildingToPool(templatePools, processorLists, ResourceLocation.parse("minecraft:village/savanna/houses"), "herbsandharvest:village/houses/savanna_trellis", 4);
            addBuildingToPool(templatePools, processorLists, ResourceLocation.parse("minecraft:village/desert/houses"), "herbsandharvest:village/houses/desert_trellis", 3);
            addBuildingToPool(templatePools, processorLists, ResourceLocation.parse("minecraft:village/taiga/houses"), "herbsandharvest:village/houses/taiga_trellis", 3);
        }

        // Crop section: three climate-based rule sets, each a RuleProcessor that may replace
        // matching farm blocks with the default state of a mod crop block.
        if (Config.ADD_CROPS_TO_GARDENS.get()) {
            // Looked up again here because the earlier lookup is scoped to the trellis branch and
            // may not have run.
            Registry<StructureProcessorList> processorLists = event.getServer().registryAccess().registry(Registries.PROCESSOR_LIST).orElseThrow();

            // For each block, the rules are tried in list order and the first passing rule decides
            // the replacement. A RandomBlockMatchTest only rolls when the block matches, so later
            // rules for the same source block fire less often than their number suggests. For a
            // wheat block, barley at 0.08 wins 8% of the time. Oats is tried only after barley
            // fails, giving about 0.92 × 0.08 ≈ 7.4%, and rye gets about 0.92 × 0.92 × 0.08 ≈
            // 6.8%. The wheat rules from tomato onward only see wheat that every earlier wheat
            // rule left alone.
            StructureProcessor genericProcessor = new RuleProcessor(List.of(
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.BARLEY_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.OATS_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.RYE_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.06f), AlwaysTrueTest.INSTANCE, MHHBlocks.CABBAGE_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.06f), AlwaysTrueTest.INSTANCE, MHHBlocks.LETTUCE_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.06f), AlwaysTrueTest.INSTANCE, MHHBlocks.BROCCOLI_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.06f), AlwaysTrueTest.INSTANCE, MHHBlocks.CAULIFLOWER_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.06f), AlwaysTrueTest.INSTANCE, MHHBlocks.CELERY_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.06f), AlwaysTrueTest.INSTANCE, MHHBlocks.ONION_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.06f), AlwaysTrueTest.INSTANCE, MHHBlocks.RADISH_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.06f), AlwaysTrueTest.INSTANCE, MHHBlocks.TURNIP_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.CARROTS, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.RADISH_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.CARROTS, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.TURNIP_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.CARROTS, 0.06f), AlwaysTrueTest.INSTANCE, MHHBlocks.GARLIC_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.CARROTS, 0.06f), AlwaysTrueTest.INSTANCE, MHHBlocks.ONION_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.POTATOES, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.PEANUT_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.POTATOES, 0.06f), AlwaysTrueTest.INSTANCE, MHHBlocks.GARLIC_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.POTATOES, 0.06f), AlwaysTrueTest.INSTANCE, MHHBlocks.CORN_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.05f), AlwaysTrueTest.INSTANCE, MHHBlocks.TOMATO_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.05f), AlwaysTrueTest.INSTANCE, MHHBlocks.GREEN_BEAN_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.05f), AlwaysTrueTest.INSTANCE, MHHBlocks.CUCUMBER_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.05f), AlwaysTrueTest.INSTANCE, MHHBlocks.ZUCCHINI_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.05f), AlwaysTrueTest.INSTANCE, MHHBlocks.SQUASH_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.05f), AlwaysTrueTest.INSTANCE, MHHBlocks.GREEN_PEPPER_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.05f), AlwaysTrueTest.INSTANCE, MHHBlocks.EGGPLANT_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.04f), AlwaysTrueTest.INSTANCE, MHHBlocks.ASPARAGUS_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.04f), AlwaysTrueTest.INSTANCE, MHHBlocks.RICE_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.03f), AlwaysTrueTest.INSTANCE, MHHBlocks.BLACKBERRY_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.03f), AlwaysTrueTest.INSTANCE, MHHBlocks.BLUEBERRY_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.03f), AlwaysTrueTest.INSTANCE, MHHBlocks.RASPBERRY_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.03f), AlwaysTrueTest.INSTANCE, MHHBlocks.STRAWBERRY_CROP.get().defaultBlockState())
            ));


            // Cold set, used for snowy and taiga farms. It has only cool-climate crops at higher
            // chances than the generic set (0.1 for the three grains). Corn, peanut, rice and the
            // warm vegetables are absent, and potatoes can become garlic or onion here.
            StructureProcessor coldProcessor = new RuleProcessor(List.of(
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.1f), AlwaysTrueTest.INSTANCE, MHHBlocks.BARLEY_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.1f), AlwaysTrueTest.INSTANCE, MHHBlocks.OATS_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.1f), AlwaysTrueTest.INSTANCE, MHHBlocks.RYE_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.CABBAGE_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.BROCCOLI_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.CAULIFLOWER_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.LETTUCE_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.CELERY_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.CARROTS, 0.1f), AlwaysTrueTest.INSTANCE, MHHBlocks.RADISH_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.CARROTS, 0.1f), AlwaysTrueTest.INSTANCE, MHHBlocks.TURNIP_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.CARROTS, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.ONION_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.POTATOES, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.GARLIC_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.POTATOES, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.ONION_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.05f), AlwaysTrueTest.INSTANCE, MHHBlocks.ASPARAGUS_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.04f), AlwaysTrueTest.INSTANCE, MHHBlocks.BLACKBERRY_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.04f), AlwaysTrueTest.INSTANCE, MHHBlocks.BLUEBERRY_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.04f), AlwaysTrueTest.INSTANCE, MHHBlocks.RASPBERRY_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.04f), AlwaysTrueTest.INSTANCE, MHHBlocks.STRAWBERRY_CROP.get().defaultBlockState())
            ));


            // Hot set, used for savanna and desert farms. It has no grains, leafy crops, radish or
            // turnip. Corn, peanut and rice come first among the wheat rules, so they roll before
            // the vegetables and take the largest share of wheat blocks.
            StructureProcessor hotProcessor = new RuleProcessor(List.of(
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.CORN_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.PEANUT_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.06f), AlwaysTrueTest.INSTANCE, MHHBlocks.RICE_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.TOMATO_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.GREEN_PEPPER_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.EGGPLANT_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.CUCUMBER_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.GREEN_BEAN_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.ZUCCHINI_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.SQUASH_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.CARROTS, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.ONION_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.POTATOES, 0.08f), AlwaysTrueTest.INSTANCE, MHHBlocks.GARLIC_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.05f), AlwaysTrueTest.INSTANCE, MHHBlocks.ASPARAGUS_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.03f), AlwaysTrueTest.INSTANCE, MHHBlocks.BLACKBERRY_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.03f), AlwaysTrueTest.INSTANCE, MHHBlocks.BLUEBERRY_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.03f), AlwaysTrueTest.INSTANCE, MHHBlocks.RASPBERRY_CROP.get().defaultBlockState()),
                    new ProcessorRule(new RandomBlockMatchTest(Blocks.WHEAT, 0.03f), AlwaysTrueTest.INSTANCE, MHHBlocks.STRAWBERRY_CROP.get().defaultBlockState())
            ));

            // The same processor instance is shared by two farms each: hot by savanna and desert,
            // cold by snowy and taiga. A farm list missing from the registry is skipped without
            // error.
            addNewRuleToProcessorList(ResourceLocation.parse("minecraft:farm_plains"), genericProcessor, processorLists);
            addNewRuleToProcessorList(ResourceLocation.parse("minecraft:farm_savanna"), hotProcessor, processorLists);
            addNewRuleToProcessorList(ResourceLocation.parse("minecraft:farm_snowy"), coldProcessor, processorLists);
            addNewRuleToProcessorList(ResourceLocation.parse("minecraft:farm_taiga"), coldProcessor, processorLists);
            addNewRuleToProcessorList(ResourceLocation.parse("minecraft:farm_desert"), hotProcessor, processorLists);
        }
    }

    /**
     * Adds one template piece to a named pool with the given weight. The pool keeps two views, and
     * both are updated. The first is templates, the expanded list that placement draws from
     * uniformly, where weight means copies. The second is rawTemplates, the list of element and
     * weight pairs.
     */
    public static void addBuildingToPool(Registry<StructureTemplatePool> templatePoolRegistry,
                                         Registry<StructureProcessorList> processorListRegistry,
                                         ResourceLocation poolRL,
                                         String pieceId,
                                         int weight) {
        // Null here means the pool id is not registered; the method then adds nothing and returns.
        StructureTemplatePool pool = templatePoolRegistry.get(poolRL);
        if (pool == null) return;

        // Resolves to minecraft:empty. The new piece is given that processor list, and the holder
        // lookup throws if the list is not registered.
        ResourceLocation emptyProcessor = ResourceLocation.withDefaultNamespace("empty");
        Holder<StructureProcessorList> processorHolder = processorListRegistry.getHolderOrThrow(
                ResourceKey.create(Registries.PROCESSOR_LIST, emptyProcessor)
        );

        // single(...) returns a function of the projection. RIGID places the piece with its own
        // shape instead of fitting it to the terrain.
        SinglePoolElement piece = SinglePoolElement.single(pieceId, processorHolder)
                .apply(StructureTemplatePool.Projection.RIGID);

        // 按权重重复加入建筑片段
        for (int i = 0; i < weight; i++) {
            // The same element object is added weight times. For example, weight 3 adds three
            // references, so each uniform draw is three times as likely to pick it as a weight-1
            // entry.
            pool.templates.add(piece);
        }

        // Copied into a new ArrayList before adding, so the add does not depend on the existing
        // list accepting changes. The field is then pointed at the copy.
        List<Pair<StructurePoolElement, Integer>> listOfPieceEntries = new ArrayList<>(pool.rawTemplates);
        listOfPieceEntries.add(new Pair<>(piece, weight));
        pool.rawTemplates = listOfPieceEntries;
    }

    /**
     * Appends one processor to the end of a registered processor list, found by id. If the id is
     * absent, the lambda never runs and nothing changes.
     */
    private static void addNewRuleToProcessorList(ResourceLocation targetProcessorList,
                                                  StructureProcessor processorToAdd,
                                                  Registry<StructureProcessorList> processorListRegistry) {

        processorListRegistry.getOptional(targetProcessorList).ifPresent(processorList -> {
            // 创建一个新的可变 ArrayList，包含原列表的所有内容
            List<StructureProcessor> newSafeList = new ArrayList<>(processorList.list());
            // Added last, so it runs after every processor already in the list and sees the blocks
            // those processors produced.
            newSafeList.add(processorToAdd);

            // 将修改后的新列表重新赋值给处理器列表的 list 字段
            processorList.list = newSafeList;
        });
    }
}
