/*
 * Defines a material item that stacks to 64 and appends one tooltip line; it is built with the
 * same settings as the circuit items.
 */
package daltavio.fabric.item;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

/**
 * Regulation Crystal item.
 */
public class RegulationCrystalItemFabric extends class_1792 {

    public RegulationCrystalItemFabric() {
        super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906));
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> list, class_1836 flag) {
        // super runs first, so the added line comes after any lines the base class adds.
        super.method_7851(stack, world, list, flag);
        list.add(class_2561.method_43470("A self-temperature regulating crystal used commonly in insulation."));
    }
}
