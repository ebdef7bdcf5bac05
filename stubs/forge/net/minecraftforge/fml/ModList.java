// Stand-in for Forge's ModList: answers which other mods are loaded.
package net.minecraftforge.fml;

import java.util.Set;

public final class ModList {
	private static ModList instance;

	private final Set<String> loadedMods;

	private ModList(Set<String> loadedMods) { this.loadedMods = loadedMods; }

	/** Called by the host when it starts loading, with the ids of the mods loaded beside this one. */
	public static void launch(Set<String> loadedMods) { instance = new ModList(Set.copyOf(loadedMods)); }

	public static ModList get() { return instance; }

	public boolean isLoaded(String modId) { return loadedMods.contains(modId); }
}
