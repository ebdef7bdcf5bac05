/*
 * Caps a player's temperature level one step down from HOT to WARM, but only while the COOLING
 * flag in PlayerModifierStates is set for that player. The enable and disable methods set and
 * clear that flag, so the modifier changes nothing until enableModifierForPlayer has run for the
 * same player.
 */
package daltavio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import daltavio.common.PlayerModifierStates;

import toughasnails.api.temperature.TemperatureLevel;

public class CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure {
	public static TemperatureLevel playerTempModifierCooling(Player player, TemperatureLevel temperature) {
		// With the flag off, every level passes through unchanged, so HOT stays HOT.
		if(!PlayerModifierStates.isActive(PlayerModifierStates.COOLING,player.m_20148_())) {
			return temperature;
		}
		// Attenuate HOT -> WARM, removing one step of environmental heat.
		if (temperature == TemperatureLevel.HOT)
			return TemperatureLevel.WARM;
		return temperature;
	}

	public static void enableModifierForPlayer(Entity entity) {
		// Entities that are not players are ignored, so the flag is never set for them.
		if (entity instanceof Player player) {
			PlayerModifierStates.setActive(PlayerModifierStates.COOLING,player.m_20148_(), true);
		}
	}

	public static void disableModifierForPlayer(Entity entity) {
		if (entity instanceof Player player) {
			PlayerModifierStates.setActive(PlayerModifierStates.COOLING,player.m_20148_(), false);
		}
	}
}
