// Stand-in for Minecraft's Item (intermediary class_1792) and its Settings (class_1793).
package net.minecraft;

import java.util.List;

public class class_1792 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    /** The largest stack of this item. */
    public int method_7882() { return settings.maxCount; }

    /** What is left behind when the item is used up, or null. */
    public class_1792 method_7858() { return settings.recipeRemainder; }

    /** Adds the item's tooltip lines; a plain item has none. */
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public static class class_1793 {
        int maxCount = 64;
        class_1792 recipeRemainder;
        class_1814 rarity = class_1814.field_8906;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }

        public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }

        public class_1793 method_7896(class_1792 recipeRemainder) {
            this.recipeRemainder = recipeRemainder;
            return this;
        }
    }
}
