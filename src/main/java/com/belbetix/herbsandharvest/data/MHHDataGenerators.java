/*
 * Hooks the client data-gathering event and registers the mod's data providers with it, so one
 * data run writes the datapack entries, recipes, block loot tables, models, English names, block
 * and item tags, data maps and Botany Pots entries. The event builds each provider from the pack
 * output and lookup it supplies.
 */
package com.belbetix.herbsandharvest.data;

import com.belbetix.herbsandharvest.data.assets.MHHEnLangProvider;
import com.belbetix.herbsandharvest.data.assets.MHHModelProvider;
import com.belbetix.herbsandharvest.data.loot.MHHBlockLootTableProvider;
import com.belbetix.herbsandharvest.data.other.MHHBotanyPotsProvider;
import com.belbetix.herbsandharvest.data.other.MHHDataMapProvider;
import com.belbetix.herbsandharvest.data.other.MHHDataPackProvider;
import com.belbetix.herbsandharvest.data.recipe.MHHRecipeProvider;
import com.belbetix.herbsandharvest.data.tag.MHHBlockTagProvider;
import com.belbetix.herbsandharvest.data.tag.MHHItemTagProvider;

import java.util.List;
import java.util.Set;

import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Registered on the mod event bus through the annotation: adds every data provider to the data run.
 */
@EventBusSubscriber(modid = "herbsandharvest")
public class MHHDataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        event.createProvider(MHHDataPackProvider::new);
        event.createProvider(MHHRecipeProvider.Runner::new);
        // Block loot is the only loot sub-provider here, run with the block context parameter set;
        // the empty set passed first names no tables that must exist.
        event.createProvider((output, lookup) -> new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(MHHBlockLootTableProvider::new, LootContextParamSets.BLOCK)), lookup));
        event.createProvider(MHHModelProvider::new);
        event.createProvider(MHHEnLangProvider::new);
        // The block tag provider is kept and created before the item tag provider, because the
        // item tag provider is handed its contents getter and can refer to block tags through it.
        MHHBlockTagProvider blockTags = event.createProvider(MHHBlockTagProvider::new);
        event.createProvider((output, lookup) -> new MHHItemTagProvider(output, lookup, blockTags.contentsGetter()));
        event.createProvider(MHHDataMapProvider::new);
        event.createProvider(MHHBotanyPotsProvider::new);
    }
}
