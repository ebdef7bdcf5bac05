// Stand-in for Minecraft's Identifier (intermediary class_2960): namespace (method_12836) and path (method_12832).
package net.minecraft;

/**
 * Any namespace or path is accepted here; Minecraft rejects invalid characters.
 */
public record class_2960(String method_12836, String method_12832) {
    @Override
    public String toString() { return method_12836 + ":" + method_12832; }
}
