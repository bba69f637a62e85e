// Minecraft 1.20.6 stand-in.
package net.minecraft;

public class class_1866<T extends class_3955> implements class_1865<T> {
    public final class_7711<T> factory;

    public class_1866(class_7711<T> factory) { this.factory = factory; }

    public interface class_7711<T extends class_3955> {
        T create(class_7710 category);
    }
}
