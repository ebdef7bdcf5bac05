/*
 * Forge entry class; its constructor hands the item DeferredRegister to the mod event bus, so the
 * items get created and registered.
 */
package daltavio;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import daltavio.init.DaltaVioModItems;

/**
 * Forge mod class for tan__a_curios_expansion.
 */
@Mod(DaltaVioMod.MODID)
public class DaltaVioMod {
	public static final String MODID = "tan__a_curios_expansion";

	public DaltaVioMod() {
		DaltaVioModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
