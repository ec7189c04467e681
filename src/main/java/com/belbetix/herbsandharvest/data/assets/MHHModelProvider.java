/*
 * Produces the item models, block models and blockstate definitions for the mod's content during a
 * data-generation run, by feeding calls into the two generator objects the provider hands to
 * registerModels. Most items get a flat single-texture model. Crops and herbs get one blockstate
 * variant per age value, each pointing at a stage model that is created once and reused. Grape
 * vines switch on a berries flag and fruit leaves on a three-value age. Blocks with models written
 * elsewhere only get an item model that points at an existing block model path. The two overridden
 * stream methods decide which registry entries the provider treats as needing output from
 * registerModels.
 */
package com.belbetix.herbsandharvest.data.assets;

import com.belbetix.herbsandharvest.block.crop.grapes.DoubleTallCropBlock;
import com.belbetix.herbsandharvest.block.crop.grapes.HHCropBlock;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.renderer.block.model.Variant;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Keeps no instance state of its own; every helper that writes output takes the
 * BlockModelGenerators it writes into as a parameter. Within this class the two public static
 * fields are read only by createFruitLeaves.
 */
public class MHHModelProvider extends ModelProvider {

    /**
     * The namespace literal given to the superclass is the same one written out for the fruit
     * leaves template and for its textures below, so renaming the namespace means changing all
     * three places together.
     */
    public MHHModelProvider(PackOutput output) {
        super(output, "herbsandharvest");
    }

