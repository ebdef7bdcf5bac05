// Stand-in for Accessories' SlotReference (Forge names): the slot's wearer.
package io.wispforest.accessories.api.slot;

import net.minecraft.world.entity.LivingEntity;

public record SlotReference(LivingEntity entity) {
}
