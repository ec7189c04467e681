/*
 * Records once, at class load, whether the farmersdelight mod is loaded.
 */
package com.belbetix.herbsandharvest.util;

import net.neoforged.fml.ModList;

public class MHHCompatibility {
    public static boolean FD_LOADED = ModList.get().isLoaded("farmersdelight");
}
