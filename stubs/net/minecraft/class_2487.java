// Minecraft 1.20.6 stand-in.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new TreeMap<>();

    public short method_10568(String key) { return values.get(key) instanceof Short value ? value : 0; }
    public void method_10575(String key, short value) { values.put(key, value); }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 value ? value : new class_2487();
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return values.put(key, element) instanceof class_2520 previous ? previous : null;
    }

    public String method_10558(String key) { return values.get(key) instanceof String value ? value : ""; }
    public void method_10582(String key, String value) { values.put(key, value); }

    class_2487 copy() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, value instanceof class_2487 nbt ? nbt.copy() : value));
        return copy;
    }

    /**
     * Prints a sorted Java map such as {Fuse=80, Strength=4}, not the game's SNBT text.
     */
    @Override
    public String toString() { return values.toString(); }
}
