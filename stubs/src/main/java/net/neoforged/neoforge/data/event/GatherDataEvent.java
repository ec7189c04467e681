// Stand-in for the host class net.neoforged.neoforge.data.event.GatherDataEvent (NeoForge); not the real code.
package net.neoforged.neoforge.data.event;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.registries.VanillaRegistries;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.event.IModBusEvent;

public abstract class GatherDataEvent extends Event implements IModBusEvent {
    private final DataGenerator generator;
    private final DataGeneratorConfig config;

    /**
     * The mod container is ignored here, while NeoForge's event keeps it and hands it out.
     */
    protected GatherDataEvent(ModContainer mc, DataGenerator generator, DataGeneratorConfig config) {
        this.generator = generator;
        this.config = config;
    }

    public <T extends DataProvider> T addProvider(T provider) {
        return generator.addProvider(true, provider);
    }

    public <T extends DataProvider> T createProvider(DataProviderFromOutput<T> builder) {
        return addProvider(builder.create(generator.getPackOutput()));
    }

    public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> builder) {
        return addProvider(builder.create(generator.getPackOutput(), config.lookupProvider));
    }

    @FunctionalInterface
    public interface DataProviderFromOutput<T extends DataProvider> {
        T create(PackOutput output);
    }

    @FunctionalInterface
    public interface DataProviderFromOutputLookup<T extends DataProvider> {
        T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider);
    }

    public static class DataGeneratorConfig {
        CompletableFuture<HolderLookup.Provider> lookupProvider;

        /**
         * Only the lookup is kept, and the server, client, dev, reports and validate flags are
         * ignored. NeoForge's config stores them.
         */
        public DataGeneratorConfig(boolean server, boolean client, boolean dev, boolean reports, boolean validate,
                CompletableFuture<HolderLookup.Provider> lookupProvider) {
            this.lookupProvider = lookupProvider;
        }
    }

    /** Client data run: client and server data. */
    public static class Client extends GatherDataEvent {
        public Client(ModContainer mc, DataGenerator generator, DataGeneratorConfig config) {
            super(mc, generator, config);
        }
    }

    /** Server data run: server data only. */
    public static class Server extends GatherDataEvent {
        public Server(ModContainer mc, DataGenerator generator, DataGeneratorConfig config) {
            super(mc, generator, config);
        }
    }

    /**
     * The data run: posts GatherDataEvent.Client on every loaded mod's bus, runs every provider added into
     * {@code output}; then, if no mod added any provider, does the same with GatherDataEvent.Server.
     * Returns provider name -> number of files written.
     */
    public static Map<String, Integer> runAll(Path output) {
        Map<String, Integer> result = new LinkedHashMap<>(runOne(output, true));
        if (result.isEmpty()) result.putAll(runOne(output, false));
        return result;
    }

    private static Map<String, Integer> runOne(Path output, boolean client) {
        DataGenerator generator = new DataGenerator(output);
        DataGeneratorConfig config = new DataGeneratorConfig(true, client, true, true, true,
                CompletableFuture.supplyAsync(VanillaRegistries::createLookup, Runnable::run));
        for (ModContainer mc : ModList.get().getSortedMods()) {
            IEventBus bus = mc.getEventBus();
            if (bus == null) continue;
            bus.post(client ? new Client(mc, generator, config) : new Server(mc, generator, config));
        }
        return generator.run();
    }
}
