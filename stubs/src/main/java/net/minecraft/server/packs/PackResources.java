// Stand-in for the host class net.minecraft.server.packs.PackResources (Minecraft); not the real code.
package net.minecraft.server.packs;

public interface PackResources extends AutoCloseable {
    String packId();
    @Override default void close() {}
}
