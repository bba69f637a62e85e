// Minecraft 1.20.6 stand-in.
package net.minecraft;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = new class_7922<>();
    public static final class_7922<class_2248> field_41175 = new class_7922<>();
    public static final class_2378<class_1865<?>> field_41189 = new class_7922<>();
    public static final class_2378<class_9331<?>> field_49658 = new class_7922<>();
}
