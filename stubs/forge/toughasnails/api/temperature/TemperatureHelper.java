// Stand-in for Tough As Nails' TemperatureHelper (Forge names): player temperature modifiers, applied in order.
package toughasnails.api.temperature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public final class TemperatureHelper {
	private static final List<IPlayerTemperatureModifier> PLAYER_MODIFIERS = new ArrayList<>();

	public static void registerPlayerTemperatureModifier(IPlayerTemperatureModifier modifier) {
		PLAYER_MODIFIERS.add(modifier);
	}

	/** A player's temperature: the environment's level passed through each modifier in turn. */
	public static TemperatureLevel getPlayerTemperature(Player player, TemperatureLevel environment) {
		TemperatureLevel level = environment;
		for (IPlayerTemperatureModifier modifier : PLAYER_MODIFIERS) {
			level = modifier.modify(player, level);
		}
		return level;
	}
}
