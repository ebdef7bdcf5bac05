/*
 * Lowers HOT to WARM for a player whose COOLING flag is set in PlayerModifierStates, keyed by the
 * value of player.method_5667(). The enable and disable methods set and clear that flag, so modify
 * changes readings only between those two calls.
 */
package daltavio.fabric.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

import daltavio.common.PlayerModifierStates;

import toughasnails.api.temperature.TemperatureLevel;

/**
 * Cancels HOT temperature by demoting it to WARM while the player has the cooling modifier active.
 */
public final class CoolingThermalInsulationProc {

    private CoolingThermalInsulationProc() {}

    /**
     * With the flag set, HOT comes back as WARM and every other level, ICY for example, is
     * returned exactly as passed.
     */
    public static TemperatureLevel modify(class_1657 player, TemperatureLevel temperature) {
        if (!PlayerModifierStates.isActive(PlayerModifierStates.COOLING, player.method_5667())) {
            return temperature;
        }
        return temperature == TemperatureLevel.HOT ? TemperatureLevel.WARM : temperature;
    }

    /**
     * Entities that are not class_1657 instances fall through and leave the flag untouched.
     */
    public static void enableModifierForPlayer(class_1297 entity) {
        if (entity instanceof class_1657 p) {
            PlayerModifierStates.setActive(PlayerModifierStates.COOLING, p.method_5667(), true);
        }
    }

    public static void disableModifierForPlayer(class_1297 entity) {
        if (entity instanceof class_1657 p) {
            PlayerModifierStates.setActive(PlayerModifierStates.COOLING, p.method_5667(), false);
        }
    }
}
