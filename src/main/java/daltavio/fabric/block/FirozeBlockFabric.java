/*
 * Defines the placed block form of Firoze, bound to the FIROZE source fluid and built with a fixed
 * chain of block settings.
 */
package daltavio.fabric.block;

import net.minecraft.class_2404;
import net.minecraft.class_2498;
import net.minecraft.class_3609;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

import daltavio.fabric.DaltaVioFabric;

/**
 * Firoze fluid block: the in-world block form of the Firoze fluid.
 */
public class FirozeBlockFabric extends class_2404 {

    /**
     * Reads DaltaVioFabric.FIROZE at construction, so the fluid must already be registered. The
     * cast holds because FIROZE is a FirozeFluidFabric.Source. The strength of 100.0F matches the
     * 100.0F the fluid returns from method_15784.
     */
    public FirozeBlockFabric() {
        super(
            (class_3609) DaltaVioFabric.FIROZE,
            class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16019)
                .method_9632(100.0F)
                .method_9634()                       // no collision
                .method_42327()
                .method_51371()
                .method_50012(class_3619.field_15971)
                .method_9626(class_2498.field_44608)
                .method_51177()
        );
    }
}
