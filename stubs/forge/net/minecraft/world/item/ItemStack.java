// Stand-in for Minecraft's ItemStack with Forge's capabilities: creating one posts AttachCapabilitiesEvent on the game bus.
package net.minecraft.world.item;

import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);

	private final Item item;
	private final List<ICapabilityProvider> capabilities;

	public ItemStack(Item item) {
		this.item = item;
		AttachCapabilitiesEvent<ItemStack> event = new AttachCapabilitiesEvent<>(this);
		if (item != null) {
			MinecraftForge.EVENT_BUS.post(event);
		}
		this.capabilities = List.copyOf(event.getCapabilities().values());
	}

	/** The item, or null for the empty stack. */
	public Item m_41720_() { return item; }

	public boolean m_41619_() { return item == null; }

	/** The first attached capability of that kind, or empty. */
	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, null);
			if (found.isPresent()) {
				return found;
			}
		}
		return LazyOptional.empty();
	}
}
