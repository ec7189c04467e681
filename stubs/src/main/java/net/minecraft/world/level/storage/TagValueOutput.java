// Stand-in for the host class net.minecraft.world.level.storage.TagValueOutput (Minecraft); not the real code.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import javax.annotation.Nullable;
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
        return new TagValueOutput(reporter, NbtOps.INSTANCE, new CompoundTag());
    }

    public static TagValueOutput createWithoutContext(ProblemReporter reporter) {
        return new TagValueOutput(reporter, NbtOps.INSTANCE, new CompoundTag());
    }

    @Override
    public <T> void store(String key, Codec<T> codec, T value) {
        DataResult<Tag> r = codec.encodeStart(ops, value);
        r.result().ifPresent(t -> output.put(key, t));
        r.error().ifPresent(e -> problemReporter.report(() -> "Failed to encode value '" + value + "' to field '" + key + "': " + e.message()));
    }

    @Override
    public <T> void storeNullable(String key, Codec<T> codec, @Nullable T value) { if (value != null) store(key, codec, value); }

    @Override
    public <T> void store(MapCodec<T> codec, T value) {
        DataResult<Tag> r = codec.codec().encodeStart(ops, value);
        r.result().ifPresent(t -> { if (t instanceof CompoundTag c) output.merge(c); });
        r.error().ifPresent(e -> problemReporter.report(() -> "Failed to merge value '" + value + "': " + e.message()));
    }

    @Override public void putBoolean(String key, boolean value) { output.putBoolean(key, value); }
    @Override public void putByte(String key, byte value) { output.putByte(key, value); }
    @Override public void putShort(String key, short value) { output.putShort(key, value); }
    @Override public void putInt(String key, int value) { output.putInt(key, value); }
    @Override public void putLong(String key, long value) { output.putLong(key, value); }
    @Override public void putFloat(String key, float value) { output.putFloat(key, value); }
    @Override public void putDouble(String key, double value) { output.putDouble(key, value); }
    @Override public void putString(String key, String value) { output.putString(key, value); }
    @Override public void putIntArray(String key, int[] value) { output.putIntArray(key, value); }

    @Override
    public ValueOutput child(String key) {
        CompoundTag c = new CompoundTag();
        output.put(key, c);
        return new TagValueOutput(problemReporter, ops, c);
    }

    @Override
    public ValueOutputList childrenList(String key) {
        ListTag list = new ListTag();
        output.put(key, list);
        return new ValueOutputList() {
            @Override public ValueOutput addChild() {
                CompoundTag c = new CompoundTag();
                list.add(c);
                return new TagValueOutput(problemReporter, ops, c);
            }
            @Override public void discardLast() { list.remove(list.size() - 1); }
            @Override public boolean isEmpty() { return list.isEmpty(); }
        };
    }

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
    @Override public boolean isEmpty() { return output.isEmpty(); }

    public CompoundTag buildResult() { return output; }
}
