// Stand-in for the host class net.minecraft.client.particle.SingleQuadParticle (Minecraft); not the real code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

public abstract class SingleQuadParticle extends Particle {
    protected TextureAtlasSprite sprite;

    protected SingleQuadParticle(ClientLevel level, double x, double y, double z, TextureAtlasSprite sprite) {
        super(level, x, y, z);
        this.sprite = sprite;
    }

    protected void setSprite(TextureAtlasSprite sprite) { this.sprite = sprite; }

    public void pickSprite(SpriteSet sprites) {
        if (!removed) setSprite(sprites.get(random));
    }

    public void setSpriteFromAge(SpriteSet sprites) {
        if (!removed) setSprite(sprites.get(age, lifetime));
    }

    protected abstract Layer getLayer();

    public record Layer(boolean translucent, ResourceLocation textureAtlasLocation) {
        public static final Layer TRANSLUCENT = new Layer(true, TextureAtlas.LOCATION_PARTICLES);
    }
}
