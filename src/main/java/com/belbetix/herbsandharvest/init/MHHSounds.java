package com.belbetix.herbsandharvest.init;

import com.belbetix.herbsandharvest.HerbsAndHarvest;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Sound events of the mod. The sound files themselves are named in the resource pack's
 * sounds.json under the same ids.
 */
public class MHHSounds {
    /**
     * The registered name and the location passed to createVariableRangeEvent are both
     * "liquid_pour". They must stay equal to each other and to the sounds.json key.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "herbsandharvest");

    /**
     * Played when a pitcher pours into a cup. Variable range: it is heard within the usual 16
     * blocks, scaled by volume.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> LIQUID_POUR = SOUND_EVENTS.register(
            "liquid_pour", () -> SoundEvent.createVariableRangeEvent(HerbsAndHarvest.prefix("liquid_pour")));

    /**
     * Must be given the mod event bus during construction, like the other registers.
     */
    public static void register(IEventBus eventBus) {
        // Without this call LIQUID_POUR is never bound, and reading it fails.
        SOUND_EVENTS.register(eventBus);
    }
}
