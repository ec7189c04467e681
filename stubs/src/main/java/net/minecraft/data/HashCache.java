// Stand-in for the host class net.minecraft.data.HashCache (Minecraft); not the real code.
package net.minecraft.data;

import com.google.common.hash.HashCode;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Shared by all providers of one data run: a path written twice is an error, as in the game. */
public class HashCache {
    private final Map<Path, String> writtenBy = new HashMap<>();
    private final Map<String, Integer> counts = new LinkedHashMap<>();

    public HashCache(Path rootDir) {
    }

    public CachedOutput updaterFor(String providerName) {
        counts.putIfAbsent(providerName, 0);
        // The hash is ignored and every file is rewritten, unlike the game, which skips a file
        // whose cached hash is unchanged.
        return (path, data, hash) -> write(providerName, path, data);
    }

    private synchronized void write(String provider, Path path, byte[] data) throws IOException {
        Path norm = path.toAbsolutePath().normalize();
        String prev = writtenBy.putIfAbsent(norm, provider);
        if (prev != null) {
            throw new IllegalStateException("Duplicate file " + path + " (written by " + prev + " and " + provider + ")");
        }
        Files.createDirectories(norm.getParent());
        Files.write(norm, data);
        counts.merge(provider, 1, Integer::sum);
    }

    public Map<String, Integer> counts() {
        return counts;
    }
}
