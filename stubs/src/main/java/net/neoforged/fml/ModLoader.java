// Stand-in for the host's mod loader (NeoForge FML's loading machinery, here one class); not the real code.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads the mods found on the classpath the way the game would: reads each META-INF/neoforge.mods.toml,
 * constructs the @Mod classes of those ids for the side, registers their @EventBusSubscriber classes,
 * posts the registry events and the payload registration, then common setup (and its enqueued work), then
 * client setup and the client registration events. A second load in the same JVM does nothing and returns the same containers.
 */
public final class ModLoader {
    private static final Logger LOGGER = LoggerFactory.getLogger("ModLoader");
    /**
     * Only lines of the form modId = "..." are matched, anywhere in the file; FML instead parses
     * neoforge.mods.toml as TOML and reads each mods entry.
     */
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
    private static final String MOD_DESC = "Lnet/neoforged/fml/common/Mod;";
    private static final String SUB_DESC = "Lnet/neoforged/fml/common/EventBusSubscriber;";

    /** Client registration events (renderers, layers, screens, particles ...), run per container after client setup; NeoForge's client hooks first. */
    public static final List<Consumer<ModContainer>> CLIENT_EVENT_POSTERS = new ArrayList<>(List.of(
            c -> net.neoforged.neoforge.client.ClientHooks.postClientEvents(c.getEventBus())));
    /** What the loader did, in order (for runs and tests to read). */
    public static final List<String> RECORDED = Collections.synchronizedList(new ArrayList<>());

    private static List<ModContainer> loaded;

    private ModLoader() {}

    public static synchronized List<ModContainer> load(Dist dist) {
        if (loaded != null) return loaded;
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) cl = ModLoader.class.getClassLoader();
        Map<String, Set<Path>> rootsByMod = findMods(cl);
        LOGGER.info("Found mods {} on the classpath", rootsByMod.keySet());

