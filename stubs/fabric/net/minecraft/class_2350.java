// Stand-in for Minecraft's Direction (intermediary class_2350): down (field_11033) and up (field_11036).
package net.minecraft;

public enum class_2350 {
    field_11033,
    field_11036
}
