/*
 * Checks herbs and flower pots, the salt basin, and village edits, using the level, player and
 * rightClick inherited from ModTest. In the basin tests, an iron shovel turns sand resting on
 * stone into a salt basin. Water sets its STAGE to 0, random ticks raise the stage until salt
 * drops, and rain lowers it again. The village tests start servers and read their registries:
 * modHouses keeps the mod's pieces of a house pool with their weights, and modRules keeps the farm
 * processors whose rules can output strawberry crops. The config test restores both flags in a
 * finally block.
 */
package com.belbetix.herbsandharvest.farming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belbetix.herbsandharvest.Config;
import com.belbetix.herbsandharvest.block.salt_basin.SaltBasinBlock;
import com.belbetix.herbsandharvest.ModTest;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.mojang.datafixers.util.Pair;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

/** Placeable and potted herbs, the salt basin, and the village pools edited at server start. */
class FarmingWorldTest extends ModTest {
    /**
     * Every test builds on this spot, putting support one block below it and plants or pots above
     * it.
     */
    private final BlockPos ground = new BlockPos(0, 64, 0);

    /**
     * getValue throws if the block at pos lacks the STAGE property, so this must only be called
     * while the basin still stands there.
     */
    private int stage(BlockPos pos) {
        return level.getBlockState(pos).getValue(SaltBasinBlock.STAGE);
    }

    @Test
    void aHerbPlacesItsPlantAndEveryHerbOrSaplingGoesInAFlowerPot() {
        // Using basil on the grass top should grow its plant one block above.
        level.setBlockAndUpdate(ground, Blocks.GRASS_BLOCK.defaultBlockState());
        rightClick(ground, new ItemStack(MHHItems.FRESH_BASIL.get()));
        assertTrue(level.getBlockState(ground.above()).is(MHHBlocks.PLACEABLE_BASIL_HERB.get()));

        BlockPos pot = ground.above(5);
        int pots = 0;
        // Walks every registered mod block and tests only flower pots, filling an empty pot with
        // the block that potted.getPotted() returns. The final count of 22 pins the number of
        // potted variants, so adding or removing one means updating it.
        for (var entry : MHHBlocks.BLOCKS.getEntries()) {
            if (!(entry.get() instanceof FlowerPotBlock potted)) continue;
            // An empty pot is reset each round so that one variant's result is never the starting
            // state of the next.
            level.setBlockAndUpdate(pot, Blocks.FLOWER_POT.defaultBlockState());
            rightClick(pot, new ItemStack(potted.getPotted()));
            assertTrue(level.getBlockState(pot).is(potted), entry.getId().toString());
            pots++;
        }
        assertEquals(22, pots);
    }

    @Test
    void aShovelMakesASaltBasinThatDriesWaterIntoSalt() {
        // The stone gives the basin support; the last test shows that without it the basin reverts
        // to sand.
        level.setBlockAndUpdate(ground.below(), Blocks.STONE.defaultBlockState());
        level.setBlockAndUpdate(ground, Blocks.SAND.defaultBlockState());
        rightClick(ground, new ItemStack(Items.IRON_SHOVEL));
        assertEquals(MHHBlocks.SALT_BASIN.get().defaultBlockState(), level.getBlockState(ground));
        rightClick(ground, new ItemStack(Items.WATER_BUCKET));
        assertEquals(0, stage(ground));
        // Each of three random ticks raises the stage, 0 to 1 to 2 to 3. No entity may exist
        // before any tick, so the salt item appears only once stage 3 is reached, and the basin is
        // still there with stage 3 afterwards.
        for (int i = 1; i <= 3; i++) {
            assertTrue(level.getEntities().isEmpty());
            level.randomTick(ground);
            assertEquals(i, stage(ground));
        }
        ItemStack salt = ((ItemEntity) level.getEntities().get(0)).getItem();
        assertTrue(salt.is(MHHItems.SALT.get()));
    }

    @Test
    void waterAboveFillsTheBasinWhichDriesOnlyUnderAirRainSetsItBackAndItNeedsSupport() {
        level.setBlockAndUpdate(ground.below(), Blocks.STONE.defaultBlockState());
        level.setBlockAndUpdate(ground, MHHBlocks.SALT_BASIN.get().defaultBlockState());
        // Water placed above a fresh basin leaves it at stage 0, the filled state that can dry.
        level.setBlockAndUpdate(ground.above(), Blocks.WATER.defaultBlockState());
        assertEquals(0, stage(ground));
        // A flower pot above blocks drying, so a tick leaves stage 0. With air above, two ticks
        // reach 2.
        level.setBlockAndUpdate(ground.above(), Blocks.FLOWER_POT.defaultBlockState());
        level.randomTick(ground);
        assertEquals(0, stage(ground));
        level.setBlockAndUpdate(ground.above(), Blocks.AIR.defaultBlockState());
        level.randomTick(ground);
        level.randomTick(ground);
        assertEquals(2, stage(ground));

        level.setRaining(true);
        // The loops allow up to 400 ticks because a rain tick need not lower the stage every time.
        // Each loop stops at the next lower stage, 2 to 1 and then 1 to 0, and no salt is dropped
        // on the way down.
        for (int i = 0; i < 400 && stage(ground) == 2; i++) level.randomTick(ground);
        assertEquals(1, stage(ground));
        for (int i = 0; i < 400 && stage(ground) > 0; i++) level.randomTick(ground);
        assertEquals(0, stage(ground));
        assertTrue(level.getEntities().isEmpty());

        // Removing the stone takes away the basin's support, so it must turn back into sand.
        level.setBlockAndUpdate(ground.below(), Blocks.AIR.defaultBlockState());
        assertTrue(level.getBlockState(ground).is(Blocks.SAND));
    }

