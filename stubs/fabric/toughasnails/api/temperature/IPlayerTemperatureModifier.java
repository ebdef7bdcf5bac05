// Stand-in for Tough As Nails' IPlayerTemperatureModifier (Fabric names).
package toughasnails.api.temperature;

import net.minecraft.class_1657;

@FunctionalInterface
public interface IPlayerTemperatureModifier {
    TemperatureLevel modify(class_1657 player, TemperatureLevel level);
}
