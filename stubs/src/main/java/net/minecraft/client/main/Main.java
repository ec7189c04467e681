// Stand-in for the host class net.minecraft.client.main.Main (Minecraft's client launcher); not the real code.
package net.minecraft.client.main;

import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.function.Function;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.ClientHooks;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * The launcher. Without arguments: loads the mods on the client side (construction, registry events,
 * common and client setup, client registration events) and prints what they registered.
 * With --data --output DIR: loads the mods on the client side, runs every data provider they register for
 * GatherDataEvent into DIR and prints how many files each provider wrote.
 */
public final class Main {
    private Main() {}

    /**
     * Unlike Minecraft's client launcher, which opens the game window and runs the game loop, this
     * stub only loads the mods, then either runs the data providers or prints what was registered,
     * and returns.
     */
    public static void main(String[] args) throws Exception {
        boolean data = false;
        Path output = Paths.get("generated");
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--data": data = true; break;
                case "--output":
                    if (i + 1 >= args.length) throw new IllegalArgumentException("--output needs a folder");
                    output = Paths.get(args[++i]); break;
                case "--client": case "--all": case "--server": case "--dev": case "--reports": case "--validate": break;
                // Any argument not listed above throws here, while Minecraft's launcher parses its
                // options with jopt-simple set to let unrecognized options through.
                default: throw new IllegalArgumentException("Unknown argument: " + args[i] + " (use: [--data --output DIR])");
            }
        }
        List<ModContainer> mods = ModLoader.load(Dist.CLIENT);
        if (data) runData(output.toAbsolutePath().normalize());
        else printRegistered(mods);
    }

    private static void runData(Path output) throws Exception {
        System.out.println("Running data providers into " + output);
        Map<String, Integer> written = GatherDataEvent.runAll(output);
        int total = 0;
        for (Map.Entry<String, Integer> e : written.entrySet()) {
            System.out.println("  " + e.getKey() + ": " + e.getValue() + " file(s)");
            total += e.getValue();
        }
        System.out.println("Data run done: " + written.size() + " provider(s), " + total + " file(s) written to " + output);
    }

    private static void printRegistered(List<ModContainer> mods) {
        System.out.println("Loaded mods: " + mods.stream().map(ModContainer::getModId).collect(Collectors.joining(", ")));
        for (ModContainer mod : mods) {
            String ns = mod.getModId();
            System.out.println("== " + ns);
            printIds("Blocks", BuiltInRegistries.BLOCK, ns);
            printIds("Items", BuiltInRegistries.ITEM, ns);
            printIds("Block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE, ns);
            printIds("Menu types", BuiltInRegistries.MENU, ns);
            printIds("Particle types", BuiltInRegistries.PARTICLE_TYPE, ns);
            printIds("Sound events", BuiltInRegistries.SOUND_EVENT, ns);
            printIds("Recipe types", BuiltInRegistries.RECIPE_TYPE, ns);
            printIds("Recipe serializers", BuiltInRegistries.RECIPE_SERIALIZER, ns);
            for (Registry<?> r : BuiltInRegistries.REGISTRY) {
                if (!r.key().location().getNamespace().equals("minecraft")) printIds("Registry " + r.key().location(), r, ns);
            }
            CreativeModeTab.ItemDisplayParameters params = new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, false, RegistryAccess.EMPTY);
            List<ResourceLocation> tabs = ids(BuiltInRegistries.CREATIVE_MODE_TAB, ns);
            System.out.println("Creative tabs (" + tabs.size() + "):");
            for (ResourceLocation id : tabs) {
                CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
                tab.buildContents(params);
                System.out.println("  " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem() + ": " + tab.getDisplayItems().size() + " item(s)");
            }
            printClient(mod);
        }
    }

    /** What the mod's client setup and client registration events registered. */
    private static void printClient(ModContainer mod) {
        String ns = mod.getModId();
        Function<Object, String> name = o -> o instanceof BlockEntityType<?> t ? String.valueOf(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(t))
                : o instanceof MenuType<?> t ? String.valueOf(BuiltInRegistries.MENU.getKey(t))
                : o instanceof ParticleType<?> t ? String.valueOf(BuiltInRegistries.PARTICLE_TYPE.getKey(t)) : String.valueOf(o);
        Map<String, Collection<?>> client = new LinkedHashMap<>();
        client.put("Block entity renderers", BlockEntityRenderers.providers().keySet());
        client.put("Model layers", ClientHooks.getLayerDefinitions().keySet());
        client.put("Menu screens", MenuScreens.registered().keySet());
        client.put("Particle providers", Minecraft.getInstance().particleEngine.getProviders().keySet());
        client.forEach((label, keys) -> {
            List<String> names = keys.stream().map(name).filter(n -> n.startsWith(ns + ":")).sorted().collect(Collectors.toList());
            if (!names.isEmpty()) System.out.println(label + " (" + names.size() + "): " + String.join(", ", names));
        });
        Map<String, Long> layers = new TreeMap<>(ItemBlockRenderTypes.registered().entrySet().stream()
                .filter(e -> BuiltInRegistries.BLOCK.getKey(e.getKey()).getNamespace().equals(ns))
                .collect(Collectors.groupingBy(e -> e.getValue().name(), Collectors.counting())));
        if (!layers.isEmpty()) System.out.println("Render layers: " + layers);
        mod.getCustomExtension(IConfigScreenFactory.class).ifPresent(f -> {
            Minecraft.getInstance().setScreen(f.createScreen(mod, null));
            System.out.println("Config screen draws: " + Minecraft.getInstance().renderScreen(0, 0, 0F).texts());
            Minecraft.getInstance().setScreen(null);
        });
    }

    private static List<ResourceLocation> ids(Registry<?> registry, String namespace) {
        List<ResourceLocation> out = new ArrayList<>();
        for (ResourceLocation id : registry.keySet()) if (id.getNamespace().equals(namespace)) out.add(id);
        return out;
    }

    private static void printIds(String label, Registry<?> registry, String namespace) {
        List<ResourceLocation> ids = ids(registry, namespace);
        if (ids.isEmpty()) return;
        System.out.println(label + " (" + ids.size() + "): " + ids.stream().map(ResourceLocation::getPath).collect(Collectors.joining(", ")));
    }
}
