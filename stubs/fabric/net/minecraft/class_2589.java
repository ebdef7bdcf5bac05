// Stand-in for Minecraft's BrewingStandBlockEntity (intermediary class_2589): its brew step, open to HEAD injections.
package net.minecraft;

import host.FabricHost;

public class class_2589 {
    /**
     * Runs the HEAD injections the loader applied, and stops when one cancels; otherwise brews,
     * which uses up one of the ingredient in slot 3 (the stand-in knows no vanilla recipes).
     */
    public static void doBrew(class_1937 world, class_2338 pos, class_2371<class_1799> slots) {
        if (FabricHost.injectHead(class_2589.class, "doBrew", world, pos, slots)) {
            return;
        }
        slots.get(3).method_7934(1);
    }
}