        // find @Mod and @EventBusSubscriber classes in the roots holding the tomls
        Map<String, List<Class<?>>> modClasses = new LinkedHashMap<>();
        Map<String, List<Class<?>>> subscribers = new LinkedHashMap<>();
        Set<Path> roots = new LinkedHashSet<>();
        rootsByMod.values().forEach(roots::addAll);
        for (Path root : roots) {
            for (String className : candidateClasses(root)) {
                Class<?> c;
                try { c = Class.forName(className, false, cl); } catch (Throwable t) { LOGGER.warn("Could not load {}: {}", className, t.toString()); continue; }
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && rootsByMod.containsKey(mod.value())) {
                    if (Arrays.asList(mod.dist()).contains(dist)) modClasses.computeIfAbsent(mod.value(), k -> new ArrayList<>()).add(c);
                    else LOGGER.info("Skipping @Mod class {} (not for {})", className, dist);
                }
                EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
                if (sub != null && Arrays.asList(sub.value()).contains(dist)) {
                    String id = sub.modid().isEmpty() ? (mod != null ? mod.value() : null) : sub.modid();
                    if (id == null && rootsByMod.size() == 1) id = rootsByMod.keySet().iterator().next();
                    if (id != null && rootsByMod.containsKey(id)) subscribers.computeIfAbsent(id, k -> new ArrayList<>()).add(c);
                }
            }
        }

        List<ModContainer> containers = new ArrayList<>();
        for (String modId : rootsByMod.keySet()) {
            ModContainer container = new ModContainer(modId);
            containers.add(container);
            ModList.get().add(container);
        }
        loaded = Collections.unmodifiableList(containers);

        for (ModContainer container : containers) {
            String modId = container.getModId();
            // subscribers are registered before construction, as FML does
            for (Class<?> c : subscribers.getOrDefault(modId, List.of())) registerSubscriber(container, c);
            for (Class<?> c : modClasses.getOrDefault(modId, List.of())) construct(container, c, dist);
        }

        postRegistryEvents(containers);
        for (ModContainer container : containers) container.getEventBus().post(new RegisterPayloadHandlersEvent());

        for (ModContainer container : containers) dispatch(container, new FMLCommonSetupEvent(container));
        for (ModContainer container : containers) {
            if (dist.isClient()) dispatch(container, new FMLClientSetupEvent(container));
            else dispatch(container, new FMLDedicatedServerSetupEvent(container));
        }
        if (dist.isClient()) {
            for (ModContainer container : containers)
                for (Consumer<ModContainer> poster : new ArrayList<>(CLIENT_EVENT_POSTERS)) poster.accept(container);
        }
        RECORDED.add("loaded " + rootsByMod.keySet() + " on " + dist);
        LOGGER.info("Loaded {} mod(s) on {}", containers.size(), dist);
        return loaded;
    }

    /** Posts ServerAboutToStartEvent on the game bus for the server. */
    public static ServerAboutToStartEvent startServer(MinecraftServer server) {
        RECORDED.add("server about to start");
        return NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
    }

    private static void dispatch(ModContainer container, ParallelDispatchEvent event) {
        // Each mod's listeners run here on the calling thread, one mod after another, and its
        // enqueued work runs straight after them; FML dispatches these parallel events to the mods
        // concurrently and runs the enqueued work afterwards on the main thread.
        container.getEventBus().post(event);
        event.runEnqueuedWork();
        RECORDED.add(container.getModId() + ": " + event.getClass().getSimpleName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void postRegistryEvents(List<ModContainer> containers) {
        // make sure every registry is filed under REGISTRY
        Object touch = NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS;
        List<Registry<?>> order = new ArrayList<>();
        order.add(BuiltInRegistries.BLOCK);
        order.add(BuiltInRegistries.ITEM);
        for (Registry<?> r : BuiltInRegistries.REGISTRY) if (!order.contains(r)) order.add(r);
        for (Registry<?> registry : order) {
            for (ModContainer container : containers) {
                int before = registry.size();
                container.getEventBus().post(new RegisterEvent((ResourceKey) registry.key(), registry));
                int added = registry.size() - before;
                if (added > 0) RECORDED.add(container.getModId() + ": registered " + added + " in " + registry.key().location());
            }
        }
    }

    private static void construct(ModContainer container, Class<?> modClass, Dist dist) {
        Constructor<?> best = null;
        for (Constructor<?> ctor : modClass.getDeclaredConstructors()) {
            boolean ok = Arrays.stream(ctor.getParameterTypes()).allMatch(p -> p == IEventBus.class || p == ModContainer.class || p == Dist.class);
            if (ok && (best == null || ctor.getParameterCount() > best.getParameterCount())) best = ctor;
        }
        if (best == null) throw new IllegalStateException("No usable constructor on @Mod class " + modClass.getName());
        Object[] args = Arrays.stream(best.getParameterTypes())
                .map(p -> p == IEventBus.class ? container.getEventBus() : p == ModContainer.class ? container : dist).toArray();
        try {
            best.setAccessible(true);
            best.newInstance(args);
            RECORDED.add(container.getModId() + ": constructed " + modClass.getName());
            LOGGER.info("Constructed {} for {}", modClass.getName(), container.getModId());
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to construct mod class " + modClass.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to construct mod class " + modClass.getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void registerSubscriber(ModContainer container, Class<?> c) {
        for (Method m : c.getDeclaredMethods()) {
            SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
            if (ann == null) continue;
            if (!Modifier.isStatic(m.getModifiers())) throw new IllegalStateException("@EventBusSubscriber method must be static: " + m);
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalStateException("@SubscribeEvent method must take one Event: " + m);
            Class<? extends Event> type = (Class<? extends Event>) m.getParameterTypes()[0];
            IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? container.getEventBus() : NeoForge.EVENT_BUS;
            m.setAccessible(true);
            Consumer<Event> listener = e -> {
                try { m.invoke(null, e); }
                catch (InvocationTargetException ex) {
                    Throwable cause = ex.getCause();
                    if (cause instanceof RuntimeException re) throw re;
                    if (cause instanceof Error err) throw err;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException ex) { throw new RuntimeException(ex); }
            };
            bus.addListener(ann.priority(), ann.receiveCanceled(), (Class) type, (Consumer) listener);
            RECORDED.add(container.getModId() + ": subscribed " + c.getSimpleName() + "." + m.getName() + " to " + (bus == NeoForge.EVENT_BUS ? "game" : "mod") + " bus");
        }
    }

    // ---- classpath scanning ----

    private static Map<String, Set<Path>> findMods(ClassLoader cl) {
        Map<String, Set<Path>> out = new LinkedHashMap<>();
        try {
            Enumeration<URL> urls = cl.getResources("META-INF/neoforge.mods.toml");
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                String toml;
                try (InputStream in = url.openStream()) { toml = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
                Path root = rootOf(url);
                Matcher m = MOD_ID.matcher(toml);
                while (m.find()) out.computeIfAbsent(m.group(1), k -> new LinkedHashSet<>()).add(root);
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not read mod metadata", e);
        }
        return out;
    }

    private static Path rootOf(URL url) {
        try {
            if ("jar".equals(url.getProtocol())) {
                JarURLConnection conn = (JarURLConnection) url.openConnection();
                return Paths.get(conn.getJarFileURL().toURI());
            }
            return Paths.get(url.toURI()).getParent().getParent();
        } catch (IOException | URISyntaxException e) {
            throw new RuntimeException("Bad mod metadata location " + url, e);
        }
    }

    /** Class names in the root whose class file mentions @Mod or @EventBusSubscriber (cheap byte check before loading). */
    private static List<String> candidateClasses(Path root) {
        List<String> names = new ArrayList<>();
        try {
            if (Files.isDirectory(root)) {
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                        if (mentionsAnnotation(Files.readAllBytes(p))) {
                            String rel = root.relativize(p).toString().replace('\\', '/');
                            names.add(rel.substring(0, rel.length() - 6).replace('/', '.'));
                        }
                    }
                }
            } else if (Files.isRegularFile(root)) {
                try (JarFile jar = new JarFile(root.toFile())) {
                    for (JarEntry e : Collections.list(jar.entries())) {
                        if (!e.getName().endsWith(".class")) continue;
                        try (InputStream in = jar.getInputStream(e)) {
                            if (mentionsAnnotation(in.readAllBytes())) names.add(e.getName().substring(0, e.getName().length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not scan " + root, e);
        }
        Collections.sort(names);
        return names;
    }

    private static boolean mentionsAnnotation(byte[] bytes) {
        // A class is picked if its bytes merely contain either descriptor, and getAnnotation then
        // filters it after loading; FML reads annotations from its scan data of the mod file
        // instead.
        String s = new String(bytes, StandardCharsets.ISO_8859_1);
        return s.contains(MOD_DESC) || s.contains(SUB_DESC);
    }
}
