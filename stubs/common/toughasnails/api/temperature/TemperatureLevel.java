// Stand-in for Tough As Nails' TemperatureLevel, coldest first; the same on Fabric and Forge.
package toughasnails.api.temperature;

public enum TemperatureLevel {
    ICY,
    COLD,
    NEUTRAL,
    WARM,
    HOT
}
