// Minecraft 1.20.6 stand-in.
package net.minecraft;

/**
 * Only stone and dirt exist in this stub.
 */
public class class_2246 {
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_10566 = register("dirt");

    private static class_2248 register(String id) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), new class_2248(class_4970.class_2251.method_9637()));
    }
}
