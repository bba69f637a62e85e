// Minecraft 1.20.6 stand-in.
package net.minecraft;

public interface class_3955 extends class_1860 {
    // Typed forms of method_8115 and method_8116
    boolean matches(class_8566 inventory, class_1937 world);
    class_1799 craft(class_8566 inventory, class_7225.class_7874 lookup);
}
