// Minecraft 1.20.6 stand-in.
package net.minecraft;

public interface class_2378<T> extends class_7225<T> {
    class_2960 getId(T entry);
    void add(class_2960 id, T entry);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }
}
