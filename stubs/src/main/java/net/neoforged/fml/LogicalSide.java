// Stand-in for the host class net.neoforged.fml.LogicalSide (NeoForge FML); not the real code.
package net.neoforged.fml;

public enum LogicalSide {
    CLIENT, SERVER;
    public boolean isServer() { return this == SERVER; }
    public boolean isClient() { return this == CLIENT; }
}
