// Stand-in for Accessories' Accessory (Fabric names): told when its item goes into or out of a slot.
package io.wispforest.accessories.api;

import io.wispforest.accessories.api.slot.SlotReference;
import net.minecraft.class_1799;

public interface Accessory {
    void onEquip(class_1799 stack, SlotReference reference);

    void onUnequip(class_1799 stack, SlotReference reference);
}
