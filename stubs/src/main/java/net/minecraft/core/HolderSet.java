// Stand-in for the host class net.minecraft.core.HolderSet (Minecraft); not the real code.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    Stream<Holder<T>> stream();
    int size();
    Holder<T> get(int index);
    boolean contains(Holder<T> holder);
    default Optional<TagKey<T>> unwrapKey() { return Optional.empty(); }
    default Optional<Holder<T>> getRandomElement(RandomSource r) { return size() == 0 ? Optional.empty() : Optional.of(get(r.nextInt(size()))); }

    @SafeVarargs
    static <T> Direct<T> direct(Holder<T>... holders) { return new Direct<>(List.of(holders)); }
    static <T> Direct<T> direct(List<? extends Holder<T>> holders) { return new Direct<>(List.copyOf(holders)); }
    @SafeVarargs
    static <E, T> Direct<T> direct(Function<E, Holder<T>> f, E... values) { List<Holder<T>> l = new ArrayList<>(); for (E e : values) l.add(f.apply(e)); return new Direct<>(l); }
    static <T> Named<T> emptyNamed(HolderOwner<T> owner, TagKey<T> key) { return new Named<>(owner, key); }

    abstract class ListBacked<T> implements HolderSet<T> {
        protected abstract List<Holder<T>> contents();
        @Override public Stream<Holder<T>> stream() { return contents().stream(); }
        @Override public int size() { return contents().size(); }
        @Override public Holder<T> get(int i) { return contents().get(i); }
        @Override public boolean contains(Holder<T> h) {
            for (Holder<T> c : contents()) if (c == h || c.value() == h.value()) return true;
            return false;
        }
        @Override public Iterator<Holder<T>> iterator() { return contents().iterator(); }
    }

    final class Direct<T> extends ListBacked<T> {
        private final List<Holder<T>> contents;
        Direct(List<Holder<T>> contents) { this.contents = contents; }
        @Override protected List<Holder<T>> contents() { return contents; }
        @Override public String toString() { return "DirectSet[" + contents + "]"; }
    }

    class Named<T> extends ListBacked<T> {
        private final HolderOwner<T> owner;
        private final TagKey<T> key;
        private List<Holder<T>> contents = new ArrayList<>();
        public Named(HolderOwner<T> owner, TagKey<T> key) { this.owner = owner; this.key = key; }
        public TagKey<T> key() { return key; }
        public void bind(List<Holder<T>> holders) { this.contents = new ArrayList<>(holders); }
        public void add(Holder<T> holder) { if (!contents.contains(holder)) contents.add(holder); }
        @Override protected List<Holder<T>> contents() { return contents; }
        @Override public Optional<TagKey<T>> unwrapKey() { return Optional.of(key); }
        @Override public String toString() { return "NamedSet(" + key + ")" + contents; }
    }
}
