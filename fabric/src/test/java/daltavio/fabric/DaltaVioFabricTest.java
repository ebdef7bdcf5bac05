/*
 * Checks the Fabric side of the mod by loading it through FabricHost with a chosen set of other
 * mods, then probing the registries, items, brewing, temperature, slot mods, disconnect handling
 * and client rendering that the load set up. Each test calls FabricHost.load first, because load
 * clears the mod's registry entries and hooks and runs the entrypoints again. FabricHost.wear, the
 * brew helper and the event invoker then drive the mod as a game would. Effects are read back
 * through TemperatureHelper and the static maps of PlayerModifierStates, keyed by method_5667(),
 * so each test makes fresh players.
 */
package daltavio.fabric;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import daltavio.common.PlayerModifierStates;
import dev.emi.trinkets.api.TrinketsApi;
import host.FabricHost;
import io.wispforest.accessories.api.AccessoriesAPI;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2589;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_7923;
import toughasnails.api.temperature.TemperatureHelper;
import toughasnails.api.temperature.TemperatureLevel;

class DaltaVioFabricTest {

    /**
     * Builds an id in the mod's namespace, the same namespace that load clears and the mod
     * registers into.
     */
    private static class_2960 id(String path) {
        return new class_2960(DaltaVioFabric.MODID, path);
    }

    @Test
    void registersFluidsBlockAndItemsUnderTheModNamespace() throws Exception {
        FabricHost.load(Set.of());
        // assertSame needs the very objects held in the registry, so an equal but separate
        // instance would fail; the block shares the source fluid's path "firoze" in its own
        // registry.
        assertSame(DaltaVioFabric.FIROZE, class_7923.field_41173.method_10223(id("firoze")));
        assertSame(DaltaVioFabric.FLOWING_FIROZE, class_7923.field_41173.method_10223(id("flowing_firoze")));
        assertSame(DaltaVioFabric.FIROZE_BLOCK, class_7923.field_41175.method_10223(id("firoze")));
        // Exactly seven ids in the mod namespace must be in this registry, so adding or dropping
        // an item means changing this number; the namespace filter keeps other mods' ids out of
        // the count.
        assertEquals(7, class_7923.field_41178.method_10235().stream().filter(i -> i.method_12836().equals(DaltaVioFabric.MODID)).count());
        // The cast fails unless firoze_bucket is registered as a class_1755, and its fluid must be
        // the source FIROZE, not the flowing one.
        class_1755 bucket = (class_1755) class_7923.field_41178.method_10223(id("firoze_bucket"));
        assertSame(DaltaVioFabric.FIROZE, bucket.fluid);
        assertSame(class_1802.field_8550, bucket.method_7858());
    }

    @Test
    void itemsAddTheirTooltipLineAndStackAsTheirClassesSet() throws Exception {
        FabricHost.load(Set.of());
        for (class_1792 item : List.of(DaltaVioFabric.HEATED_THERMAL_INSULATION, DaltaVioFabric.COOLING_THERMAL_INSULATION,
                DaltaVioFabric.UNIVERSAL_THERMAL_INSULATION, DaltaVioFabric.REGULATION_CRYSTAL)) {
            List<class_2561> tooltip = new ArrayList<>();
            // The stack is built from the item itself and the other arguments are null, so each
            // item's tooltip code must cope without them and add exactly one line.
            item.method_7851(new class_1799(item), null, tooltip, null);
            assertEquals(1, tooltip.size());
        }
        // These limits match the Forge items, which are also built with 1 for the universal
        // insulation and 64 for the crystal.
        assertEquals(1, DaltaVioFabric.UNIVERSAL_THERMAL_INSULATION.method_7882());
        assertEquals(64, DaltaVioFabric.REGULATION_CRYSTAL.method_7882());
    }

