// Stand-in for the host class net.neoforged.fml.ModList (NeoForge FML); not the real code.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/** The loaded mods (filled by ModLoader.load; empty before). */
public final class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Map<String, ModContainer> mods = new LinkedHashMap<>();
    private ModList() {}

    public static ModList get() { return INSTANCE; }

    synchronized void add(ModContainer container) { mods.put(container.getModId(), container); }

    public synchronized boolean isLoaded(String modId) { return mods.containsKey(modId); }
    public synchronized Optional<? extends ModContainer> getModContainerById(String modId) { return Optional.ofNullable(mods.get(modId)); }
    public synchronized List<ModContainer> getSortedMods() { return Collections.unmodifiableList(new ArrayList<>(mods.values())); }
}
