// Stand-in for Minecraft's BlockSoundGroup (intermediary class_2498): the one sound group the mod names.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_44608 = new class_2498();
}
