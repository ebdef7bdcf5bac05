// Stand-in for Accessories' Accessory (Forge names): told when its item goes into or out of a slot.
package io.wispforest.accessories.api;

import io.wispforest.accessories.api.slot.SlotReference;
import net.minecraft.world.item.ItemStack;

public interface Accessory {
	void onEquip(ItemStack stack, SlotReference reference);

	void onUnequip(ItemStack stack, SlotReference reference);
}
