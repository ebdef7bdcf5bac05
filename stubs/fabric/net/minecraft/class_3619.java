// Stand-in for Minecraft's PistonBehavior (intermediary class_3619): the one behavior the mod names.
package net.minecraft;

public enum class_3619 {
    field_15971
}
