// Stand-in for the host class net.minecraft.client.gui.components.events.GuiEventListener (Minecraft); not the real code.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
    default boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }

    default boolean isMouseOver(double mouseX, double mouseY) { return false; }

    /**
     * Abstract in the game; a no-op here.
     */
    default void setFocused(boolean focused) {}
}
