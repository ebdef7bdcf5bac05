// Stand-in for Forge's FMLCommonSetupEvent: work passed to enqueueWork runs after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable work) { this.work.add(work); }

	/** Called by the host once the event has been posted. */
	public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
