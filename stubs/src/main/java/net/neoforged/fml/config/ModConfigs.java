// Stand-in for the host class net.neoforged.fml.config.ModConfigs (NeoForge FML); not the real code.
package net.neoforged.fml.config;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Every config registered through ModContainer.registerConfig. */
public final class ModConfigs {
    private static final List<ModConfig> CONFIGS = new ArrayList<>();
    private ModConfigs() {}

    public static synchronized void add(ModConfig config) { CONFIGS.add(config); }
    public static synchronized List<ModConfig> getModConfigs(String modId) {
        return CONFIGS.stream().filter(c -> c.getModId().equals(modId)).collect(Collectors.toList());
    }
}
