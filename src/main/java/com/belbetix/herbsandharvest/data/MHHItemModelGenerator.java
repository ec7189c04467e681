/*
 * Writes item model JSON files for the mod's items and block items when NeoForge data generation
 * runs this ItemModelProvider. registerModels builds each model in one of three ways. basicItem
 * gives a flat sprite from the item's own texture. toBlockModel gives a model whose only content
 * is a parent block model, so the item looks like the placed block. generated gives a flat sprite
 * from whatever textures are passed, here mostly one block texture at a chosen growth stage.
 * generated passes its layers to buildItem, which applies them in order as layer0, layer1 and so
 * on. Every model is named from a registry path, so each distinct name yields one file under the
 * item model folder.
 */
package com.belbetix.herbsandharvest.data;

import com.belbetix.herbsandharvest.HerbsAndHarvest;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.loaders.ItemLayerModelBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * This class is responsible for simple item model generation
 */
public class MHHItemModelGenerator extends ItemModelProvider {

    /**
     * The provider keeps the ExistingFileHelper and uses it to check that every parent model and
     * texture referenced below exists in a known resource pack; a missing one stops data
     * generation with an error rather than writing a broken file.
     */
    public MHHItemModelGenerator(PackOutput output, ExistingFileHelper existingFileHelper) {
        // Models are written under this namespace, so a bare name such as a block's registry path
        // resolves to this namespace's item folder. The game looks item models up by the item's
        // registry id, so this namespace has to match the one the items are registered under.
        super(output, "herbsandharvest", existingFileHelper);
    }

