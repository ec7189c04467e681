// Stand-in for the host class net.minecraft.world.level.storage.ValueOutput (Minecraft); not the real code.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

public interface ValueOutput {
    void putBoolean(String key, boolean value);
    void putInt(String key, int value);
    void putFloat(String key, float value);
    void putString(String key, String value);
    <T> TypedOutputList<T> list(String key, Codec<T> codec);
    void discard(String key);

    interface TypedOutputList<T> {
        void add(T value);
        boolean isEmpty();
    }
}
