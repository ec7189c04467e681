// Stand-in for the host class net.minecraft.world.level.block.state.properties.EnumProperty (Minecraft); not the real code.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.util.StringRepresentable;

public final class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
    private final List<T> values;
    private final Map<String, T> names = new HashMap<>();

    private EnumProperty(String name, Class<T> clazz, List<T> values) {
        super(name, clazz);
        if (values.isEmpty()) throw new IllegalArgumentException("Trying to make empty EnumProperty '" + name + "'");
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
        for (T v : values) {
            String n = v.getSerializedName();
            if (names.containsKey(n)) throw new IllegalArgumentException("Multiple values have the same name '" + n + "'");
            names.put(n, v);
        }
    }

    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz) {
        return create(name, clazz, e -> true);
    }
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz, Predicate<T> filter) {
        List<T> l = new ArrayList<>();
        for (T t : clazz.getEnumConstants()) if (filter.test(t)) l.add(t);
        return new EnumProperty<>(name, clazz, l);
    }
    @SafeVarargs
    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> clazz, T... values) {
        return new EnumProperty<>(name, clazz, Arrays.asList(values));
    }

    @Override public List<T> getPossibleValues() { return values; }
    @Override public String getName(T value) { return value.getSerializedName(); }
}