    /**
     * The provider's data generation run calls this once; the calls below only fill the provider's
     * set of model builders, and the JSON files are written after this method returns.
     */
    @Override
    protected void registerModels() {

        // -----------ITEMS--------------
        basicItem(MHHItems.ASPARAGUS_SEEDS.get());
        // Seed and planting items, like ASPARAGUS_SEEDS above. basicItem sets the parent to
        // item/generated and layer0 to item/<registry path> in the item's namespace, so each of
        // these items needs a texture of exactly that name or the texture check fails the run.
        basicItem(MHHItems.BARLEY_SEEDS.get());
        basicItem(MHHItems.BLACKBERRY_SEEDS.get());
        basicItem(MHHItems.BLUEBERRY_SEEDS.get());
        basicItem(MHHItems.BROCCOLI_SEEDS.get());
        basicItem(MHHItems.CABBAGE_SEEDS.get());
        basicItem(MHHItems.CAULIFLOWER_SEEDS.get());
        basicItem(MHHItems.CELERY_SEEDS.get());
        basicItem(MHHItems.CORN_KERNELS.get());
        basicItem(MHHItems.CUCUMBER_SEEDS.get());
        basicItem(MHHItems.EGGPLANT_SEEDS.get());
        basicItem(MHHItems.GARLIC_CLOVE.get());
        basicItem(MHHItems.GINGER_ROOT.get());
        basicItem(MHHItems.GREEN_BEAN_SEEDS.get());
        basicItem(MHHItems.GREEN_PEPPER_SEEDS.get());
        basicItem(MHHItems.LETTUCE_SEEDS.get());
        basicItem(MHHItems.OATS.get());
        basicItem(MHHItems.ONION.get());
        basicItem(MHHItems.PEAS.get());
        basicItem(MHHItems.PINEAPPLE_SEEDS.get());
        basicItem(MHHItems.RADISH_SEEDS.get());
        basicItem(MHHItems.RASPBERRY_SEEDS.get());
        basicItem(MHHItems.RICE.get());
        basicItem(MHHItems.RYE_SEEDS.get());
        basicItem(MHHItems.SQUASH_SEEDS.get());
        basicItem(MHHItems.STRAWBERRY_SEEDS.get());
        basicItem(MHHItems.SWEET_POTATO.get());
        basicItem(MHHItems.TOMATO_SEEDS.get());
        basicItem(MHHItems.TURMERIC_ROOT.get());
        basicItem(MHHItems.TURNIP_SEEDS.get());
        basicItem(MHHItems.ZUCCHINI_SEEDS.get());

        // Harvested crop items use the same basicItem route as the seeds, each needing its own
        // item texture named after its registry path.
        basicItem(MHHItems.ASPARAGUS.get());
        basicItem(MHHItems.BARLEY.get());
        basicItem(MHHItems.BLACKBERRY.get());
        basicItem(MHHItems.BLUEBERRY.get());
        basicItem(MHHItems.BROCCOLI.get());
        basicItem(MHHItems.CABBAGE.get());
        basicItem(MHHItems.CAULIFLOWER.get());
        basicItem(MHHItems.CELERY.get());
        basicItem(MHHItems.CORN.get());
        basicItem(MHHItems.CUCUMBER.get());
        basicItem(MHHItems.EGGPLANT.get());
        basicItem(MHHItems.GARLIC_BULB.get());
        basicItem(MHHItems.GRAPES.get());
        basicItem(MHHItems.GREEN_BEAN.get());
        basicItem(MHHItems.GREEN_PEPPER.get());
        basicItem(MHHItems.LETTUCE.get());
        basicItem(MHHItems.OATS_ITEM.get());
        basicItem(MHHItems.PINEAPPLE.get());
        basicItem(MHHItems.RADISH.get());
        basicItem(MHHItems.RICE_ITEM.get());
        basicItem(MHHItems.RASPBERRY.get());
        basicItem(MHHItems.RYE.get());
        basicItem(MHHItems.SQUASH.get());
        basicItem(MHHItems.STRAWBERRY.get());
        basicItem(MHHItems.SWEET_POTATO.get());
        basicItem(MHHItems.TOMATO.get());
        basicItem(MHHItems.TURNIP.get());
        basicItem(MHHItems.ZUCCHINI.get());

        // Herb seed items, again one flat sprite per item drawn from its own item texture.
        basicItem(MHHItems.BASIL_SEEDS.get());
        basicItem(MHHItems.BAY_LEAF_SEEDS.get());
        basicItem(MHHItems.CHIVE_SEEDS.get());
        basicItem(MHHItems.CILANTRO_SEEDS.get());
        basicItem(MHHItems.DILL_SEEDS.get());
        basicItem(MHHItems.LEMONGRASS_SEEDS.get());
        basicItem(MHHItems.MINT_SEEDS.get());
        basicItem(MHHItems.MUSTARD_SEEDS.get());
        basicItem(MHHItems.OREGANO_SEEDS.get());
        basicItem(MHHItems.PARSLEY_SEEDS.get());
        basicItem(MHHItems.PEPPERCORN_SEEDS.get());
        basicItem(MHHItems.ROSEMARY_SEEDS.get());
        basicItem(MHHItems.SAGE_SEEDS.get());
        basicItem(MHHItems.ROSEMARY_SEEDS.get());

        // Thyme seeds close the herb seed group. The fresh herb items follow in the same
        // alphabetical order as the seeds, each with a sprite from its own item texture.
        basicItem(MHHItems.THYME_SEEDS.get());
        basicItem(MHHItems.FRESH_BASIL.get());
        basicItem(MHHItems.FRESH_BAY_LEAF.get());
        basicItem(MHHItems.FRESH_CHIVE.get());
        basicItem(MHHItems.FRESH_CILANTRO.get());
        basicItem(MHHItems.FRESH_DILL.get());
        basicItem(MHHItems.FRESH_LEMONGRASS.get());
        basicItem(MHHItems.FRESH_MINT.get());
        basicItem(MHHItems.FRESH_MUSTARD.get());
        basicItem(MHHItems.FRESH_OREGANO.get());
        basicItem(MHHItems.FRESH_PARSLEY.get());
        basicItem(MHHItems.FRESH_PEPPERCORN.get());
        basicItem(MHHItems.FRESH_ROSEMARY.get());
        basicItem(MHHItems.FRESH_SAGE.get());
        basicItem(MHHItems.FRESH_THYME.get());

        // -----------BLOCKS-------------

        // Baskets

        toBlockModel(MHHBlocks.EMPTY_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        // Each basket item model below takes the single empty basket block model as its parent,
        // the same one EMPTY_BASKET uses just above. In inventories every filled basket is
        // therefore drawn the same as the empty one; giving a basket its own look means pointing
        // its call at a different block model path. Passing a ResourceLocation selects the
        // toBlockModel overload that uses the location as given, with no "block/" added.
        toBlockModel(MHHBlocks.APPLE_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.ASPARAGUS_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.AVOCADO_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.BARLEY_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.BEETROOT_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.BLACKBERRY_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.BLUEBERRY_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.BROCCOLI_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.BROWN_MUSHROOM_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.CABBAGE_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.CARROT_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.CAULIFLOWER_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.CELERY_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.CHERRY_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.CORN_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.CUCUMBER_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.EGGPLANT_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.NOTCH_APPLE_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.GARLIC_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.GINGER_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.GLOW_BERRY_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.GOLDEN_APPLE_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.GOLDEN_CARROT_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.GRAPES_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.GREEN_BEAN_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.GREEN_PEPPER_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.LEMON_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.LETTUCE_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.LIME_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.OATS_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.ONION_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.ORANGE_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.PEA_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.PEACH_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.PEAR_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.PINEAPPLE_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.PLUM_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.POTATO_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.RADISH_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.RASPBERRY_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.RED_MUSHROOM_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.RICE_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.RYE_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.SQUASH_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.STRAWBERRY_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.SWEET_BERRY_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.SWEET_POTATO_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.TOMATO_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.TURMERIC_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.TURNIP_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.WHEAT_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));
        toBlockModel(MHHBlocks.ZUCCHINI_BASKET.get(), HerbsAndHarvest.prefix("block/basket/empty/empty_basket"));

        // Leaves

        toBlockModel(MHHBlocks.FRUIT_LEAVES.get(), HerbsAndHarvest.prefix("block/leaves/leaves_0"));
        // Each fruit leaves block is shown as its fruit's stage 2 leaves model, while the generic
        // FRUIT_LEAVES above uses leaves_0. The block model at each of these paths must be known
        // to the ExistingFileHelper, because withExistingParent checks it before the item model is
        // created.
        toBlockModel(MHHBlocks.AVOCADO_FRUIT_LEAVES.get(), HerbsAndHarvest.prefix("block/leaves/avocado/avocado_stage_2"));
        toBlockModel(MHHBlocks.CHERRY_FRUIT_LEAVES.get(), HerbsAndHarvest.prefix("block/leaves/cherry/cherry_stage_2"));
        toBlockModel(MHHBlocks.LEMON_FRUIT_LEAVES.get(), HerbsAndHarvest.prefix("block/leaves/lemon/lemon_stage_2"));
        toBlockModel(MHHBlocks.LIME_FRUIT_LEAVES.get(), HerbsAndHarvest.prefix("block/leaves/lime/lime_stage_2"));
        toBlockModel(MHHBlocks.ORANGE_FRUIT_LEAVES.get(), HerbsAndHarvest.prefix("block/leaves/orange/orange_stage_2"));
        toBlockModel(MHHBlocks.PEACH_FRUIT_LEAVES.get(), HerbsAndHarvest.prefix("block/leaves/peach/peach_stage_2"));
        toBlockModel(MHHBlocks.PEAR_FRUIT_LEAVES.get(), HerbsAndHarvest.prefix("block/leaves/pear/pear_stage_2"));
        toBlockModel(MHHBlocks.PLUM_FRUIT_LEAVES.get(), HerbsAndHarvest.prefix("block/leaves/plum/plum_stage_2"));


        // Saplings

        generated(MHHBlocks.AVOCADO_FRUIT_SAPLING.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.AVOCADO_FRUIT_SAPLING.getId().getPath()));
        // Saplings are flat sprites whose single layer is the block texture named after the
        // sapling's own registry path. A sapling whose id path is p gets item model item/p and
        // texture block/p, so renaming the block changes both names and needs a texture under the
        // new name.
        generated(MHHBlocks.CHERRY_FRUIT_SAPLING.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.CHERRY_FRUIT_SAPLING.getId().getPath()));
        generated(MHHBlocks.LEMON_FRUIT_SAPLING.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.LEMON_FRUIT_SAPLING.getId().getPath()));
        generated(MHHBlocks.LIME_FRUIT_SAPLING.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.LIME_FRUIT_SAPLING.getId().getPath()));
        generated(MHHBlocks.ORANGE_FRUIT_SAPLING.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.ORANGE_FRUIT_SAPLING.getId().getPath()));
        generated(MHHBlocks.PEACH_FRUIT_SAPLING.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.PEACH_FRUIT_SAPLING.getId().getPath()));
        generated(MHHBlocks.PEAR_FRUIT_SAPLING.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.PEAR_FRUIT_SAPLING.getId().getPath()));
        generated(MHHBlocks.PLUM_FRUIT_SAPLING.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.PLUM_FRUIT_SAPLING.getId().getPath()));

        // Tree fruit items use basicItem like the crop items above, one item texture each.
        basicItem(MHHItems.AVOCADO.get());
        basicItem(MHHItems.CHERRIES.get());
        basicItem(MHHItems.LEMON.get());
        basicItem(MHHItems.LIME.get());
        basicItem(MHHItems.ORANGE.get());
        basicItem(MHHItems.PEACH.get());
        basicItem(MHHItems.PEAR.get());
        basicItem(MHHItems.PLUM.get());

        // Herb Plants

        generated(MHHBlocks.BASIL_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/basil/basil_stage_3"));
        // Herb plant blocks are shown as a flat sprite of one stage texture, one folder per herb.
        // These locations name textures, not models, because generated puts them into texture
        // layers; each must match an existing texture file name exactly.
        generated(MHHBlocks.BAY_LEAF_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/bay_leaf/bay_leaf_stage_3"));
        generated(MHHBlocks.CHIVE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/chive/chives_stage_3"));
        generated(MHHBlocks.CILANTRO_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/cilantro/cilantro_stage_3"));
        generated(MHHBlocks.DILL_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/dill/dill_stage_3"));
        generated(MHHBlocks.LEMONGRASS_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/lemongrass/lemongrass_stage_3"));
        generated(MHHBlocks.MINT_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/mint/mint_stage_3"));
        generated(MHHBlocks.MUSTARD_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/mustard/mustard_stage_3"));
        generated(MHHBlocks.OREGANO_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/oregano/oregano_stage_3"));
        generated(MHHBlocks.PARSLEY_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/parsley/parsley_stage_3"));
        generated(MHHBlocks.PEPPERCORN_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/peppercorn/peppercorn_stage_3"));
        generated(MHHBlocks.ROSEMARY_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/rosemary/rosemary_stage_3"));
        generated(MHHBlocks.SAGE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/sage/sage_stage_3"));
        generated(MHHBlocks.THYME_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/thyme/thyme_stage_3"));

        // Food Plants

        generated(MHHBlocks.ASPARAGUS_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/asparagus/asparagus_stage_3"));
        // Food plant blocks follow the same pattern, mostly using their stage 3 texture. The file
        // name per crop is not uniform, so each path has to be checked against the texture that
        // actually exists.
        generated(MHHBlocks.BARLEY_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/barley/barley_stage_3"));
        generated(MHHBlocks.BLACKBERRY_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/blackberry/blackberry_stage_3"));
        generated(MHHBlocks.BLUEBERRY_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/blueberry/blueberry_stage_3"));
        generated(MHHBlocks.BROCCOLI_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/broccoli/broccoli_stage_3"));
        generated(MHHBlocks.CABBAGE_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/cabbage/cabbage_stage_3"));
        generated(MHHBlocks.CAULIFLOWER_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/cauliflower/cauliflower_stage_3"));
        generated(MHHBlocks.CELERY_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/celery/celery_stage_3"));
        // Corn, eggplant, peas and tomato use a stage 12 texture rather than stage 3, so their
        // inventory icon comes from that stage's file.
        generated(MHHBlocks.CORN_STALK.getId().getPath(), HerbsAndHarvest.prefix("block/corn/corn_stage_12"));
        generated(MHHBlocks.CUCUMBER_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/cucumber/cucumber_stage_3"));
        generated(MHHBlocks.EGGPLANT_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/eggplant/eggplant_stage_12"));
        generated(MHHBlocks.GARLIC_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/garlic/garlic_stage_3"));
        generated(MHHBlocks.GINGER_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/ginger/ginger_stage_3"));
        // Both grape vine blocks point at the grapes item texture instead of a block texture, so
        // in inventories they look the same as the grapes item.
        generated(MHHBlocks.GRAPE_VINES_BLOCK.getId().getPath(), HerbsAndHarvest.prefix("item/grapes"));
        generated(MHHBlocks.GRAPE_VINES_PLANT_BLOCK.getId().getPath(), HerbsAndHarvest.prefix("item/grapes"));
        generated(MHHBlocks.GREEN_BEAN_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/green_bean/green_bean_stage_3"));
        generated(MHHBlocks.GREEN_PEPPER_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/green_pepper/green_pepper_stage_3"));
        generated(MHHBlocks.LETTUCE_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/lettuce/lettuce_stage_3"));
        generated(MHHBlocks.OATS_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/oats/oat_stage_3"));
        generated(MHHBlocks.ONION_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/onion/onion_stage_3"));
        generated(MHHBlocks.PEA_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/peas/peas_stage_12"));
        generated(MHHBlocks.PINEAPPLE_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/pineapple/pineapple_stage_3"));
        generated(MHHBlocks.RADISH_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/radish/radish_stage_3"));
        generated(MHHBlocks.RICE_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/rice/rice_stage_3"));
        generated(MHHBlocks.RASPBERRY_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/raspberry/raspberry_stage_3"));
        generated(MHHBlocks.RYE_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/rye/rye_stage_3"));
        generated(MHHBlocks.SQUASH_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/squash/squash_stage_3"));
        generated(MHHBlocks.STRAWBERRY_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/strawberry/strawberry_stage_3"));
        generated(MHHBlocks.SWEET_POTATO_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/sweet_potato/sweet_potato_stage_3"));
        generated(MHHBlocks.TOMATO_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/tomato/tomato_stage_12"));
        generated(MHHBlocks.TURMERIC_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/turmeric/turmeric_stage_3"));
        generated(MHHBlocks.TURNIP_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/turnip/turnip_stage_3"));
        generated(MHHBlocks.ZUCCHINI_PLANT.getId().getPath(), HerbsAndHarvest.prefix("block/zucchini/zucchini_stage_3"));

        // Placeable Herbs

        generated(MHHBlocks.BASIL_PLACEABLE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.BASIL_PLACEABLE_HERB.getId().getPath()));
        // Placeable herbs follow the sapling scheme: the texture is "block/" plus the block's own
        // registry path, so each needs a block texture of exactly that name.
        generated(MHHBlocks.BAY_LEAF_PLACEABLE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.BAY_LEAF_PLACEABLE_HERB.getId().getPath()));
        generated(MHHBlocks.CHIVE_PLACEABLE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.CHIVE_PLACEABLE_HERB.getId().getPath()));
        generated(MHHBlocks.CILANTRO_PLACEABLE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.CILANTRO_PLACEABLE_HERB.getId().getPath()));
        generated(MHHBlocks.DILL_PLACEABLE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.DILL_PLACEABLE_HERB.getId().getPath()));
        generated(MHHBlocks.LEMONGRASS_PLACEABLE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.LEMONGRASS_PLACEABLE_HERB.getId().getPath()));
        generated(MHHBlocks.MINT_PLACEABLE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.MINT_PLACEABLE_HERB.getId().getPath()));
        generated(MHHBlocks.MUSTARD_PLACEABLE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.MUSTARD_PLACEABLE_HERB.getId().getPath()));
        generated(MHHBlocks.OREGANO_PLACEABLE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.OREGANO_PLACEABLE_HERB.getId().getPath()));
        generated(MHHBlocks.PARSLEY_PLACEABLE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.PARSLEY_PLACEABLE_HERB.getId().getPath()));
        generated(MHHBlocks.PEPPERCORN_PLACEABLE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.PEPPERCORN_PLACEABLE_HERB.getId().getPath()));
        generated(MHHBlocks.ROSEMARY_PLACEABLE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.ROSEMARY_PLACEABLE_HERB.getId().getPath()));
        generated(MHHBlocks.SAGE_PLACEABLE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.SAGE_PLACEABLE_HERB.getId().getPath()));
        generated(MHHBlocks.THYME_PLACEABLE_HERB.getId().getPath(), HerbsAndHarvest.prefix("block/" + MHHBlocks.THYME_PLACEABLE_HERB.getId().getPath()));

    }

    /**
     * Builds a flat item model with the vanilla item/generated parent and emissivity 0, so
     * buildItem skips its emissive branch. Every call in registerModels passes one location, so
     * each result has only layer0.
     */
    private ItemModelBuilder generated(String name, ResourceLocation... layers) {
        return buildItem(name, "item/generated", 0, layers);
    }

    /**
     * Creates the builder with the named parent, assigns layers in array order, then optionally
     * turns on emissive rendering. A parent string without a namespace resolves to the minecraft
     * namespace, which is what makes "item/generated" the vanilla flat item model.
     */
    private ItemModelBuilder buildItem(String name, String parent, int emissivity, ResourceLocation... layers) {
        ItemModelBuilder builder = withExistingParent(name, parent);
        // Layer keys come from the array index: with two locations a and b the model gets layer0 =
        // a and layer1 = b, and item/generated draws higher layers over lower ones.
        for (int i = 0; i < layers.length; i++) {
            // texture checks the location against the ExistingFileHelper, so a texture missing
            // from every known resource pack throws here and ends the run; texture returns the
            // builder, so the reassignment keeps the chain.
            builder = builder.texture("layer" + i, layers[i]);
        }
        // An emissivity of 0 or less leaves the plain item/generated model untouched; only a
        // positive value reaches the custom loader below.
        if (emissivity > 0) {
            // Switches the model to NeoForge's item layer loader, lights layer 0 with block and
            // sky light both set to the emissivity value, and renders layer 0 as translucent.
            // end() steps back from the loader builder to the model builder so that builder can be
            // returned.
            builder = builder.customLoader(ItemLayerModelBuilder::begin).emissive(emissivity, emissivity, 0).renderType("minecraft:translucent", 0).end();
        }
        // Returns the builder the provider already holds for this name, so callers may keep adding
        // to it before the files are written.
        return builder;
    }

    private void toBlock(Block b) {
        toBlockModel(b, BuiltInRegistries.BLOCK.getKey(b).getPath());
    }

    private void toBlockModel(Block b, String model) {
        toBlockModel(b, HerbsAndHarvest.prefix("block/" + model));
    }

    /**
     * Names the item model after the block's registry path and uses the given model only as its
     * parent. Since no textures or elements are added, the item renders exactly as that block
     * model, including any display transforms the parent defines.
     */
    private void toBlockModel(Block b, ResourceLocation model) {
        // This overload of withExistingParent takes a full ResourceLocation, so the caller's
        // namespace is kept as given. The parent must be known to the ExistingFileHelper, or
        // generation stops here.
        withExistingParent(BuiltInRegistries.BLOCK.getKey(b).getPath(), model);
    }

}
