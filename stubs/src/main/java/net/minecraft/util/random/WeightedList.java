// Stand-in for the host class net.minecraft.util.random.WeightedList (Minecraft); not the real code.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.util.RandomSource;

public final class WeightedList<E> {
    private final List<Weighted<E>> items;
    private final int totalWeight;

    private WeightedList(List<Weighted<E>> items) {
        this.items = List.copyOf(items);
        this.totalWeight = items.stream().mapToInt(Weighted::weight).sum();
    }

    public static <E> WeightedList<E> of() { return new WeightedList<>(List.of()); }
    public static <E> WeightedList<E> of(E element) { return new WeightedList<>(List.of(new Weighted<>(element, 1))); }
    @SafeVarargs public static <E> WeightedList<E> of(E... elements) {
        List<Weighted<E>> l = new ArrayList<>();
        for (E e : elements) l.add(new Weighted<>(e, 1));
        return new WeightedList<>(l);
    }
    public static <E> WeightedList<E> of(List<Weighted<E>> items) { return new WeightedList<>(items); }
    public static <E> Builder<E> builder() { return new Builder<>(); }

    public boolean isEmpty() { return items.isEmpty(); }
    public List<Weighted<E>> unwrap() { return items; }
    public int totalWeight() { return totalWeight; }
    public Optional<E> getRandom(RandomSource random) {
        if (totalWeight == 0) return Optional.empty();
        int r = random.nextInt(totalWeight);
        for (Weighted<E> w : items) { r -= w.weight(); if (r < 0) return Optional.of(w.value()); }
        return Optional.empty();
    }
    public E getRandomOrThrow(RandomSource random) { return getRandom(random).orElseThrow(() -> new IllegalStateException("Weighted list has no elements")); }
    public boolean contains(E value) { return items.stream().anyMatch(w -> w.value().equals(value)); }
    @Override public boolean equals(Object o) { return o instanceof WeightedList<?> w && w.items.equals(items); }
    @Override public int hashCode() { return items.hashCode(); }
    @Override public String toString() { return "WeightedList" + items; }

    public static class Builder<E> {
        private final List<Weighted<E>> items = new ArrayList<>();
        public Builder<E> add(E value) { return add(value, 1); }
        public Builder<E> add(E value, int weight) { items.add(new Weighted<>(value, weight)); return this; }
        public WeightedList<E> build() { return new WeightedList<>(items); }
    }
}
