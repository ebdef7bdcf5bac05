/*
 * Checks the Forge side by constructing the mod through ForgeHost with a chosen set of other mods,
 * then probing item registration, the choice between Accessories and Curios, the Curios slot and
 * capabilities, temperature effects, logout handling and the brewing recipe. Each test calls
 * ForgeHost.load first. Items are reached through the DaltaVioModItems registry objects, equipping
 * goes through ForgeHost.wear, and effects are read back from PlayerModifierStates and
 * TemperatureHelper.
 */
package daltavio;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import daltavio.common.PlayerModifierStates;
import daltavio.init.DaltaVioModItems;
import host.ForgeHost;
import io.wispforest.accessories.api.AccessoriesAPI;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import toughasnails.api.temperature.TemperatureHelper;
import toughasnails.api.temperature.TemperatureLevel;
import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotTypeMessage;

class DaltaVioModTest {

	private static Item heated() {
		return DaltaVioModItems.HEATED_THERMAL_INSULATION.get();
	}

	private static Item cooling() {
		return DaltaVioModItems.COOLING_THERMAL_INSULATION.get();
	}

	private static Item universal() {
		return DaltaVioModItems.UNIVERSAL_THERMAL_INSULATION.get();
	}

	private static TemperatureLevel at(Player player, TemperatureLevel environment) {
		return TemperatureHelper.getPlayerTemperature(player, environment);
	}

