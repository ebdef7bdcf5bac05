// Stand-in for Minecraft's WorldAccess (intermediary class_1936).
package net.minecraft;

public interface class_1936 extends class_1922 {
}
