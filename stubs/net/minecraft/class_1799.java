// Minecraft 1.20.6 stand-in.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(() -> null);
    private final class_1792 item;
    private int damage;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) { this.item = item.method_8389(); }
    /**
     * Empty only for a null item; the game also treats air or a zero count as empty.
     */
    public boolean method_7960() { return item == null; }
    public class_1792 method_7909() { return item; }

    public class_1799 method_7972() {
        if (method_7960())
            return field_8037;
        class_1799 copy = new class_1799(item);
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }

    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = Math.max(0, Math.min(damage, method_7936())); }
    public int method_7936() { return item.maxDamage; }
    public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
}
