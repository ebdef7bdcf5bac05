// Stand-in for Minecraft's Items (intermediary class_1802): the vanilla items the mod names, registered under minecraft.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8550 = register("bucket", 16);
    public static final class_1792 field_8574 = register("potion", 1);

    private static class_1792 register(String path, int maxCount) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", path),
            new class_1792(new class_1792.class_1793().method_7889(maxCount)));
    }
}
