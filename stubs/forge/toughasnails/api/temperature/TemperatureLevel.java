// Stand-in for Tough As Nails' TemperatureLevel, coldest first.
package toughasnails.api.temperature;

public enum TemperatureLevel {
	ICY,
	COLD,
	NEUTRAL,
	WARM,
	HOT
}
