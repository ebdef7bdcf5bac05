// Stand-in for Minecraft's FluidState (intermediary class_3610): asks its fluid about itself.
package net.minecraft;

import java.util.Map;

public class class_3610 extends class_2688<class_3611, class_3610> {
    public class_3610(class_3611 fluid, Map<class_2758, Integer> values) { super(fluid, values); }

    @Override
    protected class_3610 create(Map<class_2758, Integer> values) { return new class_3610(owner, values); }

    public class_3611 method_15772() { return owner; }

    public int method_15761() { return owner.method_15779(this); }

    public boolean method_15771() { return owner.method_15793(this); }

    public class_2680 method_15759() { return owner.method_15790(this); }

    public boolean method_15755(class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
        return owner.method_15777(this, world, pos, fluid, direction);
    }
}
