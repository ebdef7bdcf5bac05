package daltavio.fabric.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2589;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import daltavio.fabric.DaltaVioFabric;

/**
 * Watches for the vanilla doBrew call and, if a Regulation Crystal
 * is present in the ingredient slot, converts the potion bottles in the
 * brewing stand into Firoze buckets.
 */
@Mixin(class_2589.class)
public class BrewingStandBlockEntityMixin {

    /**
     * Runs at the head of doBrew, so the stand still holds its pre-brew contents; cancelling here
     * means vanilla never applies its own recipe or consumes its ingredient.
     */
    @Inject(method = "doBrew", at = @At("HEAD"), cancellable = true)
    private static void firoze$customBrew(class_1937 level, class_2338 pos, class_2371<class_1799> items, CallbackInfo ci) {

        // Slot 3 is the ingredient slot; slots 0 to 2 are the bottle slots walked below.
        class_1799 catalyst = items.get(3);

        if (!catalyst.method_31574(DaltaVioFabric.REGULATION_CRYSTAL)) {
            return;
        }

        boolean transformed = false;

        for (int i = 0; i < 3; i++) {
            class_1799 bottle = items.get(i);
            if (bottle.method_31574(class_1802.field_8574)) {
                items.set(i, new class_1799(DaltaVioFabric.FIROZE_BUCKET));
                transformed = true;
            }
        }

        // With no matching bottle nothing is consumed and vanilla brewing continues as usual.
        if (transformed) {
            // Consume one crystal per brew
            catalyst.method_7934(1);
            // Skip the rest of doBrew
            ci.cancel();
        }
    }
}
