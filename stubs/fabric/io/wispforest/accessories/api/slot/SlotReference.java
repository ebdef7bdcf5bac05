// Stand-in for Accessories' SlotReference (Fabric names): the slot's wearer.
package io.wispforest.accessories.api.slot;

import net.minecraft.class_1309;

public record SlotReference(class_1309 entity) {
}
