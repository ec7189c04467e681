// Stand-in for the host class net.minecraft.world.level.storage.ValueInput (Minecraft); not the real code.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import java.util.Optional;

/**
 * Only a few of the methods of Minecraft's ValueInput are declared here.
 */
public interface ValueInput {
    <T> Optional<TypedInputList<T>> list(String key, Codec<T> codec);
    <T> TypedInputList<T> listOrEmpty(String key, Codec<T> codec);
    boolean getBooleanOr(String key, boolean fallback);
    int getIntOr(String key, int fallback);
    float getFloatOr(String key, float fallback);
    Optional<String> getString(String key);
    String getStringOr(String key, String fallback);

    interface TypedInputList<T> extends Iterable<T> {
    }
}
