// Stand-in for the host class net.minecraft.data.tags.TagsProvider (Minecraft); not the real code.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    protected final String modId;
    private final Map<ResourceLocation, RawTag> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.pathProvider = output.createRegistryTagsPathProvider(registryKey);
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider registries);

    /** One tag file being built: entries are ids ("ns:path") or tags ("#ns:path"); '?' marks optional. */
    protected static final class RawTag {
        final List<String> entries = new ArrayList<>();
        final List<Boolean> required = new ArrayList<>();
        boolean replace;

        void add(String id, boolean req) {
            entries.add(id);
            required.add(req);
        }

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            if (replace) o.addProperty("replace", true);
            JsonArray a = new JsonArray();
            for (int i = 0; i < entries.size(); i++) {
                if (required.get(i)) {
                    a.add(entries.get(i));
                } else {
                    JsonObject e = new JsonObject();
                    e.addProperty("id", entries.get(i));
                    e.addProperty("required", false);
                    a.add(e);
                }
            }
            o.add("values", a);
            return o;
        }
    }

    protected RawTag getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag.location(), k -> new RawTag());
    }

    protected TagAppender<ResourceKey<T>, T> keyAppender(TagKey<T> tag) {
        RawTag raw = getOrCreateRawBuilder(tag);
        return new TagAppender<ResourceKey<T>, T>() {
            public TagAppender<ResourceKey<T>, T> add(ResourceKey<T> element) { raw.add(element.location().toString(), true); return this; }
            public TagAppender<ResourceKey<T>, T> addOptional(ResourceKey<T> element) { raw.add(element.location().toString(), false); return this; }
            public TagAppender<ResourceKey<T>, T> addTag(TagKey<T> t) { raw.add("#" + t.location(), true); return this; }
            public TagAppender<ResourceKey<T>, T> addOptionalTag(TagKey<T> t) { raw.add("#" + t.location(), false); return this; }
            public TagAppender<ResourceKey<T>, T> replace(boolean replace) { raw.replace = replace; return this; }
        };
    }

    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contents;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        return lookupProvider.thenCompose(provider -> {
            builders.clear();
            addTags(provider);
            HolderLookup.RegistryLookup<T> lookup = provider.lookup(registryKey).orElse(null);
            List<CompletableFuture<?>> futures = new ArrayList<>();
            builders.forEach((id, raw) -> {
                List<String> missing = new ArrayList<>();
                for (int i = 0; i < raw.entries.size(); i++) {
                    String e = raw.entries.get(i);
                    // Tag references ("#...") are never checked here, so a required tag that
                    // nobody defines is still written. Minecraft fails when a required tag
                    // reference is found neither among this provider's tags nor among its
                    // parent's.
                    if (!raw.required.get(i) || e.startsWith("#")) continue;
                    ResourceKey<T> key = ResourceKey.create(registryKey, ResourceLocation.parse(e));
                    if (lookup != null && lookup.get(key).isEmpty()) missing.add(e);
                }
                if (!missing.isEmpty()) throw new IllegalArgumentException("Couldn't define tag " + id + " as it is missing following references: " + missing);
                futures.add(DataProvider.saveStable(output, raw.toJson(), pathProvider.json(id)));
            });
            Map<ResourceLocation, RawTag> snapshot = new LinkedHashMap<>(builders);
            // The lookup yields the RawTag boxed as Object, where Minecraft's yields the tag
            // builder.
            contents.complete(tag -> Optional.ofNullable(snapshot.get(tag.location())).map(r -> (Object) r));
            return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.location() + " mod id " + modId;
    }

    @FunctionalInterface
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<Object>> {
    }
}
