// Stand-in for the host class net.minecraft.client.particle.SingleQuadParticle (Minecraft); not the real code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

public abstract class SingleQuadParticle extends Particle {
    protected float quadSize = 0.1F * (random.nextFloat() * 0.5F + 0.5F) * 2.0F;
    protected float rCol = 1.0F, gCol = 1.0F, bCol = 1.0F, alpha = 1.0F;
    protected float roll, oRoll;
    protected TextureAtlasSprite sprite;

    protected SingleQuadParticle(ClientLevel level, double x, double y, double z, TextureAtlasSprite sprite) {
        super(level, x, y, z);
        this.sprite = sprite;
    }

    protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, TextureAtlasSprite sprite) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
        this.sprite = sprite;
    }

    public float getQuadSize(float partialTick) { return quadSize; }

    @Override
    public Particle scale(float scale) {
        quadSize *= scale;
        return super.scale(scale);
    }

    public void setColor(float r, float g, float b) { rCol = r; gCol = g; bCol = b; }

    protected void setAlpha(float alpha) { this.alpha = alpha; }

    protected void setSprite(TextureAtlasSprite sprite) { this.sprite = sprite; }

    public TextureAtlasSprite getSprite() { return sprite; }

    public void pickSprite(SpriteSet sprites) {
        if (!removed) setSprite(sprites.get(random));
    }

    public void setSpriteFromAge(SpriteSet sprites) {
        if (!removed) setSprite(sprites.get(age, lifetime));
    }

    protected float getU0() { return sprite.getU0(); }
    protected float getU1() { return sprite.getU1(); }
    protected float getV0() { return sprite.getV0(); }
    protected float getV1() { return sprite.getV1(); }

    protected abstract Layer getLayer();

    @Override
    public ParticleRenderType getGroup() { return ParticleRenderType.SINGLE_QUADS; }

    public record Layer(boolean translucent, ResourceLocation textureAtlasLocation) {
        public static final Layer TERRAIN = new Layer(true, TextureAtlas.LOCATION_BLOCKS);
        public static final Layer OPAQUE = new Layer(false, TextureAtlas.LOCATION_PARTICLES);
        public static final Layer TRANSLUCENT = new Layer(true, TextureAtlas.LOCATION_PARTICLES);
    }
}
