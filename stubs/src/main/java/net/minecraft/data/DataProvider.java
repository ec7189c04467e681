// Stand-in for the host class net.minecraft.data.DataProvider (Minecraft); not the real code.
package net.minecraft.data;

import com.google.common.hash.HashCode;
import com.google.common.hash.Hashing;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    List<String> FIXED_ORDER = List.of("type", "parent");
    Comparator<String> KEY_COMPARATOR = Comparator.<String>comparingInt(k -> {
        int i = FIXED_ORDER.indexOf(k);
        return i < 0 ? Integer.MAX_VALUE : i;
    }).thenComparing(Comparator.naturalOrder());

    CompletableFuture<?> run(CachedOutput output);

    String getName();

    /**
     * Writes synchronously and returns a finished future; the game's version hashes and writes on
     * a background executor.
     */
    static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
        try {
            StringWriter sw = new StringWriter();
            JsonWriter w = new JsonWriter(sw);
            w.setIndent("  ");
            writeSorted(w, json);
            w.close();
            byte[] bytes = (sw + "\n").getBytes(StandardCharsets.UTF_8);
            HashCode hash = Hashing.sha1().hashBytes(bytes);
            output.writeIfNeeded(path, bytes, hash);
            return CompletableFuture.completedFuture(null);
        } catch (IOException | RuntimeException e) {
            return CompletableFuture.failedFuture(e);
        }
    }

    private static void writeSorted(JsonWriter w, JsonElement json) throws IOException {
        // Nulls are written as JSON null; the game's writer disables null serialization, so null
        // object members are left out.
        if (json == null || json.isJsonNull()) {
            w.nullValue();
        } else if (json.isJsonObject()) {
            w.beginObject();
            List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(((JsonObject) json).entrySet());
            entries.sort(Map.Entry.comparingByKey(KEY_COMPARATOR));
            for (Map.Entry<String, JsonElement> e : entries) {
                w.name(e.getKey());
                writeSorted(w, e.getValue());
            }
            w.endObject();
        } else if (json.isJsonArray()) {
            w.beginArray();
            for (JsonElement e : (JsonArray) json) writeSorted(w, e);
            w.endArray();
        } else {
            com.google.gson.internal.Streams.write(json, w);
        }
    }
}
