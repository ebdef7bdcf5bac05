// Stand-in for Minecraft's WorldView (intermediary class_4538): only passed along.
package net.minecraft;

public interface class_4538 {
}
