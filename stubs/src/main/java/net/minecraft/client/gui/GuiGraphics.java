// Stand-in for the host class net.minecraft.client.gui.GuiGraphics (Minecraft); not the real code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.item.ItemStack;
import org.joml.Vector3f;

/**
 * Records what a screen draws, in order: text, textures (blit), sprites, fills, items and tooltips.
 * x/y are where the element lands on screen (the pose applied), scale is the pose's x scale.
 */
public class GuiGraphics {
    private final PoseStack pose = new PoseStack();
    private final List<Drawn> drawn = new ArrayList<>();

    public enum Kind { TEXT, BLIT, SPRITE, FILL, ITEM, TOOLTIP }

    public record Drawn(Kind kind, float x, float y, float scale, int width, int height, int color, String text,
                        ResourceLocation texture, float u, float v, ItemStack item) {}

    public PoseStack pose() { return pose; }

    public List<Drawn> drawn() { return List.copyOf(drawn); }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Drawn d : drawn) if (d.kind() == Kind.TEXT) out.add(d.text());
        return out;
    }

    private void add(Kind kind, int x, int y, int w, int h, int color, String text, ResourceLocation texture, float u, float v, ItemStack item) {
        Vector3f at = pose.last().transformPosition(x, y, 0, new Vector3f());
        float scale = pose.last().pose().getScale(new Vector3f()).x();
        Drawn d = new Drawn(kind, at.x(), at.y(), scale, w, h, color, text, texture, u, v, item);
        drawn.add(d);
    }

    public void fill(int x1, int y1, int x2, int y2, int color) {
        add(Kind.FILL, Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1), color, null, null, 0, 0, null);
    }

    public int drawString(Font font, String text, int x, int y, int color) { return drawString(font, text, x, y, color, true); }

    public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
        if (text == null) return 0;
        add(Kind.TEXT, x, y, font.width(text), font.lineHeight, color, text, null, 0, 0, null);
        return x + font.width(text) + (dropShadow ? 1 : 0);
    }

    public int drawString(Font font, FormattedCharSequence text, int x, int y, int color, boolean dropShadow) {
        return drawString(font, Font.toPlainString(text), x, y, color, dropShadow);
    }

    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return drawString(font, text.getString(), x, y, color, dropShadow);
    }

    public void drawCenteredString(Font font, String text, int centerX, int y, int color) {
        drawString(font, text, centerX - font.width(text) / 2, y, color);
    }

    public void drawCenteredString(Font font, Component text, int centerX, int y, int color) {
        drawCenteredString(font, text.getString(), centerX, y, color);
    }

    public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height,
                     int textureWidth, int textureHeight) {
        blit(pipeline, texture, x, y, u, v, width, height, width, height, textureWidth, textureHeight);
    }

    public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height,
                     int uWidth, int vHeight, int textureWidth, int textureHeight) {
        // Only the call is recorded here: the pipeline, uWidth, vHeight and texture size are
        // ignored, whereas the game samples that UV region of the texture and stretches it to
        // width by height.
        add(Kind.BLIT, x, y, width, height, -1, null, texture, u, v, null);
    }

    /** The older form: texture, position, z (blit offset), uv, size, texture size. */
    public void blit(ResourceLocation texture, int x, int y, int blitOffset, float u, float v, int width, int height,
                     int textureWidth, int textureHeight) {
        add(Kind.BLIT, x, y, width, height, -1, null, texture, u, v, null);
    }

    public void blitSprite(RenderPipeline pipeline, ResourceLocation sprite, int x, int y, int width, int height) {
        add(Kind.SPRITE, x, y, width, height, -1, null, sprite, 0, 0, null);
    }

    public void renderItem(ItemStack stack, int x, int y) {
        if (stack.isEmpty()) return;
        add(Kind.ITEM, x, y, 16, 16, -1, stack.getHoverName().getString(), null, 0, 0, stack.copy());
    }

    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
        // Only the stack count is drawn; the game's version also draws the durability bar and the
        // cooldown overlay.
        if (stack.isEmpty() || stack.getCount() == 1) return;
        String count = String.valueOf(stack.getCount());
        drawString(font, count, x + 19 - 2 - font.width(count), y + 6 + 3, -1, true);
    }

    public void renderTooltip(Font font, List<Component> lines, Optional<?> visualTooltipComponent, int mouseX, int mouseY) {
        StringBuilder sb = new StringBuilder();
        int width = 0;
        for (Component line : lines) {
            if (sb.length() > 0) sb.append('\n');
            sb.append(line.getString());
            width = Math.max(width, font.width(line));
        }
        // The box is placed 12 right of and 12 above the mouse but is not kept inside the screen
        // as the game's tooltip positioner does, and the visual component is ignored.
        add(Kind.TOOLTIP, mouseX + 12, mouseY - 12, width, lines.size() * (font.lineHeight + 1), -1, sb.toString(), null, 0, 0, null);
    }
}
