// Stand-in for Forge's InterModComms: messages kept for the mod they are sent to, until it takes them.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class InterModComms {
	private static final Map<String, List<IMCMessage>> MESSAGES = new HashMap<>();

	public record IMCMessage(String method, Supplier<?> messageSupplier) {
	}

	public static boolean sendTo(String modId, String method, Supplier<?> thing) {
		return MESSAGES.computeIfAbsent(modId, k -> new ArrayList<>()).add(new IMCMessage(method, thing));
	}

	/** Takes the messages sent to a mod so far. */
	public static List<IMCMessage> getMessages(String modId) {
		List<IMCMessage> messages = MESSAGES.remove(modId);
		return messages == null ? List.of() : messages;
	}
}
