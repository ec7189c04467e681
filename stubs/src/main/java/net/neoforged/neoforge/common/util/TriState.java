// Stand-in for the host class net.neoforged.neoforge.common.util.TriState (NeoForge); not the real code.
package net.neoforged.neoforge.common.util;

public enum TriState {
    /**
     * There is no TRUE here; the NeoForge enum has TRUE, DEFAULT and FALSE.
     */
    DEFAULT, FALSE
}
