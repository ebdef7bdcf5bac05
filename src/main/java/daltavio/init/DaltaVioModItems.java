/*
 * Declares the Forge items through one DeferredRegister, which creates each item lazily when Forge
 * fires item registration. The RegistryObjects therefore resolve only after DaltaVioMod has
 * registered REGISTRY on the mod bus.
 */
package daltavio.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import daltavio.DaltaVioMod;

/**
 * The mod's items on Forge, under the same ids as the Fabric half registers them.
 */
public class DaltaVioModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, DaltaVioMod.MODID);
	/**
	 * The argument to m_41487_ is 1 for the three insulations and the bucket and 64 for the
	 * crystal; the Forge test expects m_41459_ to give 64 for the crystal.
	 */
	public static final RegistryObject<Item> HEATED_THERMAL_INSULATION = REGISTRY.register("heated_thermal_insulation", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> COOLING_THERMAL_INSULATION = REGISTRY.register("cooling_thermal_insulation", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> UNIVERSAL_THERMAL_INSULATION = REGISTRY.register("universal_thermal_insulation", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> REGULATION_CRYSTAL = REGISTRY.register("regulation_crystal", () -> new Item(new Item.Properties().m_41487_(64)));
	public static final RegistryObject<Item> FIROZE_BUCKET = REGISTRY.register("firoze_bucket", () -> new Item(new Item.Properties().m_41487_(1)));
}
