// Stand-in for Minecraft's StateManager (intermediary class_2689) and its Builder (class_2690), which collects a state's properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2689 {
    public static class class_2690<O, S> {
        /** Each added property at its lowest value, as in the default state. */
        final Map<class_2758, Integer> values = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2758... properties) {
            for (class_2758 property : properties) {
                values.put(property, property.min());
            }
            return this;
        }
    }
}
