// Stand-in for the host class net.minecraft.world.level.block.state.StateDefinition (Minecraft); not the real code.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Pattern;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
    static final Pattern NAME_PATTERN = Pattern.compile("^[a-z0-9_]+$");
    private final O owner;
    private final Map<String, Property<?>> propertiesByName;
    private final List<S> states;

    /**
     * The defaultGetter argument is ignored in this stub, while Minecraft uses it to build the
     * codec for these states.
     */
    protected StateDefinition(Function<O, S> defaultGetter, O owner, Factory<O, S> factory, Map<String, Property<?>> properties) {
        this.owner = owner;
        this.propertiesByName = Collections.unmodifiableMap(new TreeMap<>(properties));
        List<Property<?>> props = new ArrayList<>(propertiesByName.values());
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> p : props) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos) {
                for (Comparable<?> v : p.getPossibleValues()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> all = new LinkedHashMap<>();
        List<S> list = new ArrayList<>();
        for (Map<Property<?>, Comparable<?>> c : combos) {
            S s = factory.create(owner, c);
            all.put(c, s);
            list.add(s);
        }
        for (S s : list) s.populateNeighbours(all);
        this.states = Collections.unmodifiableList(list);
    }

    public S any() { return states.get(0); }
    public Collection<Property<?>> getProperties() { return propertiesByName.values(); }

    @Override public String toString() { return "StateDefinition{owner=" + owner + ", properties=" + propertiesByName.keySet() + "}"; }

    public interface Factory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> add(Property<?>... props) {
            for (Property<?> p : props) {
                // Only the property's name is checked against the pattern here, whereas Minecraft
                // also rejects a property if any of its possible values has a name that does not
                // match.
                if (!NAME_PATTERN.matcher(p.getName()).matches()) throw new IllegalArgumentException(owner + " has invalidly named property: " + p.getName());
                if (p.getPossibleValues().size() <= 1) throw new IllegalArgumentException(owner + " attempted use property " + p.getName() + " with <= 1 possible values");
                if (properties.containsKey(p.getName())) throw new IllegalArgumentException(owner + " has duplicate property: " + p.getName());
                properties.put(p.getName(), p);
            }
            return this;
        }

        public StateDefinition<O, S> create(Function<O, S> defaultGetter, Factory<O, S> factory) {
            return new StateDefinition<>(defaultGetter, owner, factory, properties);
        }
    }
}
