package com.belbetix.herbsandharvest;

import com.belbetix.herbsandharvest.book.GuideBookmarksPayload;
import com.belbetix.herbsandharvest.event.MHHCauldronInteractions;
import com.belbetix.herbsandharvest.init.MHHBlockEntities;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHCreativeTabs;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.init.MHHLootModifiers;
import com.belbetix.herbsandharvest.init.MHHMenuTypes;
import com.belbetix.herbsandharvest.init.MHHParticles;
import com.belbetix.herbsandharvest.init.MHHRecipes;
import com.belbetix.herbsandharvest.init.MHHSounds;
import com.belbetix.herbsandharvest.world.village.VillageStructures;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

/**
 * Common entry point of the mod. The loader constructs it once with the mod's own event bus, and
 * every register has to be attached to that bus here, before the registry events fire.
 */
@Mod("herbsandharvest")
public class HerbsAndHarvest {
    public static final Logger LOGGER = LogUtils.getLogger();

    public HerbsAndHarvest(IEventBus modEventBus, ModContainer modContainer) {
        // Blocks come first in this list only for reading; the registry events themselves decide
        // the order in which the registers fill.
        MHHBlocks.register(modEventBus);
        MHHItems.register(modEventBus);
        MHHParticles.register(modEventBus);
        MHHRecipes.register(modEventBus);
        MHHSounds.register(modEventBus);
        MHHBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        MHHCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        MHHLootModifiers.LOOT_MODIFIERS.register(modEventBus);
        MHHMenuTypes.MENUS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(GuideBookmarksPayload::register);
        // Village pools are edited on the game bus, once per server start, before any world
        // generation runs.
        NeoForge.EVENT_BUS.addListener(VillageStructures::addNewVillageBuilding);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // The cauldron map is shared vanilla state, so it is written on the main thread.
        event.enqueueWork(MHHCauldronInteractions::register);
    }

    /**
     * Builds an id in the mod's namespace, e.g. prefix("salt") gives "herbsandharvest:salt".
     */
    public static ResourceLocation prefix(String path) {
        return ResourceLocation.fromNamespaceAndPath("herbsandharvest", path);
    }
}
