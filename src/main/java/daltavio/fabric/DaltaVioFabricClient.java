/*
 * Client-side setup for the Firoze fluids: both variants are put in the render layer returned by
 * class_1921.method_23583(), and one render handler draws them with two textures from the mod's
 * namespace. It only reads the fluid fields that the common initializer fills, so it relies on
 * that initializer having registered them; Fabric runs main initializers before client ones.
 */
package daltavio.fabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Client-side Fabric initializer for tan__a_curios_expansion.
 *
 * Sets the render layer of the Firoze fluids and registers their
 * still/flowing textures.
 */
public class DaltaVioFabricClient implements ClientModInitializer {

    private static final Logger LOGGER = LogManager.getLogger(DaltaVioFabricClient.class);

    /**
     * Both calls receive the two fluid objects themselves, so a null field here would register
     * rendering for nothing.
     */
    @Override
    public void onInitializeClient() {
        // ── Fluid render types ────────────────────────────────────────────
        BlockRenderLayerMap.INSTANCE.putFluids(
            class_1921.method_23583(),
            DaltaVioFabric.FIROZE,
            DaltaVioFabric.FLOWING_FIROZE
        );

        // ── Fluid textures ────────────────────────────────────────────────
        // Still texture first, flowing texture second.
        FluidRenderHandlerRegistry.INSTANCE.register(
            DaltaVioFabric.FIROZE,
            DaltaVioFabric.FLOWING_FIROZE,
            new SimpleFluidRenderHandler(
                new class_2960(DaltaVioFabric.MODID, "block/frame1"),
                new class_2960(DaltaVioFabric.MODID, "block/firozeanimated")
            )
        );

        LOGGER.debug("tan__a_curios_expansion (Fabric client) initialized.");
    }
}
