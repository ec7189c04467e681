/*
 * Runs every data provider once into a temporary directory before any test, then checks the JSON
 * they produced: recipes, loot tables, lang, tags, data maps, biome modifiers, block states and
 * item models. The directory and the provider counts are static and shared by all tests in the
 * class, which only read them. json reads a file by its path under that directory, while
 * cropChoice and name pull the alternatives and item ids out of a crop's block loot table; three
 * of the tests compare those with registries and recipes.
 */
package com.belbetix.herbsandharvest.data;

import static org.junit.jupiter.api.Assertions.*;

import com.belbetix.herbsandharvest.ModTest;
import com.belbetix.herbsandharvest.block.crop.grapes.DoubleTallCropBlock;
import com.belbetix.herbsandharvest.block.crop.grapes.HHCropBlock;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the data generation once, as the data command does, and reads the files it wrote. */
class DataRunTest extends ModTest {
    @TempDir
    static Path out;
    /**
     * Keyed by provider, valued by how many files each wrote; the first test expects nine keys,
     * each above zero.
     */
    static Map<String, Integer> written;

    @BeforeAll
    static void runData() {
        written = GatherDataEvent.runAll(out);
    }

    static JsonObject json(String path) {
        try {
            // The path is relative to the output root, e.g.
            // data/herbsandharvest/recipe/butter_churn.json; a file whose top level is not an
            // object makes getAsJsonObject throw.
            return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
        } catch (IOException e) {
            // Rewrapped unchecked so json can be called inside the stream lambdas of the recipe
            // tests.
            throw new UncheckedIOException(e);
        }
    }

    static JsonArray cropChoice(String block) {
        // Takes the children of the first entry of the first pool; in these crop tables child 0 is
        // the conditioned grown drop and child 1 the fallback.
        return json("data/herbsandharvest/loot_table/blocks/" + block + ".json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children");
    }

    static String name(JsonElement entry) {
        return entry.getAsJsonObject().get("name").getAsString();
    }

    @Test
    void everyProviderWritesItsFilesWhereTheGameReadsThem() {
        assertEquals(9, written.size(), written.toString());
        written.forEach((provider, n) -> assertTrue(n > 0, provider));

        JsonObject churn = json("data/herbsandharvest/recipe/butter_churn.json");
        assertEquals("minecraft:crafting_shaped", churn.get("type").getAsString());
        assertEquals(List.of(" S ", " S ", "PPP"), churn.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList());
        assertEquals("minecraft:stick", churn.getAsJsonObject("key").get("S").getAsString());
        assertEquals("minecraft:oak_planks", churn.getAsJsonObject("key").get("P").getAsString());
        assertEquals("herbsandharvest:butter_churn", churn.getAsJsonObject("result").get("id").getAsString());

        // A grown rice crop (age 3) gives the harvest, any younger one the seed it was planted from.
        JsonArray rice = cropChoice("rice_crop");
        JsonObject grown = rice.get(0).getAsJsonObject().getAsJsonArray("conditions").get(0).getAsJsonObject();
        assertEquals("minecraft:block_state_property", grown.get("condition").getAsString());
        assertEquals("3", grown.getAsJsonObject("properties").get("age").getAsString());
        assertEquals("herbsandharvest:rice_item", name(rice.get(0)));
        assertEquals("herbsandharvest:rice", name(rice.get(1)));

        JsonObject lang = json("assets/herbsandharvest/lang/en_us.json");
        assertEquals("Herbs & Harvest", lang.get("creativeTab.hh").getAsString());
        assertEquals("Basil", lang.get("item.herbsandharvest.fresh_basil").getAsString());

        // Compared as a list, so the tag must name the three milk buckets in exactly this order;
        // the leaves tag below only has to contain the avocado leaves.
        assertEquals(List.of("herbsandharvest:camel_milk_bucket", "herbsandharvest:sheep_milk_bucket", "herbsandharvest:goat_milk_bucket"),
                json("data/herbsandharvest/tags/item/milk.json").getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList());
        assertTrue(json("data/minecraft/tags/block/leaves.json").getAsJsonArray("values").asList().stream()
                .anyMatch(e -> e.getAsString().equals("herbsandharvest:avocado_fruit_leaves")));

        assertEquals(0.65f, json("data/neoforge/data_maps/item/compostables.json").getAsJsonObject("values")
                .getAsJsonObject("herbsandharvest:asparagus").get("chance").getAsFloat());

        JsonObject thistle = json("data/herbsandharvest/neoforge/biome_modifier/add_thistle.json");
        assertEquals("neoforge:add_features", thistle.get("type").getAsString());
        assertEquals("#c:is_overworld", thistle.get("biomes").getAsString());
        assertEquals("herbsandharvest:thistle_placement", thistle.get("features").getAsString());
        // The placed feature that the biome modifier names is checked to have its own file as
        // well.
        assertTrue(Files.exists(out.resolve("data/herbsandharvest/worldgen/placed_feature/thistle_placement.json")));

        assertEquals("herbsandharvest:block/rice_crop_stage3", json("assets/herbsandharvest/blockstates/rice_crop.json")
                .getAsJsonObject("variants").getAsJsonObject("age=3").get("model").getAsString());
        assertEquals("herbsandharvest:item/pitcher", json("assets/herbsandharvest/items/pitcher.json").getAsJsonObject("model").get("model").getAsString());
        assertFalse(Files.exists(out.resolve("assets/minecraft")), "item models written for vanilla ids (air)");

        // The rice seed item is the input of the crop recipe written under another namespace's
        // data folder.
        assertEquals("herbsandharvest:rice", json("data/botanypots/recipe/herbsandharvest/crop/rice_crop.json")
                .getAsJsonObject("input").get("item").getAsString());
    }

