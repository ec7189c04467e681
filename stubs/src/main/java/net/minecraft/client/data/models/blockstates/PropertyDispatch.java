// Stand-in for the host class net.minecraft.client.data.models.blockstates.PropertyDispatch (Minecraft); not the real code.
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class PropertyDispatch<V> {
    /** Variant key ("age=0,half=lower") -> value. */
    protected final Map<String, V> values = new LinkedHashMap<>();

    public Map<String, V> getEntries() {
        return values;
    }

    public abstract List<Property<?>> getDefinedProperties();

    public static <T1 extends Comparable<T1>> C1<MultiVariant, T1> initial(Property<T1> property) {
        return new C1<>(property);
    }

    static <T extends Comparable<T>> String part(Property<T> property, T value) {
        return property.getName() + "=" + property.getName(value);
    }

    /**
     * This stub offers only the one-property dispatch. The game's class also has dispatches over
     * two to five properties.
     */
    public static class C1<V, T1 extends Comparable<T1>> extends PropertyDispatch<V> {
        private final Property<T1> property1;

        C1(Property<T1> property1) {
            this.property1 = property1;
        }

        @Override
        public List<Property<?>> getDefinedProperties() {
            return List.of(property1);
        }

        public C1<V, T1> select(T1 value, V result) {
            String key = part(property1, value);
            if (values.put(key, result) != null) throw new IllegalStateException("Value " + key + " is already defined");
            return this;
        }

        public PropertyDispatch<V> generate(Function<T1, V> generator) {
            for (T1 v : property1.getPossibleValues()) select(v, generator.apply(v));
            return this;
        }
    }
}
