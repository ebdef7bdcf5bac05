package daltavio.forge.slots;

import net.minecraftforge.fml.ModList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Runtime slot-system detection.
 *
 * <p>Selects the integration module at runtime based on which slot mod is loaded.</p>
 *
 * <p>Preference order: Accessories then Curios. If neither is detected, the mod logs a
 * warning so users can see in the log that no slot system was active.</p>
 */
public final class SlotSystemDispatcher {
	private static final Logger LOGGER = LogManager.getLogger(SlotSystemDispatcher.class);

	private SlotSystemDispatcher() {
	}

	/**
	 * Only one integration is started: when both mods are loaded, Accessories wins and Curios is
	 * never registered.
	 */
	public static void init() {
		if (ModList.get().isLoaded("accessories")) {
			LOGGER.info("Accessories detected - hooking thermal insulation items into Accessories slot system.");
			AccessoriesIntegrationForge.init();
			// Returning here keeps the items from being hooked into two slot systems.
			return;
		}
		if (ModList.get().isLoaded("curios")) {
			initCurios();
			return;
		}
		// Not an error; the items still exist but no slot-based equip will toggle the modifiers.
		LOGGER.warn("Neither Accessories nor Curios is loaded; thermal insulation items will not appear in any slot.");
	}

	private static void initCurios() {
		LOGGER.info("Curios detected - hooking thermal insulation items into Curios slot system.");
		CuriosIntegration.init();
	}
}
