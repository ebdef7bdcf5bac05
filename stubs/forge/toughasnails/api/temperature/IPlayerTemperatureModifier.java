// Stand-in for Tough As Nails' IPlayerTemperatureModifier (Forge names).
package toughasnails.api.temperature;

import net.minecraft.world.entity.player.Player;

@FunctionalInterface
public interface IPlayerTemperatureModifier {
	TemperatureLevel modify(Player player, TemperatureLevel level);
}
