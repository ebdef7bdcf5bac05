/*
 * Registers an Accessory handler with AccessoriesAPI for each of the three thermal insulation
 * items in DaltaVioFabric. Each handler forwards its equip and unequip callbacks to the matching
 * procedure class, which sets or clears a flag in PlayerModifierStates. That procedure's modify
 * method reads the same flag when it adjusts temperature. SlotSystemDispatcher calls init only
 * when the Accessories mod is loaded, and picks it ahead of Trinkets.
 */
package daltavio.fabric.slots;

import io.wispforest.accessories.api.AccessoriesAPI;
import io.wispforest.accessories.api.Accessory;
import io.wispforest.accessories.api.slot.SlotReference;

import net.minecraft.class_1799;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import daltavio.fabric.DaltaVioFabric;
import daltavio.fabric.procedures.CoolingThermalInsulationProc;
import daltavio.fabric.procedures.HeatedThermalInsulationProc;
import daltavio.fabric.procedures.UniversalThermalInsulationProc;

/**
 * Bridges Fabric items into the Accessories mod's slot system.
 * Each item becomes an Accessory; equipping in its slot drives the
 * matching player modifier's procedures.
 */
public final class AccessoriesIntegrationFabric {

    private static final Logger LOGGER = LogManager.getLogger(AccessoriesIntegrationFabric.class);

    private AccessoriesIntegrationFabric() {}

    /**
     * The item-to-modifier pairing is fixed here: heated goes to HEATING, cooling to COOLING and
     * universal to UNIVERSAL. Each item gets its own handler instance, and none of the handlers
     * keeps any fields.
     */
    public static void init() {
        AccessoriesAPI.registerAccessory(
                DaltaVioFabric.HEATED_THERMAL_INSULATION,
                new HeatedAccessory());
        AccessoriesAPI.registerAccessory(
                DaltaVioFabric.COOLING_THERMAL_INSULATION,
                new CoolingAccessory());
        AccessoriesAPI.registerAccessory(
                DaltaVioFabric.UNIVERSAL_THERMAL_INSULATION,
                new UniversalAccessory());
        LOGGER.info("Registered three thermal insulation items with Accessories.");
    }

    /**
     * The wearer is read from reference.entity(). The procedure drops it unless it is a
     * class_1657, so other wearers toggle nothing. Unequip clears the flag, which ends the
     * ICY-to-COLD change.
     */
    public static class HeatedAccessory implements Accessory {
        @Override
        public void onEquip(class_1799 stack, SlotReference reference) {
            HeatedThermalInsulationProc.enableModifierForPlayer(reference.entity());
        }

        @Override
        public void onUnequip(class_1799 stack, SlotReference reference) {
            HeatedThermalInsulationProc.disableModifierForPlayer(reference.entity());
        }
    }

    /**
     * Follows the same pattern for the COOLING flag, under which modify turns HOT into WARM.
     */
    public static class CoolingAccessory implements Accessory {
        @Override
        public void onEquip(class_1799 stack, SlotReference reference) {
            CoolingThermalInsulationProc.enableModifierForPlayer(reference.entity());
        }

        @Override
        public void onUnequip(class_1799 stack, SlotReference reference) {
            CoolingThermalInsulationProc.disableModifierForPlayer(reference.entity());
        }
    }

    /**
     * Drives the UNIVERSAL flag, under which modify demotes both HOT and ICY.
     */
    public static class UniversalAccessory implements Accessory {
        @Override
        public void onEquip(class_1799 stack, SlotReference reference) {
            UniversalThermalInsulationProc.enableModifierForPlayer(reference.entity());
        }

        @Override
        public void onUnequip(class_1799 stack, SlotReference reference) {
            UniversalThermalInsulationProc.disableModifierForPlayer(reference.entity());
        }
    }
}
