// Stand-in for the host class net.minecraft.server.packs.PackType (Minecraft); not the real code.
package net.minecraft.server.packs;

public enum PackType {
    CLIENT_RESOURCES("assets"), SERVER_DATA("data");
    private final String directory;
    PackType(String directory) { this.directory = directory; }
    public String getDirectory() { return directory; }
}
