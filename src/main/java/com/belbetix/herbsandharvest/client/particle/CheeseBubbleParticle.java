package com.belbetix.herbsandharvest.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

/**
 * A bubble on the cheese cauldron: it keeps the speed it was spawned with (no random spread, no
 * gravity) and is gone after its lifetime. An animated one (the pop) shows its sprites by age.
 */
public class CheeseBubbleParticle extends SingleQuadParticle {
    private final SpriteSet sprites;
    private final boolean animated;

    protected CheeseBubbleParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd,
                                   SpriteSet sprites, int lifetime, boolean animated) {
        // sprites.first() is only a starting sprite; it is replaced just below.
        super(level, x, y, z, sprites.first());
        this.sprites = sprites;
        this.animated = animated;
        // Without physics the bubble passes through blocks instead of stopping on them.
        this.hasPhysics = false;
        // The given speeds are used exactly, with no spread added.
        setParticleSpeed(xd, yd, zd);
        setLifetime(lifetime);
        // Animated bubbles start on the first frame. Others keep one sprite, picked at random.
        if (animated) setSpriteFromAge(sprites);
        else pickSprite(sprites);
    }

    @Override
    public void tick() {
        // The sprite is updated after super.tick has aged the particle, so the frame matches the
        // new age.
        super.tick();
        if (animated) setSpriteFromAge(sprites);
    }

    @Override
    protected Layer getLayer() {
        // Translucent so the bubble textures' partial alpha shows.
        return Layer.TRANSLUCENT;
    }

    /**
     * One provider per particle type fixes its lifetime and whether it animates; the random
     * argument is unused.
     */
    public record Provider(SpriteSet sprites, int lifetime, boolean animated) implements ParticleProvider<SimpleParticleType> {
        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z,
                                       double xd, double yd, double zd, RandomSource random) {
            return new CheeseBubbleParticle(level, x, y, z, xd, yd, zd, sprites, lifetime, animated);
        }
    }
}
