// Stand-in for Fabric Loader's FabricLoader: answers which other mods are loaded.
package net.fabricmc.loader.api;

import java.util.Set;

public final class FabricLoader {
    private static FabricLoader instance;

    private final Set<String> loadedMods;

    private FabricLoader(Set<String> loadedMods) { this.loadedMods = loadedMods; }

    /** Called by the host when it starts loading, with the ids of the mods loaded beside this one. */
    public static void launch(Set<String> loadedMods) { instance = new FabricLoader(Set.copyOf(loadedMods)); }

    /**
     * This is null until launch runs; Fabric's loader always has an instance.
     */
    public static FabricLoader getInstance() { return instance; }

    public boolean isModLoaded(String id) { return loadedMods.contains(id); }
}
