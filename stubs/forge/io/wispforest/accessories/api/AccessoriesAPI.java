// Stand-in for Accessories' AccessoriesAPI (Forge names): item to accessory, and equipping through it.
package io.wispforest.accessories.api;

import java.util.HashMap;
import java.util.Map;

import io.wispforest.accessories.api.slot.SlotReference;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class AccessoriesAPI {
	private static final Map<Item, Accessory> ACCESSORIES = new HashMap<>();

	public static void registerAccessory(Item item, Accessory accessory) { ACCESSORIES.put(item, accessory); }

	public static Accessory getAccessory(Item item) { return ACCESSORIES.get(item); }

	/** Puts the stack into one of the wearer's slots (or takes it out) and tells its item's accessory, if any. */
	public static void setEquipped(LivingEntity wearer, ItemStack stack, boolean equipped) {
		Accessory accessory = getAccessory(stack.m_41720_());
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
