// Stand-in for Accessories' AccessoriesAPI (Fabric names): item to accessory, and equipping through it.
package io.wispforest.accessories.api;

import java.util.HashMap;
import java.util.Map;

import io.wispforest.accessories.api.slot.SlotReference;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public final class AccessoriesAPI {
    private static final Map<class_1792, Accessory> ACCESSORIES = new HashMap<>();

    public static void registerAccessory(class_1792 item, Accessory accessory) { ACCESSORIES.put(item, accessory); }

    public static Accessory getAccessory(class_1792 item) { return ACCESSORIES.get(item); }

    /** Puts the stack into one of the wearer's slots (or takes it out) and tells its item's accessory, if any. */
    public static void setEquipped(class_1309 wearer, class_1799 stack, boolean equipped) {
        Accessory accessory = getAccessory(stack.method_7909());
        if (accessory == null) {
            return;
        }
        if (equipped) {
            accessory.onEquip(stack, new SlotReference(wearer));
        } else {
            accessory.onUnequip(stack, new SlotReference(wearer));
        }
    }
}
