// Stand-in for Minecraft's MapColor (intermediary class_3620): the one color the mod names.
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_16019 = new class_3620();
}
