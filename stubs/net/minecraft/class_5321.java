// Minecraft 1.20.6 stand-in.
package net.minecraft;

public class class_5321<T> {
    final T value;

    class_5321(T value) { this.value = value; }
}
