// Stand-in for Forge and the game it starts: it loads the mod as Forge does, then plays a short scene.
package host;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import daltavio.common.PlayerModifierStates;
import io.wispforest.accessories.api.AccessoriesAPI;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import toughasnails.api.temperature.TemperatureHelper;
import toughasnails.api.temperature.TemperatureLevel;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypeMessage;

public final class ForgeHost {
	/** The curio slot types that Curios took from its register_type messages. */
	public static final List<SlotTypeMessage> CURIO_SLOTS = new ArrayList<>();

	/** The arguments name the other mods loaded beside this one: none, accessories, curios, or both. */
	public static void main(String[] args) throws Exception {
		Set<String> otherMods = new HashSet<>(List.of(args));
		otherMods.remove("none");
		System.out.println("Loaded beside the mod: " + otherMods);
		scene(load(otherMods));
	}

	/**
	 * Forge's part: scans the mod's classes for its @Mod class and subscribers, checks the id against
	 * mods.toml, constructs the mod, registers the subscribers on their buses, fills the registers,
	 * then fires common setup, runs the work it queued, and fires the inter-mod enqueue event.
	 * Returns the mod id.
	 */
	public static String load(Set<String> otherMods) throws Exception {
		Path toml = Path.of(ForgeHost.class.getResource("/META-INF/mods.toml").toURI());
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		String modId = modIdLine.find() ? modIdLine.group(1) : null;
		Path root = toml.getParent().getParent();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> found = Class.forName(name, false, ForgeHost.class.getClassLoader());
				if (found.isAnnotationPresent(Mod.class)) {
					modClass = found;
				}
				if (found.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
					subscribers.add(found);
				}
			}
		}
		if (modClass == null || !modClass.getAnnotation(Mod.class).value().equals(modId)) {
			throw new IllegalStateException("mods.toml names " + modId + " but no @Mod class has that id");
		}

		// Each load is a new game: a new game bus, and nothing of the mod stays registered from an earlier one.
		MinecraftForge.EVENT_BUS = new IEventBus();
		ForgeRegistries.ITEMS.getKeys().removeIf(id -> id.m_135827_().equals(modId));
		CURIO_SLOTS.clear();
		ModList.launch(otherMods);
		IEventBus modBus = FMLJavaModLoadingContext.launch().getModEventBus();

		modClass.getConstructor().newInstance();
		System.out.println("Constructed " + modClass.getName() + " for " + modId + "; subscribers "
				+ subscribers.stream().map(Class::getSimpleName).toList());
		for (Class<?> subscriber : subscribers) {
			boolean modBusSubscriber = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
			(modBusSubscriber ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		modBus.post(new RegisterEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		// Unlike Forge, no InterModProcessEvent follows. Curios' register_type messages are read
		// straight into CURIO_SLOTS, and only when curios is loaded.
		modBus.post(new InterModEnqueueEvent());
		if (otherMods.contains("curios")) {
			for (InterModComms.IMCMessage message : InterModComms.getMessages("curios")) {
				if (message.method().equals("register_type")) {
					CURIO_SLOTS.add((SlotTypeMessage) message.messageSupplier().get());
				}
			}
		}
		return modId;
	}

	/** Whether a texture id has its png under assets/<namespace>/textures/<path>.png. */
	public static boolean hasTexture(ResourceLocation id) {
		return ForgeHost.class.getResource("/assets/" + id.m_135827_() + "/textures/" + id.m_135815_() + ".png") != null;
	}

	/** Puts an item on a wearer (or takes it off) through the slot mod that is loaded, Accessories first. */
	public static void wear(LivingEntity wearer, Item item, boolean on) {
		if (ModList.get().isLoaded("accessories")) {
			AccessoriesAPI.setEquipped(wearer, new ItemStack(item), on);
		} else if (!CURIO_SLOTS.isEmpty()) {
			CuriosApi.setEquipped(wearer, CURIO_SLOTS.get(0).getIdentifier(), new ItemStack(item), on);
		}
	}

	private static void scene(String modId) {
		for (SlotTypeMessage slot : CURIO_SLOTS) {
			System.out.println("Curios slot type " + slot.getIdentifier() + ", size " + slot.getSize() + ", icon "
					+ slot.getIcon() + " (png " + hasTexture(slot.getIcon()) + ")");
		}
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			System.out.println("Item " + id + ", stacks to " + ForgeRegistries.ITEMS.getValue(id).m_41459_());
		}

		Player alex = new Player();
		Player sam = new Player();
		wear(alex, item(modId, "heated_thermal_insulation"), true);
		wear(sam, item(modId, "cooling_thermal_insulation"), true);
		temperatures("Alex wears heated, Sam cooling insulation", alex, sam);
		wear(alex, item(modId, "heated_thermal_insulation"), false);
		wear(alex, item(modId, "universal_thermal_insulation"), true);
		temperatures("Alex swaps to universal insulation", alex, sam);

		ItemStack crystal = new ItemStack(item(modId, "regulation_crystal"));
		ItemStack potion = new ItemStack(Items.f_42589_);
		System.out.println("Brewing gives, for a potion with a Regulation Crystal: " + name(BrewingRecipeRegistry.getOutput(potion, crystal))
				+ "; a potion with a potion: " + name(BrewingRecipeRegistry.getOutput(potion, potion))
				+ "; a crystal with a crystal: " + name(BrewingRecipeRegistry.getOutput(crystal, crystal)));

		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(alex));
		temperatures("Alex logs out (state kept: " + PlayerModifierStates.UNIVERSAL.containsKey(alex.m_20148_()) + ")", alex, sam);
	}

	private static Item item(String modId, String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, path));
	}

	private static String name(ItemStack stack) {
		return stack.m_41619_() ? "the empty stack" : String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}

	private static void temperatures(String step, Player alex, Player sam) {
		System.out.println(step + ": at HOT/ICY Alex " + TemperatureHelper.getPlayerTemperature(alex, TemperatureLevel.HOT) + "/"
				+ TemperatureHelper.getPlayerTemperature(alex, TemperatureLevel.ICY) + ", Sam "
				+ TemperatureHelper.getPlayerTemperature(sam, TemperatureLevel.HOT) + "/" + TemperatureHelper.getPlayerTemperature(sam, TemperatureLevel.ICY));
	}
}
