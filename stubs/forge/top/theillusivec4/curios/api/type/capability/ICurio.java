// Stand-in for Curios' ICurio: told when its stack goes into or out of a curio slot.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurio {
	ItemStack getStack();

	void onEquip(SlotContext slotContext, ItemStack prevStack);

	void onUnequip(SlotContext slotContext, ItemStack newStack);
}
