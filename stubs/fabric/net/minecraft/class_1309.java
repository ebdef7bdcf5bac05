// Stand-in for Minecraft's LivingEntity (intermediary class_1309): any entity that can wear items.
package net.minecraft;

public class class_1309 extends class_1297 {
}
