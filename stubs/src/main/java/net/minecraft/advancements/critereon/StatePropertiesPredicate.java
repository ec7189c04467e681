// Stand-in for the host class net.minecraft.advancements.critereon.StatePropertiesPredicate (Minecraft); not the real code.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Only exact-value matchers exist in this stub, so every JSON value must be a plain string. The
 * game's predicate also has min/max range matchers, and a value given as an object with bounds
 * becomes one of those. Here, getAsString fails on such a value.
 */
public record StatePropertiesPredicate(List<PropertyMatcher> properties) {
    public record PropertyMatcher(String name, String value) {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean matches(BlockState state) {
        for (PropertyMatcher m : properties) {
            Property prop = null;
            for (Property<?> p : state.getProperties()) if (p.getName().equals(m.name())) prop = p;
            if (prop == null) return false;
            if (!prop.getName(state.getValue(prop)).equals(m.value())) return false;
        }
        return true;
    }

    public static StatePropertiesPredicate fromJson(JsonObject json) {
        List<PropertyMatcher> matchers = new ArrayList<>();
        json.entrySet().forEach(e -> matchers.add(new PropertyMatcher(e.getKey(), e.getValue().getAsString())));
        return new StatePropertiesPredicate(matchers);
    }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        for (PropertyMatcher m : properties) o.addProperty(m.name(), m.value());
        return o;
    }

    public static class Builder {
        private final List<PropertyMatcher> matchers = new ArrayList<>();

        private Builder() {}

        public static Builder properties() {
            return new Builder();
        }

        public Builder hasProperty(Property<?> property, String value) {
            matchers.add(new PropertyMatcher(property.getName(), value));
            return this;
        }

        public Builder hasProperty(Property<Integer> property, int value) {
            return hasProperty(property, Integer.toString(value));
        }

        public <T extends Comparable<T> & StringRepresentable> Builder hasProperty(Property<T> property, T value) {
            return hasProperty(property, value.getSerializedName());
        }

        public java.util.Optional<StatePropertiesPredicate> build() {
            return java.util.Optional.of(new StatePropertiesPredicate(List.copyOf(matchers)));
        }
    }
}
