// Stand-in for the host class net.minecraft.server.packs.resources.ResourceManager (Minecraft); not the real code.
package net.minecraft.server.packs.resources;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;

public interface ResourceManager extends ResourceProvider {
    default Set<String> getNamespaces() { return Set.of(); }
    default List<Resource> getResourceStack(ResourceLocation location) { return getResource(location).map(List::of).orElse(List.of()); }
    default Map<ResourceLocation, Resource> listResources(String path, Predicate<ResourceLocation> filter) { return Map.of(); }

    enum Empty implements ResourceManager {
        INSTANCE;
        @Override public Optional<Resource> getResource(ResourceLocation location) { return Optional.empty(); }
    }
}
