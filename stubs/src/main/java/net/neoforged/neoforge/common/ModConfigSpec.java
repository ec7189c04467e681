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

    /** Every value by its dotted path, in definition order. */
    public Map<String, ConfigValue<?>> getValues() { return values; }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
        private String pendingComment = "";

        public Builder comment(String comment) { pendingComment = pendingComment.isEmpty() ? comment : pendingComment + "\n" + comment; return this; }

        private <T, V extends ConfigValue<T>> V add(String name, V value) {
            String key = fullPath(name);
            if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate config value: " + key);
            value.path = splitPath(key);
            // The pending comment is dropped here. NeoForge keeps it with the value for the
            // written config file.
            pendingComment = "";
            values.put(key, value);
            return value;
        }
        private String fullPath(String name) { return path.isEmpty() ? name : String.join(".", path) + "." + name; }
        private static List<String> splitPath(String key) { return List.of(key.split("\\.")); }

        public BooleanValue define(String name, boolean defaultValue) { return add(name, new BooleanValue(defaultValue)); }

        public ModConfigSpec build() {
            if (!path.isEmpty()) throw new IllegalStateException("Config builder has unpopped sections: " + path);
            return new ModConfigSpec(new LinkedHashMap<>(values));
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final Predicate<Object> validator;
        private T value;
        List<String> path = List.of();

        ConfigValue(T defaultValue, Predicate<Object> validator) { this.validator = validator; this.value = defaultValue; }

        /**
         * This gives the default straight away. NeoForge's value refuses a read until its config
         * is loaded.
         */
        @Override public T get() { return value; }
        public boolean test(Object candidate) { return validator == null || validator.test(candidate); }
        public void set(T newValue) {
            if (!test(newValue)) throw new IllegalArgumentException("Invalid value for config " + String.join(".", path) + ": " + newValue);
            this.value = newValue;
        }
        /**
         * This does nothing, so changed values live only in memory. In NeoForge it writes the
         * loaded config back to its file.
         */
        public void save() {}
        @Override public String toString() { return String.join(".", path) + "=" + value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean def) { super(def, v -> v instanceof Boolean); }
    }
}
