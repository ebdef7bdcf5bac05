/*
 * Registers a Trinket handler with TrinketsApi for each of the three thermal insulation items in
 * DaltaVioFabric. This is the fallback that SlotSystemDispatcher uses when Accessories is absent.
 * Equip and unequip callbacks pass the wearer straight to the matching procedure class, which sets
 * or clears its PlayerModifierStates flag for modify to read later. Because unequip clears the
 * flag, the temperature change lasts only while the item stays in a slot.
 */
package daltavio.fabric.slots;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.Trinket;
import dev.emi.trinkets.api.TrinketsApi;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import daltavio.fabric.DaltaVioFabric;
import daltavio.fabric.procedures.CoolingThermalInsulationProc;
import daltavio.fabric.procedures.HeatedThermalInsulationProc;
import daltavio.fabric.procedures.UniversalThermalInsulationProc;

/**
 * Bridges Fabric items into the Trinkets mod's slot system.
 * Each item becomes a Trinket; equipping enables the matching
 * player modifier for the owner.
 */
public final class TrinketsIntegration {

    private static final Logger LOGGER = LogManager.getLogger(TrinketsIntegration.class);

    private TrinketsIntegration() {}

    /**
     * Pairs each item with its own handler. Passing a different item constant here would make that
     * item toggle the wrong modifier.
     */
    public static void init() {
        TrinketsApi.registerTrinket(
                DaltaVioFabric.HEATED_THERMAL_INSULATION,
                new HeatedTrinket());
        TrinketsApi.registerTrinket(
                DaltaVioFabric.COOLING_THERMAL_INSULATION,
                new CoolingTrinket());
        TrinketsApi.registerTrinket(
                DaltaVioFabric.UNIVERSAL_THERMAL_INSULATION,
                new UniversalTrinket());
        LOGGER.info("Registered three thermal insulation items with Trinkets.");
    }

    // ---- Trinket implementations ----

    public static class HeatedTrinket implements Trinket {
        /**
         * The wearer arrives directly as a class_1309 argument. The procedure ignores it unless it
         * is also a class_1657, so non-player wearers set no HEATING flag.
         */
        @Override
        public void onEquip(class_1799 stack, SlotReference slot, class_1309 entity) {
            HeatedThermalInsulationProc.enableModifierForPlayer(entity);
        }

        @Override
        public void onUnequip(class_1799 stack, SlotReference slot, class_1309 entity) {
            HeatedThermalInsulationProc.disableModifierForPlayer(entity);
        }
    }

    /**
     * Follows the same pattern for the COOLING flag, under which modify turns HOT into WARM.
     */
    public static class CoolingTrinket implements Trinket {
        @Override
        public void onEquip(class_1799 stack, SlotReference slot, class_1309 entity) {
            CoolingThermalInsulationProc.enableModifierForPlayer(entity);
        }

        @Override
        public void onUnequip(class_1799 stack, SlotReference slot, class_1309 entity) {
            CoolingThermalInsulationProc.disableModifierForPlayer(entity);
        }
    }

    /**
     * Drives the UNIVERSAL flag, under which modify demotes both HOT and ICY.
     */
    public static class UniversalTrinket implements Trinket {
        @Override
        public void onEquip(class_1799 stack, SlotReference slot, class_1309 entity) {
            UniversalThermalInsulationProc.enableModifierForPlayer(entity);
        }

        @Override
        public void onUnequip(class_1799 stack, SlotReference slot, class_1309 entity) {
            UniversalThermalInsulationProc.disableModifierForPlayer(entity);
        }
    }
}
