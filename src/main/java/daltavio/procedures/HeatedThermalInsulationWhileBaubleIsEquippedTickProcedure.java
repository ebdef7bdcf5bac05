/*
 * Raises a player's temperature level one step from ICY to COLD, but only while the HEATING flag
 * in PlayerModifierStates is set for that player. The enable and disable methods set and clear
 * that flag, so the modifier changes nothing until enableModifierForPlayer has run for the same
 * player.
 */
package daltavio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import daltavio.common.PlayerModifierStates;

import toughasnails.api.temperature.TemperatureLevel;

public class HeatedThermalInsulationWhileBaubleIsEquippedTickProcedure {
	public static TemperatureLevel playerTempModifierHeating(Player player, TemperatureLevel temperature) {
		// With the flag off, every level passes through unchanged, so ICY stays ICY.
		if(!PlayerModifierStates.isActive(PlayerModifierStates.HEATING,player.m_20148_())){
			return temperature;
		}
		// Attenuate ICY -> COLD, removing one step of environmental cold.
		if (temperature == TemperatureLevel.ICY)
			return TemperatureLevel.COLD;
		return temperature;
	}

	public static void enableModifierForPlayer(Entity entity) {
		// Entities that are not players are ignored, so the flag is never set for them.
		if (entity instanceof Player player) {
			PlayerModifierStates.setActive(PlayerModifierStates.HEATING,player.m_20148_(), true);
		}
	}

	public static void disableModifierForPlayer(Entity entity) {
		if (entity instanceof Player player) {
			PlayerModifierStates.setActive(PlayerModifierStates.HEATING,player.m_20148_(), false);
		}
	}
}
