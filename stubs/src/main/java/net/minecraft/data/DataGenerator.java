// Stand-in for the host class net.minecraft.data.DataGenerator (Minecraft); not the real code.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataGenerator {
    private final Path rootOutputFolder;
    private final PackOutput vanillaPackOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path rootOutputFolder) {
        this.rootOutputFolder = rootOutputFolder;
        this.vanillaPackOutput = new PackOutput(rootOutputFolder);
    }

    public PackOutput getPackOutput() {
        return vanillaPackOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    /** Runs every added provider, in order, into one shared cache; returns provider name -> files written. */
    public Map<String, Integer> run() {
        HashCache cache = new HashCache(rootOutputFolder);
        for (DataProvider provider : providers) {
            String name = provider.getName();
            provider.run(cache.updaterFor(name)).join();
        }
        // Stale files are never purged and no cache is saved, unlike the game's run.
        return new LinkedHashMap<>(cache.counts());
    }
}
