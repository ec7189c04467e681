// Stand-in for the host class net.minecraft.sounds.SoundSource (Minecraft); not the real code.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS, NEUTRAL, UI
}
