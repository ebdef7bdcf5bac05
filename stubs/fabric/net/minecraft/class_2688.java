// Stand-in for Minecraft's State (intermediary class_2688): an owner with a value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2758, Integer> values;

    protected class_2688(O owner, Map<class_2758, Integer> values) { this.owner = owner; this.values = values; }

    protected abstract S create(Map<class_2758, Integer> values);

    public int method_11654(class_2758 property) {
        Integer value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return value;
    }

    /**
     * Builds a new state on each call, so equal states differ by identity; Minecraft hands back
     * shared, pre-built state instances.
     */
    public S method_11657(class_2758 property, int value) {
        method_11654(property);
        if (value < property.min() || value > property.max()) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
        }
        Map<class_2758, Integer> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return create(changed);
    }
}
