// Stand-in for Minecraft's FluidTags (intermediary class_3486): the water tag.
package net.minecraft;

public final class class_3486 {
    public static final class_6862<class_3611> field_15517 = new class_6862<>();
}
