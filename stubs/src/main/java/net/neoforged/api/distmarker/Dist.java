// Stand-in for the host class net.neoforged.api.distmarker.Dist (NeoForge); not the real code.
package net.neoforged.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER;
    public boolean isClient() { return this == CLIENT; }
}
