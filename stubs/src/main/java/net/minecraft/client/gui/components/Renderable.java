// Stand-in for the host class net.minecraft.client.gui.components.Renderable (Minecraft); not the real code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable {
    void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
}
