package daltavio.fabric.slots;

import net.fabricmc.loader.api.FabricLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Chooses which slot-system integration to load at runtime. Prefers
 * Accessories when present; falls back to Trinkets otherwise; logs a
 * warning if neither is available and leaves the items unregistered as
 * slot-equippable.
 */
public final class SlotSystemDispatcher {

    private static final Logger LOGGER = LogManager.getLogger(SlotSystemDispatcher.class);

    private SlotSystemDispatcher() {}

    /**
     * Called once at startup; only one of the integrations is loaded, so the items are never
     * registered with both slot systems together.
     */
    public static void init() {
        FabricLoader fabricLoader = FabricLoader.getInstance();
        // Accessories is checked first, so when both mods are installed Trinkets is left unused.
        if (fabricLoader.isModLoaded("accessories")) {
            LOGGER.info("Accessories detected - hooking thermal insulation items into Accessories slot system.");
            AccessoriesIntegrationFabric.init();
        } else if (fabricLoader.isModLoaded("trinkets")) {
            LOGGER.info("Trinkets detected - hooking thermal insulation items into Trinkets slot system.");
            TrinketsIntegration.init();
        } else {
            LOGGER.warn("Neither Accessories nor Trinkets is loaded; thermal insulation items will not appear in any slot.");
        }
    }
}
