// Stand-in for Minecraft's AbstractBlock (intermediary class_4970) and its Settings (class_2251), which record what was set.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    /**
     * Only records each call by name and changes no block behavior; in Minecraft, strength sets
     * both hardness and blast resistance.
     */
    public static class class_2251 {
        public final Map<String, Object> values = new LinkedHashMap<>();

        public static class_2251 method_9637() { return new class_2251(); }

        private class_2251 set(String name, Object value) { values.put(name, value); return this; }

        public class_2251 method_31710(class_3620 mapColor) { return set("mapColor", mapColor); }

        public class_2251 method_9632(float strength) { return set("strength", strength); }

        public class_2251 method_9634() { return set("noCollision", true); }

        public class_2251 method_42327() { return set("dropsNothing", true); }

        public class_2251 method_51371() { return set("replaceable", true); }

        public class_2251 method_50012(class_3619 pistonBehavior) { return set("pistonBehavior", pistonBehavior); }

        public class_2251 method_9626(class_2498 sounds) { return set("sounds", sounds); }

        public class_2251 method_51177() { return set("liquid", true); }
    }
}
