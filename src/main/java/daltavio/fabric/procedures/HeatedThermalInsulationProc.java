/*
 * Raises ICY to COLD for a player whose HEATING flag is set in PlayerModifierStates, keyed by the
 * value of player.method_5667(). The enable and disable methods set and clear that flag, so modify
 * changes readings only between those two calls.
 */
package daltavio.fabric.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

import daltavio.common.PlayerModifierStates;

import toughasnails.api.temperature.TemperatureLevel;

/**
 * Cancels ICY temperature by demoting it to COLD while the player has the heated modifier active.
 */
public final class HeatedThermalInsulationProc {

    private HeatedThermalInsulationProc() {}

    /**
     * With the flag set, ICY comes back as COLD and every other level, HOT for example, is
     * returned exactly as passed.
     */
    public static TemperatureLevel modify(class_1657 player, TemperatureLevel temperature) {
        if (!PlayerModifierStates.isActive(PlayerModifierStates.HEATING, player.method_5667())) {
            return temperature;
        }
        return temperature == TemperatureLevel.ICY ? TemperatureLevel.COLD : temperature;
    }

    /**
     * Entities that are not class_1657 instances fall through and leave the flag untouched.
     */
    public static void enableModifierForPlayer(class_1297 entity) {
        if (entity instanceof class_1657 p) {
            PlayerModifierStates.setActive(PlayerModifierStates.HEATING, p.method_5667(), true);
        }
    }

    public static void disableModifierForPlayer(class_1297 entity) {
        if (entity instanceof class_1657 p) {
            PlayerModifierStates.setActive(PlayerModifierStates.HEATING, p.method_5667(), false);
        }
    }
}
