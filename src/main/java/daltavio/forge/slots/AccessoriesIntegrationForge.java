/*
 * Makes the three thermal insulation items Accessories accessories, so that putting one into or
 * taking one out of a slot switches the matching temperature modifier for the wearer. init() binds
 * one stateless handler object per item type. Each handler's equip and unequip callbacks pass the
 * slot's entity to the enable or disable method of the matching heated, cooling or universal
 * procedure. In this program init() is reached only through SlotSystemDispatcher, and only when
 * the "accessories" mod is loaded.
 */
package daltavio.forge.slots;

import io.wispforest.accessories.api.AccessoriesAPI;
import io.wispforest.accessories.api.Accessory;
import io.wispforest.accessories.api.slot.SlotReference;

import net.minecraft.world.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import daltavio.init.DaltaVioModItems;
import daltavio.procedures.CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure;
import daltavio.procedures.HeatedThermalInsulationWhileBaubleIsEquippedTickProcedure;
import daltavio.procedures.UniversalThermalInsulationWhileBaubleIsEquippedTickProcedure;

/**
 * Accessories slot system integration (Forge).
 *
 * Registers the three thermal insulation items as accessories through the static
 * {@link AccessoriesAPI#registerAccessory} API rather than capability attachment.
 */
public final class AccessoriesIntegrationForge {
	private static final Logger LOGGER = LogManager.getLogger(AccessoriesIntegrationForge.class);

	private AccessoriesIntegrationForge() {
	}

	/**
	 * Calls get() on each registered item supplier, so it needs the items to be registered first.
	 * Each call binds a single handler instance that every stack of that item shares.
	 */
	public static void init() {
		AccessoriesAPI.registerAccessory(DaltaVioModItems.HEATED_THERMAL_INSULATION.get(),
				new HeatedAccessory());
		AccessoriesAPI.registerAccessory(DaltaVioModItems.COOLING_THERMAL_INSULATION.get(),
				new CoolingAccessory());
		AccessoriesAPI.registerAccessory(DaltaVioModItems.UNIVERSAL_THERMAL_INSULATION.get(),
				new UniversalAccessory());
		LOGGER.info("Registered three thermal insulation items with Accessories.");
	}

	/**
	 * Holds no per-stack state because one instance serves every stack of the item. The entity
	 * from the SlotReference decides whose modifier is switched, and the stack argument is
	 * ignored.
	 */
	public static class HeatedAccessory implements Accessory {
		@Override
		public void onEquip(ItemStack stack, SlotReference reference) {
			HeatedThermalInsulationWhileBaubleIsEquippedTickProcedure.enableModifierForPlayer(reference.entity());
		}

		@Override
		public void onUnequip(ItemStack stack, SlotReference reference) {
			HeatedThermalInsulationWhileBaubleIsEquippedTickProcedure.disableModifierForPlayer(reference.entity());
		}
	}

	/**
	 * Same pattern as HeatedAccessory: the wearer's cooling modifier is switched on when the item
	 * is equipped and off when it is unequipped.
	 */
	public static class CoolingAccessory implements Accessory {
		@Override
		public void onEquip(ItemStack stack, SlotReference reference) {
			CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure.enableModifierForPlayer(reference.entity());
		}

		@Override
		public void onUnequip(ItemStack stack, SlotReference reference) {
			CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure.disableModifierForPlayer(reference.entity());
		}
	}

	/**
	 * Same pattern again for the universal modifier. The stack is not consulted.
	 */
	public static class UniversalAccessory implements Accessory {
		@Override
		public void onEquip(ItemStack stack, SlotReference reference) {
			UniversalThermalInsulationWhileBaubleIsEquippedTickProcedure.enableModifierForPlayer(reference.entity());
		}

		@Override
		public void onUnequip(ItemStack stack, SlotReference reference) {
			UniversalThermalInsulationWhileBaubleIsEquippedTickProcedure.disableModifierForPlayer(reference.entity());
		}
	}
}
