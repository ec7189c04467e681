// Stand-in for the host class net.minecraft.world.level.storage.TagValueInput (Minecraft); not the real code.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntArrayTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.util.ProblemReporter;

/** A ValueInput reading from a CompoundTag. */
public class TagValueInput implements ValueInput {
    private final ProblemReporter problemReporter;
    private final HolderLookup.Provider lookup;
    private final DynamicOps<Tag> ops;
    private final CompoundTag input;

    private TagValueInput(ProblemReporter problemReporter, HolderLookup.Provider lookup, DynamicOps<Tag> ops, CompoundTag input) {
        this.problemReporter = problemReporter;
        this.lookup = lookup;
        this.ops = ops;
        this.input = input;
    }

    public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag tag) {
        return new TagValueInput(reporter, lookup, NbtOps.INSTANCE, tag);
    }

    public static ValueInput.ValueInputList create(ProblemReporter reporter, HolderLookup.Provider lookup, List<CompoundTag> tags) {
        DynamicOps<Tag> ops = NbtOps.INSTANCE;
        List<ValueInput> l = new ArrayList<>();
        for (CompoundTag t : tags) l.add(new TagValueInput(reporter, lookup, ops, t));
        return inputList(l);
    }

    private static ValueInputList inputList(List<ValueInput> l) {
        return new ValueInputList() {
            @Override public boolean isEmpty() { return l.isEmpty(); }
            @Override public Stream<ValueInput> stream() { return l.stream(); }
            @Override public Iterator<ValueInput> iterator() { return l.iterator(); }
        };
    }

    private static <T> TypedInputList<T> typedList(List<T> l) {
        return new TypedInputList<T>() {
            @Override public boolean isEmpty() { return l.isEmpty(); }
            @Override public Stream<T> stream() { return l.stream(); }
            @Override public Iterator<T> iterator() { return l.iterator(); }
        };
    }

    @Override
    public <T> Optional<T> read(String key, Codec<T> codec) {
        Tag t = input.get(key);
        if (t == null) return Optional.empty();
        DataResult<T> r = codec.parse(ops, t);
        r.error().ifPresent(e -> problemReporter.report(() -> "Failed to decode value '" + t + "' from field '" + key + "': " + e.message()));
        return r.result();
    }

    @Override
    public <T> Optional<T> read(MapCodec<T> codec) {
        DataResult<T> r = codec.codec().parse(ops, input);
        r.error().ifPresent(e -> problemReporter.report(() -> "Failed to decode from map: " + e.message()));
        return r.result();
    }

    @Override
    public Optional<ValueInput> child(String key) {
        return input.get(key) instanceof CompoundTag c ? Optional.of(new TagValueInput(problemReporter, lookup, ops, c)) : Optional.empty();
    }

    @Override
    public ValueInput childOrEmpty(String key) { return child(key).orElseGet(() -> new TagValueInput(problemReporter, lookup, ops, new CompoundTag())); }

    @Override
    public Optional<ValueInputList> childrenList(String key) {
        if (!(input.get(key) instanceof ListTag list)) return Optional.empty();
        List<ValueInput> l = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) if (list.get(i) instanceof CompoundTag c) l.add(new TagValueInput(problemReporter, lookup, ops, c));
        return Optional.of(inputList(l));
    }

    @Override
    public ValueInputList childrenListOrEmpty(String key) { return childrenList(key).orElseGet(() -> inputList(List.of())); }

    @Override
    public <T> Optional<TypedInputList<T>> list(String key, Codec<T> codec) {
        if (!(input.get(key) instanceof ListTag list)) return Optional.empty();
        List<T> l = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Tag t = list.get(i);
            DataResult<T> r = codec.parse(ops, t);
            r.result().ifPresent(l::add);
            int idx = i;
            r.error().ifPresent(e -> problemReporter.report(() -> "Failed to decode element " + idx + " of list '" + key + "': " + e.message()));
        }
        return Optional.of(typedList(l));
    }

    @Override
    public <T> TypedInputList<T> listOrEmpty(String key, Codec<T> codec) { return list(key, codec).orElseGet(() -> typedList(List.of())); }

    private Optional<Number> number(String key) {
        return input.get(key) instanceof NumericTag n ? Optional.of(n.box()) : Optional.empty();
    }

    @Override public boolean getBooleanOr(String key, boolean fallback) { return number(key).map(n -> n.byteValue() != 0).orElse(fallback); }
    @Override public byte getByteOr(String key, byte fallback) { return number(key).map(Number::byteValue).orElse(fallback); }
    @Override public int getShortOr(String key, short fallback) { return number(key).map(Number::shortValue).orElse(fallback); }
    @Override public Optional<Integer> getInt(String key) { return number(key).map(Number::intValue); }
    @Override public int getIntOr(String key, int fallback) { return number(key).map(Number::intValue).orElse(fallback); }
    @Override public long getLongOr(String key, long fallback) { return number(key).map(Number::longValue).orElse(fallback); }
    @Override public Optional<Long> getLong(String key) { return number(key).map(Number::longValue); }
    @Override public float getFloatOr(String key, float fallback) { return number(key).map(Number::floatValue).orElse(fallback); }
    @Override public double getDoubleOr(String key, double fallback) { return number(key).map(Number::doubleValue).orElse(fallback); }
    @Override public Optional<String> getString(String key) { return input.get(key) instanceof StringTag s ? Optional.of(s.value()) : Optional.empty(); }
    @Override public String getStringOr(String key, String fallback) { return getString(key).orElse(fallback); }
    @Override public Optional<int[]> getIntArray(String key) { return input.get(key) instanceof IntArrayTag a ? Optional.of(a.getAsIntArray()) : Optional.empty(); }
    @Override public HolderLookup.Provider lookup() { return lookup; }
}
