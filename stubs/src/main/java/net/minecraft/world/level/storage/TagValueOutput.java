// Stand-in for the host class net.minecraft.world.level.storage.TagValueOutput (Minecraft); not the real code.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.util.ProblemReporter;

/** A ValueOutput writing into a CompoundTag. */
public class TagValueOutput implements ValueOutput {
    private final ProblemReporter problemReporter;
    private final DynamicOps<Tag> ops;
    private final CompoundTag output;

    TagValueOutput(ProblemReporter problemReporter, DynamicOps<Tag> ops, CompoundTag output) {
        this.problemReporter = problemReporter;
        this.ops = ops;
        this.output = output;
    }

    public static TagValueOutput createWithContext(ProblemReporter reporter, HolderLookup.Provider lookup) {
        // The lookup is ignored and plain NbtOps is used, whereas Minecraft builds registry-aware
        // ops from it, so codecs that need registries can fail to encode here.
        return new TagValueOutput(reporter, NbtOps.INSTANCE, new CompoundTag());
    }

    @Override public void putBoolean(String key, boolean value) { output.putBoolean(key, value); }
    @Override public void putInt(String key, int value) { output.putInt(key, value); }
    @Override public void putFloat(String key, float value) { output.putFloat(key, value); }
    @Override public void putString(String key, String value) { output.putString(key, value); }

    @Override
    public <T> TypedOutputList<T> list(String key, Codec<T> codec) {
        ListTag list = new ListTag();
        output.put(key, list);
        return new TypedOutputList<T>() {
            @Override public void add(T value) {
                DataResult<Tag> r = codec.encodeStart(ops, value);
                r.result().ifPresent(list::add);
                r.error().ifPresent(e -> problemReporter.report(() -> "Failed to append value '" + value + "' to list '" + key + "': " + e.message()));
            }
            @Override public boolean isEmpty() { return list.isEmpty(); }
        };
    }

    @Override public void discard(String key) { output.remove(key); }

    public CompoundTag buildResult() { return output; }
}