    /**
     * Slots 0 and 2 hold the bottle, slot 3 holds two of the ingredient and slot 1 stays empty;
     * doBrew gets null for its first two arguments, so whatever handles the call must not need
     * them.
     */
    private static class_2371<class_1799> brew(class_1792 bottle, class_1792 ingredient) {
        class_2371<class_1799> slots = class_2371.method_10213(5, class_1799.field_8037);
        slots.set(0, new class_1799(bottle));
        slots.set(2, new class_1799(bottle));
        slots.set(3, new class_1799(ingredient, 2));
        class_2589.doBrew(null, null, slots);
        return slots;
    }

    @Test
    void brewingTurnsPotionBottlesIntoFirozeBucketsOnlyWithACrystal() throws Exception {
        FabricHost.load(Set.of());
        class_2371<class_1799> slots = brew(class_1802.field_8574, DaltaVioFabric.REGULATION_CRYSTAL);
        // With field_8574 bottles and two crystals, both bottle slots become FIROZE_BUCKET and
        // slot 1 is still empty.
        assertTrue(slots.get(0).method_31574(DaltaVioFabric.FIROZE_BUCKET) && slots.get(2).method_31574(DaltaVioFabric.FIROZE_BUCKET));
        assertTrue(slots.get(1).method_7960());
        // One crystal used by the mod, and the rest of doBrew (which uses one more) skipped.
        assertEquals(1, slots.get(3).method_7947());

        // The two other pairings keep their bottles, so the mod acts only on field_8574 bottles
        // with the crystal. Slot 3 still drops from 2 to 1, but here through doBrew's own use, so
        // only slot 0 tells the two branches apart.
        for (class_2371<class_1799> unchanged : List.of(brew(class_1802.field_8574, class_1802.field_8550),
                brew(class_1802.field_8550, DaltaVioFabric.REGULATION_CRYSTAL))) {
            assertFalse(unchanged.get(0).method_31574(DaltaVioFabric.FIROZE_BUCKET));
            assertEquals(1, unchanged.get(3).method_7947());
        }
    }

    private static TemperatureLevel at(class_3222 player, TemperatureLevel environment) {
        return TemperatureHelper.getPlayerTemperature(player, environment);
    }

    @Test
    void insulationSoftensTheExtremesOnlyWhileItsPlayerWearsIt() throws Exception {
        FabricHost.load(Set.of("accessories"));
        class_3222 heated = new class_3222();
        class_3222 cooling = new class_3222();
        class_3222 universal = new class_3222();
        FabricHost.wear(heated, DaltaVioFabric.HEATED_THERMAL_INSULATION, true);
        FabricHost.wear(cooling, DaltaVioFabric.COOLING_THERMAL_INSULATION, true);
        FabricHost.wear(universal, DaltaVioFabric.UNIVERSAL_THERMAL_INSULATION, true);
        // Levels run ICY, COLD, NEUTRAL, WARM, HOT. Heated insulation lifts ICY one step to COLD
        // and leaves HOT alone; cooling lowers HOT one step to WARM and leaves ICY alone;
        // universal does both and keeps NEUTRAL as it is.
        assertEquals(List.of(TemperatureLevel.COLD, TemperatureLevel.HOT), List.of(at(heated, TemperatureLevel.ICY), at(heated, TemperatureLevel.HOT)));
        assertEquals(List.of(TemperatureLevel.ICY, TemperatureLevel.WARM), List.of(at(cooling, TemperatureLevel.ICY), at(cooling, TemperatureLevel.HOT)));
        assertEquals(List.of(TemperatureLevel.COLD, TemperatureLevel.WARM), List.of(at(universal, TemperatureLevel.ICY), at(universal, TemperatureLevel.HOT)));
        assertEquals(TemperatureLevel.NEUTRAL, at(universal, TemperatureLevel.NEUTRAL));
        // A player wearing nothing keeps the environment's level, so the effect follows the wearer
        // rather than the item merely existing.
        assertEquals(TemperatureLevel.HOT, at(new class_3222(), TemperatureLevel.HOT));

        // Taking the universal insulation off must clear its effect, so ICY then stays ICY.
        FabricHost.wear(universal, DaltaVioFabric.UNIVERSAL_THERMAL_INSULATION, false);
        assertEquals(TemperatureLevel.ICY, at(universal, TemperatureLevel.ICY));
    }

