// Stand-in for the Fabric loader and the game it starts: it loads the mod as the loader does, then plays a short scene.
package host;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.util.Annotations;

import dev.emi.trinkets.api.TrinketsApi;
import io.wispforest.accessories.api.AccessoriesAPI;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2589;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3611;
import net.minecraft.class_7923;
import toughasnails.api.temperature.TemperatureHelper;
import toughasnails.api.temperature.TemperatureLevel;

public final class FabricHost {
    private static final Map<String, List<Method>> HEAD_INJECTIONS = new HashMap<>();

    /** The arguments name the other mods loaded beside this one: none, accessories, trinkets, or both. */
    public static void main(String[] args) throws Exception {
        Set<String> otherMods = new HashSet<>(List.of(args));
        otherMods.remove("none");
        System.out.println("Loaded beside the mod: " + otherMods);
        scene(load(otherMods));
    }

    /**
     * The loader's part: reads fabric.mod.json, applies the HEAD injections of its mixin configs,
     * then creates and calls the main and the client entrypoints. Returns the mod id.
     */
    public static String load(Set<String> otherMods) throws Exception {
        JsonObject mod = json("fabric.mod.json");
        String modId = mod.get("id").getAsString();
        // Each load is a new game: nothing of the mod stays registered from an earlier one.
        for (class_2378<?> registry : List.of(class_7923.field_41173, class_7923.field_41175, class_7923.field_41178)) {
            registry.method_10235().removeIf(id -> id.method_12836().equals(modId));
        }
        HEAD_INJECTIONS.clear();
        FabricLoader.launch(otherMods);
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            applyMixins(json(config.getAsString()));
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints always run here, straight after the main ones, whereas the real
        // Fabric loader runs client entrypoints only on a physical client.
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        return modId;
    }

