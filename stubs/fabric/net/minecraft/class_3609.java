// Stand-in for Minecraft's FlowableFluid (intermediary class_3609): a fluid with a source and a flowing form.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public static final class_2758 field_15900 = class_2758.method_11867("level", 1, 8);

    public abstract class_3611 method_15750();

    public abstract class_3611 method_15751();

    protected abstract boolean method_15737(class_1937 world);

    protected abstract void method_15730(class_1936 world, class_2338 pos, class_2680 state);

    protected abstract int method_15733(class_4538 world);

    protected abstract int method_15739(class_4538 world);

    /** The block level of a fluid state: 0 for a source, 8 less the level for a flowing one. */
    protected static int method_15741(class_3610 state) { return state.method_15771() ? 0 : 8 - state.method_15761(); }
}
