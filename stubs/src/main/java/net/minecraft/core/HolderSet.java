// Stand-in for the host class net.minecraft.core.HolderSet (Minecraft); not the real code.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    Stream<Holder<T>> stream();
    boolean contains(Holder<T> holder);
    default Optional<TagKey<T>> unwrapKey() { return Optional.empty(); }

    @SafeVarargs
    static <T> Direct<T> direct(Holder<T>... holders) { return new Direct<>(List.of(holders)); }

    abstract class ListBacked<T> implements HolderSet<T> {
        protected abstract List<Holder<T>> contents();
        @Override public Stream<Holder<T>> stream() { return contents().stream(); }
        /**
         * Matches a holder that is the same object as an entry or wraps the same value object; a
         * real named set instead asks the holder whether it has the tag.
         */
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
        private final TagKey<T> key;
        /**
         * Starts as an empty list, so an unbound tag reads as empty; the real class throws until
         * the tag is bound.
         */
        private List<Holder<T>> contents = new ArrayList<>();
        public Named(HolderOwner<T> owner, TagKey<T> key) { this.key = key; }
        public TagKey<T> key() { return key; }
        public void bind(List<Holder<T>> holders) { this.contents = new ArrayList<>(holders); }
        @Override protected List<Holder<T>> contents() { return contents; }
        @Override public Optional<TagKey<T>> unwrapKey() { return Optional.of(key); }
        @Override public String toString() { return "NamedSet(" + key + ")" + contents; }
    }
}
