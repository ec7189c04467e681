/*
 * Client-only entry point that wires the mod's visual pieces into NeoForge's client startup. The
 * constructor registers a config screen factory, and the static handlers are picked up by the
 * EventBusSubscriber annotation. Each handler answers one registration event: chunk render layers
 * for plant and misc blocks, block entity renderers, a model layer definition, a menu screen and
 * particle providers. The handlers share no state; they read holders from the MHH init classes
 * through get(), so those registries must already be filled when each event fires, which the event
 * bus order provides. Any new block, block entity, menu or particle that needs client visuals must
 * be added to the matching handler here.
 */
package com.belbetix.herbsandharvest;

import com.belbetix.herbsandharvest.block.entity.client.render.ChurnBlockEntityRenderer;
import com.belbetix.herbsandharvest.block.entity.client.render.CropBasketBlockEntityRenderer;
import com.belbetix.herbsandharvest.block.entity.client.render.DinnerPlateBlockEntityRenderer;
import com.belbetix.herbsandharvest.block.entity.client.render.JarBlockEntityRenderer;
import com.belbetix.herbsandharvest.block.entity.client.render.SpiceJarRenderer;
import com.belbetix.herbsandharvest.client.layer.MHHModelLayers;
import com.belbetix.herbsandharvest.client.menu.screen.CheeseShelfScreen;
import com.belbetix.herbsandharvest.client.model.ChurnDasherModel;
import com.belbetix.herbsandharvest.client.particle.CheeseBubbleParticle;
import com.belbetix.herbsandharvest.init.MHHBlockEntities;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHMenuTypes;
import com.belbetix.herbsandharvest.init.MHHParticles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * dist = Dist.CLIENT makes NeoForge load this class only on a physical client, so the renderer,
 * screen and Minecraft classes it touches are never loaded on a dedicated server.
 */
