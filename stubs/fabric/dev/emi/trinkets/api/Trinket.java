// Stand-in for Trinkets' Trinket: told when its item goes into or out of a slot.
package dev.emi.trinkets.api;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

public interface Trinket {
    void onEquip(class_1799 stack, SlotReference slot, class_1309 entity);

    void onUnequip(class_1799 stack, SlotReference slot, class_1309 entity);
}
