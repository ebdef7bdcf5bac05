/*
 * Registers the mod's content at startup: the source and flowing Firoze fluids, their block, seven
 * items, three player temperature modifiers with Tough As Nails, a disconnect hook and the slot
 * dispatcher. onInitialize runs these steps in a fixed order. Each registration stores its result
 * in a public static field that other classes read: the fluid, block and bucket classes read
 * FIROZE, FLOWING_FIROZE, FIROZE_BLOCK and FIROZE_BUCKET, and the client initializer reads the two
 * fluid fields. Those fields stay null until onInitialize has run, so anything that reads them
 * must be built or called afterwards.
 */
package daltavio.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_7923;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import daltavio.common.PlayerModifierStates;
import daltavio.fabric.block.FirozeBlockFabric;
import daltavio.fabric.fluid.FirozeFluidFabric;
import daltavio.fabric.item.CoolingThermalInsulationItemFabric;
import daltavio.fabric.item.FirozeItemFabric;
import daltavio.fabric.item.HeatedThermalInsulationItemFabric;
import daltavio.fabric.item.RegulationCircuitItemFabric;
import daltavio.fabric.item.RegulationCircuitShardItemFabric;
import daltavio.fabric.item.RegulationCrystalItemFabric;
import daltavio.fabric.item.UniversalThermalInsulationItemFabric;
import daltavio.fabric.procedures.CoolingThermalInsulationProc;
import daltavio.fabric.procedures.HeatedThermalInsulationProc;
import daltavio.fabric.procedures.UniversalThermalInsulationProc;
import daltavio.fabric.slots.SlotSystemDispatcher;

import toughasnails.api.temperature.TemperatureHelper;

/**
 * Fabric mod initializer for tan__a_curios_expansion.
 */
public class DaltaVioFabric implements ModInitializer {

    /**
     * Used as the namespace for every registry id built by id() and for the client's fluid
     * textures.
     */
    public static final String MODID = "tan__a_curios_expansion";

    private static final Logger LOGGER = LogManager.getLogger(DaltaVioFabric.class);

    // ── Item references ───────────────────────────────────────────────────
    public static class_1792 COOLING_THERMAL_INSULATION;
    public static class_1792 HEATED_THERMAL_INSULATION;
    public static class_1792 UNIVERSAL_THERMAL_INSULATION;
    public static class_1792 FIROZE_BUCKET;
    public static class_1792 REGULATION_CRYSTAL;
    public static class_1792 REGULATION_CIRCUIT;
    public static class_1792 REGULATION_CIRCUIT_SHARD;

    // ── Fluid references (also used by the client renderer setup) ─────────
    public static class_3611 FIROZE;
    /**
     * FIROZE holds the source variant and FLOWING_FIROZE the flowing one; FirozeFluidFabric's
     * hooks return these fields, so both must be set before the fluids are used.
     */
    public static class_3611 FLOWING_FIROZE;

    // ── Block references ──────────────────────────────────────────────────
    public static class_2248 FIROZE_BLOCK;

    @Override
    public void onInitialize() {
        // Fluids and block first: the block and the bucket item are built from FIROZE.
        registerFluidsAndBlock();
        // Items come after the fluids because the FirozeItemFabric constructor reads
        // DaltaVioFabric.FIROZE; run earlier, the bucket would be built around null.
        registerItems();
        registerBrewingRecipe();
        registerTemperatureModifiers();
        registerLifecycleHooks();

        SlotSystemDispatcher.init();

        LOGGER.info("tan__a_curios_expansion (Fabric) initialized.");
    }

    // ── Fluids ────────────────────────────────────────────────────────────

    private static void registerFluidsAndBlock() {
        // Both fluid variants go into the same registry under different ids; the block below
        // reuses the path "firoze" in a separate registry, so the two ids do not clash.
        FIROZE = class_2378.method_10230(class_7923.field_41173,
            id("firoze"), new FirozeFluidFabric.Source());
        FLOWING_FIROZE = class_2378.method_10230(class_7923.field_41173,
            id("flowing_firoze"), new FirozeFluidFabric.Flowing());

        // Must follow the FIROZE registration: the FirozeBlockFabric constructor casts FIROZE and
        // passes it to its super constructor.
        FIROZE_BLOCK = class_2378.method_10230(class_7923.field_41175,
            id("firoze"), new FirozeBlockFabric());
    }

    // ── Items ─────────────────────────────────────────────────────────────

    private static void registerItems() {
        COOLING_THERMAL_INSULATION = class_2378.method_10230(class_7923.field_41178,
            id("cooling_thermal_insulation"), new CoolingThermalInsulationItemFabric());
        HEATED_THERMAL_INSULATION = class_2378.method_10230(class_7923.field_41178,
            id("heated_thermal_insulation"), new HeatedThermalInsulationItemFabric());
        UNIVERSAL_THERMAL_INSULATION = class_2378.method_10230(class_7923.field_41178,
            id("universal_thermal_insulation"), new UniversalThermalInsulationItemFabric());

        // The fluid's bucket hook returns this field, so Firoze has no bucket item until this line
        // has run.
        FIROZE_BUCKET = class_2378.method_10230(class_7923.field_41178,
            id("firoze_bucket"), new FirozeItemFabric());

        REGULATION_CRYSTAL = class_2378.method_10230(class_7923.field_41178,
            id("regulation_crystal"), new RegulationCrystalItemFabric());
        REGULATION_CIRCUIT = class_2378.method_10230(class_7923.field_41178,
            id("regulation_circuit"), new RegulationCircuitItemFabric());
        REGULATION_CIRCUIT_SHARD = class_2378.method_10230(class_7923.field_41178,
            id("regulation_circuit_shard"), new RegulationCircuitShardItemFabric());
    }

    // ── Brewing recipe ────────────────────────────────────────────────────

    private static void registerBrewingRecipe() {
        // Nothing is registered here; the recipe is applied elsewhere.
        LOGGER.info("Firoze brewing recipe handled via BrewingStandBlockEntityMixin.");
    }

    // ── Temperature modifiers ─────────────────────────────────────────────

    /**
     * Registers all three temperature insulation modifiers with TAN's {@code TemperatureHelper}.
     */
    private static void registerTemperatureModifiers() {
        // Three separate callbacks are added, one per insulation kind, each a reference to a
        // static modify method on its proc class.
        TemperatureHelper.registerPlayerTemperatureModifier(HeatedThermalInsulationProc::modify);
        TemperatureHelper.registerPlayerTemperatureModifier(CoolingThermalInsulationProc::modify);
        TemperatureHelper.registerPlayerTemperatureModifier(UniversalThermalInsulationProc::modify);
    }

    // ── Lifecycle hooks ───────────────────────────────────────────────────

    /**
     * Clears per-player modifier state when a player disconnects.
     */
    private static void registerLifecycleHooks() {
        // Removes entries keyed by the disconnecting player's UUID, so state kept in
        // PlayerModifierStates for that player does not outlive the connection.
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) ->
            PlayerModifierStates.remove(handler.field_14140.method_5667()));
    }

    // ── Helpers ───────────────────────────────────────────────────────────

    private static class_2960 id(String path) {
        // Builds namespaced ids: for example, id("firoze") yields tan__a_curios_expansion:firoze.
        return new class_2960(MODID, path);
    }
}
