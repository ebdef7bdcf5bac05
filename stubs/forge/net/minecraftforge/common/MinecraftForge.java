// Stand-in for Forge's MinecraftForge: the game event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public final class MinecraftForge {
	/** Replaced by the host at each load, as a new game starts with a new bus. */
	public static IEventBus EVENT_BUS = new IEventBus();
}
