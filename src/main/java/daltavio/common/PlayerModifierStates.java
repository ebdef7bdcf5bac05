package daltavio.common;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-player on/off state of the temperature modifiers, keyed by player {@link UUID}.
 *
 * <ul>
 *   <li>{@link #HEATING}: state of the heated thermal insulation modifier.</li>
 *   <li>{@link #COOLING}: state of the cooling thermal insulation modifier.</li>
 *   <li>{@link #UNIVERSAL}: state of the universal thermal insulation modifier.</li>
 * </ul>
 */
public final class PlayerModifierStates {

	/**
	 * ConcurrentHashMap because equip callbacks and temperature modifier queries may touch these
	 * maps from different threads.
	 */
	public static final Map<UUID, Boolean> HEATING = new ConcurrentHashMap<>();
	public static final Map<UUID, Boolean> COOLING = new ConcurrentHashMap<>();
	public static final Map<UUID, Boolean> UNIVERSAL = new ConcurrentHashMap<>();

	private PlayerModifierStates() {
	}

	/**
	 * A player with no entry counts as inactive, so an unknown or removed id reads as false.
	 */
	public static boolean isActive(Map<UUID, Boolean> map, UUID id) {
		return map.getOrDefault(id, false);
	}

	public static void setActive(Map<UUID, Boolean> map, UUID id, boolean active) {
		map.put(id, active);
	}

	/**
	 * Clears all three maps at once so no stale state survives a logout.
	 */
	public static void remove(UUID id) {
		HEATING.remove(id);
		COOLING.remove(id);
		UNIVERSAL.remove(id);
	}
}
