// Stand-in for the host class net.minecraft.util.random.WeightedList (Minecraft); not the real code.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.List;

public final class WeightedList<E> {
    private final List<Weighted<E>> items;

    private WeightedList(List<Weighted<E>> items) {
        this.items = List.copyOf(items);
    }

    public static <E> WeightedList<E> of(E element) { return new WeightedList<>(List.of(new Weighted<>(element, 1))); }
    @SafeVarargs public static <E> WeightedList<E> of(E... elements) {
        List<Weighted<E>> l = new ArrayList<>();
        for (E e : elements) l.add(new Weighted<>(e, 1));
        return new WeightedList<>(l);
    }
    public static <E> Builder<E> builder() { return new Builder<>(); }

    public boolean isEmpty() { return items.isEmpty(); }
    public List<Weighted<E>> unwrap() { return items; }
    @Override public boolean equals(Object o) { return o instanceof WeightedList<?> w && w.items.equals(items); }
    @Override public int hashCode() { return items.hashCode(); }
    @Override public String toString() { return "WeightedList" + items; }

    public static class Builder<E> {
        private final List<Weighted<E>> items = new ArrayList<>();
        public Builder<E> add(E value, int weight) { items.add(new Weighted<>(value, weight)); return this; }
        public WeightedList<E> build() { return new WeightedList<>(items); }
    }
}
