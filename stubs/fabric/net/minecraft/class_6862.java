// Stand-in for Minecraft's TagKey (intermediary class_6862): a tag holding its members.
package net.minecraft;

import java.util.HashSet;

public class class_6862<T> extends HashSet<T> {
}
