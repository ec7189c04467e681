/*
 * Checks the loaded mod end to end: that its registers reached the game registries, that every
 * creative tab builds and shows one of its own items as its icon, and that pear plates placed on a
 * block carry the plate style of the item used. Each test uses the level and player that ModTest
 * sets up fresh before it.
 */
package com.belbetix.herbsandharvest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belbetix.herbsandharvest.block.food.ServedPlateBlock;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHCreativeTabs;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.DinnerPlateType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.flag.FeatureFlags;
import org.junit.jupiter.api.Test;

class ModStartTest extends ModTest {
    @Test
    void loadingRegistersEveryRegisterAndTheGuideBook() {
        // Each lookup by id must return the very object held by the mod's register, so a wrong id
        // or a register that was never attached fails here.
        assertEquals(MHHBlocks.CHEESE_CAULDRON.get(), BuiltInRegistries.BLOCK.getValue(HerbsAndHarvest.prefix("cheese_cauldron")));
        assertEquals(MHHItems.GUIDE_BOOK.get(), BuiltInRegistries.ITEM.getValue(HerbsAndHarvest.prefix("guide_book")));
        // Block entity types, menus and sounds are only checked for presence by id; churn_be,
        // cheese_shelf_menu and liquid_pour each come from a different register.
        assertTrue(BuiltInRegistries.BLOCK_ENTITY_TYPE.containsKey(HerbsAndHarvest.prefix("churn_be")));
        assertTrue(BuiltInRegistries.MENU.containsKey(HerbsAndHarvest.prefix("cheese_shelf_menu")));
        assertTrue(BuiltInRegistries.SOUND_EVENT.containsKey(HerbsAndHarvest.prefix("liquid_pour")));
    }

    @Test
    void everyCreativeTabBuildsWithoutADuplicateEntryAndItsIconIsOneOfItsItems() {
        // Tab contents have to be built before contains can answer; here they use the default
        // feature flags, no operator items and an empty registry access.
        CreativeModeTab.ItemDisplayParameters params = new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, false, RegistryAccess.EMPTY);
        MHHCreativeTabs.CREATIVE_MODE_TABS.getEntries().forEach(tab -> tab.get().buildContents(params));
        MHHCreativeTabs.CREATIVE_MODE_TABS.getEntries().forEach(tab -> assertTrue(tab.get().contains(tab.get().getIconItem()), tab.getId().toString()));
        // The pot item only has to appear in at least one tab, whichever it is.
        assertTrue(MHHCreativeTabs.CREATIVE_MODE_TABS.getEntries().stream()
                .anyMatch(tab -> tab.get().contains(new ItemStack(MHHItems.POT_ITEM.get()))));
    }

    @Test
    void pearsPlatesPlaceTheirOwnPlateStyle() {
        BlockPos table = new BlockPos(0, 64, 0);
        level.setBlockAndUpdate(table, Blocks.STONE.defaultBlockState());
        // Clicking the top face of the stone places the plate one block higher, so its state is
        // read at above().
        rightClick(table, new ItemStack(MHHItems.PEARS_PLATE_DELFTWARE.get()));
        assertEquals(DinnerPlateType.DELFTWARE, level.getBlockState(table.above()).getValue(ServedPlateBlock.PLATE));
        // A second stone block to the east gives the holiday plate its own spot, clear of the
        // first plate.
        level.setBlockAndUpdate(table.east(), Blocks.STONE.defaultBlockState());
        rightClick(table.east(), new ItemStack(MHHItems.PEARS_PLATE_HOLIDAY.get()));
        assertEquals(DinnerPlateType.HOLIDAY, level.getBlockState(table.east().above()).getValue(ServedPlateBlock.PLATE));
    }
}
