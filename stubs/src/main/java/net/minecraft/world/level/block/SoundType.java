// Stand-in for the host class net.minecraft.world.level.block.SoundType (Minecraft); not the real code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType WOOD = of("wood", 1.0F, 1.0F);
    public static final SoundType GRAVEL = of("gravel", 1.0F, 1.0F);
    public static final SoundType GRASS = of("grass", 1.0F, 1.0F);
    public static final SoundType STONE = of("stone", 1.0F, 1.0F);
    public static final SoundType GLASS = of("glass", 1.0F, 1.0F);
    public static final SoundType WOOL = of("wool", 1.0F, 1.0F);
    public static final SoundType SAND = of("sand", 1.0F, 1.0F);
    public static final SoundType CROP = of("crop", 1.0F, 1.0F);
    public static final SoundType CAVE_VINES = of("cave_vines", 1.0F, 1.0F);
    public static final SoundType ANVIL = of("anvil", 0.3F, 1.0F);
    public static final SoundType AZALEA_LEAVES = of("azalea_leaves", 1.0F, 1.0F);
    public static final SoundType CHERRY_LEAVES = of("cherry_leaves", 1.0F, 1.0F);
    public static final SoundType DECORATED_POT = of("decorated_pot", 1.0F, 1.0F);

    public final float volume;
    public final float pitch;
    private final SoundEvent placeSound;

    /**
     * This stub keeps only the volume, the pitch and the place sound and drops the break, step,
     * hit and fall sounds, whereas the game's class stores each one with its own getter.
     */
    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume; this.pitch = pitch;
        this.placeSound = placeSound;
    }

    private static SoundType of(String name, float volume, float pitch) {
        return new SoundType(volume, pitch, ev(name, "break"), ev(name, "step"), ev(name, "place"), ev(name, "hit"), ev(name, "fall"));
    }
    private static SoundEvent ev(String name, String what) {
        return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block." + name + "." + what));
    }

    public float getVolume() { return volume; }
    public float getPitch() { return pitch; }
    public SoundEvent getPlaceSound() { return placeSound; }
}
