/*
 * Defines a plain crafting-material item that stacks to 64 and adds no behaviour of its own.
 */
package daltavio.fabric.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

/**
 * Regulation Circuit item.
 */
public class RegulationCircuitItemFabric extends class_1792 {

    public RegulationCircuitItemFabric() {
        super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906));
    }
}
