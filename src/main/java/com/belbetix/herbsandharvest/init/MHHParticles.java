/*
 * Registers two simple particle types for the cheese bubble effects. register must be called with
 * the mod event bus during setup so the suppliers resolve.
 */
package com.belbetix.herbsandharvest.init;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MHHParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, "herbsandharvest");

    /**
     * true sets the override-limiter flag, so these particles still spawn when the client's
     * particle setting reduces others.
     */
    public static final Supplier<SimpleParticleType> CHEESE_BUBBLE_PARTICLES =
            PARTICLE_TYPES.register("cheese_bubble",
                    () -> new SimpleParticleType(true));

    public static final Supplier<SimpleParticleType> CHEESE_BUBBLE_POP_PARTICLES =
            PARTICLE_TYPES.register("cheese_bubble_pop",
                    () -> new SimpleParticleType(true));

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
