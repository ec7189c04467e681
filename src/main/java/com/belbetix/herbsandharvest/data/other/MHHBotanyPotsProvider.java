/*
 * Data generator provider that writes one Botany Pots crop recipe JSON for each pair of crop block
 * and seed item. run starts one save per pair against the pack's output folder and joins the
 * futures with allOf, so the generator treats the task as finished only after every file is
 * written. Each file declares a block-derived crop whose block and input item both live in the
 * herbsandharvest namespace, and the crop name doubles as the file name.
 */
package com.belbetix.herbsandharvest.data.other;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class MHHBotanyPotsProvider implements DataProvider {
    /**
     * Supplies the root folder under which every recipe path is resolved.
     */
    private final PackOutput packOutput;


    public MHHBotanyPotsProvider(PackOutput packOutput) {
        this.packOutput = packOutput;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cachedOutput) {
        // Root of the generated pack; generateCrop appends the data/botanypots path beneath it.
        Path outputPath = this.packOutput.getOutputFolder();

        // allOf completes once every save has completed and completes exceptionally if any save
        // fails. Each crop name becomes a file name, so a repeated crop would target the same
        // file. Seed names are used exactly as given, so items such as "peas" or "rice" need no
        // "_seeds" suffix.
        return CompletableFuture.allOf(
                generateCrop(cachedOutput, outputPath, "corn_crop", "corn_kernels"),
                generateCrop(cachedOutput, outputPath, "eggplant_crop", "eggplant_seeds"),
                generateCrop(cachedOutput, outputPath, "tomato_crop", "tomato_seeds"),
                generateCrop(cachedOutput, outputPath, "pea_crop", "peas"),
                generateCrop(cachedOutput, outputPath, "asparagus_crop", "asparagus_seeds"),
                generateCrop(cachedOutput, outputPath, "barley_crop", "barley_seeds"),
                generateCrop(cachedOutput, outputPath, "blackberry_crop", "blackberry_seeds"),
                generateCrop(cachedOutput, outputPath, "blueberry_crop", "blueberry_seeds"),
                generateCrop(cachedOutput, outputPath, "broccoli_crop", "broccoli_seeds"),
                generateCrop(cachedOutput, outputPath, "cabbage_crop", "cabbage_seeds"),
                generateCrop(cachedOutput, outputPath, "cauliflower_crop", "cauliflower_seeds"),
                generateCrop(cachedOutput, outputPath, "celery_crop", "celery_seeds"),
                generateCrop(cachedOutput, outputPath, "cucumber_crop", "cucumber_seeds"),
                generateCrop(cachedOutput, outputPath, "garlic_crop", "garlic_clove"),
                generateCrop(cachedOutput, outputPath, "green_bean_crop", "green_bean_seeds"),
                generateCrop(cachedOutput, outputPath, "green_pepper_crop", "green_pepper_seeds"),
                generateCrop(cachedOutput, outputPath, "lettuce_crop", "lettuce_seeds"),
                generateCrop(cachedOutput, outputPath, "oats_crop", "oats"),
                generateCrop(cachedOutput, outputPath, "peanut_crop", "peanuts"),
                generateCrop(cachedOutput, outputPath, "pineapple_crop", "pineapple_seeds"),
                generateCrop(cachedOutput, outputPath, "pinto_crop", "pinto_beans"),
                generateCrop(cachedOutput, outputPath, "radish_crop", "radish_seeds"),
                generateCrop(cachedOutput, outputPath, "raspberry_crop", "raspberry_seeds"),
                generateCrop(cachedOutput, outputPath, "rice_crop", "rice"),
                generateCrop(cachedOutput, outputPath, "rye_crop", "rye_seeds"),
                generateCrop(cachedOutput, outputPath, "squash_crop", "squash_seeds"),
                generateCrop(cachedOutput, outputPath, "strawberry_crop", "strawberry_seeds"),
                generateCrop(cachedOutput, outputPath, "turnip_crop", "turnip_seeds"),
                generateCrop(cachedOutput, outputPath, "zucchini_crop", "zucchini_seeds"),
                generateCrop(cachedOutput, outputPath, "ginger_crop", "ginger_root"),
                generateCrop(cachedOutput, outputPath, "onion_crop", "onion"),
                generateCrop(cachedOutput, outputPath, "sweet_potato_crop", "sweet_potato"),
                generateCrop(cachedOutput, outputPath, "turmeric_crop", "turmeric_root"),
                generateCrop(cachedOutput, outputPath, "basil_crop", "basil_seeds"),
                generateCrop(cachedOutput, outputPath, "bay_leaf_crop", "bay_leaf_seeds"),
                generateCrop(cachedOutput, outputPath, "chive_crop", "chive_seeds"),
                generateCrop(cachedOutput, outputPath, "cilantro_crop", "cilantro_seeds"),
                generateCrop(cachedOutput, outputPath, "dill_crop", "dill_seeds"),
                generateCrop(cachedOutput, outputPath, "lemongrass_crop", "lemongrass_seeds"),
                generateCrop(cachedOutput, outputPath, "mint_crop", "mint_seeds"),
                generateCrop(cachedOutput, outputPath, "mustard_crop", "mustard_seeds"),
                generateCrop(cachedOutput, outputPath, "oregano_crop", "oregano_seeds"),
                generateCrop(cachedOutput, outputPath, "parsley_crop", "parsley_seeds"),
                generateCrop(cachedOutput, outputPath, "peppercorn_crop", "peppercorn_seeds"),
                generateCrop(cachedOutput, outputPath, "rosemary_crop", "rosemary_seeds"),
                generateCrop(cachedOutput, outputPath, "sage_crop", "sage_seeds"),
                generateCrop(cachedOutput, outputPath, "thyme_crop", "thyme_seeds")
        );
    }

    /**
     * Builds and saves one recipe. For crop "corn_crop" and seed "corn_kernels" it writes
     * {"type":"botanypots:block_derived_crop","block":"herbsandharvest:corn_crop","input":{"item":"herbsandharvest:corn_kernels"}}
     * to data/botanypots/recipe/herbsandharvest/crop/corn_crop.json.
     */
    private CompletableFuture<?> generateCrop(CachedOutput cachedOutput, Path outputPath, String crop, String seed) {
        JsonObject json = new JsonObject();

        // Set the type
        json.add("type", new JsonPrimitive("botanypots:block_derived_crop"));

        // Set the block
        json.add("block", new JsonPrimitive("herbsandharvest:" + crop));

        // Set the input
        JsonObject input = new JsonObject();
        // The input is a nested object holding an "item" id rather than a plain string.
        input.add("item", new JsonPrimitive("herbsandharvest:" + seed));
        json.add("input", input);

        // Get the path for saving the file
        Path path = outputPath.resolve("data").resolve("botanypots").resolve("recipe").resolve("herbsandharvest").resolve("crop").resolve(crop + ".json");

        // Writes through the cached output and returns that file's future so run can wait on it.
        return DataProvider.saveStable(cachedOutput, json, path);
    }
    @Override
    public String getName() {
        // Name under which the data generator reports this provider.
        return "Botany Pots recipes";
    }
}
