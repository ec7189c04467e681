// Stand-in for the host class net.minecraft.server.packs.resources.IoSupplier (Minecraft); not the real code.
package net.minecraft.server.packs.resources;

import java.io.IOException;

@FunctionalInterface
public interface IoSupplier<T> {
    T get() throws IOException;
}