    /** Every crop falls back to the item that plants it; only a grown crop gives something else. */
    @Test
    void cropsDropThePlantingItemUntilGrown() {
        // Every registered block of either crop class is taken, so a new crop is covered without
        // changing the test; the empty check keeps the loop from passing with nothing to check.
        List<Block> crops = MHHBlocks.BLOCKS.getEntries().stream().map(h -> (Block) h.get())
                .filter(b -> b instanceof HHCropBlock || b instanceof DoubleTallCropBlock).toList();
        assertFalse(crops.isEmpty());
        for (Block crop : crops) {
            // The block's registry path doubles as its loot table file name, and child 1, the
            // fallback, must name the block's own item.
            JsonArray choice = cropChoice(BuiltInRegistries.BLOCK.getKey(crop).getPath());
            assertEquals(BuiltInRegistries.ITEM.getKey(crop.asItem()).toString(), name(choice.get(1)), crop.toString());
        }
    }

    /** A "seeds" recipe turns a crop's grown harvest into the item that plants that crop. */
    @Test
    void seedRecipesTakeTheGrownHarvest() throws IOException {
        try (Stream<Path> files = Files.list(out.resolve("data/herbsandharvest/recipe"))) {
            // Each file is turned back into a path relative to the output root so json can read
            // it; only recipes in the seeds group are kept.
            List<JsonObject> seeds = files.map(p -> json(out.relativize(p).toString()))
                    .filter(r -> r.has("group") && r.get("group").getAsString().equals("seeds")).toList();
            assertFalse(seeds.isEmpty());
            for (JsonObject recipe : seeds) {
                String seed = recipe.getAsJsonObject("result").get("id").getAsString();
                // The result item must be a BlockItem, whose block is the crop it plants; the cast
                // fails otherwise.
                Block crop = ((BlockItem) BuiltInRegistries.ITEM.getValue(net.minecraft.resources.ResourceLocation.parse(seed))).getBlock();
                // The recipe must take exactly one ingredient: the id in child 0 of that crop's
                // loot table, the grown harvest.
                assertEquals(List.of(name(cropChoice(BuiltInRegistries.BLOCK.getKey(crop).getPath()).get(0))),
                        recipe.getAsJsonArray("ingredients").asList().stream().map(JsonElement::getAsString).toList(), seed);
            }
        }
    }

    /** Two shapeless recipes taking the same ingredients would leave one of them uncraftable. */
    @Test
    void noTwoShapelessRecipesTakeTheSameIngredients() throws IOException {
        try (Stream<Path> files = Files.list(out.resolve("data/herbsandharvest/recipe"))) {
            Map<List<String>, List<String>> byIngredients = files.map(p -> json(out.relativize(p).toString()))
                    .filter(r -> r.get("type").getAsString().equals("minecraft:crafting_shapeless"))
                    .collect(Collectors.groupingBy(r -> r.getAsJsonArray("ingredients").asList().stream().map(JsonElement::toString).sorted().toList(),
                            Collectors.mapping(r -> r.getAsJsonObject("result").get("id").getAsString(), Collectors.toList())));
            // Each ingredient set must map to a single result id; the message lists the clashing
            // results.
            byIngredients.values().forEach(results -> assertEquals(1, results.size(), results.toString()));
        }
    }
}
