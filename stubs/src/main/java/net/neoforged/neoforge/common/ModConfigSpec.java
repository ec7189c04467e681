// Stand-in for the host class net.neoforged.neoforge.common.ModConfigSpec (NeoForge); not the real code.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.neoforged.fml.config.IConfigSpec;

/** A config spec: named values with defaults, comments and ranges; values are kept in memory and settable. */
public class ModConfigSpec implements IConfigSpec {
    private final Map<String, ConfigValue<?>> values;

    private ModConfigSpec(Map<String, ConfigValue<?>> values) { this.values = Collections.unmodifiableMap(values); }

    @Override public boolean isEmpty() { return values.isEmpty(); }
    public boolean isLoaded() { return true; }
    /** Every value by its dotted path, in definition order. */
    public Map<String, ConfigValue<?>> getValues() { return values; }
    public void resetToDefaults() { for (ConfigValue<?> v : values.values()) v.reset(); }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
        private final Map<String, String> sectionComments = new LinkedHashMap<>();
        private String pendingComment = "";
        private String pendingTranslation;
        private boolean pendingRestart;

        public Builder comment(String comment) { pendingComment = pendingComment.isEmpty() ? comment : pendingComment + "\n" + comment; return this; }
        public Builder comment(String... comment) { for (String c : comment) comment(c); return this; }
        public Builder translation(String key) { pendingTranslation = key; return this; }
        public Builder worldRestart() { pendingRestart = true; return this; }
        public Builder gameRestart() { pendingRestart = true; return this; }
        public Builder push(String name) {
            for (String p : name.split("\\.")) path.add(p);
            if (!pendingComment.isEmpty()) sectionComments.put(String.join(".", path), pendingComment);
            pendingComment = ""; pendingTranslation = null;
            return this;
        }
        public Builder push(List<String> names) { for (String n : names) push(n); return this; }
        public Builder pop() { return pop(1); }
        public Builder pop(int count) {
            if (count > path.size()) throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + path);
            for (int i = 0; i < count; i++) path.remove(path.size() - 1);
            return this;
        }

        private <T, V extends ConfigValue<T>> V add(String name, V value) {
            String key = fullPath(name);
            if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate config value: " + key);
            value.path = splitPath(key);
            value.comment = pendingComment;
            value.translation = pendingTranslation;
            value.needsRestart = pendingRestart;
            pendingComment = ""; pendingTranslation = null; pendingRestart = false;
            values.put(key, value);
            return value;
        }
        private String fullPath(String name) { return path.isEmpty() ? name : String.join(".", path) + "." + name; }
        private static List<String> splitPath(String key) { return List.of(key.split("\\.")); }

        public BooleanValue define(String name, boolean defaultValue) { return add(name, new BooleanValue(defaultValue)); }
        public <T> ConfigValue<T> define(String name, T defaultValue) { return add(name, new ConfigValue<>(defaultValue, v -> v != null && defaultValue.getClass().isInstance(v))); }
        public <T> ConfigValue<T> define(String name, T defaultValue, Predicate<Object> validator) { return add(name, new ConfigValue<>(defaultValue, validator)); }
        public <T> ConfigValue<T> define(String name, Supplier<T> defaultSupplier, Predicate<Object> validator) { return add(name, new ConfigValue<>(defaultSupplier.get(), validator)); }
        public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(name, new IntValue(defaultValue, min, max)); }
        public LongValue defineInRange(String name, long defaultValue, long min, long max) { return add(name, new LongValue(defaultValue, min, max)); }
        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return add(name, new DoubleValue(defaultValue, min, max)); }
        public <V extends Enum<V>> EnumValue<V> defineEnum(String name, V defaultValue) { return add(name, new EnumValue<>(defaultValue)); }
        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return add(name, new ConfigValue<List<? extends T>>(defaultValue, v -> v instanceof List<?> l && l.stream().allMatch(elementValidator)));
        }
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue, Supplier<T> newElement, Predicate<Object> elementValidator) {
            return defineList(name, defaultValue, elementValidator);
        }

        public ModConfigSpec build() {
            if (!path.isEmpty()) throw new IllegalStateException("Config builder has unpopped sections: " + path);
            return new ModConfigSpec(new LinkedHashMap<>(values));
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final T defaultValue;
        private final Predicate<Object> validator;
        private T value;
        List<String> path = List.of();
        String comment = "";
        String translation;
        boolean needsRestart;

        ConfigValue(T defaultValue, Predicate<Object> validator) { this.defaultValue = defaultValue; this.validator = validator; this.value = defaultValue; }

        @Override public T get() { return value; }
        public T getRaw() { return value; }
        public T getDefault() { return defaultValue; }
        public List<String> getPath() { return path; }
        public String getComment() { return comment; }
        public String getTranslationKey() { return translation; }
        public boolean needsRestart() { return needsRestart; }
        public boolean test(Object candidate) { return validator == null || validator.test(candidate); }
        public void set(T newValue) {
            if (!test(newValue)) throw new IllegalArgumentException("Invalid value for config " + String.join(".", path) + ": " + newValue);
            this.value = newValue;
        }
        public void save() {}
        public void clearCache() {}
        void reset() { value = defaultValue; }
        @Override public String toString() { return String.join(".", path) + "=" + value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean def) { super(def, v -> v instanceof Boolean); }
        public boolean getAsBoolean() { return get(); }
        public boolean isTrue() { return get(); }
        public boolean isFalse() { return !get(); }
    }
    public static class IntValue extends ConfigValue<Integer> {
        private final int min, max;
        IntValue(int def, int min, int max) { super(def, v -> v instanceof Integer i && i >= min && i <= max); this.min = min; this.max = max; }
        public int getAsInt() { return get(); }
        public int getMin() { return min; }
        public int getMax() { return max; }
    }
    public static class LongValue extends ConfigValue<Long> {
        LongValue(long def, long min, long max) { super(def, v -> v instanceof Long l && l >= min && l <= max); }
        public long getAsLong() { return get(); }
    }
    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(double def, double min, double max) { super(def, v -> v instanceof Double d && d >= min && d <= max); }
        public double getAsDouble() { return get(); }
    }
    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
        EnumValue(T def) { super(def, v -> v != null && def.getDeclaringClass().isInstance(v)); }
    }
}