    /**
     * Called by the provider with generators that collect output, which the provider writes after
     * this method returns. Calls are grouped by kind: flat item models, crop and herb blockstates,
     * grape vines, fruit leaves, plants with potted forms, blocks that only get item models, and
     * plain cube blocks. Each group only adds entries to the generators, so moving a group does
     * not change what any other group produces.
     */
    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {

        //Normal items
        // The guide book item, as the older MHHItemModelProvider gave it (basicItem).
        itemModels.generateFlatItem(MHHItems.GUIDE_BOOK.get(), ModelTemplates.FLAT_ITEM);
        // generateFlatItem with FLAT_ITEM writes an item model whose single layer0 texture is
        // item/<item registry path>, so each item in these lists needs a texture file of that name
        // among the mod's item textures. These calls write no block model or blockstate.
        itemModels.generateFlatItem(MHHItems.ASPARAGUS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BARLEY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.EGGPLANT.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BLACKBERRY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BLUEBERRY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BROCCOLI.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CABBAGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CAULIFLOWER.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CELERY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CORN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CUCUMBER.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.GARLIC_BULB.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.GRAPES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.GREEN_BEAN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.GREEN_PEPPER.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LETTUCE.get(), ModelTemplates.FLAT_ITEM);
        // Field names such as OATS_ITEM and RICE_ITEM do not decide any file name; the model id
        // and texture path both come from the item's registry key.
        itemModels.generateFlatItem(MHHItems.OATS_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEANUT.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PINEAPPLE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.RADISH.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.RICE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.RASPBERRY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.RYE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SQUASH.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.STRAWBERRY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.TOMATO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.TURNIP.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.ZUCCHINI.get(), ModelTemplates.FLAT_ITEM);

        //Fruit
        itemModels.generateFlatItem(MHHItems.AVOCADO.get(), ModelTemplates.FLAT_ITEM);
        // Fruit items follow the same flat pattern. Their trees are handled by the fruit-leaves
        // and sapling calls further down, which read block/ textures rather than these item/ ones.
        itemModels.generateFlatItem(MHHItems.CHERRIES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LIME.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LEMON.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.ORANGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEACH.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEAR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PLUM.get(), ModelTemplates.FLAT_ITEM);
        // asItem resolves each sapling block to its item form, so these flat models read
        // item/<item path> textures, separate from the block/ textures that the same saplings'
        // cross and potted models use in the Fruit Saplings section.
        itemModels.generateFlatItem(MHHBlocks.AVOCADO_FRUIT_SAPLING.get().asItem(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHBlocks.CHERRY_FRUIT_SAPLING.get().asItem(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHBlocks.LIME_FRUIT_SAPLING.get().asItem(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHBlocks.LEMON_FRUIT_SAPLING.get().asItem(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHBlocks.ORANGE_FRUIT_SAPLING.get().asItem(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHBlocks.PEACH_FRUIT_SAPLING.get().asItem(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHBlocks.PEAR_FRUIT_SAPLING.get().asItem(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHBlocks.PLUM_FRUIT_SAPLING.get().asItem(), ModelTemplates.FLAT_ITEM);

        //Herbs
        itemModels.generateFlatItem(MHHItems.FRESH_BASIL.get(), ModelTemplates.FLAT_ITEM);
        // The herb blocks with matching names are handled separately further down, where
        // createCrossCropBlock gives each herb block's own item a flat model; these calls cover
        // only the harvested fresh items.
        itemModels.generateFlatItem(MHHItems.FRESH_BAY_LEAF.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.FRESH_CHIVE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.FRESH_CILANTRO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.FRESH_DILL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.FRESH_LEMONGRASS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.FRESH_MINT.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.FRESH_MUSTARD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.FRESH_OREGANO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.FRESH_PARSLEY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.FRESH_PEPPERCORN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.FRESH_ROSEMARY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.FRESH_SAGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.FRESH_THYME.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CINNAMON.get(), ModelTemplates.FLAT_ITEM);

        //Herbs
        itemModels.generateFlatItem(MHHItems.CHOPPED_BASIL.get(), ModelTemplates.FLAT_ITEM);
        // Chopped, ground and minced forms are separate items with their own textures; no call
        // here derives one of these models from the fresh item above it.
        itemModels.generateFlatItem(MHHItems.CHOPPED_BAY_LEAF.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHOPPED_CHIVE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHOPPED_CILANTRO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHOPPED_DILL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHOPPED_LEMONGRASS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHOPPED_MINT.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHOPPED_MUSTARD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHOPPED_OREGANO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHOPPED_PARSLEY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.GROUND_PEPPERCORN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHOPPED_ROSEMARY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHOPPED_SAGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHOPPED_THYME.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.GROUND_CINNAMON.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.GROUND_TURMERIC.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.MINCED_GARLIC.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.MINCED_ONION.get(), ModelTemplates.FLAT_ITEM);

        //Crop blocks ---------------------------------------------------------------------------------------------------------
        blockModels.createCropBlock(MHHBlocks.ASPARAGUS_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.BARLEY_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.BLACKBERRY_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.BLUEBERRY_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.BROCCOLI_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.CABBAGE_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.CAULIFLOWER_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.CELERY_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.CUCUMBER_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.GARLIC_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.GINGER_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.GREEN_BEAN_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.GREEN_PEPPER_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.LETTUCE_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.OATS_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.ONION_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.PEANUT_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.PINEAPPLE_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.PINTO_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.RADISH_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.RASPBERRY_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.RICE_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.RYE_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.SQUASH_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.STRAWBERRY_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.SWEET_POTATO_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.TURMERIC_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.TURNIP_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(MHHBlocks.ZUCCHINI_CROP.get(), HHCropBlock.AGE, 0, 1, 2, 3);

        //Grapes
        createGrapeVines(blockModels);

        //Fruit leaves
        createFruitLeaves(blockModels, MHHBlocks.AVOCADO_LEAVES.get(), "avocado_fruit");
        // Each call writes three stage models and an age-driven blockstate for one leaves block.
        // The string argument only names textures and the item model path: for cherry_fruit the
        // stages read herbsandharvest:block/cherry_fruit_stage0 to _stage2, and the item points at
        // block/cherry_fruit_leaves_stage2.
        createFruitLeaves(blockModels, MHHBlocks.CHERRY_LEAVES.get(), "cherry_fruit");
        createFruitLeaves(blockModels, MHHBlocks.LEMON_LEAVES.get(), "lemon_fruit");
        createFruitLeaves(blockModels, MHHBlocks.LIME_LEAVES.get(), "lime_fruit");
        createFruitLeaves(blockModels, MHHBlocks.ORANGE_LEAVES.get(), "orange_fruit");
        createFruitLeaves(blockModels, MHHBlocks.PEACH_LEAVES.get(), "peach_fruit");
        createFruitLeaves(blockModels, MHHBlocks.PEAR_LEAVES.get(), "pear_fruit");
        createFruitLeaves(blockModels, MHHBlocks.PLUM_LEAVES.get(), "plum_fruit");

        //Generic leaves
        blockModels.createTrivialBlock(MHHBlocks.FRUIT_LEAVES.get(), TexturedModel.LEAVES);

        //Whole Herbs
        createCrossCropBlock(MHHBlocks.BASIL_HERB.get(), HHCropBlock.AGE, blockModels, 0, 1, 2, 3);
        // Herb blocks use the local createCrossCropBlock, so each age shows an X-shaped cross
        // model with the cutout render type instead of the crop template the blocks above use.
        // With the 0 to 3 mapping, a herb block at age 3 shows <block path>_stage3.
        createCrossCropBlock(MHHBlocks.BAY_LEAF_HERB.get(), HHCropBlock.AGE, blockModels, 0, 1, 2, 3);
        createCrossCropBlock(MHHBlocks.CHIVE_HERB.get(), HHCropBlock.AGE, blockModels, 0, 1, 2, 3);
        createCrossCropBlock(MHHBlocks.CILANTRO_HERB.get(), HHCropBlock.AGE, blockModels, 0, 1, 2, 3);
        createCrossCropBlock(MHHBlocks.DILL_HERB.get(), HHCropBlock.AGE, blockModels, 0, 1, 2, 3);
        createCrossCropBlock(MHHBlocks.LEMONGRASS_HERB.get(), HHCropBlock.AGE, blockModels, 0, 1, 2, 3);
        createCrossCropBlock(MHHBlocks.MINT_HERB.get(), HHCropBlock.AGE, blockModels, 0, 1, 2, 3);
        createCrossCropBlock(MHHBlocks.MUSTARD_HERB.get(), HHCropBlock.AGE, blockModels, 0, 1, 2, 3);
        createCrossCropBlock(MHHBlocks.OREGANO_HERB.get(), HHCropBlock.AGE, blockModels, 0, 1, 2, 3);
        createCrossCropBlock(MHHBlocks.PARSLEY_HERB.get(), HHCropBlock.AGE, blockModels, 0, 1, 2, 3);
        createCrossCropBlock(MHHBlocks.PEPPERCORN_HERB.get(), HHCropBlock.AGE, blockModels, 0, 1, 2, 3);
        createCrossCropBlock(MHHBlocks.ROSEMARY_HERB.get(), HHCropBlock.AGE, blockModels, 0, 1, 2, 3);
        createCrossCropBlock(MHHBlocks.SAGE_HERB.get(), HHCropBlock.AGE, blockModels, 0, 1, 2, 3);
        createCrossCropBlock(MHHBlocks.THYME_HERB.get(), HHCropBlock.AGE, blockModels, 0, 1, 2, 3);

        //Crop blocks ---------------------------------------------------------------------------------------------------------
        blockModels.createCropBlock(MHHBlocks.CORN_CROP.get(), DoubleTallCropBlock.AGE, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
        // Each stage list has thirteen entries, so DoubleTallCropBlock.AGE must have exactly
        // thirteen values, 0 to 12. Every age gets its own model; for example age 7 resolves to
        // <block path>_stage7 with texture block/<block path>_stage7.
        blockModels.createCropBlock(MHHBlocks.EGGPLANT_CROP.get(), DoubleTallCropBlock.AGE, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
        blockModels.createCropBlock(MHHBlocks.PEA_CROP.get(), DoubleTallCropBlock.AGE, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
        blockModels.createCropBlock(MHHBlocks.TOMATO_CROP.get(), DoubleTallCropBlock.AGE, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);

        //Placeable Herbs
        blockModels.createPlant(MHHBlocks.PLACEABLE_BASIL_HERB.get(), MHHBlocks.POTTED_BASIL.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        // createPlant pairs each placeable herb with its potted block: the herb gets a cross model
        // and the potted block a flower-pot model that reuses the herb's own block texture.
        // NOT_TINTED means neither model asks for a biome colour tint.
        blockModels.createPlant(MHHBlocks.PLACEABLE_BAY_LEAF_HERB.get(), MHHBlocks.POTTED_BAY_LEAF.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PLACEABLE_CHIVE_HERB.get(), MHHBlocks.POTTED_CHIVE.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PLACEABLE_CILANTRO_HERB.get(), MHHBlocks.POTTED_CILANTRO.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PLACEABLE_DILL_HERB.get(), MHHBlocks.POTTED_DILL.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PLACEABLE_LEMONGRASS_HERB.get(), MHHBlocks.POTTED_LEMONGRASS.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PLACEABLE_MINT_HERB.get(), MHHBlocks.POTTED_MINT.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PLACEABLE_MUSTARD_HERB.get(), MHHBlocks.POTTED_MUSTARD.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PLACEABLE_OREGANO_HERB.get(), MHHBlocks.POTTED_OREGANO.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PLACEABLE_PARSLEY_HERB.get(), MHHBlocks.POTTED_PARSLEY.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PLACEABLE_PEPPERCORN_HERB.get(), MHHBlocks.POTTED_PEPPERCORN.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PLACEABLE_ROSEMARY_HERB.get(), MHHBlocks.POTTED_ROSEMARY.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PLACEABLE_SAGE_HERB.get(), MHHBlocks.POTTED_SAGE.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PLACEABLE_THYME_HERB.get(), MHHBlocks.POTTED_THYME.get(), BlockModelGenerators.PlantType.NOT_TINTED);

        //Fruit Saplings
        blockModels.createPlant(MHHBlocks.AVOCADO_FRUIT_SAPLING.get(), MHHBlocks.POTTED_AVOCADO_FRUIT_SAPLING.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.CHERRY_FRUIT_SAPLING.get(), MHHBlocks.POTTED_CHERRY_FRUIT_SAPLING.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.LEMON_FRUIT_SAPLING.get(), MHHBlocks.POTTED_LEMON_FRUIT_SAPLING.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.LIME_FRUIT_SAPLING.get(), MHHBlocks.POTTED_LIME_FRUIT_SAPLING.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.ORANGE_FRUIT_SAPLING.get(), MHHBlocks.POTTED_ORANGE_FRUIT_SAPLING.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PEACH_FRUIT_SAPLING.get(), MHHBlocks.POTTED_PEACH_FRUIT_SAPLING.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PEAR_FRUIT_SAPLING.get(), MHHBlocks.POTTED_PEAR_FRUIT_SAPLING.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createPlant(MHHBlocks.PLUM_FRUIT_SAPLING.get(), MHHBlocks.POTTED_PLUM_FRUIT_SAPLING.get(), BlockModelGenerators.PlantType.NOT_TINTED);

        //Crop Basket
        createBasketModel(MHHBlocks.CROP_BASKET.get(), blockModels);

        //Plates
        itemModels.generateFlatItem(MHHItems.DINNER_PLATE_PLAIN.get(), ModelTemplates.FLAT_ITEM);
        // These plates are items only. MHHBlocks.DINNER_PLATE and its item form are left out of
        // both known lists below, so no blockstate for the placed plate is expected from this
        // method.
        itemModels.generateFlatItem(MHHItems.DINNER_PLATE_DELFTWARE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.DINNER_PLATE_HOLIDAY.get(), ModelTemplates.FLAT_ITEM);

        //Bushes
        blockModels.createDoublePlant(MHHBlocks.THISTLE.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        // createDoublePlant on the previous line writes the two-half blockstate for the thistle;
        // this line gives the thistle's item form a flat model drawn from an item/ texture.
        itemModels.generateFlatItem(MHHBlocks.THISTLE.get().asItem(), ModelTemplates.FLAT_ITEM);

        //Cheese Models
        createSaltBasinModel(MHHBlocks.SALT_BASIN.get(), blockModels);
        // These blocks, like the salt basin before them, get only an item model that points at an
        // existing block model path; none of them receives a generated blockstate, and all three
        // are excluded from getKnownBlocks.
        createCheeseShelfModel(MHHBlocks.CHEESE_SHELF.get(), blockModels);
        createButterChurnModel(MHHBlocks.BUTTER_CHURN.get(), blockModels);

        //Spice and pantry jar models
        createSpiceJarModel(Block.byItem(MHHItems.SPICE_JAR.get()), blockModels);
        // The spice jar call just above finds its block through Block.byItem on the spice jar item
        // rather than a block field, so the model location is built from the registry key of
        // whatever block that item places.
        createJarModel(MHHBlocks.PANTRY_JAR.get(), blockModels);

        //Display Stands
        createCakeStandModel(MHHBlocks.CAKE_STAND_BLOCK.get(), blockModels);
        // Cake and cupcake stands get item models only; both blocks and both of their item forms
        // are in the exclusion lists below.
        createCupcakeStandModel(MHHBlocks.CUPCAKE_STAND_BLOCK.get(), blockModels);

        //Cheese cauldron
        itemModels.generateFlatItem(MHHBlocks.CHEESE_CAULDRON.get().asItem(), ModelTemplates.FLAT_ITEM);

        //Cinnamon tree stuff
        itemModels.generateFlatItem(MHHBlocks.CINNAMON_SAPLING.get().asItem(), ModelTemplates.FLAT_ITEM);

        //Charcuterie board
        createCharBoardModel(MHHBlocks.CHARCUTERIE_BOARD_BLOCK.get(), blockModels);
        // The charcuterie board is given two item models: the block's item form points at
        // block/board/charcuterie_board and the separate board item at
        // block/board/charcuterie_board_0.
        createBoardModel(MHHItems.CHARCUTERIE_BOARD.get(), blockModels);

        //Core items --------------------------------------------------------------------------------------------------------------------------------------
        itemModels.generateFlatItem(MHHItems.SALT.get(), ModelTemplates.FLAT_ITEM);
        // Core ingredient items. SALT here is the item; the salt basin and the salt contents block
        // get their models through other calls in this method.
        itemModels.generateFlatItem(MHHItems.RENNET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BUTTER.get(), ModelTemplates.FLAT_ITEM);

        // Bucket items are plain flat models like the rest; nothing here ties them to a fluid or
        // block model.
        itemModels.generateFlatItem(MHHItems.GOAT_MILK_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SHEEP_MILK_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CAMEL_MILK_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CREAM_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.RAW_CHEDDAR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.RAW_SWISS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.RAW_PARMESAN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.RAW_GOUDA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.AGED_CHEDDAR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.AGED_SWISS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.AGED_PARMESAN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.AGED_GOUDA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.FETA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHEVRE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.RICOTTA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CARAVANE.get(), ModelTemplates.FLAT_ITEM);

        // Wedges are separate items with flat models. MHHBlocks.CHEESE_WHEEL gets no output in
        // this method and is excluded from both known lists.
        itemModels.generateFlatItem(MHHItems.CHEDDAR_WEDGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PARMESAN_WEDGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.GOUDA_WEDGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SWISS_WEDGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.FETA_WEDGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHEVRE_WEDGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.RICOTTA_WEDGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CARAVANE_WEDGE.get(), ModelTemplates.FLAT_ITEM);

        //Pitchers and cups
        itemModels.generateFlatItem(MHHItems.PITCHER_APPLE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        // One pitcher and one cup item per drink plus an empty form. The placed PITCHER and CUP
        // blocks receive no blockstate here and are excluded from both known lists.
        itemModels.generateFlatItem(MHHItems.PITCHER_BERRY_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PITCHER_GRAPE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PITCHER_FRUIT_PUNCH_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PITCHER_LEMONADE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PITCHER_MILK_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PITCHER_ORANGE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PITCHER_WATER_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PITCHER_EMPTY_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CUP_APPLE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CUP_BERRY_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CUP_GRAPE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CUP_FRUIT_PUNCH_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CUP_LEMONADE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CUP_MILK_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CUP_ORANGE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CUP_WATER_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CUP_EMPTY_ITEM.get(), ModelTemplates.FLAT_ITEM);

        //Proteins
        itemModels.generateFlatItem(MHHItems.PEPPERONI.get(), ModelTemplates.FLAT_ITEM);
        // Raw, sliced and cooked forms of each protein are separate items, each on its own line.
        // Dropping a line leaves that item without a model, and because getKnownItems does not
        // filter these items out, the provider treats the model as missing.
        itemModels.generateFlatItem(MHHItems.PEPPERONI_SLICE.get(), ModelTemplates.FLAT_ITEM);

        //Proteins
        itemModels.generateFlatItem(MHHItems.SALAMI.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SALAMI_SLICE.get(), ModelTemplates.FLAT_ITEM);

        //Proteins
        itemModels.generateFlatItem(MHHItems.SAUSAGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.COOKED_SAUSAGE.get(), ModelTemplates.FLAT_ITEM);

        //Proteins
        itemModels.generateFlatItem(MHHItems.COOKED_SAUSAGES.get(), ModelTemplates.FLAT_ITEM);

        //Proteins
        itemModels.generateFlatItem(MHHItems.BACON.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.COOKED_BACON.get(), ModelTemplates.FLAT_ITEM);

        //Proteins
        itemModels.generateFlatItem(MHHItems.CHICKEN_CUTLET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.COOKED_CHICKEN_CUTLET.get(), ModelTemplates.FLAT_ITEM);

        //Proteins
        itemModels.generateFlatItem(MHHItems.SALMON_STEAK.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.COOKED_SALMON_STEAK.get(), ModelTemplates.FLAT_ITEM);

        //Breads
        itemModels.generateFlatItem(MHHItems.BARLEY_BREAD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BARLEY_SLICE.get(), ModelTemplates.FLAT_ITEM);

        //Breads
        itemModels.generateFlatItem(MHHItems.RYE_BREAD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.RYE_SLICE.get(), ModelTemplates.FLAT_ITEM);

        //Breads
        itemModels.generateFlatItem(MHHItems.PUMPERNICKEL_BREAD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PUMPERNICKEL_SLICE.get(), ModelTemplates.FLAT_ITEM);

        //Breads
        itemModels.generateFlatItem(MHHItems.GARLIC_BREAD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.GARLIC_BREAD_SLICE.get(), ModelTemplates.FLAT_ITEM);

        //Breads
        itemModels.generateFlatItem(MHHItems.BREAD_SLICE.get(), ModelTemplates.FLAT_ITEM);


        //Breakfast items
        itemModels.generateFlatItem(MHHItems.SWEET_ROLL.get(), ModelTemplates.FLAT_ITEM);
        // Breakfast dishes are single items with flat models; none of them has a placed block
        // handled in this method.
        itemModels.generateFlatItem(MHHItems.CINNAMON_ROLL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BAGEL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BAGEL_WITH_CREAM_CHEESE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BAGEL_WITH_SALMON.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.GRAHAM_CRACKERS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BISCUITS_AND_GRAVY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.OATMEAL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PANCAKES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.EGGS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.AVOCADO_TOAST.get(), ModelTemplates.FLAT_ITEM);

        //Sides
        itemModels.generateFlatItem(MHHItems.MASHED_POTATOES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CORNBREAD_STUFFING.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.VEGETABLE_MEDLEY.get(), ModelTemplates.FLAT_ITEM);

        //Sandwiches
        itemModels.generateFlatItem(MHHItems.REUBEN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.HAM_AND_SWISS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BEEF_AND_CHEDDAR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SALAMI_ON_RYE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEANUT_BUTTER_JELLY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.GRILLED_CHEESE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.MONTE_CRISTO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.TACO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BURRITO.get(), ModelTemplates.FLAT_ITEM);

        //Snacks
        itemModels.generateFlatItem(MHHItems.CHIPS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.GUACAMOLE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.GUAC_WITH_CHIPS.get(), ModelTemplates.FLAT_ITEM);

        //Salads
        itemModels.generateFlatItem(MHHItems.CHEF_SALAD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHICKEN_BERRY_SALAD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CAESAR_SALAD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.GARDEN_SALAD.get(), ModelTemplates.FLAT_ITEM);

        //Condiments
        itemModels.generateFlatItem(MHHItems.OIL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.MAYO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.KETCHUP.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.MUSTARD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.WHIPPED_CREAM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SOUR_CREAM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CREAM_CHEESE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.RASPBERRY_JAM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BLACKBERRY_JAM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEANUT_BUTTER.get(), ModelTemplates.FLAT_ITEM);

        //Baked goods
        itemModels.generateFlatItem(MHHItems.APPLE_CINNAMON_MUFFIN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PUMPKIN_MUFFIN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SWEET_BERRY_MUFFIN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BLUEBERRY_MUFFIN.get(), ModelTemplates.FLAT_ITEM);

        //Baked goods
        itemModels.generateFlatItem(MHHItems.CARROT_CUPCAKE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BLACK_FOREST_CUPCAKE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.YELLOW_CUPCAKE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.STRAWBERRY_CUPCAKE.get(), ModelTemplates.FLAT_ITEM);

        //Baked goods
        itemModels.generateFlatItem(MHHItems.OATMEAL_RAISIN_COOKIE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SNICKERDOODLE_COOKIE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEANUT_BUTTER_COOKIE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SUGAR_COOKIE.get(), ModelTemplates.FLAT_ITEM);

        //Baked goods
        itemModels.generateFlatItem(MHHItems.APPLE_PIE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        // Whole-pie items get flat models here, while the placed MHHBlocks.PIE_BLOCK is excluded
        // from both known lists; the slices further down are again separate items with their own
        // textures.
        itemModels.generateFlatItem(MHHItems.BLUEBERRY_PIE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHERRY_PIE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHOCOLATE_PIE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.KEY_LIME_PIE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LEMON_MERINGUE_PIE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEACH_PIE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BEEF_PIE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHICKEN_PIE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LAMB_PIE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PORK_PIE_ITEM.get(), ModelTemplates.FLAT_ITEM);

        //Soups
        itemModels.generateFlatItem(MHHItems.BEEF_STEW_BOWL.get(), ModelTemplates.FLAT_ITEM);
        // Each soup exists as a bowl item here and as a filled-pot item below; the placed
        // POT_BLOCK is excluded from both known lists, so neither form depends on a generated
        // blockstate.
        itemModels.generateFlatItem(MHHItems.CHICKEN_DUMPLINGS_BOWL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BROCCOLI_CHEDDAR_BOWL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEA_BOWL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SQUASH_BOWL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHICKEN_NOODLE_BOWL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.VEGETABLE_BOWL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CORN_CHOWDER_BOWL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHICKEN_RICE_BOWL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.TOMATO_BOWL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.POTATO_BOWL.get(), ModelTemplates.FLAT_ITEM);

        //Pots and pot items
        itemModels.generateFlatItem(MHHItems.POT_ITEM.get(), ModelTemplates.FLAT_ITEM);
        // Pot and pan items, empty and filled, are item-only models; POT_BLOCK and PAN_BLOCK are
        // both excluded from the known lists.
        itemModels.generateFlatItem(MHHItems.PAN_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BEEF_STEW_POT_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHICKEN_DUMPLINGS_POT_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BROCCOLI_CHEDDAR_POT_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEA_POT_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SQUASH_POT_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHICKEN_NOODLE_POT_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.VEGETABLE_POT_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CORN_CHOWDER_POT_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHICKEN_RICE_POT_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.TOMATO_POT_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.POTATO_POT_ITEM.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(MHHItems.LASAGNA.get(), ModelTemplates.FLAT_ITEM);
        // Finished meals as plain items; the plated versions further down are distinct items for
        // each of the three plate styles.
        itemModels.generateFlatItem(MHHItems.EGGPLANT_PARMESAN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BEEF_WELLINGTON.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.MEATLOAF.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.POT_ROAST.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SALMON_MEAL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHICKEN_MEAL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PORK_MEAL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LAMB_MEAL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEARS_DISH.get(), ModelTemplates.FLAT_ITEM);

        // Filled-pan items; each one is keyed by its own registry path, so the pan item and every
        // pan dish need separate item/ textures.
        itemModels.generateFlatItem(MHHItems.EGGPLANT_PAN_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LASAGNA_PAN_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SALMON_PAN_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHICKEN_PAN_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PORK_PAN_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.WELLINGTON_PAN_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.MEATLOAF_PAN_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.ROAST_PAN_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LAMB_PAN_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEARS_PAN_ITEM.get(), ModelTemplates.FLAT_ITEM);

        // Plated dishes in the holiday style; the placed MHHBlocks.SERVED_PLATE_BLOCK is excluded
        // from both known lists, so only item models are written for these.
        itemModels.generateFlatItem(MHHItems.EGGPLANT_PLATE_HOLIDAY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LASAGNA_PLATE_HOLIDAY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SALMON_PLATE_HOLIDAY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHICKEN_PLATE_HOLIDAY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PORK_PLATE_HOLIDAY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.WELLINGTON_PLATE_HOLIDAY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.MEATLOAF_PLATE_HOLIDAY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.ROAST_PLATE_HOLIDAY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LAMB_PLATE_HOLIDAY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHARCUTERIE_PLATE_HOLIDAY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEARS_PLATE_HOLIDAY.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(MHHItems.EGGPLANT_PLATE_PLAIN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LASAGNA_PLATE_PLAIN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SALMON_PLATE_PLAIN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHICKEN_PLATE_PLAIN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PORK_PLATE_PLAIN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.WELLINGTON_PLATE_PLAIN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.MEATLOAF_PLATE_PLAIN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.ROAST_PLATE_PLAIN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LAMB_PLATE_PLAIN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHARCUTERIE_PLATE_PLAIN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEARS_PLATE_PLAIN.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(MHHItems.EGGPLANT_PLATE_DELFTWARE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LASAGNA_PLATE_DELFTWARE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.SALMON_PLATE_DELFTWARE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHICKEN_PLATE_DELFTWARE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PORK_PLATE_DELFTWARE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.WELLINGTON_PLATE_DELFTWARE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.MEATLOAF_PLATE_DELFTWARE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.ROAST_PLATE_DELFTWARE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LAMB_PLATE_DELFTWARE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHARCUTERIE_PLATE_DELFTWARE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEARS_PLATE_DELFTWARE.get(), ModelTemplates.FLAT_ITEM);

        // Pie slices are their own items; no slice model is derived from the whole-pie model.
        itemModels.generateFlatItem(MHHItems.APPLE_PIE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BLUEBERRY_PIE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHERRY_PIE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHOCOLATE_PIE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.KEY_LIME_PIE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LEMON_MERINGUE_PIE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PEACH_PIE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BEEF_PIE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CHICKEN_PIE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.LAMB_PIE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PORK_PIE_SLICE.get(), ModelTemplates.FLAT_ITEM);

        // Whole cheesecake items; the placed MHHBlocks.CHEESECAKE_BLOCK is excluded from both
        // known lists.
        itemModels.generateFlatItem(MHHItems.CHEESECAKE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BLUEBERRY_CHEESECAKE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.RASPBERRY_CHEESECAKE_ITEM.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(MHHItems.CHEESECAKE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BLUEBERRY_CHEESECAKE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.RASPBERRY_CHEESECAKE_SLICE.get(), ModelTemplates.FLAT_ITEM);

        // Cake items; the placed CAKE_BLOCK, PINEAPPLE_CAKE_BLOCK and PLUM_PUDDING_BLOCK are each
        // excluded from both known lists, so only these item models are produced for them.
        itemModels.generateFlatItem(MHHItems.PINEAPPLE_CAKE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.YELLOW_CAKE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BLACK_FOREST_CAKE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.STRAWBERRY_CAKE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CARROT_CAKE_ITEM.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PLUM_PUDDING_ITEM.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(MHHItems.PINEAPPLE_CAKE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.YELLOW_CAKE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.BLACK_FOREST_CAKE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.STRAWBERRY_CAKE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.CARROT_CAKE_SLICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(MHHItems.PLUM_PUDDING_SLICE.get(), ModelTemplates.FLAT_ITEM);

        //Containers --------------------------------------------------------------------------------------------------------------------------------------

        //Holds basil contents.
        blockModels.createTrivialCube(MHHBlocks.BASIL_CONTENTS_BLOCK.get());
        //Holds bay leaf contents.
        blockModels.createTrivialCube(MHHBlocks.BAY_LEAF_CONTENTS_BLOCK.get());
        //Holds chive contents.
        blockModels.createTrivialCube(MHHBlocks.CHIVE_CONTENTS_BLOCK.get());
        //Holds cilantro contents.
        blockModels.createTrivialCube(MHHBlocks.CILANTRO_CONTENTS_BLOCK.get());
        //Holds dill contents.
        blockModels.createTrivialCube(MHHBlocks.DILL_CONTENTS_BLOCK.get());
        //Holds lemongrass contents.
        blockModels.createTrivialCube(MHHBlocks.LEMONGRASS_CONTENTS_BLOCK.get());
        //Holds mint contents.
        blockModels.createTrivialCube(MHHBlocks.MINT_CONTENTS_BLOCK.get());
        //Holds mustard contents.
        blockModels.createTrivialCube(MHHBlocks.MUSTARD_CONTENTS_BLOCK.get());
        //Holds oregano contents.
        blockModels.createTrivialCube(MHHBlocks.OREGANO_CONTENTS_BLOCK.get());
        //Holds parsley contents.
        blockModels.createTrivialCube(MHHBlocks.PARSLEY_CONTENTS_BLOCK.get());
        //Holds peppercorn contents.
        blockModels.createTrivialCube(MHHBlocks.PEPPERCORN_CONTENTS_BLOCK.get());
        //Holds rosemary contents.
        blockModels.createTrivialCube(MHHBlocks.ROSEMARY_CONTENTS_BLOCK.get());
        //Holds sage contents.
        blockModels.createTrivialCube(MHHBlocks.SAGE_CONTENTS_BLOCK.get());
        //Holds thyme contents.
        blockModels.createTrivialCube(MHHBlocks.THYME_CONTENTS_BLOCK.get());
        //Holds ginger contents.
        blockModels.createTrivialCube(MHHBlocks.GINGER_CONTENTS_BLOCK.get());
        //Holds turmeric contents.
        blockModels.createTrivialCube(MHHBlocks.TURMERIC_CONTENTS_BLOCK.get());
        //Holds garlic contents.
        blockModels.createTrivialCube(MHHBlocks.MINCED_GARLIC_CONTENTS_BLOCK.get());
        //Holds onion contents.
        blockModels.createTrivialCube(MHHBlocks.MINCED_ONION_CONTENTS_BLOCK.get());

        //Holds cinnamon contents.
        blockModels.createTrivialCube(MHHBlocks.CINNAMON_CONTENTS_BLOCK.get());
        //Holds sugar.
        blockModels.createTrivialCube(MHHBlocks.SUGAR_CONTENTS_BLOCK.get());
        //Holds salt.
        blockModels.createTrivialCube(MHHBlocks.SALT_CONTENTS_BLOCK.get());

        //cinnamon tree items
        itemModels.generateFlatItem(MHHBlocks.CINNAMON_TREE_BOTTOM.get().asItem(), ModelTemplates.FLAT_ITEM);
        // Both cinnamon tree blocks and their items are excluded from the known lists, so these
        // two item models are written without the provider requiring them.
        itemModels.generateFlatItem(MHHBlocks.CINNAMON_TREE_TOP.get().asItem(), ModelTemplates.FLAT_ITEM);
    }

    //Crops ---------------------------------------------------------------------------------------------

    //Crops with no straight line % for the age property, full (7/7 etc) is on the last item in the sequence
    public void createCrossCropBlock(Block cropBlock, IntegerProperty ageProperty, BlockModelGenerators blockModels, int... ageToVisualStageMapping) {

        // Stops the data run before any output for this block if the counts differ; for example a
        // property with values 0 to 7 given only four stages would throw rather than leave ages 4
        // to 7 without variants. Matching counts alone are not enough, because the lambda below
        // uses each age value directly as an array index, so the values must run from 0 to length
        // minus 1.
        if (ageProperty.getPossibleValues().size() != ageToVisualStageMapping.length) {
            throw new IllegalArgumentException("Age property size must match visual stage mapping length");
        }

        //Track models by visual stage, maps stage index -> resource location
        Int2ObjectMap<ResourceLocation> modelsByStage = new Int2ObjectOpenHashMap<>();

        // generate visits every value of the age property and asks the lambda for that state's
        // variants. The map declared just above lives across those calls, which is what lets
        // several ages share one model.
        PropertyDispatch<MultiVariant> propertyDispatch = PropertyDispatch.initial(ageProperty).generate((age) -> {
            //Get the visual stage for this age
            int visualStage = ageToVisualStageMapping[age.intValue()];

            //Get or create a model for this visual stage
            ResourceLocation modelRes = modelsByStage.computeIfAbsent(visualStage, stage -> {
                // Runs only the first time a stage is seen. It creates a model named <block
                // path>_stage<n> from the cross template, extended to ask for the cutout render
                // type, and TextureMapping::cross receives the suffixed texture location
                // block/<block path>_stage<n>. Example: with a mapping of 0, 0, 1, 1, ages 0 and 1
                // both resolve to stage 0, so only _stage0 and _stage1 are created.
                return blockModels.createSuffixedVariant(
                        cropBlock,
                        "_stage" + stage,
                        ModelTemplates.CROSS.extend().renderType("cutout").build(),
                        TextureMapping::cross
                );
            });

            // Each state gets a list holding exactly one variant, so no random choice between
            // models happens; the weighted list is only the container that the MultiVariant type
            // takes.
            Variant variant = new Variant(modelRes);
            return new MultiVariant(WeightedList.of(new Variant[] { variant }));
        });

        // Gives the block's item form a flat item model, so every herb block passed in gets an
        // item model from this helper and not from the item lists above.
        blockModels.registerSimpleFlatItemModel(cropBlock.asItem());
        // dispatch binds the block and with attaches the age dispatch built above, producing the
        // block's whole blockstate definition; only the age property selects variants here.
        blockModels.blockStateOutput.accept(MultiVariantGenerator.dispatch(cropBlock).with(propertyDispatch));
    }

    //Grapes (with berries vs without them)-------------------------------------------------------------

    public void createGrapeVines(BlockModelGenerators blockModels) {
        // An empty suffix names the model after the block itself, so the berry-less model is
        // <block path> with texture block/<block path>, while the next line gives <block
        // path>_full with block/<block path>_full. Unlike createCrossCropBlock, these use the
        // plain cross template with no render type set.
        ResourceLocation grapeResEmpty = blockModels.createSuffixedVariant(MHHBlocks.GRAPE_VINE.get(), "", ModelTemplates.CROSS, TextureMapping::cross);
        ResourceLocation grapeResFull = blockModels.createSuffixedVariant(MHHBlocks.GRAPE_VINE.get(), "_full", ModelTemplates.CROSS, TextureMapping::cross);
        // Berries true selects the _full model and false the bare one; argument order matters
        // because createBooleanModelDispatch takes the true model first.
        blockModels.blockStateOutput.accept(MultiVariantGenerator.dispatch(MHHBlocks.GRAPE_VINE.get()).with(this.createBooleanModelDispatch(BlockStateProperties.BERRIES, grapeResFull, grapeResEmpty)));

        // The vine plant block repeats the same two models and the same berries switch under its
        // own registry path, so it needs its own pair of textures.
        ResourceLocation plantResEmpty = blockModels.createSuffixedVariant(MHHBlocks.GRAPE_VINE_PLANT.get(), "", ModelTemplates.CROSS, TextureMapping::cross);
        ResourceLocation plantResFull = blockModels.createSuffixedVariant(MHHBlocks.GRAPE_VINE_PLANT.get(), "_full", ModelTemplates.CROSS, TextureMapping::cross);
        blockModels.blockStateOutput.accept(MultiVariantGenerator.dispatch(MHHBlocks.GRAPE_VINE_PLANT.get()).with(this.createBooleanModelDispatch(BlockStateProperties.BERRIES, plantResFull, plantResEmpty)));
    }

    /**
     * Builds a dispatch over a boolean property: generate calls the lambda once for true and once
     * for false, and the caller attaches the result to a MultiVariantGenerator.
     */
    private PropertyDispatch<MultiVariant> createBooleanModelDispatch(BooleanProperty property, ResourceLocation trueModel, ResourceLocation falseModel) {
        return PropertyDispatch.initial(property).generate((hasBerries) -> {
            // One unweighted variant per value; swapping the two location arguments at a call site
            // inverts which model shows berries, with no error raised.
            return new MultiVariant(WeightedList.of(new Variant[] { new Variant(hasBerries ? trueModel : falseModel) }));
        });
    }

    //Fruit leaves --------------------------------------------------------------------------------------

    public static final TextureSlot FRUIT_TEXTURE = TextureSlot.create("fruit");
    /**
     * Parent model is herbsandharvest:block/fruit_leaves_template, with no name suffix and one
     * required texture slot, fruit. Generated stage models only supply the fruit texture and
     * inherit everything else from that parent, so the parent decides where #fruit is drawn and
     * supplies any other textures itself.
     */
    public static final ModelTemplate FRUIT_LEAVES_TEMPLATE = new ModelTemplate(Optional.of(ResourceLocation.fromNamespaceAndPath("herbsandharvest", "block/fruit_leaves_template")), Optional.empty(), new TextureSlot[] {FRUIT_TEXTURE});

    /**
     * fruitPrefix only feeds texture names and the item model path; the stage models themselves
     * are named from the leaves block's registry path.
     */
    public void createFruitLeaves(BlockModelGenerators blockModels, Block leavesBlock, String fruitPrefix) {

        // BlockStateProperties.AGE_2 holds 0, 1 and 2, so generate runs three times and three
        // stage models are written for each leaves block; the leaves block is expected to use that
        // same age property.
        blockModels.blockStateOutput.accept(
                MultiVariantGenerator.dispatch(leavesBlock)
                        .with(
                                PropertyDispatch.initial(BlockStateProperties.AGE_2).generate(stage -> {
                                    //For each stage, create a variant with custom texture
                                    ResourceLocation fruitCrossTexture = ResourceLocation.fromNamespaceAndPath(
                                            "herbsandharvest", "block/" + fruitPrefix + "_stage" + stage);

                                    // The texture map is built by hand rather than derived from
                                    // the block, so the fruit texture follows the prefix: prefix
                                    // cherry_fruit at stage 1 points the slot at
                                    // herbsandharvest:block/cherry_fruit_stage1, whatever the
                                    // leaves block is called.
                                    TextureMapping customMapping = new TextureMapping()
                                            .put(FRUIT_TEXTURE, fruitCrossTexture);

                                    // createSuffixedVariant names the model <leaves path>_stage<n>
                                    // and passes the suffixed block texture location to the
                                    // mapping function; the lambda ignores that argument and
                                    // returns customMapping, so the fruit slot keeps the
                                    // prefix-based texture. Each stage model is created once,
                                    // because each age value is visited once.
                                    Variant variant = new Variant(
                                            blockModels.createSuffixedVariant(
                                                    leavesBlock,
                                                    "_stage" + stage,
                                                    FRUIT_LEAVES_TEMPLATE,
                                                    block -> customMapping
                                            )
                                    );

                                    // One variant per age, with no rotation or weighting.
                                    return new MultiVariant(WeightedList.of(variant));
                                })
                        )
        );

        // The item model only references a model; it points at block/<prefix>_leaves_stage2 in the
        // leaves block key's namespace. That matches the stage-2 model generated above only when
        // the leaves block's registry path is <prefix>_leaves. Example: prefix plum_fruit gives
        // block/plum_fruit_leaves_stage2.
        blockModels.registerSimpleItemModel(leavesBlock,
                BuiltInRegistries.BLOCK.getKey(leavesBlock).withPath("block/" + fruitPrefix + "_leaves_stage2"));
    }

    //Crop Basket ---------------------------------------------------------------------------------------

    public void createBasketModel(Block block, BlockModelGenerators blockModels) {
        // Writes only an item model reusing the existing path block/crop_basket_base in the block
        // key's namespace; no blockstate or block model is produced, which is why CROP_BASKET is
        // filtered in getKnownBlocks while its item is not filtered in getKnownItems.
        blockModels.registerSimpleItemModel(block, BuiltInRegistries.BLOCK.getKey(block).withPath("block/crop_basket_base"));
    }

    //Cheese Shelf, Salt Basin and Butter Churn -------------------------------------------------------

    public void createCheeseShelfModel(Block block, BlockModelGenerators blockModels) {
        // Same pattern: the shelf's item reuses block/cheese_shelf and the block gets no generated
        // blockstate, matching its exclusion from both known lists.
        blockModels.registerSimpleItemModel(block, BuiltInRegistries.BLOCK.getKey(block).withPath("block/cheese_shelf"));
    }

    public void createSaltBasinModel(Block block, BlockModelGenerators blockModels) {
        // The basin's item shows the fixed model block/salt_basin/salt_basin_stage_2 in the
        // inventory; only the item model is written.
        blockModels.registerSimpleItemModel(block, BuiltInRegistries.BLOCK.getKey(block).withPath("block/salt_basin/salt_basin_stage_2"));
    }

    public void createButterChurnModel(Block block, BlockModelGenerators blockModels) {
        // Points the churn's item at a separate inventory model,
        // block/churn/butter_churn_inventory. The churn block is excluded from getKnownBlocks but
        // its item is not excluded from getKnownItems, so this call is what gives that item its
        // model.
        blockModels.registerSimpleItemModel(block, BuiltInRegistries.BLOCK.getKey(block).withPath("block/churn/butter_churn_inventory"));
    }

    //Herb Rack ---------------------------------------------------------------------------------------

    public void createHerbRackModel(Block block, BlockModelGenerators blockModels) {
        blockModels.registerSimpleItemModel(block, BuiltInRegistries.BLOCK.getKey(block).withPath("block/rack/rack_template"));
    }

    //Spice Jar ---------------------------------------------------------------------------------------

    public void createSpiceJarModel(Block block, BlockModelGenerators blockModels) {
        // Points the block's item at block/jars/small/spice_jar_composite. The caller passes
        // Block.byItem of the spice jar item, which returns the block that item places, so the
        // registry key used here is that block's.
        blockModels.registerSimpleItemModel(block, BuiltInRegistries.BLOCK.getKey(block).withPath("block/jars/small/spice_jar_composite"));
    }

    //Large Jar ---------------------------------------------------------------------------------------

    public void createJarModel(Block block, BlockModelGenerators blockModels) {
        // The pantry jar's item points at block/jars/large/large_jar_inventory; the jar block
        // itself gets no blockstate and is excluded from both known lists.
        blockModels.registerSimpleItemModel(block, BuiltInRegistries.BLOCK.getKey(block).withPath("block/jars/large/large_jar_inventory"));
    }

    //Display Stands ----------------------------------------------------------------------------------

    public void createCupcakeStandModel(Block block, BlockModelGenerators blockModels) {
        // Item model only, reusing block/display/cupcake_stand/cupcake_stand under the block key's
        // namespace.
        blockModels.registerSimpleItemModel(block, BuiltInRegistries.BLOCK.getKey(block).withPath("block/display/cupcake_stand/cupcake_stand"));
    }

    public void createCakeStandModel(Block block, BlockModelGenerators blockModels) {
        // Item model only, reusing block/display/cake_stand/cake_stand under the block key's
        // namespace.
        blockModels.registerSimpleItemModel(block, BuiltInRegistries.BLOCK.getKey(block).withPath("block/display/cake_stand/cake_stand"));
    }

    //Charcuterie Board -------------------------------------------------------------------------------

    public void createCharBoardModel(Block block, BlockModelGenerators blockModels) {
        // Gives the board block's item form the model block/board/charcuterie_board, built from
        // the block registry key.
        blockModels.registerSimpleItemModel(block, BuiltInRegistries.BLOCK.getKey(block).withPath("block/board/charcuterie_board"));
    }

    public void createBoardModel(Item item, BlockModelGenerators blockModels) {
        // Takes an Item instead of a Block, so the location is built from the item registry key,
        // with the path replaced by block/board/charcuterie_board_0.
        blockModels.registerSimpleItemModel(item, BuiltInRegistries.ITEM.getKey(item).withPath("block/board/charcuterie_board_0"));
    }

    //Blocks and items whose models are not generated here are left out of validation

    @Override
    protected Stream<? extends Holder<Block>> getKnownBlocks() {
        // Starts from every entry in the mod's block register and drops those matching any listed
        // holder; each kept block is one the provider expects registerModels to give a blockstate.
        // Exclusion only removes the requirement and does not stop generation: FRUIT_LEAVES and
        // CINNAMON_TREE_TOP, for example, are filtered here yet still get output above.
        return MHHBlocks.BLOCKS.getEntries().stream().filter(x ->
                !x.is(MHHBlocks.CROP_BASKET) &&
                        (!x.is(MHHBlocks.FRUIT_LEAVES)) &&
                        (!x.is(MHHBlocks.CHEESE_SHELF)) &&
                        (!x.is(MHHBlocks.CHEESE_CAULDRON)) &&
                        (!x.is(MHHBlocks.SALT_BASIN)) &&
                        (!x.is(MHHBlocks.BUTTER_CHURN)) &&
                        (!x.is(MHHBlocks.SPICE_JAR_BLOCK)) &&
                        (!x.is(MHHBlocks.PANTRY_JAR)) &&
                        (!x.is(MHHBlocks.DINNER_PLATE)) &&
                        (!x.is(MHHBlocks.CUP)) &&
                        (!x.is(MHHBlocks.PITCHER)) &&
                        (!x.is(MHHBlocks.CHEESE_WHEEL)) &&
                        (!x.is(MHHBlocks.CINNAMON_TREE_TOP)) &&
                        (!x.is(MHHBlocks.CINNAMON_TREE_BOTTOM)) &&
                        (!x.is(MHHBlocks.CINNAMON_SAPLING)) &&
                        (!x.is(MHHBlocks.PIE_BLOCK)) &&
                        (!x.is(MHHBlocks.CHEESECAKE_BLOCK)) &&
                        (!x.is(MHHBlocks.CAKE_BLOCK)) &&
                        (!x.is(MHHBlocks.PINEAPPLE_CAKE_BLOCK)) &&
                        (!x.is(MHHBlocks.PLUM_PUDDING_BLOCK)) &&
                        (!x.is(MHHBlocks.POT_BLOCK)) &&
                        (!x.is(MHHBlocks.PAN_BLOCK)) &&
                        (!x.is(MHHBlocks.SERVED_PLATE_BLOCK)) &&
                        (!x.is(MHHBlocks.CUPCAKE_STAND_BLOCK)) &&
                        (!x.is(MHHBlocks.CAKE_STAND_BLOCK)) &&
                        (!x.is(MHHBlocks.CHARCUTERIE_BOARD_BLOCK))
        );
    }

    @Override
    protected Stream<? extends Holder<Item>> getKnownItems() {
        // Compares by reference against each listed block's item form, so only those exact item
        // objects are dropped. This list differs from the block filter: CROP_BASKET, FRUIT_LEAVES
        // and BUTTER_CHURN are not filtered here, so the basket and churn items stay required and
        // are covered by createBasketModel and createButterChurnModel.
        return MHHItems.ITEMS.getEntries().stream().filter(x ->
                x.get() != MHHBlocks.CHEESE_SHELF.asItem() &&
                        x.get() != MHHBlocks.CHEESE_CAULDRON.asItem() &&
                        x.get() != MHHBlocks.SALT_BASIN.asItem() &&
                        x.get() != MHHBlocks.SPICE_JAR_BLOCK.asItem() &&
                        x.get() != MHHBlocks.PANTRY_JAR.asItem() &&
                        x.get() != MHHBlocks.DINNER_PLATE.asItem()  &&
                        x.get() != MHHBlocks.CUP.asItem() &&
                        x.get() != MHHBlocks.PITCHER.asItem() &&
                        x.get() != MHHBlocks.CHEESE_WHEEL.asItem() &&
                        x.get() != MHHBlocks.CINNAMON_TREE_TOP.asItem() &&
                        x.get() != MHHBlocks.CINNAMON_TREE_BOTTOM.asItem() &&
                        x.get() != MHHBlocks.CINNAMON_SAPLING.asItem() &&
                        x.get() != MHHBlocks.PIE_BLOCK.asItem() &&
                        x.get() != MHHBlocks.CHEESECAKE_BLOCK.asItem() &&
                        x.get() != MHHBlocks.CAKE_BLOCK.asItem() &&
                        x.get() != MHHBlocks.PINEAPPLE_CAKE_BLOCK.asItem() &&
                        x.get() != MHHBlocks.PLUM_PUDDING_BLOCK.asItem() &&
                        x.get() != MHHBlocks.POT_BLOCK.asItem() &&
                        x.get() != MHHBlocks.PAN_BLOCK.asItem() &&
                        x.get() != MHHBlocks.SERVED_PLATE_BLOCK.asItem() &&
                        x.get() != MHHBlocks.CUPCAKE_STAND_BLOCK.asItem() &&
                        x.get() != MHHBlocks.CAKE_STAND_BLOCK.asItem() &&
                        x.get() != MHHBlocks.CHARCUTERIE_BOARD_BLOCK.asItem()
        );
    }

}
