/*
 * Defines the Firoze bucket: a bucket item tied to the FIROZE source fluid that stacks to 1.
 */
package daltavio.fabric.item;

import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_3609;

import daltavio.fabric.DaltaVioFabric;

/**
 * Firoze bucket item.
 */
public class FirozeItemFabric extends class_1755 {

    /**
     * Reads DaltaVioFabric.FIROZE in the constructor, so registerItems must run after
     * registerFluidsAndBlock.
     */
    public FirozeItemFabric() {
        super(
            (class_3609) DaltaVioFabric.FIROZE,
            new class_1792.class_1793()
                .method_7896(class_1802.field_8550) // leaves an empty bucket
                .method_7889(1)
                .method_7894(class_1814.field_8906)
        );
    }
}
