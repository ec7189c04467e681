// Stand-in for the host class net.neoforged.fml.loading.FMLEnvironment (NeoForge FML); not the real code.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public final class FMLEnvironment {
    private FMLEnvironment() {}
    /** The side the mods were loaded on (set by ModLoader.load; CLIENT before that). */
    public static Dist dist = Dist.CLIENT;
    public static boolean production = false;
}
