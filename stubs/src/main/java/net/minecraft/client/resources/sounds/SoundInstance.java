// Stand-in for the host class net.minecraft.client.resources.sounds.SoundInstance (Minecraft); not the real code.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
}
