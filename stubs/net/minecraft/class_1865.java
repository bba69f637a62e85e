// Minecraft 1.20.6 stand-in.
package net.minecraft;

public interface class_1865<T> {
}
