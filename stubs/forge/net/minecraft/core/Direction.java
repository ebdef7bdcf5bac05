// Stand-in for Minecraft's Direction: the mod only names the type.
package net.minecraft.core;

/**
 * This enum has no constants, unlike Minecraft's six directions, so a Direction argument can only
 * be null.
 */
public enum Direction {
}
