// Stand-in for Trinkets' TrinketsApi: item to trinket, and equipping through it.
package dev.emi.trinkets.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public final class TrinketsApi {
    private static final Map<class_1792, Trinket> TRINKETS = new HashMap<>();

    public static void registerTrinket(class_1792 item, Trinket trinket) { TRINKETS.put(item, trinket); }

    /**
     * Gives null for an item with no trinket; Trinkets itself gives a default trinket.
     */
    public static Trinket getTrinket(class_1792 item) { return TRINKETS.get(item); }

    /** Puts the stack into the wearer's first slot (or takes it out) and tells its item's trinket, if any. */
    public static void setEquipped(class_1309 wearer, class_1799 stack, boolean equipped) {
        Trinket trinket = getTrinket(stack.method_7909());
        if (trinket == null) {
            return;
        }
        if (equipped) {
            trinket.onEquip(stack, new SlotReference(0), wearer);
        } else {
            trinket.onUnequip(stack, new SlotReference(0), wearer);
        }
    }
}