    @Test
    void slotSystemIsAccessoriesThenTrinketsThenNone() throws Exception {
        // With Accessories loaded, alone or beside Trinkets, only an accessory is registered, so
        // Accessories wins whenever both are present.
        for (Set<String> mods : List.of(Set.of("accessories"), Set.of("accessories", "trinkets"))) {
            FabricHost.load(mods);
            assertNotNull(AccessoriesAPI.getAccessory(DaltaVioFabric.HEATED_THERMAL_INSULATION));
            assertNull(TrinketsApi.getTrinket(DaltaVioFabric.HEATED_THERMAL_INSULATION));
        }
        FabricHost.load(Set.of("trinkets"));
        assertNotNull(TrinketsApi.getTrinket(DaltaVioFabric.COOLING_THERMAL_INSULATION));
        assertNull(AccessoriesAPI.getAccessory(DaltaVioFabric.COOLING_THERMAL_INSULATION));
        // A class_1309 that is not a class_3222 can equip the trinket, yet no COOLING entry is
        // stored for it, so state is kept for players only.
        class_1309 mob = new class_1309();
        FabricHost.wear(mob, DaltaVioFabric.COOLING_THERMAL_INSULATION, true);
        assertFalse(PlayerModifierStates.COOLING.containsKey(mob.method_5667()));

        // With neither slot mod loaded, the insulation gets no accessory and no trinket.
        FabricHost.load(Set.of());
        assertNull(AccessoriesAPI.getAccessory(DaltaVioFabric.UNIVERSAL_THERMAL_INSULATION));
        assertNull(TrinketsApi.getTrinket(DaltaVioFabric.UNIVERSAL_THERMAL_INSULATION));
    }

    @Test
    void disconnectDropsOnlyTheLeavingPlayersState() throws Exception {
        FabricHost.load(Set.of("trinkets"));
        class_3222 leaving = new class_3222();
        class_3222 staying = new class_3222();
        FabricHost.wear(leaving, DaltaVioFabric.HEATED_THERMAL_INSULATION, true);
        FabricHost.wear(staying, DaltaVioFabric.HEATED_THERMAL_INSULATION, true);
        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(new class_3244(leaving), null);
        // The leaving player's key is removed from HEATING entirely, not just set inactive, while
        // the staying player wearing the same item keeps an active state.
        assertFalse(PlayerModifierStates.HEATING.containsKey(leaving.method_5667()));
        assertTrue(PlayerModifierStates.isActive(PlayerModifierStates.HEATING, staying.method_5667()));
    }

    @Test
    void clientDrawsBothFluidsTranslucentWithOneHandler() throws Exception {
        FabricHost.load(Set.of());
        // The source and flowing fluids both go to the layer named translucent.
        assertEquals("translucent", BlockRenderLayerMap.INSTANCE.getFluidLayer(DaltaVioFabric.FIROZE).name());
        assertEquals("translucent", BlockRenderLayerMap.INSTANCE.getFluidLayer(DaltaVioFabric.FLOWING_FIROZE).name());
        SimpleFluidRenderHandler handler = (SimpleFluidRenderHandler) FluidRenderHandlerRegistry.INSTANCE.get(DaltaVioFabric.FIROZE);
        // A single handler instance serves both fluids, so both get the same two textures.
        assertSame(handler, FluidRenderHandlerRegistry.INSTANCE.get(DaltaVioFabric.FLOWING_FIROZE));
        assertEquals(id("block/frame1"), handler.stillTexture);
        assertEquals(id("block/firozeanimated"), handler.flowingTexture);
        // The ids are checked against real png files on the classpath, so renaming a texture means
        // renaming its file as well.
        assertTrue(FabricHost.hasTexture(handler.stillTexture) && FabricHost.hasTexture(handler.flowingTexture));
    }
}
