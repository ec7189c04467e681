// Stand-in for the host class net.neoforged.neoforge.data.event.GatherDataEvent (NeoForge); not the real code.
package net.neoforged.neoforge.data.event;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.registries.VanillaRegistries;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

public abstract class GatherDataEvent extends Event implements IModBusEvent {
    private final ModContainer modContainer;
    private final DataGenerator generator;
    private final DataGeneratorConfig config;

    protected GatherDataEvent(ModContainer mc, DataGenerator generator, DataGeneratorConfig config) {
        this.modContainer = mc;
        this.generator = generator;
        this.config = config;
    }

    public ModContainer getModContainer() {
        return modContainer;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public PackOutput getPackOutput() {
        return generator.getPackOutput();
    }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return config.lookupProvider;
    }

    public boolean includeServer() {
        return config.server;
    }

    public boolean includeClient() {
        return config.client;
    }

    public boolean includeDev() {
        return config.dev;
    }

    public boolean includeReports() {
        return config.reports;
    }

    public boolean validate() {
        return config.validate;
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

    /** Adds a provider writing the builder's entries and makes later providers see them in the lookup. */
    public DatapackBuiltinEntriesProvider createDatapackRegistryObjects(RegistrySetBuilder datapackEntriesBuilder) {
        DatapackBuiltinEntriesProvider provider = new DatapackBuiltinEntriesProvider(generator.getPackOutput(), config.lookupProvider, datapackEntriesBuilder,
                java.util.Set.of(modContainer.getModId()));
        config.lookupProvider = provider.getRegistryProvider();
        return addProvider(provider);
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
        final boolean server, client, dev, reports, validate;
        CompletableFuture<HolderLookup.Provider> lookupProvider;

        public DataGeneratorConfig(boolean server, boolean client, boolean dev, boolean reports, boolean validate,
                CompletableFuture<HolderLookup.Provider> lookupProvider) {
            this.server = server;
            this.client = client;
            this.dev = dev;
            this.reports = reports;
            this.validate = validate;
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