	@Test
	void forgeConstructsTheModAndItsItemsExistUnderItsNamespace() throws Exception {
		// load returns the id of the mod it constructed, and that id must equal DaltaVioMod.MODID.
		assertEquals(DaltaVioMod.MODID, ForgeHost.load(Set.of()));
		for (String path : List.of("heated_thermal_insulation", "cooling_thermal_insulation", "universal_thermal_insulation",
				"regulation_crystal", "firoze_bucket")) {
			// The path is passed as the failure message, so a missing item names itself.
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(DaltaVioMod.MODID, path)), path);
		}
		// The registry entry must be the same object that the RegistryObject hands out.
		assertSame(DaltaVioModItems.FIROZE_BUCKET.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(DaltaVioMod.MODID, "firoze_bucket")));
		assertEquals(64, DaltaVioModItems.REGULATION_CRYSTAL.get().m_41459_());
	}

	@Test
	void commonSetupChoosesAccessoriesThenCuriosThenNone() throws Exception {
		// With Accessories loaded, alone or beside Curios, the insulation gets an accessory and no
		// Curios slot or item capability appears, so Accessories wins when both are present.
		for (Set<String> mods : List.of(Set.of("accessories"), Set.of("accessories", "curios"))) {
			ForgeHost.load(mods);
			assertNotNull(AccessoriesAPI.getAccessory(heated()));
			assertTrue(ForgeHost.CURIO_SLOTS.isEmpty());
			assertFalse(new ItemStack(heated()).getCapability(CuriosCapability.ITEM).isPresent());
		}
		// Curios alone registers no accessory and exactly one slot type.
		ForgeHost.load(Set.of("curios"));
		assertNull(AccessoriesAPI.getAccessory(heated()));
		assertEquals(1, ForgeHost.CURIO_SLOTS.size());

		// With neither mod loaded, no accessory and no capability are added.
		ForgeHost.load(Set.of());
		assertNull(AccessoriesAPI.getAccessory(heated()));
		assertFalse(new ItemStack(heated()).getCapability(CuriosCapability.ITEM).isPresent());
	}

	@Test
	void curiosGetsTheSlotTypeAndTheInsulationItemsTheirCurio() throws Exception {
		ForgeHost.load(Set.of("curios"));
		// The single slot sent to Curios is named insulation and holds one item. Its icon lies in
		// the curios namespace, and that png must exist on the classpath.
		SlotTypeMessage slot = ForgeHost.CURIO_SLOTS.get(0);
		assertEquals("insulation", slot.getIdentifier());
		assertEquals(1, slot.getSize());
		assertEquals(new ResourceLocation("curios", "slot/thermalinsulationdefault"), slot.getIcon());
		assertTrue(ForgeHost.hasTexture(slot.getIcon()));

		Set<ResourceLocation> keys = new HashSet<>();
		for (Item item : List.of(heated(), cooling(), universal())) {
			// Posts the attach event for a stack of each insulation item and gathers every key
			// attached.
			AttachCapabilitiesEvent<ItemStack> event = new AttachCapabilitiesEvent<>(new ItemStack(item));
			MinecraftForge.EVENT_BUS.post(event);
			keys.addAll(event.getCapabilities().keySet());
		}
		// Three distinct keys in all, so each insulation item attaches under its own key rather
		// than sharing one.
		assertEquals(3, keys.size());
		// The crystal, the bucket and Items.f_42589_ get no Curios capability.
		for (Item other : List.of(DaltaVioModItems.REGULATION_CRYSTAL.get(), DaltaVioModItems.FIROZE_BUCKET.get(), Items.f_42589_)) {
			assertFalse(new ItemStack(other).getCapability(CuriosCapability.ITEM).isPresent());
		}

		Player player = new Player();
		ForgeHost.wear(player, cooling(), true);
		// Cooling insulation in a Curios slot lowers HOT one step to WARM, and taking it off
		// restores HOT.
		assertEquals(TemperatureLevel.WARM, at(player, TemperatureLevel.HOT));
		ForgeHost.wear(player, cooling(), false);
		assertEquals(TemperatureLevel.HOT, at(player, TemperatureLevel.HOT));
	}

	@Test
	void accessoriesEquipTurnsTheMatchingStateOnAndOff() throws Exception {
		ForgeHost.load(Set.of("accessories"));
		assertNotNull(AccessoriesAPI.getAccessory(universal()));
		Player player = new Player();
		ForgeHost.wear(player, heated(), true);
		// Equipping heated insulation turns on HEATING only, and COOLING stays off; unequipping
		// turns HEATING off again.
		assertTrue(PlayerModifierStates.isActive(PlayerModifierStates.HEATING, player.m_20148_()));
		assertFalse(PlayerModifierStates.isActive(PlayerModifierStates.COOLING, player.m_20148_()));
		ForgeHost.wear(player, heated(), false);
		assertFalse(PlayerModifierStates.isActive(PlayerModifierStates.HEATING, player.m_20148_()));
	}

	@Test
	void insulationSoftensTheExtremesOnlyForItsWearer() throws Exception {
		ForgeHost.load(Set.of("curios"));
		Player heated = new Player();
		Player cooling = new Player();
		Player universal = new Player();
		ForgeHost.wear(heated, heated(), true);
		ForgeHost.wear(cooling, cooling(), true);
		ForgeHost.wear(universal, universal(), true);
		// Same expectations as on Fabric, here through Curios: heated lifts ICY to COLD, cooling
		// lowers HOT to WARM, and universal does both and leaves NEUTRAL alone; a bare player
		// keeps ICY.
		assertEquals(List.of(TemperatureLevel.COLD, TemperatureLevel.HOT), List.of(at(heated, TemperatureLevel.ICY), at(heated, TemperatureLevel.HOT)));
		assertEquals(List.of(TemperatureLevel.ICY, TemperatureLevel.WARM), List.of(at(cooling, TemperatureLevel.ICY), at(cooling, TemperatureLevel.HOT)));
		assertEquals(List.of(TemperatureLevel.COLD, TemperatureLevel.WARM), List.of(at(universal, TemperatureLevel.ICY), at(universal, TemperatureLevel.HOT)));
		assertEquals(TemperatureLevel.NEUTRAL, at(universal, TemperatureLevel.NEUTRAL));
		assertEquals(TemperatureLevel.ICY, at(new Player(), TemperatureLevel.ICY));

		// A LivingEntity that is not a Player gets no UNIVERSAL entry when it equips, so state is
		// kept for players only.
		LivingEntity mob = new LivingEntity();
		ForgeHost.wear(mob, universal(), true);
		assertFalse(PlayerModifierStates.UNIVERSAL.containsKey(mob.m_20148_()));
	}

	@Test
	void logoutDropsOnlyTheLeavingPlayersState() throws Exception {
		ForgeHost.load(Set.of("accessories"));
		Player leaving = new Player();
		Player staying = new Player();
		ForgeHost.wear(leaving, universal(), true);
		ForgeHost.wear(staying, universal(), true);
		// Only the leaving player's UNIVERSAL key must be gone after logout; the other wearer
		// stays active.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(leaving));
		assertFalse(PlayerModifierStates.UNIVERSAL.containsKey(leaving.m_20148_()));
		assertTrue(PlayerModifierStates.isActive(PlayerModifierStates.UNIVERSAL, staying.m_20148_()));
	}

	@Test
	void brewingAPotionWithACrystalGivesAFirozeBucket() throws Exception {
		ForgeHost.load(Set.of());
		ItemStack potion = new ItemStack(Items.f_42589_);
		ItemStack crystal = new ItemStack(DaltaVioModItems.REGULATION_CRYSTAL.get());
		// Items.f_42589_ with a crystal brews a firoze bucket, while two crystals, two potions, or
		// an empty stack with the crystal give an empty result.
		assertSame(DaltaVioModItems.FIROZE_BUCKET.get(), BrewingRecipeRegistry.getOutput(potion, crystal).m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(crystal, crystal).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(potion, potion).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(ItemStack.f_41583_, crystal).m_41619_());
	}
}