    private static boolean isModPiece(StructurePoolElement e) {
        // Only single-template elements whose template is in the mod's namespace count. Other
        // element kinds and vanilla pieces are ignored.
        return e instanceof SinglePoolElement s && s.getTemplateLocation().getNamespace().equals("herbsandharvest");
    }

    /** The mod's pieces in a village house pool with their weights; the pool holds each piece weight times. */
    private static Map<String, Integer> modHouses(MinecraftServer server, String village) {
        // The pool id is built from the village name, so plains gives
        // minecraft:village/plains/houses.
        StructureTemplatePool pool = server.registryAccess().lookupOrThrow(Registries.TEMPLATE_POOL)
                .getValue(ResourceLocation.parse("minecraft:village/" + village + "/houses"));
        // Keys are template paths, so two mod pieces with the same path would make toMap throw.
        // Each value is the weight from its raw pair.
        Map<String, Integer> raw = pool.rawTemplates.stream().filter(p -> isModPiece(p.getFirst()))
                .collect(Collectors.toMap(p -> ((SinglePoolElement) p.getFirst()).getTemplateLocation().getPath(), Pair::getSecond));
        // The weight sum must equal the number of mod entries in the expanded templates list; one
        // piece of weight 3 must appear there 3 times.
        assertEquals(raw.values().stream().mapToInt(w -> w).sum(), pool.templates.stream().filter(FarmingWorldTest::isModPiece).count());
        return raw;
    }

    private static List<RuleProcessor> modRules(MinecraftServer server, String village) {
        StructureProcessorList list = server.registryAccess().lookupOrThrow(Registries.PROCESSOR_LIST)
                .getValue(ResourceLocation.parse("minecraft:farm_" + village));
        // A list with no strawberry rule yields an empty result, which the config test uses to
        // detect crops that were not added.
        return list.list().stream().filter(p -> p instanceof RuleProcessor r
                && r.getRules().stream().anyMatch(rule -> rule.getOutputState().is(MHHBlocks.STRAWBERRY_CROP.get()))).map(p -> (RuleProcessor) p).toList();
    }

    @Test
    void serverStartAddsTrellisHousesAndFarmCropsToVillages() {
        MinecraftServer server = new MinecraftServer();
        // startServer runs the mod's server-start work on this fresh server, and the pools read
        // below come from its registryAccess.
        ModLoader.startServer(server);
        for (String village : MinecraftServer.VANILLA_VILLAGE_TYPES) {
            // Savanna expects its trellis house at weight 4 and every other vanilla village type
            // at 3. Each type gets exactly one mod piece named after it, such as
            // village/houses/desert_trellis.
            int weight = village.equals("savanna") ? 4 : 3;
            assertEquals(Map.of("village/houses/" + village + "_trellis", weight), modHouses(server, village));
            assertEquals(1, modRules(server, village).size());
        }
        // The desert farm rules must include corn, while the snowy ones must not.
        assertTrue(modRules(server, "desert").get(0).getRules().stream().anyMatch(r -> r.getOutputState().is(MHHBlocks.CORN_CROP.get())));
        assertTrue(modRules(server, "snowy").get(0).getRules().stream().noneMatch(r -> r.getOutputState().is(MHHBlocks.CORN_CROP.get())));
    }

    @Test
    void eachVillageConfigValueTurnedOffLeavesItsPartUnchanged() {
        // The flags are restored in finally so that a failing assertion still leaves both on for
        // other tests.
        try {
            Config.ADD_VILLAGE_TRELLIS.set(false);
            MinecraftServer noHouses = new MinecraftServer();
            ModLoader.startServer(noHouses);
            // With the trellis flag off, plains gets no mod house but still gets its crop rule, so
            // each flag governs only its own edit. The second server checks the reverse case.
            assertTrue(modHouses(noHouses, "plains").isEmpty());
            assertEquals(1, modRules(noHouses, "plains").size());

            Config.ADD_VILLAGE_TRELLIS.set(true);
            Config.ADD_CROPS_TO_GARDENS.set(false);
            MinecraftServer noCrops = new MinecraftServer();
            ModLoader.startServer(noCrops);
            assertEquals(1, modHouses(noCrops, "plains").size());
            assertTrue(modRules(noCrops, "plains").isEmpty());
        } finally {
            Config.ADD_VILLAGE_TRELLIS.set(true);
            Config.ADD_CROPS_TO_GARDENS.set(true);
        }
    }
}
