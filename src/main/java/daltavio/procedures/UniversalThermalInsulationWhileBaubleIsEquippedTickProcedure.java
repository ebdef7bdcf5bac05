/*
 * Pulls both extremes of a player's temperature level one step toward the middle, HOT to WARM and
 * ICY to COLD, while the UNIVERSAL flag in PlayerModifierStates is set for that player. The enable
 * and disable methods set and clear that flag, and other levels pass through unchanged.
 */
package daltavio.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import daltavio.common.PlayerModifierStates;

import toughasnails.api.temperature.TemperatureLevel;

public class UniversalThermalInsulationWhileBaubleIsEquippedTickProcedure {

	public static TemperatureLevel playerTempModifierUniversal(Player player, TemperatureLevel temperature) {
		if(!PlayerModifierStates.isActive(PlayerModifierStates.UNIVERSAL,player.m_20148_())) {
			return temperature;
		}
		// Attenuate HOT -> WARM and ICY -> COLD, removing one step of
		// environmental extremes.
		if (temperature == TemperatureLevel.HOT)
			return TemperatureLevel.WARM;
		// Reached only when the level is not HOT, so at most one step is ever removed per call.
		if (temperature == TemperatureLevel.ICY)
			return TemperatureLevel.COLD;

		return temperature;
	}
	public static void enableModifierForPlayer(Entity entity) {
		// Entities that are not players are ignored.
		if (entity instanceof Player player) {
			PlayerModifierStates.setActive(PlayerModifierStates.UNIVERSAL,player.m_20148_(), true);
		}
	}

	public static void disableModifierForPlayer(Entity entity) {
		if (entity instanceof Player player) {
			PlayerModifierStates.setActive(PlayerModifierStates.UNIVERSAL,player.m_20148_(), false);
		}
	}
}
