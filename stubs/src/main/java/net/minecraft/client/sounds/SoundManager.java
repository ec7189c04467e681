// Stand-in for the host class net.minecraft.client.sounds.SoundManager (Minecraft); not the real code.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.SoundInstance;

/** Sound is not simulated: each played sound is recorded. */
public class SoundManager {
    public final List<SoundInstance> played = new ArrayList<>();

    public void play(SoundInstance sound) {
        played.add(sound);
    }
}