@Mod(value = "herbsandharvest", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "herbsandharvest", value = Dist.CLIENT)
public class HerbsAndHarvestClient {
    /**
     * NeoForge passes the mod's own container here; registering ConfigurationScreen::new as the
     * IConfigScreenFactory gives the mod list a config button that opens NeoForge's generic screen
     * for this mod's registered configs.
     */
    public HerbsAndHarvestClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Runs once during client setup, after block registration, so every get() below resolves to a
     * real Block. setRenderLayer picks the chunk layer a block's model is drawn in; CUTOUT draws
     * each texel either fully or not at all, which lets leaves and stems show gaps between them. A
     * block left off this list keeps its default layer, so its transparent texels are not cut out
     * and render as filled pixels instead of gaps.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Thirteen herb blocks, one per herb, basil through thyme; the next group sets the
        // PLACEABLE_ variant of each of the same thirteen, in the same order.
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.BASIL_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.CHIVE_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.CILANTRO_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.DILL_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.LEMONGRASS_HERB.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.MINT_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.MUSTARD_HERB.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.OREGANO_HERB.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PARSLEY_HERB.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PEPPERCORN_HERB.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.ROSEMARY_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.SAGE_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.THYME_HERB.get(), ChunkSectionLayer.CUTOUT);

        // Mirrors the herb list above entry for entry; adding a herb means adding a line in both
        // groups and in the potted group.
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLACEABLE_BASIL_HERB.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLACEABLE_CHIVE_HERB.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLACEABLE_CILANTRO_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLACEABLE_DILL_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLACEABLE_LEMONGRASS_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLACEABLE_MINT_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLACEABLE_MUSTARD_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLACEABLE_OREGANO_HERB.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLACEABLE_PARSLEY_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLACEABLE_PEPPERCORN_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLACEABLE_ROSEMARY_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLACEABLE_SAGE_HERB.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLACEABLE_THYME_HERB.get(), ChunkSectionLayer.CUTOUT);
        // Potted herbs
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_BASIL.get(), ChunkSectionLayer.CUTOUT);
        // Fourteen potted entries: the thirteen herbs above plus POTTED_BAY_LEAF, which has no
        // herb or placeable entry in this method.
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_BAY_LEAF.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_CHIVE.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_CILANTRO.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_DILL.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_LEMONGRASS.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_MINT.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_MUSTARD.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_OREGANO.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_PARSLEY.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_PEPPERCORN.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_ROSEMARY.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_SAGE.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_THYME.get(), ChunkSectionLayer.CUTOUT);
        // Saplings
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.AVOCADO_FRUIT_SAPLING.get(),ChunkSectionLayer.CUTOUT);
        // Eight fruit saplings, avocado through plum; each has a POTTED_ counterpart in the next
        // group in the same order, and both need CUTOUT because the potted block also draws the
        // sapling model.
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.CHERRY_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.LEMON_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.LIME_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.ORANGE_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PEACH_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PEAR_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLUM_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);

        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_AVOCADO_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_CHERRY_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_LEMON_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_LIME_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_ORANGE_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_PEACH_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_PEAR_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.POTTED_PLUM_FRUIT_SAPLING.get(), ChunkSectionLayer.CUTOUT);
        // Crops
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.ASPARAGUS_CROP.get(),ChunkSectionLayer.CUTOUT);
        // GRAPE_VINE_PLANT and GRAPE_VINE further down are two separate blocks and each needs its
        // own call; the same holds for any multi-block crop.
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.BARLEY_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.BLACKBERRY_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.BLUEBERRY_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.BROCCOLI_CROP.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.CABBAGE_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.CAULIFLOWER_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.CELERY_CROP.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.CORN_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.CUCUMBER_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.EGGPLANT_CROP.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.GARLIC_CROP.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.GINGER_CROP.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.GRAPE_VINE_PLANT.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.GRAPE_VINE.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.GREEN_BEAN_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.GREEN_PEPPER_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.LETTUCE_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.ONION_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PEA_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PEANUT_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PINEAPPLE_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PINTO_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.RADISH_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.RASPBERRY_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.RICE_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.RYE_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.SQUASH_CROP.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.STRAWBERRY_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.SWEET_POTATO_CROP.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.TOMATO_CROP.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.TURMERIC_CROP.get(),ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.TURNIP_CROP.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.ZUCCHINI_CROP.get(), ChunkSectionLayer.CUTOUT);
        // Thistle
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.THISTLE.get(), ChunkSectionLayer.CUTOUT);
        //Misc
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.SALT_BASIN.get(), ChunkSectionLayer.TRANSLUCENT);
        // Unlike SALT_BASIN just above, which uses TRANSLUCENT so partly transparent texels blend
        // with what lies behind them, the plum pudding and cake stand use CUTOUT, where a texel is
        // kept or dropped with no blending.
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.PLUM_PUDDING_BLOCK.get(), ChunkSectionLayer.CUTOUT);
        ItemBlockRenderTypes.setRenderLayer(MHHBlocks.CAKE_STAND_BLOCK.get(), ChunkSectionLayer.CUTOUT);

        // Some client setup code
        HerbsAndHarvest.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance() is a client-only singleton, usable here only because this class
        // is client-only; the line logs the signed-in user's name at INFO level on every startup.
        HerbsAndHarvest.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    /**
     * Each constructor reference is a factory the game calls with a renderer context when block
     * entity renderers are built, so there is one renderer per block entity type, shared by every
     * placed block entity of that type. A block entity type missing here still exists and ticks
     * but draws nothing beyond its block model.
     */
    @SubscribeEvent
    static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(MHHBlockEntities.CHURN_BE.get(), ChurnBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(MHHBlockEntities.CROP_BASKET_BE.get(), CropBasketBlockEntityRenderer::new);
        // PLATE_BE is drawn by DinnerPlateBlockEntityRenderer; the holder name and renderer name
        // differ, so search by the holder when tracing plate rendering.
        event.registerBlockEntityRenderer(MHHBlockEntities.PLATE_BE.get(), DinnerPlateBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(MHHBlockEntities.JAR_BE.get(), JarBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(MHHBlockEntities.SPICE_JAR_BE.get(), SpiceJarRenderer::new);
    }

    @SubscribeEvent
    static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Registers the geometry that createLayer builds under the CHURN_DASHER location; when
        // models load, the definition is baked, and the baked part can later be fetched only under
        // this same MHHModelLayers key, so the key and this call must stay in step.
        event.registerLayerDefinition(MHHModelLayers.CHURN_DASHER, ChurnDasherModel::createLayer);
    }

    @SubscribeEvent
    static void onRegisterScreens(RegisterMenuScreensEvent event) {
        // Binds the menu type to its screen: when the server opens a cheese shelf menu, the client
        // finds this entry by menu type and calls the CheeseShelfScreen constructor with the menu,
        // the player's inventory and the title. Without this binding, opening that menu shows no
        // screen on the client.
        event.register(MHHMenuTypes.CHEESE_SHELF_MENU.get(), CheeseShelfScreen::new);
    }

    /** The cheese cauldron's bubbles rise and vanish; the pops play their sprites once. */
    @SubscribeEvent
    static void onRegisterParticles(RegisterParticleProvidersEvent event) {
        // registerSpriteSet passes in the sprites listed in this particle type's particle JSON,
        // which must exist for the type or the sprite set cannot load. Both types use the same
        // CheeseBubbleParticle.Provider and differ only in its last two arguments, 8 with false
        // here and 4 with true for the pop; what those values control is decided inside that
        // Provider, so read its code before changing them.
        event.registerSpriteSet(MHHParticles.CHEESE_BUBBLE_PARTICLES.get(), sprites -> new CheeseBubbleParticle.Provider(sprites, 8, false));
        event.registerSpriteSet(MHHParticles.CHEESE_BUBBLE_POP_PARTICLES.get(), sprites -> new CheeseBubbleParticle.Provider(sprites, 4, true));
    }
}
