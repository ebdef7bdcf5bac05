// Stand-in for Minecraft's Rarity (intermediary class_1814): the two rarities the mod names.
package net.minecraft;

public enum class_1814 {
    field_8906,
    field_8907
}
