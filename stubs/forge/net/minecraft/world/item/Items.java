// Stand-in for Minecraft's Items: the vanilla item the mod names.
package net.minecraft.world.item;

public final class Items {
	public static final Item f_42589_ = new Item(new Item.Properties().m_41487_(1));
}
