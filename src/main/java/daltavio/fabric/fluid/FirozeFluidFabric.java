/*
 * Defines the Firoze fluid as one abstract class that holds the shared hooks, with Source and
 * Flowing subclasses that differ only in level and stillness. The shared hooks link the two
 * variants, the bucket and the block to each other through DaltaVioFabric's static fields. Each
 * hook reads the field's value at call time, so these objects can be built before the fields are
 * set, but must not be used until registration finishes.
 */
package daltavio.fabric.fluid;

import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3486;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;

import daltavio.fabric.DaltaVioFabric;

/**
 * Firoze fluid, with a source and a flowing variant.
 */
public abstract class FirozeFluidFabric extends class_3609 {

    @Override
    public class_3611 method_15750() {
        return DaltaVioFabric.FLOWING_FIROZE;
    }

    @Override
    public class_3611 method_15751() {
        return DaltaVioFabric.FIROZE;
    }

    @Override
    public class_1792 method_15774() {
        return DaltaVioFabric.FIROZE_BUCKET;
    }
    
    @Override
    protected boolean method_15737(class_1937 level) {
        return false; // no new sources form from flowing Firoze
    }

    /**
     * Before flowing Firoze replaces a block, that block's drops are spawned at pos, including
     * those from any block entity found there.
     */
    @Override
    protected void method_15730(class_1936 levelAccessor, class_2338 pos, class_2680 state) {
        class_2248.method_9610(state, levelAccessor, pos, levelAccessor.method_8321(pos));
    }

    @Override
    protected int method_15733(class_4538 level) { return 4; }

    /**
     * One level is lost per block of spread: from a source at level 8, the flowing blocks read 7,
     * 6, 5 and so on.
     */
    @Override
    protected int method_15739(class_4538 level) {
        return 1;
    }

    /**
     * The fluid updates every 10 ticks.
     */
    @Override
    public int method_15789(class_4538 level) {
        return 10;
    }

    @Override
    protected float method_15784() { return 100.0F; }

    /**
     * method_15741 turns the fluid state's level into the block's level property, so the source
     * and each flowing level map to distinct block states.
     */
    @Override
    protected class_2680 method_15790(class_3610 state) {
        return DaltaVioFabric.FIROZE_BLOCK.method_9564()
            .method_11657(class_2404.field_11278, method_15741(state));
    }

    /**
     * Treats source and flowing Firoze as one fluid kind, so spreading logic sees either variant
     * as its own.
     */
    @Override
    public boolean method_15780(class_3611 fluid) {
        return fluid == DaltaVioFabric.FIROZE || fluid == DaltaVioFabric.FLOWING_FIROZE;
    }

    @Override
    public class_2394 method_15787() { return class_2398.field_11232; }

    /**
     * Returns false for every direction but down; from below, any fluid not tagged as water may
     * replace it.
     */
    @Override
    protected boolean method_15777(class_3610 fluidState, class_1922 blockGetter, class_2338 pos, class_3611 fluid, class_2350 direction) {
        // Replaceable only from below, and never by water.
        return direction == class_2350.field_11033 && !fluid.method_15791(class_3486.field_15517);
    }

    // ── Source subclass ────────────────────────────────────────────────────

    public static class Source extends FirozeFluidFabric {
        /**
         * A source always reports the full level of 8, whatever its state holds.
         */
        @Override
        public int method_15779(class_3610 state) {
            return 8;
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return true;
        }
    }

    // ── Flowing subclass ───────────────────────────────────────────────────

    public static class Flowing extends FirozeFluidFabric {
        /**
         * Flowing states must carry the level property so that method_15779 can read it; the super
         * call keeps the properties the parent class adds.
         */
        @Override
        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            builder.method_11667(field_15900);
        }

        @Override
        public int method_15779(class_3610 state) {
            return state.method_11654(field_15900);
        }

        @Override
        public boolean method_15793(class_3610 state) {
            return false;
        }
    }
}
