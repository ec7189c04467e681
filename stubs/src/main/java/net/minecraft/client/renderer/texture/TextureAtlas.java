// Stand-in for the host class net.minecraft.client.renderer.texture.TextureAtlas (Minecraft); not the real code.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/**
 * An atlas that stitches a sprite the first time it is asked for: a texture found on the classpath at
 * assets/<ns>/textures/<path>.png gets its own 16x16 cell, anything else gets the missing sprite.
 */
public class TextureAtlas {
    public static final ResourceLocation LOCATION_BLOCKS = ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");
    public static final ResourceLocation LOCATION_PARTICLES = ResourceLocation.withDefaultNamespace("textures/atlas/particles.png");
    public static final ResourceLocation MISSING = ResourceLocation.withDefaultNamespace("missingno");
    private static final int SIZE = 1024;
    private static final int CELL = 16;

    private final ResourceLocation location;
    private final Map<ResourceLocation, TextureAtlasSprite> texturesByName = new LinkedHashMap<>();

    public TextureAtlas(ResourceLocation location) { this.location = location; }

    public synchronized TextureAtlasSprite getSprite(ResourceLocation name) {
        TextureAtlasSprite sprite = texturesByName.get(name);
        if (sprite != null) return sprite;
        if (!name.equals(MISSING) && !textureExists(name)) return getSprite(MISSING);
        int index = texturesByName.size();
        int perRow = SIZE / CELL;
        // The game packs sprites by their own sizes; here each takes one 16x16 cell.
        sprite = new TextureAtlasSprite(location, new SpriteContents(name, CELL, CELL), SIZE, SIZE,
                (index % perRow) * CELL, (index / perRow) * CELL);
        texturesByName.put(name, sprite);
        return sprite;
    }

    public static boolean textureExists(ResourceLocation name) {
        String path = "assets/" + name.getNamespace() + "/textures/" + name.getPath() + ".png";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = TextureAtlas.class.getClassLoader();
        return loader.getResource(path) != null;
    }
}
