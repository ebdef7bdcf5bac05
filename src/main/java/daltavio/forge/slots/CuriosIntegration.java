/*
 * Hooks the insulation items into Curios in two stages. During inter-mod enqueue it asks Curios
 * for a one-slot "insulation" slot type. On the Forge bus it attaches an ICurio capability to
 * every ItemStack of the three items as the capability is attached. The ICurio handlers pass the
 * slot's entity to the matching procedure's enable or disable method, so wearing the item switches
 * that modifier for its wearer. init() has to run before InterModEnqueueEvent fires, or the slot
 * type is never requested.
 */
package daltavio.forge.slots;

import javax.annotation.Nonnull;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import daltavio.DaltaVioMod;
import daltavio.init.DaltaVioModItems;
import daltavio.procedures.CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure;
import daltavio.procedures.HeatedThermalInsulationWhileBaubleIsEquippedTickProcedure;
import daltavio.procedures.UniversalThermalInsulationWhileBaubleIsEquippedTickProcedure;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurio;

public final class CuriosIntegration {
	private CuriosIntegration() {
	}

	public static void init() {
		MinecraftForge.EVENT_BUS.register(CuriosIntegration.class);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(CuriosIntegration::enqueueIMC);
	}

	/**
	 * The supplier builds the message lazily when Curios reads it. size(1) gives each entity one
	 * slot of this type, and the icon is looked up under the "curios" namespace.
	 */
	public static void enqueueIMC(final InterModEnqueueEvent event) {
		InterModComms.sendTo("curios", "register_type",
				() -> new SlotTypeMessage.Builder("insulation").icon(new ResourceLocation("curios:slot/thermalinsulationdefault")).size(1).build());
	}

	/**
	 * Fires for every ItemStack. Stacks of any other item fall through all three branches and get
	 * nothing. Each matching stack gets its own curio and provider, keyed by a distinct id per
	 * item type.
	 */
	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<ItemStack> event) {
		ItemStack stack = event.getObject();
		Item item = stack.m_41720_();
		if (item == DaltaVioModItems.HEATED_THERMAL_INSULATION.get()) {
			event.addCapability(new ResourceLocation(DaltaVioMod.MODID, "heated_curio"), provider(new HeatedCurio()));
		} else if (item == DaltaVioModItems.COOLING_THERMAL_INSULATION.get()) {
			event.addCapability(new ResourceLocation(DaltaVioMod.MODID, "cooling_curio"), provider(new CoolingCurio()));
		} else if (item == DaltaVioModItems.UNIVERSAL_THERMAL_INSULATION.get()) {
			event.addCapability(new ResourceLocation(DaltaVioMod.MODID, "universal_curio"), provider(new UniversalCurio()));
		}
	}

	/**
	 * The LazyOptional is created once per provider, so repeated queries return the same holder.
	 * Any capability other than the Curios item capability yields an empty optional, and side is
	 * ignored.
	 */
	private static ICapabilityProvider provider(ICurio curio) {
		return new ICapabilityProvider() {
			private final LazyOptional<ICurio> opt = LazyOptional.of(() -> curio);

			@Nonnull
			@Override
			public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, Direction side) {
				return CuriosCapability.ITEM.orEmpty(cap, this.opt);
			}
		};
	}

	/**
	 * Passes the slot's wearer to the heated procedure on equip and unequip. prevStack and
	 * newStack are not used.
	 */
	public static class HeatedCurio implements ICurio {
		@Override
		public ItemStack getStack() {
			return ItemStack.f_41583_;
		}

		@Override
		public void onEquip(SlotContext slotContext, ItemStack prevStack) {
			HeatedThermalInsulationWhileBaubleIsEquippedTickProcedure.enableModifierForPlayer(slotContext.entity());
		}

		@Override
		public void onUnequip(SlotContext slotContext, ItemStack newStack) {
			HeatedThermalInsulationWhileBaubleIsEquippedTickProcedure.disableModifierForPlayer(slotContext.entity());
		}
	}

	/**
	 * Same as HeatedCurio, but switches the cooling modifier.
	 */
	public static class CoolingCurio implements ICurio {
		@Override
		public ItemStack getStack() {
			return ItemStack.f_41583_;
		}

		@Override
		public void onEquip(SlotContext slotContext, ItemStack prevStack) {
			CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure.enableModifierForPlayer(slotContext.entity());
		}

		@Override
		public void onUnequip(SlotContext slotContext, ItemStack newStack) {
			CoolingThermalInsulationWhileBaubleIsEquippedTickProcedure.disableModifierForPlayer(slotContext.entity());
		}
	}

	/**
	 * Same as HeatedCurio, but switches the universal modifier.
	 */
	public static class UniversalCurio implements ICurio {
		@Override
		public ItemStack getStack() {
			return ItemStack.f_41583_;
		}

		@Override
		public void onEquip(SlotContext slotContext, ItemStack prevStack) {
			UniversalThermalInsulationWhileBaubleIsEquippedTickProcedure.enableModifierForPlayer(slotContext.entity());
		}

		@Override
		public void onUnequip(SlotContext slotContext, ItemStack newStack) {
			UniversalThermalInsulationWhileBaubleIsEquippedTickProcedure.disableModifierForPlayer(slotContext.entity());
		}
	}
}
