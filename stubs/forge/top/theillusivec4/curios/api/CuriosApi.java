// Stand-in for Curios' CuriosApi: equipping a stack in a curio slot through its curio capability.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public final class CuriosApi {
	/** Puts the stack into the wearer's slot (or takes it out) and tells its curio, if it has one. */
	public static void setEquipped(LivingEntity wearer, String slot, ItemStack stack, boolean equipped) {
		SlotContext context = new SlotContext(slot, wearer, 0);
		stack.getCapability(CuriosCapability.ITEM).resolve().ifPresent(curio -> {
			if (equipped) {
				curio.onEquip(context, ItemStack.f_41583_);
			} else {
				curio.onUnequip(context, ItemStack.f_41583_);
			}
		});
	}
}
