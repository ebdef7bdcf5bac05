/*
 * Defines the universal insulation item, which stacks to 1 and, unlike the cooling and heated
 * items, is built with class_1814.field_8907 rather than field_8906. The class itself only adds a
 * tooltip line; DaltaVioFabric separately registers UniversalThermalInsulationProc as a
 * temperature modifier.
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
 * Universal Thermal Insulation — reduces HOT to WARM and ICY to COLD.
 */
public class UniversalThermalInsulationItemFabric extends class_1792 {

    public UniversalThermalInsulationItemFabric() {
        super(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907));
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> list, class_1836 flag) {
        // super runs first, so the added line comes after any lines the base class adds.
        super.method_7851(stack, world, list, flag);
        list.add(class_2561.method_43470("Prevents lethal temperature extremes by reducing HOT to WARM and ICY to COLD."));
    }
}
