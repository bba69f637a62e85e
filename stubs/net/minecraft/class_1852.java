// Minecraft 1.20.6 stand-in.
package net.minecraft;

public abstract class class_1852 implements class_3955 {
    /**
     * Drops the category, which the game keeps.
     */
    public class_1852(class_7710 category) { }

    public class_1799 method_8110(class_7225.class_7874 lookup) { return class_1799.field_8037; }
}
