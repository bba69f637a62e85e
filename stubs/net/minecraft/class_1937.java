// Minecraft 1.20.6 stand-in.
package net.minecraft;

public abstract class class_1937 {
    /**
     * Returns the registry the stub key holds; game keys hold only identifiers.
     */
    public <T> class_7225<T> method_45448(class_5321<? extends class_2378<? extends T>> key) {
        return (class_7225<T>) key.value;
    }
}
