// Minecraft 1.20.6 stand-in.
package net.minecraft;

/**
 * Registers only these nine items, while the game's class registers every vanilla item.
 */
public class class_1802 {
    public static final class_1792 field_8276 = register("string");
    public static final class_1792 field_8107 = register("arrow");
    public static final class_1792 field_8713 = register("coal");
    public static final class_1792 field_8153 = register("feather");
    public static final class_1792 field_8377 = register("diamond_pickaxe");
    public static final class_1792 field_22024 = register("netherite_pickaxe");
    public static final class_1792 field_8550 = register("bucket");
    public static final class_1792 field_20391 = register("stone", class_2246.field_10340);
    public static final class_1792 field_8831 = register("dirt", class_2246.field_10566);

    private static class_1792 register(String id) {
        return register(id, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_2248 block) {
        return register(id, new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), item);
    }
}
