// Stand-in for the host class net.minecraft.data.CachedOutput (Minecraft); not the real code.
package net.minecraft.data;

import com.google.common.hash.HashCode;
import java.io.IOException;
import java.nio.file.Path;

public interface CachedOutput {
    void writeIfNeeded(Path path, byte[] data, HashCode hashCode) throws IOException;
}
