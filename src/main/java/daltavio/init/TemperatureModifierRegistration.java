/*
 * During Forge common setup, registers the three procedures' player temperature modifiers with
 * Tough As Nails and then starts slot-system detection, which wires the items into Accessories or
 * Curios.
 */
package daltavio.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import daltavio.forge.slots.SlotSystemDispatcher;
import daltavio.procedures.CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure;
import daltavio.procedures.HeatedThermalInsulationWhileBaubleIsEquippedTickProcedure;
import daltavio.procedures.UniversalThermalInsulationWhileBaubleIsEquippedTickProcedure;

import toughasnails.api.temperature.TemperatureHelper;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TemperatureModifierRegistration {
	@SubscribeEvent
	public static void registerTemperatureModifiers(FMLCommonSetupEvent event) {
		// enqueueWork runs this body on the main thread at the end of common setup instead of on a
		// parallel setup thread. The modifiers are registered before SlotSystemDispatcher.init(),
		// so they exist before any equip callback can change a player's state.
		event.enqueueWork(() -> {
			TemperatureHelper.registerPlayerTemperatureModifier(HeatedThermalInsulationWhileBaubleIsEquippedTickProcedure::playerTempModifierHeating);
			TemperatureHelper.registerPlayerTemperatureModifier(CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure::playerTempModifierCooling);
			TemperatureHelper.registerPlayerTemperatureModifier(UniversalThermalInsulationWhileBaubleIsEquippedTickProcedure::playerTempModifierUniversal);
			SlotSystemDispatcher.init();
		});
	}
}
