// Stand-in for the host class net.minecraft.world.level.storage.TagValueInput (Minecraft); not the real code.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.util.ProblemReporter;

/** A ValueInput reading from a CompoundTag. */
public class TagValueInput implements ValueInput {
    private final ProblemReporter problemReporter;
    private final DynamicOps<Tag> ops;
    private final CompoundTag input;

    private TagValueInput(ProblemReporter problemReporter, HolderLookup.Provider lookup, DynamicOps<Tag> ops, CompoundTag input) {
        this.problemReporter = problemReporter;
        this.ops = ops;
        this.input = input;
    }

    public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider lookup, CompoundTag tag) {
        // This stub uses plain NbtOps and drops the lookup, whereas Minecraft builds
        // registry-aware ops from the lookup, so codecs that need registries can fail to decode
        // here.
        return new TagValueInput(reporter, lookup, NbtOps.INSTANCE, tag);
    }

    private static <T> TypedInputList<T> typedList(List<T> l) {
        return new TypedInputList<T>() {
            @Override public Iterator<T> iterator() { return l.iterator(); }
        };
    }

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
    @Override public int getIntOr(String key, int fallback) { return number(key).map(Number::intValue).orElse(fallback); }
    @Override public float getFloatOr(String key, float fallback) { return number(key).map(Number::floatValue).orElse(fallback); }
    @Override public Optional<String> getString(String key) { return input.get(key) instanceof StringTag s ? Optional.of(s.value()) : Optional.empty(); }
    @Override public String getStringOr(String key, String fallback) { return getString(key).orElse(fallback); }
}