    private static void applyMixins(JsonObject config) throws Exception {
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            String className = config.get("package").getAsString() + "." + name.getAsString();
            ClassNode node = new ClassNode();
            new ClassReader(FabricHost.class.getResourceAsStream("/" + className.replace('.', '/') + ".class")).accept(node, 0);
            // @Mixin stays in the class file only, so it is read from there, as Mixin itself does.
            List<Type> targets = Annotations.getValue(Annotations.getInvisible(node, Mixin.class), "value");
            for (Method handler : Class.forName(className).getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                // Only @Inject handlers whose first injection point is HEAD are kept, and they run
                // only when injectHead is called; real Mixin weaves handlers into the target
                // bytecode and also applies other injectors and points.
                if (inject != null && inject.at()[0].value().equals("HEAD")) {
                    handler.setAccessible(true);
                    for (Type target : targets) {
                        for (String method : inject.method()) {
                            HEAD_INJECTIONS.computeIfAbsent(target.getClassName() + "." + method, k -> new ArrayList<>()).add(handler);
                        }
                    }
                }
            }
        }
    }

    /** Runs the HEAD injections applied to a static target method, in order; true when one cancelled it. */
    public static boolean injectHead(Class<?> target, String method, Object... args) {
        // The CallbackInfo is always cancellable here, so any handler may cancel; under real
        // Mixin, cancel() throws unless the @Inject is marked cancellable.
        CallbackInfo callback = new CallbackInfo(method, true);
        Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
        handlerArgs[args.length] = callback;
        for (Method handler : HEAD_INJECTIONS.getOrDefault(target.getName() + "." + method, List.of())) {
            try {
                handler.invoke(null, handlerArgs);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (callback.isCancelled()) {
                return true;
            }
        }
        return false;
    }

    /** Whether a texture id has its png under assets/<namespace>/textures/<path>.png. */
    public static boolean hasTexture(class_2960 id) {
        return FabricHost.class.getResource("/assets/" + id.method_12836() + "/textures/" + id.method_12832() + ".png") != null;
    }

    /** Puts an item on a wearer (or takes it off) through the slot mod that is loaded, Accessories first. */
    public static void wear(class_1309 wearer, class_1792 item, boolean on) {
        if (FabricLoader.getInstance().isModLoaded("accessories")) {
            AccessoriesAPI.setEquipped(wearer, new class_1799(item), on);
        } else if (FabricLoader.getInstance().isModLoaded("trinkets")) {
            TrinketsApi.setEquipped(wearer, new class_1799(item), on);
        }
    }

    private static void scene(String modId) {
        System.out.println("Fluids " + class_7923.field_41173.method_10235() + ", blocks " + class_7923.field_41175.method_10235());
        class_2378<class_1792> items = class_7923.field_41178;
        for (class_2960 id : items.method_10235()) {
            class_1792 item = items.method_10223(id);
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7851(new class_1799(item), null, tooltip, null);
            System.out.println("Item " + id + ", stacks to " + item.method_7882() + ", tooltip " + tooltip);
        }

        class_3222 alex = new class_3222();
        class_3222 sam = new class_3222();
        wear(alex, items.method_10223(new class_2960(modId, "heated_thermal_insulation")), true);
        wear(sam, items.method_10223(new class_2960(modId, "cooling_thermal_insulation")), true);
        temperatures("Alex wears heated, Sam cooling insulation", alex, sam);
        wear(alex, items.method_10223(new class_2960(modId, "heated_thermal_insulation")), false);
        wear(alex, items.method_10223(new class_2960(modId, "universal_thermal_insulation")), true);
        temperatures("Alex swaps to universal insulation", alex, sam);

        class_1792 crystal = items.method_10223(new class_2960(modId, "regulation_crystal"));
        brew("Potion bottles with 2 Regulation Crystals", class_1802.field_8574, crystal);
        brew("Potion bottles with 2 buckets", class_1802.field_8574, class_1802.field_8550);
        brew("Buckets with 2 Regulation Crystals", class_1802.field_8550, crystal);

        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(new class_3244(alex), null);
        temperatures("Alex disconnects", alex, sam);

        class_3611 source = class_7923.field_41173.method_10223(new class_2960(modId, "firoze"));
        class_3611 flowing = class_7923.field_41173.method_10223(new class_2960(modId, "flowing_firoze"));
        SimpleFluidRenderHandler handler = (SimpleFluidRenderHandler) FluidRenderHandlerRegistry.INSTANCE.get(flowing);
        System.out.println("Client: layers " + BlockRenderLayerMap.INSTANCE.getFluidLayer(source) + ", "
            + BlockRenderLayerMap.INSTANCE.getFluidLayer(flowing) + "; one handler: " + (handler == FluidRenderHandlerRegistry.INSTANCE.get(source))
            + "; still " + handler.stillTexture + " (png " + hasTexture(handler.stillTexture) + "), flowing "
            + handler.flowingTexture + " (png " + hasTexture(handler.flowingTexture) + ")");
    }

    private static void temperatures(String step, class_3222 alex, class_3222 sam) {
        System.out.println(step + ": at HOT/ICY Alex " + TemperatureHelper.getPlayerTemperature(alex, TemperatureLevel.HOT) + "/"
            + TemperatureHelper.getPlayerTemperature(alex, TemperatureLevel.ICY) + ", Sam "
            + TemperatureHelper.getPlayerTemperature(sam, TemperatureLevel.HOT) + "/" + TemperatureHelper.getPlayerTemperature(sam, TemperatureLevel.ICY));
    }

    private static void brew(String step, class_1792 bottle, class_1792 ingredient) {
        class_2371<class_1799> slots = class_2371.method_10213(5, class_1799.field_8037);
        slots.set(0, new class_1799(bottle));
        slots.set(2, new class_1799(bottle));
        slots.set(3, new class_1799(ingredient, 2));
        class_2589.doBrew(null, null, slots);
        List<String> after = slots.stream().map(s -> s.method_7960() ? "-" : s.method_7947() + " " + class_7923.field_41178.method_10221(s.method_7909())).toList();
        System.out.println(step + " brewed: " + after);
    }

    private static JsonObject json(String name) {
        return JsonParser.parseReader(new InputStreamReader(FabricHost.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }
}
