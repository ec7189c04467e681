// Stand-in for the host class net.minecraft.client.renderer.texture.SpriteContents (Minecraft); not the real code.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/**
 * Only a name and size are kept here; the real class also holds the sprite's image data.
 */
public class SpriteContents {
    private final ResourceLocation name;
    private final int width;
    private final int height;

    public SpriteContents(ResourceLocation name, int width, int height) { this.name = name; this.width = width; this.height = height; }

    public ResourceLocation name() { return name; }

    public int width() { return width; }

    public int height() { return height; }
}
