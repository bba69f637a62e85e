// Minecraft 1.20.6 stand-in.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7922<T> implements class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public T get(class_2960 id) { return entries.get(id); }
    public class_2960 getId(T entry) { return ids.get(entry); }

    /**
     * A repeated id overwrites; the game throws.
     */
    public void add(class_2960 id, T entry) {
        entries.put(id, entry);
        ids.put(entry, id);
    }
}
