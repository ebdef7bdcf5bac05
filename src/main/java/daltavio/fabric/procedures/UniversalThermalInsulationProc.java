/*
 * Softens both temperature extremes for a player whose UNIVERSAL flag is set in
 * PlayerModifierStates, keyed by the value of player.method_5667(). The enable and disable methods
 * set and clear that flag, so modify changes readings only between those calls.
 */
package daltavio.fabric.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

import daltavio.common.PlayerModifierStates;

import toughasnails.api.temperature.TemperatureLevel;

/**
 * Demotes HOT to WARM and ICY to COLD while the player has the universal modifier active.
 */
public final class UniversalThermalInsulationProc {

    private UniversalThermalInsulationProc() {}

    /**
     * With the flag set, HOT gives WARM and ICY gives COLD, while WARM, COLD or any other level is
     * returned as passed.
     */
    public static TemperatureLevel modify(class_1657 player, TemperatureLevel temperature) {
        if (!PlayerModifierStates.isActive(PlayerModifierStates.UNIVERSAL, player.method_5667())) {
            return temperature;
        }
        if (temperature == TemperatureLevel.HOT)  return TemperatureLevel.WARM;
        if (temperature == TemperatureLevel.ICY)  return TemperatureLevel.COLD;
        return temperature;
    }

    /**
     * Entities that are not class_1657 instances fall through and leave the flag untouched.
     */
    public static void enableModifierForPlayer(class_1297 entity) {
        if (entity instanceof class_1657 p) {
            PlayerModifierStates.setActive(PlayerModifierStates.UNIVERSAL, p.method_5667(), true);
        }
    }

    public static void disableModifierForPlayer(class_1297 entity) {
        if (entity instanceof class_1657 p) {
            PlayerModifierStates.setActive(PlayerModifierStates.UNIVERSAL, p.method_5667(), false);
        }
    }
}
