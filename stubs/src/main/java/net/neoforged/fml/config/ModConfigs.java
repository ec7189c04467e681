// Stand-in for the host class net.neoforged.fml.config.ModConfigs (NeoForge FML); not the real code.
package net.neoforged.fml.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** Every config registered through ModContainer.registerConfig. */
public final class ModConfigs {
    private static final List<ModConfig> CONFIGS = new ArrayList<>();
    private ModConfigs() {}

    public static synchronized void add(ModConfig config) { CONFIGS.add(config); }
    public static synchronized List<ModConfig> getModConfigs(String modId) {
        return CONFIGS.stream().filter(c -> c.getModId().equals(modId)).collect(Collectors.toList());
    }
    public static synchronized Set<ModConfig> getConfigSet(ModConfig.Type type) {
        return CONFIGS.stream().filter(c -> c.getType() == type).collect(Collectors.toCollection(java.util.LinkedHashSet::new));
    }
    public static synchronized List<String> getConfigFileNames(String modId, ModConfig.Type type) {
        return CONFIGS.stream().filter(c -> c.getModId().equals(modId) && c.getType() == type).map(ModConfig::getFileName).collect(Collectors.toList());
    }
}
