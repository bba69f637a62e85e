// Minecraft 1.20.6 stand-in.
package net.minecraft;

public interface class_7871<T> {
    T get(class_2960 id);
}
