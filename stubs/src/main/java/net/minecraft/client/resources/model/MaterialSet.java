// Stand-in for the host class net.minecraft.client.resources.model.MaterialSet (Minecraft); not the real code.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface MaterialSet {
    TextureAtlasSprite get(Material material);
}
