// Minecraft 1.20.6 stand-in.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(class_7923.field_41175);
}
