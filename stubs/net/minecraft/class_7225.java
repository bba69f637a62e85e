// Minecraft 1.20.6 stand-in.
package net.minecraft;

public interface class_7225<T> extends class_7871<T> {
    interface class_7874 {
    }
}
