// Stand-in for the host class net.minecraft.client.sounds.SoundManager (Minecraft); not the real code.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.resources.sounds.SoundInstance;

/** Sound is not simulated: every sound played is kept in order (instance list and the static RECORDED list). */
public class SoundManager {
    public static final List<SoundInstance> RECORDED = Collections.synchronizedList(new ArrayList<>());
    private final List<SoundInstance> played = Collections.synchronizedList(new ArrayList<>());

    public void play(SoundInstance sound) {
        played.add(sound);
        RECORDED.add(sound);
    }

    public void playDelayed(SoundInstance sound, int delay) { play(sound); }

    public void stop() {}

    public List<SoundInstance> played() { synchronized (played) { return List.copyOf(played); } }

    public void clear() { played.clear(); }
}
