/*
 * Draws the cheese shelf container screen. It draws the panel texture centered on the window, then
 * two cheese-wheel gauges. Each gauge draws an empty wheel and then fills it from the bottom, in
 * proportion to an aging tick count read from the menu's synced data against
 * CheeseShelfBlockEntity.TICKS_TO_AGE.
 */
package com.belbetix.herbsandharvest.client.menu.screen;

import com.belbetix.herbsandharvest.block.entity.CheeseShelfBlockEntity;
import com.belbetix.herbsandharvest.client.menu.CheeseShelfMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CheeseShelfScreen extends AbstractContainerScreen<CheeseShelfMenu> {

    private static final ResourceLocation GUI_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("herbsandharvest", "textures/gui/cheese_shelf_gui.png");

    private static final ResourceLocation CHEESE_FILL =
            ResourceLocation.fromNamespaceAndPath("herbsandharvest", "textures/gui/cheese_wheel_fill.png");

    private static final ResourceLocation CHEESE_EMPTY =
            ResourceLocation.fromNamespaceAndPath("herbsandharvest", "textures/gui/cheese_wheel_empty.png");

    /**
     * Size in pixels of each cheese-wheel gauge; the fill and empty textures are exactly this
     * size.
     */
    private static final int CHEESE_W = 22;
    private static final int CHEESE_H = 15;

    public CheeseShelfScreen(CheeseShelfMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    @Override
    protected void renderBg(GuiGraphics g, float partialTicks, int mouseX, int mouseY) {
        // Centers the 176 by 166 panel; on a 400-wide screen x is (400 - 176) / 2 = 112.
        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;

        // Main GUI background
        g.blit(net.minecraft.client.renderer.RenderPipelines.GUI_TEXTURED, GUI_TEXTURE, x, y, 0, 0, this.imageWidth, this.imageHeight, 256, 256);

        // Cheese wheel 1
        g.blit(net.minecraft.client.renderer.RenderPipelines.GUI_TEXTURED, CHEESE_EMPTY, x + 77, y + 52, 0f, 0f, CHEESE_W, CHEESE_H, CHEESE_W, CHEESE_H);
        // Data slot 0 drives the lower wheel at y + 52; slot 1 drives the upper wheel at y + 24.
        int h1 = getVerticalProgress(menu.data.get(0), CheeseShelfBlockEntity.TICKS_TO_AGE, CHEESE_H);
        if (h1 > 0) {
            // Both the screen y and the texture v start CHEESE_H - h1 rows down, so only the
            // bottom h1 rows of the fill texture are drawn and the cheese rises from the base.
            g.blit(net.minecraft.client.renderer.RenderPipelines.GUI_TEXTURED, CHEESE_FILL, x + 77, y + 52 + (CHEESE_H - h1), 0f, CHEESE_H - h1, CHEESE_W, h1, CHEESE_W, CHEESE_H);
        }

        // Cheese wheel 2
        g.blit(net.minecraft.client.renderer.RenderPipelines.GUI_TEXTURED, CHEESE_EMPTY, x + 77, y + 24, 0f, 0f, CHEESE_W, CHEESE_H, CHEESE_W, CHEESE_H);
        int h2 = getVerticalProgress(menu.data.get(1), CheeseShelfBlockEntity.TICKS_TO_AGE, CHEESE_H);
        if (h2 > 0) {
            g.blit(net.minecraft.client.renderer.RenderPipelines.GUI_TEXTURED, CHEESE_FILL, x + 77, y + 24 + (CHEESE_H - h2), 0f, CHEESE_H - h2, CHEESE_W, h2, CHEESE_W, CHEESE_H);
        }
    }

    private int getVerticalProgress(int currentTicks, int maxTicks, int height) {
        // Returns no fill rather than dividing by zero when the maximum is not positive.
        if (maxTicks <= 0) return 0;
        // Integer division rounds down: halfway through aging, 15 / 2 gives 7 filled rows, and the
        // full 15 appear only once currentTicks reaches maxTicks.
        return currentTicks * height / maxTicks;
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
        // The dimmed background goes first, then the container and its slots, then tooltips on
        // top, so nothing covers a tooltip.
        this.renderBackground(g, mouseX, mouseY, partialTicks);
        super.render(g, mouseX, mouseY, partialTicks);
        this.renderTooltip(g, mouseX, mouseY);
    }

}
