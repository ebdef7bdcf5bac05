/*
 * Checks the Firoze fluid's states and rules on Fabric, after FabricHost.load has registered
 * FIROZE and FLOWING_FIROZE as FirozeFluidFabric instances.
 */
package daltavio.fabric.fluid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.Test;

import daltavio.fabric.DaltaVioFabric;
import host.FabricHost;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_3486;
import net.minecraft.class_3609;
import net.minecraft.class_3610;

class FirozeFluidFabricTest {

    @Test
    void firozeFollowsItsFluidRules() throws Exception {
        FabricHost.load(Set.of());
        FirozeFluidFabric source = (FirozeFluidFabric) DaltaVioFabric.FIROZE;
        FirozeFluidFabric flowing = (FirozeFluidFabric) DaltaVioFabric.FLOWING_FIROZE;

        class_3610 still = source.method_15785();
        assertEquals(8, still.method_15761());
        assertTrue(still.method_15771());
        assertThrows(IllegalArgumentException.class, () -> still.method_11654(class_3609.field_15900));
        // The source state has level 8 and lacks the field_15900 property, so asking for it
        // throws; its block state's field_11278 is 0.
        assertEquals(0, still.method_15759().method_11654(class_2404.field_11278));

        class_3610 level3 = flowing.method_15785().method_11657(class_3609.field_15900, 3);
        assertEquals(3, level3.method_15761());
        assertFalse(level3.method_15771());
        // A flowing state of level 3 maps to block value 5, which fits 8 minus the level, just as
        // the source's 8 gives 0.
        assertEquals(5, level3.method_15759().method_11654(class_2404.field_11278));

        assertTrue(source.method_15780(flowing) && flowing.method_15780(source));
        // The two registered Firoze fluids match each other, but a fresh Source object does not,
        // so the match is not decided by class alone.
        assertFalse(source.method_15780(new FirozeFluidFabric.Source()));
        assertEquals(4, source.method_15733(null));
        assertEquals(1, flowing.method_15739(null));
        assertEquals(10, flowing.method_15789(null));
        assertFalse(source.method_15737(null));
        assertTrue(source.method_15774() == DaltaVioFabric.FIROZE_BUCKET);

        FirozeFluidFabric water = new FirozeFluidFabric.Source();
        class_3486.field_15517.add(water);
        // Once a fresh Source is in the class_3486.field_15517 tag, the still state accepts its
        // own flowing fluid only from field_11033, and it refuses the tagged fluid.
        assertTrue(still.method_15755(null, null, flowing, class_2350.field_11033));
        assertFalse(still.method_15755(null, null, flowing, class_2350.field_11036));
        assertFalse(still.method_15755(null, null, water, class_2350.field_11033));
    }
}
