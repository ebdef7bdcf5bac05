// Stand-in for Minecraft's BlockState (intermediary class_2680).
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 block, Map<class_2758, Integer> values) { super(block, values); }

    @Override
    protected class_2680 create(Map<class_2758, Integer> values) { return new class_2680(owner, values); }
}
