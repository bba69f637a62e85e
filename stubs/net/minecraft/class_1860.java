// Minecraft 1.20.6 stand-in.
package net.minecraft;

public interface class_1860 {
    boolean method_8115(class_1263 inventory, class_1937 world);
    class_1799 method_8116(class_1263 inventory, class_7225.class_7874 lookup);
    boolean method_8113(int width, int height);
    class_1799 method_8110(class_7225.class_7874 lookup);
    class_1865<?> method_8119();
}
