// Stand-in for the host class net.minecraft.client.resources.model.AtlasSet (Minecraft); not the real code.
package net.minecraft.client.resources.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

/** The game's atlases by location; looks materials up in them (atlases are made on first use). */
public class AtlasSet implements MaterialSet {
    private final Map<ResourceLocation, TextureAtlas> atlases = new HashMap<>();

    public synchronized TextureAtlas getAtlas(ResourceLocation location) {
        return atlases.computeIfAbsent(location, TextureAtlas::new);
    }

    @Override
    public TextureAtlasSprite get(Material material) {
        return getAtlas(material.atlasLocation()).getSprite(material.texture());
    }
}
