// Stand-in for the host class net.minecraft.client.gui.narration.NarratableEntry (Minecraft); not the real code.
package net.minecraft.client.gui.narration;

/**
 * Minecraft's interface declares narration methods; this one declares none.
 */
public interface NarratableEntry {
}
