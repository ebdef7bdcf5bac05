// Stand-in for Minecraft's World (intermediary class_1937): only passed along.
package net.minecraft;

public class class_1937 {
}
