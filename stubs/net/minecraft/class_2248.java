// Minecraft 1.20.6 stand-in.
package net.minecraft;

public class class_2248 extends class_4970 {
    private final class_2680 defaultState = new class_2680(this);

    /**
     * Settings are ignored here, unlike the game's blocks.
     */
    public class_2248(class_4970.class_2251 settings) { }

    // null where the game gives air
    public static class_2248 method_9503(class_1792 item) {
        return item instanceof class_1747 blockItem ? blockItem.method_7711() : null;
    }

    public class_2680 method_9564() { return defaultState; }
}
